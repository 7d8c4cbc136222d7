/*
 * Backend stand-in: start-up/app config, burial points, sign-in/registration/passwords, pay password,
 * credit ("enjoy first") application and identity endpoints of the local stand-in backend.
 */
package com.example.backend;

import com.example.backend.BackendServer.Reply;
import com.example.backend.BackendServer.Req;
import com.example.backend.BackendState.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static com.example.backend.BackendState.fmt;
import static com.example.backend.BackendState.map;
import static com.example.backend.BackendState.str;

final class AccountApi {
    private final BackendState s;

    AccountApi(BackendState s) {
        this.s = s;
    }

    void register(BackendServer srv) {
        // --- app start and configuration
        srv.open("/app/pageTemp/startupScreen", r -> s.startScreen.outage != null
                ? Reply.fail(503, s.startScreen.outage) : Reply.ok(startScreen()));
        srv.open("/api/app/upgradeCheck", this::upgradeCheck);
        srv.open("/app/pageTemp/tab", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonElement e : s.seedArray("tabs")) {
                Map<String, Object> m = BackendServer.GSON.fromJson(e, Map.class);
                m.put("id", e.getAsJsonObject().get("id").getAsInt());
                m.put("sort", e.getAsJsonObject().get("sort").getAsInt());
                m.put("iconUrl", s.abs((String) m.get("iconUrl")));
                m.put("selectIconUrl", s.abs((String) m.get("selectIconUrl")));
                m.put("notSupportVersion", null);
                // review mode hides the credit tab on the server side too
                if (s.startScreen.isCheck && String.valueOf(m.get("menuVal")).contains("money")) continue;
                out.add(m);
            }
            return Reply.ok(out);
        });
        srv.open("/api/burialPoint/event", r -> {
            Map<String, Object> ev = BackendServer.GSON.fromJson(r.body, Map.class);
            ev.put("_userId", r.user == null ? null : r.user.id);
            ev.put("_receivedAt", System.currentTimeMillis());
            s.events.add(ev);
            return Reply.ok(s.events.size());
        });
        srv.open("/api/app/error/v1", r -> {
            s.crashes.add(BackendServer.GSON.fromJson(r.body, Map.class));
            return Reply.ok(null);
        });

        // --- sign in / registration
        srv.open("/access/user/login/imgVerify", r -> imageCaptcha(r.str("phoneNumber", "")));
        srv.open("/access/user/login/verify", this::sendLoginSms);
        srv.open("/access/user/login", this::loginBySms);
        srv.open("/access/user/login/password", this::loginByPassword);
        srv.open("/access/user/register", this::registerUser);
        srv.open("/access/user/password/forget", this::forgetPassword);
        srv.user("/access/user/password/reset", this::resetPassword);
        srv.user("/access/user/password/exist", r -> Reply.ok(r.user.password != null && !r.user.password.isEmpty()));
        srv.user("/access/user/logout", r -> {
            s.tokens.remove(r.token);
            return Reply.ok("已退出登录", null);
        });
        // account deletion (the app reaches it through the H5 page /insert/pages/static/logout/logout)
        srv.user("/access/user/cancel", r -> {
            r.user.deleted = true;
            s.dropTokens(r.user);
            s.usersByPhone.remove(r.user.phone);
            return Reply.ok("账户已注销", null);
        });

        // --- pay password
        srv.user("/api/user/payPassword", r -> Reply.ok(r.user.payPassword != null));
        srv.user("/api/user/payPassword/imgVerify", r -> imageCaptcha(r.user.phone));
        srv.user("/api/user/payPassword/verify", this::sendPaySms);
        srv.user("/api/user/payPassword/Set", this::setPayPassword);
        srv.user("/api/user/payPassword/update", this::updatePayPassword);

        // --- credit application and identity
        srv.user("/api/user/enjoyFirst/status", r -> Reply.ok(creditStatus(r.user)));
        srv.user("/api/user/enum/", r -> Reply.ok(s.seed.getAsJsonObject("enums")));
        srv.user("/api/user/information/info", r -> Reply.ok(info(r.user)));
        srv.user("/api/user/information/credit", AppSign.checked(this::submitCredit, "idCardFrontUrl", "idCardBackUrl"));
        srv.user("/api/user/auth/router", r -> r.user.info.has("idCardFrontUrl")
                ? Reply.ok(s.livingRoute) : Reply.fail(400, "请先提交个人信息"));
        srv.user("/api/user/livingDetection/authUrl", AppSign.checked(r -> "h5".equals(r.str("type"))
                ? Reply.ok(newLiving(r.user, "A_SIGN").get("authUrl")) : Reply.fail(400, "不支持的认证方式"), "type"));
        srv.user("/api/user/livingDetection/init/h5", AppSign.checked(r -> "A_SIGN".equals(r.str("router"))
                ? Reply.ok(newLiving(r.user, "A_SIGN")) : Reply.fail(400, "不支持的认证方式"), "router"));
        srv.user("/api/user/livingDetection/init", AppSign.checked(this::livingToken, "initMsg"));
        srv.user("/api/user/livingDetection/init/pull", AppSign.checked(this::livingToken, "initMsg"));
        srv.user("/api/user/livingDetection/tencent/init", r -> Reply.ok(newLiving(r.user, "TENCENT")));
        srv.user("/api/user/livingDetection/tencent/init/pull", r -> Reply.ok(newLiving(r.user, "TENCENT")));
        srv.user("/api/user/livingDetection/result", AppSign.checked(this::livingResult, "token", "verifyMsg"));
        srv.user("/api/user/livingDetection/authResult/pull", r -> Reply.ok(map("status", r.user.livingPassed ? "1" : "0",
                "orderNo", r.str("orderNo"))));
        srv.user("/api/user/pull/authStatus", r -> Reply.ok(map("status", r.user.livingPassed ? "1" : "0",
                "ocr", r.user.info.has("idCard"))));
        srv.user("/api/user/idCard/info/pull", r -> Reply.ok(ocrData(r.user)));
        srv.user("/api/user/pull/idCardOcr", AppSign.checked(this::idCardOcr, "idCardFrontUrl", "idCardBackUrl"));
    }

    // ------------------------------------------------------------------ start / config

    private Map<String, Object> startScreen() {
        BackendState.StartScreen c = s.startScreen;
        return map("img", c.img == null ? "" : c.img, "showTime", c.showTime, "guides", new ArrayList<>(c.guides),
                "isCheck", c.isCheck, "jumpType", c.jumpType, "jumpUrl", c.jumpUrl, "name", c.name,
                "goodsId", c.goodsId, "startTime", BackendState.now(), "endTime", null);
    }

    private Reply upgradeCheck(Req r) {
        JsonObject sys = r.systemData();
        String mine = null;
        for (String k : new String[]{"apkVersion", "appVersion", "versionName", "version"}) {
            if (mine == null && sys.has(k)) mine = sys.get(k).getAsString();
        }
        if (mine == null) mine = r.str("appVersion", r.str("versionName"));
        boolean need = mine != null && compareVersions(mine, s.upgrade.versionName) < 0;
        return Reply.ok(map("appCode", "demoshopshangcheng", "appVersion", s.upgrade.versionName,
                "versionName", s.upgrade.versionName, "channelCode", str(sys, "channel"), "osType", "android",
                "needUpgrade", need, "force", need && s.upgrade.force,
                "versionDescription", s.upgrade.description, "redirectUri", s.upgrade.redirectUri));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String v) {
        try {
            return Integer.parseInt(v.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ------------------------------------------------------------------ captcha and SMS

    /** Issues an image captcha when one is due for this phone (else imgVerify is empty). */
    private Reply imageCaptcha(String phone) {
        boolean due = s.captchaAlways || s.smsSends.getOrDefault(phone, 0) >= s.captchaAfterSends
                || s.imageCodes.containsKey(phone);
        if (!due) return Reply.ok(map("imgVerify", "", "imgVerifyCode", ""));
        String answer = s.captchaText();
        s.imageCodes.put(phone, answer);
        System.out.println("[backend stand-in] image captcha for " + phone + ": " + answer);
        return Reply.ok(map("imgVerify", captchaPng(answer), "imgVerifyCode", "cap" + s.nextId()));
    }

    /** Checks the pending image captcha of a phone; null when fine, else the refusal. */
    private Reply checkCaptcha(String phone, String imgCode) {
        boolean due = s.captchaAlways || s.smsSends.getOrDefault(phone, 0) >= s.captchaAfterSends
                || s.imageCodes.containsKey(phone);
        if (!due) return null;
        String want = s.imageCodes.get(phone);
        if (imgCode == null || imgCode.isEmpty()) return Reply.fail(1001, "请输入图形验证码");
        if (want == null || !want.equalsIgnoreCase(imgCode.trim())) {
            s.imageCodes.remove(phone);
            return Reply.fail(1002, "图形验证码错误");
        }
        s.imageCodes.remove(phone);
        return null;
    }

    private static String captchaPng(String text) {
        BufferedImage img = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, 120, 48);
        g.setColor(new Color(0x1F3A93));
        try {
            g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 30));
            g.drawString(text, 14, 35);
        } catch (RuntimeException | Error noFonts) {
            // a machine without fonts: one bar per character (the code itself is in the log and lastImageCode)
            for (int i = 0; i < text.length(); i++) g.fillRect(14 + i * 26, 10 + text.charAt(i) % 10, 18, 24);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    static boolean isPhone(String p) {
        return p != null && p.matches("1\\d{10}");
    }

    private Reply sendLoginSms(Req r) {
        String phone = r.str("phoneNumber", "");
        String type = r.str("verifyCodeType", "0");
        if (!isPhone(phone)) return Reply.fail(400, "手机号格式不正确");
        User u = s.usersByPhone.get(phone);
        if ("1".equals(type) && u != null) return Reply.fail(400, "该手机号已注册，请直接登录");
        if ("2".equals(type) && u == null) return Reply.fail(400, "该手机号未注册");
        Reply refused = checkCaptcha(phone, r.str("imgCode"));
        if (refused != null) return refused;
        s.sendSms("login" + type, phone);
        User known = s.usersByPhone.get(phone);
        return Reply.ok("发送成功", "验证码已发送至" + phone.substring(0, 3) + "****" + phone.substring(7))
                .with("isOldUser", known != null).with("oldUser", known != null);
    }

    private Map<String, Object> userBean(User u, String token) {
        return map("userId", u.id, "token", token, "mobileNumber", u.phone, "mobileMask", u.mask());
    }

    private Reply loginBySms(Req r) {
        String phone = r.str("phoneNumber", "");
        if (!isPhone(phone)) return Reply.fail(400, "手机号格式不正确");
        if (!s.checkSms("login0", phone, r.str("verifyCode"))) return Reply.fail(400, "验证码错误或已失效");
        User u = s.usersByPhone.get(phone);
        if (u == null) u = s.createUser(phone, null, null); // first SMS sign-in opens the account
        return Reply.ok("登录成功", userBean(u, s.issueToken(u)));
    }

    private Reply loginByPassword(Req r) {
        String phone = r.str("phoneNumber", "");
        User u = s.usersByPhone.get(phone);
        if (u == null) return Reply.fail(400, "该手机号未注册");
        if (u.password == null) return Reply.fail(400, "尚未设置登录密码，请使用验证码登录");
        if (!u.password.equals(r.str("password"))) return Reply.fail(400, "手机号或密码错误");
        return Reply.ok("登录成功", userBean(u, s.issueToken(u)));
    }

    private Reply registerUser(Req r) {
        String phone = r.str("phoneNumber", "");
        String pwd = r.str("password", "");
        String invite = r.str("invitationCode", "");
        if (!isPhone(phone)) return Reply.fail(400, "手机号格式不正确");
        if (s.usersByPhone.containsKey(phone)) return Reply.fail(400, "该手机号已注册，请直接登录");
        if (pwd.length() < 6) return Reply.fail(400, "密码至少6位");
        String inviter = null;
        if (!invite.isEmpty()) {
            for (JsonElement e : s.seedArray("invitationCodes")) if (e.getAsString().equalsIgnoreCase(invite)) inviter = "SYSTEM";
            for (User o : s.usersByPhone.values()) if (o.inviteCode.equalsIgnoreCase(invite)) inviter = o.id;
            if (inviter == null) return Reply.fail(400, "邀请码无效");
        }
        if (!s.checkSms("login1", phone, r.str("verifyCode"))) return Reply.fail(400, "验证码错误或已失效");
        User u = s.createUser(phone, pwd, inviter);
        return Reply.ok("注册成功", userBean(u, s.issueToken(u)));
    }

    private Reply forgetPassword(Req r) {
        String phone = r.str("phoneNumber", "");
        String pwd = r.str("password", ""), confirm = r.str("passwordConfirm", "");
        User u = s.usersByPhone.get(phone);
        if (u == null) return Reply.fail(400, "该手机号未注册");
        if (pwd.length() < 6) return Reply.fail(400, "密码至少6位");
        if (!pwd.equals(confirm)) return Reply.fail(400, "两次输入的密码不一致");
        if (!s.checkSms("login2", phone, r.str("verifyCode"))) return Reply.fail(400, "验证码错误或已失效");
        u.password = pwd;
        return Reply.ok("密码设置成功", null);
    }

    private Reply resetPassword(Req r) {
        User u = r.user;
        String old = r.str("passwordOld", ""), pwd = r.str("password", ""), confirm = r.str("passwordConfirm", "");
        if (u.password == null || !u.password.equals(old)) return Reply.fail(400, "原密码错误");
        if (pwd.length() < 6) return Reply.fail(400, "密码至少6位");
        if (!pwd.equals(confirm)) return Reply.fail(400, "两次输入的密码不一致");
        if (pwd.equals(old)) return Reply.fail(400, "新密码不能与原密码相同");
        u.password = pwd;
        return Reply.ok("密码修改成功", null);
    }

    private Reply sendPaySms(Req r) {
        Reply refused = checkCaptcha(r.user.phone, r.str("imgCode"));
        if (refused != null) return refused;
        s.sendSms("pay", r.user.phone);
        return Reply.ok("发送成功", "验证码已发送至" + r.user.mask()).with("isOldUser", true).with("oldUser", true);
    }

    private static boolean sixDigits(String p) {
        return p != null && p.matches("\\d{6}");
    }

    private Reply setPayPassword(Req r) {
        String pwd = r.str("newPayPassword", "");
        if (!sixDigits(pwd)) return Reply.fail(400, "支付密码须为6位数字");
        if (!s.checkSms("pay", r.user.phone, r.str("verifyCode"))) return Reply.fail(400, "验证码错误或已失效");
        r.user.payPassword = pwd;
        return Reply.ok("支付密码设置成功", null);
    }

    private Reply updatePayPassword(Req r) {
        String old = r.str("oldPayPassword", ""), pwd = r.str("newPayPassword", "");
        if (r.user.payPassword == null) return Reply.fail(400, "尚未设置支付密码");
        if (!r.user.payPassword.equals(old)) return Reply.fail(400, "原支付密码错误");
        if (!sixDigits(pwd)) return Reply.fail(400, "支付密码须为6位数字");
        if (pwd.equals(old)) return Reply.fail(400, "新密码不能与原密码相同");
        r.user.payPassword = pwd;
        return Reply.ok("支付密码修改成功", null);
    }

    // ------------------------------------------------------------------ credit and identity

    Map<String, Object> creditStatus(User u) {
        boolean overdue = s.refreshOverdue(u);
        int overdueOrders = 0;
        String payDate = null;
        for (BackendState.Order o : s.orders.values()) {
            if (!o.userId.equals(u.id)) continue;
            boolean od = false;
            for (BackendState.Plan p : o.plans) {
                if ("1".equals(p.status)) od = true;
                if (("0".equals(p.status) || "1".equals(p.status)) && (payDate == null || p.date.toString().compareTo(payDate) < 0)) {
                    payDate = p.date.toString();
                }
            }
            if (od) overdueOrders++;
        }
        String status = u.creditStatus;
        if (overdue && "3".equals(status)) status = "4";
        BigDecimal used = s.usedCredit(u);
        BigDecimal avail = u.creditLimit.subtract(used).max(BigDecimal.ZERO);
        return map("status", status, "estimatedAmount", fmt(estimate(u)), "availableLimit", fmt(avail),
                "usedLimit", fmt(used), "overdueOrderCount", String.valueOf(overdueOrders),
                "overduePrompt", overdue ? "您有" + overdueOrders + "笔订单已逾期，请尽快还款" : "", "payDate", payDate);
    }

    /** Limit from the application: sesame score and income band. */
    BigDecimal estimate(User u) {
        int score = 600;
        try {
            if (u.info.has("sesameScore")) score = Integer.parseInt(u.info.get("sesameScore").getAsString().trim());
        } catch (NumberFormatException ignored) {
            // keep the default
        }
        int limit = 2000 + Math.max(0, score - 550) * 20;
        String income = str(u.info, "income");
        if ("2".equals(income)) limit += 2000;
        if ("3".equals(income)) limit += 5000;
        return new BigDecimal(Math.max(1000, Math.min(20000, limit)));
    }

    private Map<String, Object> info(User u) {
        JsonObject i = u.info;
        List<Object> contacts = new ArrayList<>();
        if (i.has("contacts")) for (JsonElement c : i.getAsJsonArray("contacts")) contacts.add(BackendServer.GSON.fromJson(c, Map.class));
        return map("contacts", contacts,
                "idCardFrontUrl", str(i, "idCardFrontUrl"), "idCardFrontExpireUrl", fileUrl(str(i, "idCardFrontUrl")),
                "idCardBackUrl", str(i, "idCardBackUrl"), "idCardBackExpireUrl", fileUrl(str(i, "idCardBackUrl")),
                "income", str(i, "income"), "incomeValue", enumValue("income", str(i, "income")),
                "marital", str(i, "marital"), "maritalValue", enumValue("marital", str(i, "marital")),
                "qualification", str(i, "qualification"), "qualificationValue", enumValue("education", str(i, "qualification")),
                "sesameScore", str(i, "sesameScore"));
    }

    private String fileUrl(String key) {
        return key == null ? null : s.baseUrl + "/files/" + key;
    }

    private String enumValue(String kind, String key) {
        if (key == null) return null;
        for (JsonElement e : s.seed.getAsJsonObject("enums").getAsJsonArray(kind)) {
            if (key.equals(str(e.getAsJsonObject(), "key"))) return str(e.getAsJsonObject(), "value");
        }
        return null;
    }

    private Reply submitCredit(Req r) {
        String front = r.str("idCardFrontUrl"), back = r.str("idCardBackUrl");
        if (front == null || !s.uploads.containsKey(front) || back == null || !s.uploads.containsKey(back)) {
            return Reply.fail(400, "请上传身份证正反面照片");
        }
        for (String k : new String[]{"income", "marital", "qualification", "sesameScore"}) {
            if (r.str(k, "").isEmpty()) return Reply.fail(400, "请完善个人信息");
        }
        JsonElement contacts = r.body.get("contacts");
        if (contacts == null || !contacts.isJsonArray() || contacts.getAsJsonArray().size() < 1) {
            return Reply.fail(400, "请填写紧急联系人");
        }
        JsonArray kept = new JsonArray();
        int n = 0;
        for (JsonElement c : contacts.getAsJsonArray()) {
            JsonObject o = c.getAsJsonObject().deepCopy();
            if (!isPhone(str(o, "mobile"))) return Reply.fail(400, "联系人手机号格式不正确");
            if (!o.has("id") || o.get("id").isJsonNull()) o.addProperty("id", String.valueOf(++n));
            o.addProperty("relationshipValue", enumValue("relationship", str(o, "relationship")));
            kept.add(o);
        }
        for (String k : new String[]{"income", "marital", "qualification", "sesameScore", "idCardFrontUrl", "idCardBackUrl"}) {
            r.user.info.addProperty(k, r.str(k));
        }
        r.user.info.add("contacts", kept);
        if ("0".equals(r.user.creditStatus)) r.user.creditStatus = "1";
        return Reply.ok(map("livingType", "236"));
    }

    private Map<String, Object> newLiving(User u, String vendor) {
        String token = "LV" + s.nextId();
        String orderNo = s.newNo("FACE");
        s.livingSessions.put(token, map("userId", u.id, "vendor", vendor, "orderNo", orderNo));
        String url = s.baseUrl + "/insert/pages/static/face/face?token=" + token + "&orderNo=" + orderNo;
        return map("authUrl", url, "url", url, "h5faceId", token, "loginUrl", url, "nonce", s.digits(16),
                "orderNo", orderNo, "resultType", "1", "sign", Integer.toHexString((token + orderNo).hashCode()),
                "userId", u.id, "version", "1.0.0", "webankAppId", "LOCAL", "appId", "LOCAL", "appVersion", "1.0.0",
                "faceId", token, "licence", "LIC" + Integer.toHexString((u.id + token).hashCode()));
    }

    /** The SDK's init message (JSON naming the liveness steps) is exchanged for a session token. */
    private Reply livingToken(Req r) {
        JsonObject init;
        try {
            init = JsonParser.parseString(r.str("initMsg", "")).getAsJsonObject();
        } catch (RuntimeException e) {
            return Reply.fail(400, "初始化参数缺失");
        }
        String type = str(init, "livingType");
        if (type == null || !type.matches("[1-9]{1,9}")) return Reply.fail(400, "活体类型不合法");
        String token = (String) newLiving(r.user, "XIN_YAN").get("h5faceId");
        s.livingSessions.get(token).put("livingType", type);
        return Reply.ok(map("token", token));
    }

    private Reply livingResult(Req r) {
        Map<String, Object> session = s.livingSessions.get(r.str("token", ""));
        if (session == null || !r.user.id.equals(session.get("userId"))) return Reply.fail(400, "活体会话不存在");
        JsonObject verify;
        try {
            verify = JsonParser.parseString(r.str("verifyMsg", "")).getAsJsonObject();
        } catch (RuntimeException e) {
            return Reply.fail(400, "活体结果缺失");
        }
        // the engine's verify message names the session it ran for and the steps it ran
        if (!r.str("token").equals(str(verify, "token"))
                || (session.get("livingType") != null && !session.get("livingType").equals(str(verify, "livingType")))) {
            return Reply.fail(400, "活体结果与会话不符");
        }
        passLiving(r.user);
        return Reply.ok(map("status", "1", "orderNo", session.get("orderNo")));
    }

    /** Liveness passed: the credit application is decided (limit from the submitted info). */
    void passLiving(User u) {
        u.livingPassed = true;
        if ("0".equals(u.creditStatus) || "1".equals(u.creditStatus)) {
            if (u.info.has("sesameScore")) {
                u.creditLimit = estimate(u);
                u.creditStatus = u.cards.isEmpty() ? "2" : "3";
            }
        }
    }

    private Map<String, Object> ocrData(User u) {
        JsonObject i = u.info;
        return map("idCard", str(i, "idCard"), "name", str(i, "name"), "userId", u.id, "livingType", "236",
                "idCardFrontUrl", str(i, "idCardFrontUrl"), "idCardFrontExpireUrl", fileUrl(str(i, "idCardFrontUrl")),
                "idCardBackUrl", str(i, "idCardBackUrl"), "idCardBackExpireUrl", fileUrl(str(i, "idCardBackUrl")),
                "validDateEnd", str(i, "validDateEnd"));
    }

    private Reply idCardOcr(Req r) {
        String front = r.str("idCardFrontUrl"), back = r.str("idCardBackUrl");
        if (front == null || !s.uploads.containsKey(front) || back == null || !s.uploads.containsKey(back)) {
            return Reply.fail(400, "请上传身份证正反面照片");
        }
        r.user.info.addProperty("idCardFrontUrl", front);
        r.user.info.addProperty("idCardBackUrl", back);
        // no image recognition here: the holder's name and number are those given when binding a card
        if (!r.user.info.has("idCard")) return Reply.fail(400, "未识别到身份证信息，请先绑定本人银行卡");
        if (!r.user.info.has("validDateEnd")) r.user.info.addProperty("validDateEnd", java.time.LocalDate.now().plusYears(10).toString());
        return Reply.ok(ocrData(r.user));
    }
}
