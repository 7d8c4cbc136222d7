/*
 * Backend stand-in: home page, catalogue (categories, goods, SKUs, search and hot words), "mine" page,
 * addresses, bank cards, coupons, new-user tasks and membership/growth endpoints of the local stand-in backend.
 */
package com.example.backend;

import com.example.backend.BackendServer.Reply;
import com.example.backend.BackendServer.Req;
import com.example.backend.BackendState.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.example.backend.BackendState.fmt;
import static com.example.backend.BackendState.map;
import static com.example.backend.BackendState.money;
import static com.example.backend.BackendState.page;
import static com.example.backend.BackendState.str;

final class ShopApi {
    private final BackendState s;
    private final Map<String, Integer> searchCounts = new LinkedHashMap<>();

    ShopApi(BackendState s) {
        this.s = s;
        s.memberGrant = this::grantGrade;
        s.growthAward = (u, points) -> addGrowth(u, BigDecimal.valueOf(points), "活动奖励");
    }

    void register(BackendServer srv) {
        // --- home
        srv.open("/app/pageTemp/homeData", r -> Reply.ok(homeModules()));
        srv.open("/app/pageTemp/popUpWindow", this::popups);
        srv.open("/app/pageTemp/popUpWindowTap", r -> {
            s.popupTaps.add(viewer(r) + ":" + r.str("id", ""));
            return Reply.ok(map("id", r.str("id")));
        });
        srv.open("/app/pageTemp/goodsList", r -> {
            String module = r.str("moduleId", "");
            List<Object> list = new ArrayList<>();
            for (JsonObject g : allGoods()) if (contains(g.getAsJsonArray("moduleIds"), module)) list.add(goodsRecord(g));
            return Reply.ok(page(list, r.integer("current", 1), r.integer("size", 40)));
        });
        srv.open("/app/pageTemp/enjoyFirst", r -> Reply.ok(absList(s.seedArray("enjoyFirstBanners"), "imgUrl")));
        srv.open("/api/goods/enjoyFirstGoodsPage", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonObject g : allGoods()) if (payLater(g) != null) list.add(goodsRecord(g));
            return Reply.ok(page(list, r.integer("current", r.integer("pageNum", 1)), r.integer("size", r.integer("pageSize", 20))));
        });

        // --- catalogue
        srv.open("/api/category/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonElement e : s.seedArray("categories")) {
                JsonObject c = e.getAsJsonObject();
                out.add(map("id", str(c, "id"), "categoryName", str(c, "categoryName"), "sort", c.get("sort").getAsInt()));
            }
            return Reply.ok(out);
        });
        srv.open("/api/goods/page", this::goodsPage);
        srv.open("/app/pageTemp/popularSearches", r -> {
            List<String> words = new ArrayList<>();
            for (JsonElement e : s.seedArray("hotWords")) words.add(e.getAsString());
            for (String w : searchCounts.keySet()) if (!words.contains(w)) words.add(w);
            words.sort(Comparator.comparing((String w) -> -searchCounts.getOrDefault(w, 0)));
            List<Object> out = new ArrayList<>();
            for (String w : words.subList(0, Math.min(10, words.size()))) out.add(map("title", w));
            return Reply.ok(out);
        });
        srv.open("/api/goods/detail", this::goodsDetail);

        // --- mine
        srv.open("/app/pageTemp/mineMenu", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonElement e : s.seedArray("mineMenu")) {
                Map<String, Object> m = BackendServer.GSON.fromJson(e, Map.class);
                m.put("id", e.getAsJsonObject().get("id").getAsInt());
                m.put("jumpType", e.getAsJsonObject().get("jumpType").getAsInt());
                m.put("sort", e.getAsJsonObject().get("sort").getAsInt());
                m.put("menuImgUrl", s.abs((String) m.get("menuImgUrl")));
                m.put("menuType", "1");
                m.put("osType", "android");
                m.put("status", "1");
                m.put("checkStatus", "0");
                m.put("dataVersion", "1");
                m.put("supportVersion", null);
                out.add(m);
            }
            return Reply.ok(out).with("jiaobiao", new ArrayList<>());
        });
        srv.user("/api/goodsOrder/myOrder", r -> {
            s.refreshOverdue(r.user);
            List<Object> out = new ArrayList<>();
            for (int st : new int[]{4, 6, 8, 11}) {
                int n = 0;
                for (BackendState.Order o : s.orders.values()) if (o.userId.equals(r.user.id) && o.status == st) n++;
                out.add(map("orderStatus", String.valueOf(st), "number", String.valueOf(n)));
            }
            return Reply.ok(out);
        });
        srv.user("/api/user/wealth", r -> Reply.ok(map("coupon", String.valueOf(countCoupons(r.user, "UNUSED")),
                "balance", fmt(r.user.balance), "pullShow", String.valueOf(s.inviteCampaign && !s.startScreen.isCheck))));

        // --- addresses
        srv.user("/api/user/address/list", r -> Reply.ok(new ArrayList<>(r.user.addresses)));
        srv.user("/api/user/address/saveOrUpdate", this::saveAddress);
        srv.user("/api/user/address/delete", r -> {
            String id = r.str("id", "");
            Map<String, Object> a = find(r.user.addresses, "id", id);
            if (a == null) return Reply.fail(400, "地址不存在");
            r.user.addresses.remove(a);
            if (Boolean.TRUE.equals(a.get("isDefault")) && !r.user.addresses.isEmpty()) r.user.addresses.get(0).put("isDefault", true);
            return Reply.ok("删除成功", null);
        });

        // --- bank cards
        srv.open("/api/pay/payment/bank/support/list", r -> Reply.ok(map("list", absList(s.seedArray("banks"), "bankIcon", "bankBackground"))));
        srv.user("/api/pay/payment/bank/account/list", r -> Reply.ok(map("list", publicCards(r.user))));
        srv.user("/api/pay/payment/bank/account/signing/authorize", AppSign.checked(this::bankAuthorize,
                "channelCode", "bankCode", "bankAccountNo", "bankAccountUserName", "identifyAccountNo", "phoneNumber"));
        srv.user("/api/pay/payment/bank/account/signing", AppSign.checked(this::bankSign, "userBankAccountId", "traceNo", "onePassword"));
        srv.user("/api/pay/payment/bank/account/unsigned", r -> {
            Map<String, Object> c = find(r.user.cards, "userBankAccountId", r.str("userBankAccountId", ""));
            if (c == null) return Reply.fail(400, "银行卡不存在");
            r.user.cards.remove(c);
            return Reply.ok("解绑成功", null);
        });

        // --- coupons and tasks
        srv.user("/api/user/coupon", r -> {
            expireCoupons(r.user);
            String status = r.str("couponsStatus", "UNUSED");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> c : r.user.coupons) if (status.equals(c.get("couponsStatus"))) list.add(c);
            return Reply.ok(page(list, r.integer("current", 1), r.integer("size", 20)));
        });
        srv.user("/api/userCoupons/useCoupon", r -> {
            Map<String, Object> c = find(r.user.coupons, "id", r.str("userCouponsId", ""));
            if (c == null) return Reply.fail(400, "优惠券不存在");
            if (!"UNUSED".equals(c.get("couponsStatus"))) return Reply.ok(map("jumpPage", false, "toastMsg", "该优惠券不可用"));
            boolean repay = "REPAY".equals(c.get("couponType"));
            boolean hasBill = false;
            for (BackendState.Order o : s.orders.values()) if (o.userId.equals(r.user.id) && (o.status == 8 || o.status == 11)) hasBill = true;
            if (repay && !hasBill) return Reply.ok(map("jumpPage", false, "toastMsg", "暂无可还款的账单"));
            return Reply.ok(map("jumpPage", true, "jumpType", "4", "jumpUrl", repay ? "order" : "home", "toastMsg", null));
        });
        srv.open("/api/activity/activityTaskList", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : s.seedArray("tasks")) {
                JsonObject t = e.getAsJsonObject();
                String code = r.user == null || !taskDone(r.user, t) ? "0" : r.user.claimedTasks.contains(str(t, "taskId")) ? "2" : "1";
                out.add(map("taskId", str(t, "taskId"), "taskName", str(t, "taskName"), "buttonCode", code,
                        "buttonText", "0".equals(code) ? "去完成" : "1".equals(code) ? "领取" : "已领取",
                        "taskCouponsInfo", couponFrom(t.getAsJsonObject("coupon"), r.user, "T" + str(t, "taskId"))));
            }
            return Reply.ok(out);
        });
        srv.open("/api/activity/activityToCompleteExec", r -> {
            JsonObject t = task(r.str("taskId", ""));
            if (t == null) return Reply.fail(400, "任务不存在");
            boolean done = r.user != null && taskDone(r.user, t);
            return Reply.ok(map("jumpType", str(t, "jumpType"), "jumpUrl", str(t, "jumpUrl"), "refresh", done, "title", str(t, "taskName")));
        });
        srv.user("/api/activity/activityToReceiveExec", r -> {
            JsonObject t = task(r.str("taskId", ""));
            if (t == null) return Reply.fail(400, "任务不存在");
            if (!taskDone(r.user, t)) return Reply.ok(map("couponsInfo", null, "toast", "请先完成任务"));
            if (r.user.claimedTasks.contains(str(t, "taskId"))) return Reply.ok(map("couponsInfo", null, "toast", "奖励已领取"));
            r.user.claimedTasks.add(str(t, "taskId"));
            Map<String, Object> c = couponFrom(t.getAsJsonObject("coupon"), r.user, "T" + str(t, "taskId"));
            r.user.coupons.add(c);
            return Reply.ok(map("couponsInfo", c, "toast", null));
        });

        // --- membership and growth
        srv.user("/api/member/getMemberIndividualCenterInfo", r -> Reply.ok(memberInfo(r.user)));
        srv.user("/api/member/getMemberDetails", r -> Reply.ok(memberDetails(r.user)));
        srv.user("/api/member/getMemberGradeSection", r -> Reply.ok(gradeSection(r.user)));
        srv.user("/api/member/getGrowthValueDetails", r -> Reply.ok(page(reversed(r.user.growthLog), r.integer("pageNum", 1), r.integer("pageSize", 20))));
        srv.user("/api/member/getMemberOpenDetails", r -> Reply.ok(page(reversed(r.user.memberLog), r.integer("pageNum", 1), r.integer("pageSize", 20))));
        srv.user("/api/member/getRaffleCoupon", r -> {
            for (Map<String, Object> c : r.user.memberCoupons) {
                if ("1".equals(c.get("memberCouponType")) && "0".equals(c.get("status"))) return Reply.ok(c);
            }
            return Reply.fail(400, "暂无可刮奖的优惠券");
        });
        srv.user("/api/member/receiveCoupon", this::receiveMemberCoupons);
    }

    // ------------------------------------------------------------------ home and catalogue

    private String viewer(Req r) {
        if (r.user != null) return r.user.id;
        JsonObject sys = r.systemData();
        return sys.has("deviceId") ? sys.get("deviceId").getAsString() : "guest";
    }

    private List<Object> homeModules() {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.seedArray("homeModules")) {
            JsonObject m = e.getAsJsonObject();
            List<Object> datas = new ArrayList<>();
            int i = 0;
            for (JsonElement d : m.getAsJsonArray("pageDatas")) {
                JsonObject o = d.getAsJsonObject();
                datas.add(map("id", str(o, "id"), "moduleType", str(o, "moduleType"), "moduleId", str(m, "id"),
                        "imgUrl", s.abs(str(o, "imgUrl")), "jumpType", str(o, "jumpType"), "jumpUrl", str(o, "jumpUrl"),
                        "sort", String.valueOf(++i), "title", str(o, "title"), "name", str(o, "name") == null ? str(o, "title") : str(o, "name"),
                        "needLogin", o.has("needLogin") && o.get("needLogin").getAsBoolean()));
            }
            out.add(map("id", str(m, "id"), "name", str(m, "name"), "sort", m.get("sort").getAsInt(), "type", m.get("type").getAsInt(), "pageDatas", datas));
        }
        return out;
    }

    private Reply popups(Req r) {
        String who = viewer(r);
        List<Object> out = new ArrayList<>();
        for (Object o : absList(s.seedArray("popups"), "imgUrl")) {
            Map<?, ?> p = (Map<?, ?>) o;
            // a marketing popup is shown once per viewer: after its "shown" report it is no longer offered
            if ("7".equals(p.get("moduleType")) && s.popupTaps.contains(who + ":" + p.get("id"))) continue;
            out.add(p);
        }
        return Reply.ok(out);
    }

    private List<Object> absList(JsonArray arr, String... urlKeys) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : arr) {
            Map<String, Object> m = BackendServer.GSON.fromJson(e, Map.class);
            for (String k : urlKeys) m.put(k, s.abs((String) m.get(k)));
            out.add(m);
        }
        return out;
    }

    private List<JsonObject> allGoods() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.seedArray("goods")) out.add(e.getAsJsonObject());
        return out;
    }

    private static boolean contains(JsonArray arr, String v) {
        if (arr == null) return false;
        for (JsonElement e : arr) if (e.getAsString().equals(v)) return true;
        return false;
    }

    static JsonObject payLater(JsonObject g) {
        for (JsonElement e : g.getAsJsonArray("paymentMethods")) {
            if ("1".equals(str(e.getAsJsonObject(), "type"))) return e.getAsJsonObject();
        }
        return null;
    }

    String img(JsonObject g, String tag, int w, int h) {
        return s.abs("/static/img/g" + str(g, "id") + tag + ".png?c=" + str(g, "color") + "&w=" + w + "&h=" + h);
    }

    Map<String, Object> goodsRecord(JsonObject g) {
        String labels = str(g, "goodsLabels"), shield = str(g, "goodsShield");
        return map("id", str(g, "id"), "name", str(g, "name"), "remark", str(g, "remark"),
                "mainImg", img(g, "", 600, 600), "thumbnailImg", img(g, "t", 300, 300),
                "originPrice", str(g, "originPrice"), "salePrice", str(g, "salePrice"), "sort", g.get("sort").getAsInt(),
                "goodsType", str(g, "goodsType"), "goodsLabels", labels == null ? "" : labels, "goodsShield", shield == null ? "" : shield,
                "goodsLabelsList", split(labels), "goodsShieldList", split(shield));
    }

    private static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        if (s != null) for (String p : s.split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
        return out;
    }

    private Reply goodsPage(Req r) {
        String cat = r.str("categoryId", ""), name = r.str("name", "").trim();
        if (!name.isEmpty()) searchCounts.merge(name, 1, Integer::sum);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : allGoods()) {
            if (!cat.isEmpty() && !cat.equals(str(g, "categoryId"))) continue;
            if (!name.isEmpty() && !(str(g, "name") + " " + str(g, "remark")).toLowerCase().contains(name.toLowerCase())) continue;
            list.add(g);
        }
        Comparator<JsonObject> order = Comparator.comparingInt(g -> g.get("sort").getAsInt());
        if (r.bool("orderByPriceAsc")) order = Comparator.comparing(g -> money(str(g, "salePrice")));
        if (r.bool("orderByPriceDesc")) order = Comparator.comparing((JsonObject g) -> money(str(g, "salePrice"))).reversed();
        if (r.bool("orderBySaleCountDesc")) order = Comparator.comparingInt((JsonObject g) -> -g.get("saleCount").getAsInt());
        if (r.bool("orderByListingTimeDesc")) order = Comparator.comparingLong((JsonObject g) -> -g.get("listingTime").getAsLong());
        list.sort(order);
        List<Object> records = new ArrayList<>();
        for (JsonObject g : list) records.add(goodsRecord(g));
        return Reply.ok(page(records, r.integer("pageNum", r.integer("current", 1)), r.integer("pageSize", r.integer("size", 20))));
    }

    private Reply goodsDetail(Req r) {
        JsonObject g = s.goods(r.str("id", r.str("goodsId", "")));
        if (g == null) return Reply.fail(400, "商品不存在或已下架");
        String id = str(g, "id");
        List<Object> detailImgs = new ArrayList<>(), banner = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            detailImgs.add(map("id", id + "d" + i, "imgType", "1", "imgUrl", img(g, "d" + i, 720, 900), "sort", String.valueOf(i)));
            banner.add(map("id", id + "b" + i, "imgType", "2", "imgUrl", img(g, "b" + i, 720, 720), "sort", String.valueOf(i)));
        }
        List<Object> skus = new ArrayList<>();
        int i = 0;
        for (JsonElement e : g.getAsJsonArray("skus")) {
            JsonObject k = e.getAsJsonObject();
            int stock = k.get("stock").getAsInt();
            skus.add(map("id", str(k, "id"), "goodsId", id, "propertyValues", str(k, "propertyValues"), "salePrice", str(k, "salePrice"),
                    "costPrice", str(k, "costPrice"), "stock", String.valueOf(stock), "hasStock", stock > 0, "status", "1",
                    "sort", String.valueOf(++i), "imgUrl", img(g, "s" + i, 300, 300)));
        }
        List<Object> props = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("properties")) {
            JsonObject p = e.getAsJsonObject();
            props.add(map("pid", str(p, "pid"), "name", str(p, "name"), "style", "sku", "values", BackendServer.GSON.fromJson(p.get("values"), List.class)));
        }
        List<Object> pays = new ArrayList<>();
        int n = 0;
        for (JsonElement e : g.getAsJsonArray("paymentMethods")) {
            JsonObject p = e.getAsJsonObject();
            if (s.startScreen.isCheck && "1".equals(str(p, "type"))) continue;
            pays.add(map("goodsId", id, "id", id + "p" + (++n), "type", str(p, "type"), "periods", str(p, "periods"),
                    "periodsInterval", str(p, "periodsInterval"), "periodsUnit", p.has("periodsUnit") ? p.get("periodsUnit").getAsInt() : null));
        }
        List<Object> cats = new ArrayList<>();
        for (JsonElement e : s.seedArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "id").equals(str(g, "categoryId"))) cats.add(map("id", id + "c", "goodsId", id, "categoryId", str(c, "id"), "categoryName", str(c, "categoryName")));
        }
        List<Object> suppliers = new ArrayList<>();
        for (JsonElement e : s.seedArray("suppliers")) {
            JsonObject sp = e.getAsJsonObject();
            suppliers.add(map("id", id + str(sp, "supplierId"), "goodsId", id, "supplierId", str(sp, "supplierId"), "supplierName", str(sp, "supplierName")));
        }
        Map<String, Object> images = new LinkedHashMap<>();
        images.put("1", detailImgs);
        images.put("2", banner);
        return Reply.ok(map("id", id, "goods", goodsRecord(g), "goodsDetailImages", images, "skuPrices", skus, "propertyList", props,
                "paymentMethods", pays, "categoryList", cats, "supplierList", suppliers, "tips", str(g, "tips"),
                "enjoyFirstImg", payLater(g) == null ? null : s.abs("/static/img/enjoyfirst.png?c=E8543C&w=720&h=120"),
                "shoppingInstructionText", str(s.seed, "shoppingInstructionText"),
                "shoppingInstructionImg", s.abs("/static/img/instruction.png?c=EEEEEE&w=720&h=400")));
    }

    // ------------------------------------------------------------------ addresses and bank cards

    /** Cards as the app sees them (card number and reserved phone stay on the server). */
    static List<Object> publicCards(User u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : u.cards) {
            Map<String, Object> m = new LinkedHashMap<>(c);
            m.keySet().removeIf(k -> k.startsWith("_"));
            out.add(m);
        }
        return out;
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String key, String value) {
        for (Map<String, Object> m : list) if (String.valueOf(m.get(key)).equals(value)) return m;
        return null;
    }

    private Reply saveAddress(Req r) {
        String consignee = r.str("consignee", "").trim(), mobile = r.str("consigneeMobile", "").trim();
        String province = r.str("province", ""), city = r.str("city", ""), region = r.str("region", ""), detail = r.str("detailAddress", "").trim();
        if (consignee.isEmpty()) return Reply.fail(400, "请填写收货人");
        if (!AccountApi.isPhone(mobile)) return Reply.fail(400, "请填写正确的手机号");
        if (province.isEmpty() || city.isEmpty()) return Reply.fail(400, "请选择所在地区");
        if (detail.length() < 2) return Reply.fail(400, "请填写详细地址");
        String id = r.str("id", "");
        Map<String, Object> a = id.isEmpty() ? null : find(r.user.addresses, "id", id);
        if (!id.isEmpty() && a == null) return Reply.fail(400, "地址不存在");
        if (a == null) {
            a = new LinkedHashMap<>();
            a.put("id", String.valueOf(s.nextId()));
            a.put("userId", r.user.id);
            r.user.addresses.add(a);
        }
        boolean def = r.bool("isDefault") || r.user.addresses.size() == 1;
        if (def) for (Map<String, Object> o : r.user.addresses) o.put("isDefault", false);
        a.put("consignee", consignee);
        a.put("consigneeMobile", mobile);
        a.put("consigneeMobileMask", mobile.substring(0, 3) + "****" + mobile.substring(7));
        a.put("province", province);
        a.put("city", city);
        a.put("region", region);
        a.put("street", r.str("street"));
        a.put("detailAddress", detail);
        a.put("isDefault", def);
        if (!def && r.user.addresses.stream().noneMatch(o -> Boolean.TRUE.equals(o.get("isDefault")))) r.user.addresses.get(0).put("isDefault", true);
        return Reply.ok("保存成功", a.get("id"));
    }

    private JsonObject bank(String code) {
        for (JsonElement e : s.seedArray("banks")) if (str(e.getAsJsonObject(), "bankCode").equals(code)) return e.getAsJsonObject();
        return null;
    }

    private Reply bankAuthorize(Req r) {
        JsonObject bank = bank(r.str("bankCode", ""));
        String no = r.str("bankAccountNo", "").replace(" ", ""), name = r.str("bankAccountUserName", "").trim();
        String idNo = r.str("identifyAccountNo", "").trim().toUpperCase(), phone = r.str("phoneNumber", "");
        if (bank == null) return Reply.fail(400, "暂不支持该银行");
        if (!no.matches("\\d{12,19}")) return Reply.fail(400, "银行卡号格式不正确");
        if (name.isEmpty()) return Reply.fail(400, "请填写持卡人姓名");
        if (!idNo.matches("\\d{17}[0-9X]")) return Reply.fail(400, "身份证号格式不正确");
        if (!AccountApi.isPhone(phone)) return Reply.fail(400, "预留手机号格式不正确");
        String knownId = str(r.user.info, "idCard");
        if (knownId != null && !knownId.equals(idNo)) return Reply.fail(400, "请绑定本人银行卡");
        for (Map<String, Object> c : r.user.cards) if (no.equals(c.get("_no"))) return Reply.fail(400, "该银行卡已绑定");
        String trace = "TR" + s.nextId(), accountId = String.valueOf(s.nextId());
        s.bankBinds.put(trace, map("userId", r.user.id, "userBankAccountId", accountId, "no", no, "name", name, "idNo", idNo,
                "phone", phone, "bankCode", str(bank, "bankCode"), "channelCode", r.str("channelCode", str(bank, "channelCode"))));
        s.sendSms("bank", phone);
        return Reply.ok("验证码已发送", map("traceNo", trace, "userBankAccountId", accountId));
    }

    private Reply bankSign(Req r) {
        Map<String, Object> b = s.bankBinds.get(r.str("traceNo", ""));
        if (b == null || !r.user.id.equals(b.get("userId")) || !String.valueOf(b.get("userBankAccountId")).equals(r.str("userBankAccountId", ""))) {
            return Reply.fail(400, "请选择银行账户");
        }
        if (!s.checkSms("bank", (String) b.get("phone"), r.str("onePassword"))) return Reply.fail(400, "验证码错误或已失效");
        s.bankBinds.remove(r.str("traceNo", ""));
        JsonObject bank = bank((String) b.get("bankCode"));
        String no = (String) b.get("no");
        Map<String, Object> card = map("userBankAccountId", b.get("userBankAccountId"), "bankCode", str(bank, "bankCode"),
                "bankName", str(bank, "bankName"), "bankIcon", s.abs(str(bank, "bankIcon")), "bankBackground", s.abs(str(bank, "bankBackground")),
                "channelCode", b.get("channelCode"), "bankAccountNoMask", "**** **** **** " + no.substring(no.length() - 4),
                "phoneMask", ((String) b.get("phone")).substring(0, 3) + "****" + ((String) b.get("phone")).substring(7));
        card.put("_no", no);
        card.put("_phone", b.get("phone"));
        r.user.cards.add(card);
        r.user.info.addProperty("name", (String) b.get("name"));
        r.user.info.addProperty("idCard", (String) b.get("idNo"));
        if ("2".equals(r.user.creditStatus)) r.user.creditStatus = "3";
        return Reply.ok("绑卡成功", null);
    }

    // ------------------------------------------------------------------ coupons and tasks

    private JsonObject task(String id) {
        for (JsonElement e : s.seedArray("tasks")) if (str(e.getAsJsonObject(), "taskId").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private boolean taskDone(User u, JsonObject t) {
        switch (str(t, "condition")) {
            case "bindCard":
                return !u.cards.isEmpty();
            case "firstOrder":
                for (BackendState.Order o : s.orders.values()) if (o.userId.equals(u.id) && o.payTime != null) return true;
                return false;
            default:
                return true;
        }
    }

    /** A user coupon built from a coupon template (tasks, grades). */
    Map<String, Object> couponFrom(JsonObject t, User u, String templateId) {
        int days = t.has("days") ? t.get("days").getAsInt() : 30;
        BigDecimal amount = money(str(t, "couponAmount")), limit = money(str(t, "limitedAmount"));
        String type = str(t, "couponType");
        LocalDate start = LocalDate.now(), end = start.plusDays(days);
        String content = limit.signum() > 0 ? "满" + limit.stripTrailingZeros().toPlainString() + "可用" : "无门槛";
        return map("id", String.valueOf(s.nextId()), "couponId", templateId, "couponType", type, "couponTypeGoods", null,
                "couponName", str(t, "couponName"), "couponAmount", amount.stripTrailingZeros().toPlainString(), "couponContent", content,
                "couponDesc", "REPAY".equals(type) ? "可用于分期账单还款抵扣" : "下单时可抵扣商品金额", "limitedAmount", fmt(limit),
                "validity", days + "天内有效", "validityPeriodStart", start + " 00:00:00", "validityPeriodEnd", end + " 23:59:59",
                "periodRange", null, "periodRangeDesc", "REPAY".equals(type) ? "任意一期可用" : null, "couponsStatus", "UNUSED",
                "discountStr", "¥" + amount.stripTrailingZeros().toPlainString(), "discount", null, "checked", false,
                "userId", u == null ? null : u.id, "distributeTime", BackendState.now(), "usedTime", null, "expired", false,
                "isExpired", false, "currentCanUse", true, "orderDiscountAmount", fmt(amount));
    }

    void expireCoupons(User u) {
        String today = LocalDate.now().toString();
        for (Map<String, Object> c : u.coupons) {
            if ("UNUSED".equals(c.get("couponsStatus")) && String.valueOf(c.get("validityPeriodEnd")).substring(0, 10).compareTo(today) < 0) {
                c.put("couponsStatus", "EXPIRE");
                c.put("expired", true);
                c.put("isExpired", true);
            }
        }
    }

    private int countCoupons(User u, String status) {
        expireCoupons(u);
        int n = 0;
        for (Map<String, Object> c : u.coupons) if (status.equals(c.get("couponsStatus"))) n++;
        return n;
    }

    // ------------------------------------------------------------------ membership

    private static List<Object> reversed(List<Map<String, Object>> l) {
        List<Object> out = new ArrayList<>(l);
        java.util.Collections.reverse(out);
        return out;
    }

    /** A bought membership (u.gradeId) is in force until u.gradeExpires; 0 = never bought or lapsed. */
    private boolean effective(User u) {
        return u.gradeExpires > System.currentTimeMillis();
    }

    /** The grade the growth value reaches (grade 1 from 0). */
    private String reachedGrade(User u) {
        String id = "1";
        for (JsonElement e : s.seedArray("grades")) {
            if (u.growth >= e.getAsJsonObject().get("begin").getAsInt()) id = str(e.getAsJsonObject(), "id");
        }
        return id;
    }

    /**
     * The user's grade: the one the growth value reaches, or a higher bought one still in force.
     * A bought grade that lapsed is recorded once as expired.
     */
    String gradeOf(User u) {
        String reached = reachedGrade(u);
        if (u.gradeExpires != 0 && !effective(u)) {
            u.memberLog.add(map("id", String.valueOf(s.nextId()), "userId", u.id, "type", 3, "originalGradeId", u.gradeId,
                    "originalGradeName", str(s.grade(u.gradeId), "name"), "nowGradeId", reached, "nowGradeName", str(s.grade(reached), "name"),
                    "remark", "会员已过期", "createTimestamp", BackendState.now(), "modifyTimestamp", BackendState.now(),
                    "createOperatorId", null, "modifyOperatorId", null, "isDelete", 0));
            u.gradeExpires = 0;
        }
        return effective(u) && Integer.parseInt(u.gradeId) > Integer.parseInt(reached) ? u.gradeId : reached;
    }

    /** Whether the membership of this grade is bought and in force (otherwise it is offered for purchase). */
    private boolean inForce(User u, String grade) {
        return effective(u) && u.gradeId.equals(grade);
    }

    private int nextThreshold(User u) {
        for (JsonElement e : s.seedArray("grades")) {
            int begin = e.getAsJsonObject().get("begin").getAsInt();
            if (begin > u.growth) return begin;
        }
        return u.growth;
    }

    private Map<String, Object> memberInfo(User u) {
        JsonObject g = s.grade(gradeOf(u));
        boolean on = inForce(u, str(g, "id"));
        return map("id", u.id, "userId", u.id, "memberGradeId", str(g, "id"), "name", str(g, "name"), "configName", str(g, "configName"),
                "price", str(g, "price"), "time", str(g, "effectiveDay"), "effectiveDay", on ? daysLeft(u) : null, "effectiveTime",
                on ? BackendState.date(u.gradeExpires) : null, "growthValue", String.valueOf(u.growth),
                "upgradeConditionValue", String.valueOf(nextThreshold(u)), "purchaseTime", null, "isEffective", on ? "1" : "2", "isDelete", "0",
                "isShowPayButton", true, "remark", null, "prentId", null,
                "createTimestamp", BackendState.date(u.createdAt), "modifyTimestamp", BackendState.now(), "createOperatorId", null, "modifyOperatorId", null);
    }

    private String daysLeft(User u) {
        if (u.gradeExpires == 0) return null;
        return String.valueOf(Math.max(0, (u.gradeExpires - System.currentTimeMillis()) / 86400000L));
    }

    private Map<String, Object> memberDetails(User u) {
        String cur = gradeOf(u);
        JsonObject g = s.grade(cur);
        boolean on = inForce(u, cur);
        List<Object> details = new ArrayList<>();
        for (JsonElement e : s.seedArray("grades")) {
            JsonObject x = e.getAsJsonObject();
            String id = str(x, "id");
            List<Object> coupons = new ArrayList<>();
            for (Map<String, Object> c : u.memberCoupons) if (id.equals(c.get("scMemberGradeId"))) coupons.add(c);
            // only the user's own grade can be bought (or renewed while in force)
            details.add(map("memberGradeId", id, "memberGradeName", str(x, "name"), "configName", str(x, "configName"),
                    "price", str(x, "price"), "time", str(x, "effectiveDay"), "effectiveDay", id.equals(cur) && on ? daysLeft(u) : str(x, "effectiveDay"),
                    "isEffective", id.equals(cur) && on ? "1" : "2", "isShowPayButton", id.equals(cur),
                    "memberCouponDrawDownRecords", coupons, "prentId", null, "nowMemberGradeId", cur));
        }
        return map("userId", u.id, "memberGradeId", cur, "memberGradeName", str(g, "name"), "configName", str(g, "configName"),
                "currentGrowthValue", u.growth, "maxGrowthValue", String.valueOf(nextThreshold(u)),
                "currentMemberGradeRange", str(g, "begin") + "-" + str(g, "end"), "needGrowthValueStr", String.valueOf(Math.max(0, nextThreshold(u) - u.growth)),
                "effectiveDay", on ? daysLeft(u) : null, "effectiveTime", on ? BackendState.date(u.gradeExpires) : null,
                "isEffective", on ? 1 : 2, "isEffectiveStr", on ? "生效中" : "未生效", "price", str(g, "price"), "time", str(g, "effectiveDay"), "prentId", null,
                "memberDetails", details);
    }

    private Map<String, Object> gradeSection(User u) {
        String cur = gradeOf(u);
        JsonObject g = s.grade(cur);
        List<Object> ranges = new ArrayList<>();
        for (JsonElement e : s.seedArray("grades")) {
            JsonObject x = e.getAsJsonObject();
            ranges.add(map("memberGradeId", str(x, "id"), "memberGradeName", str(x, "name"), "beginGrowthValue", x.get("begin").getAsInt(),
                    "endGrowthValue", x.get("end").getAsInt(), "effectiveDay", str(x, "effectiveDay"), "prentId", null));
        }
        return map("userId", u.id, "memberGradeId", cur, "memberGradeName", str(g, "name"), "currentGrowthValue", String.valueOf(u.growth),
                "maxGrowthValue", String.valueOf(nextThreshold(u)), "needGrowthValueStr", String.valueOf(Math.max(0, nextThreshold(u) - u.growth)),
                "effectiveTime", inForce(u, cur) ? BackendState.date(u.gradeExpires) : null, "effectiveDay", inForce(u, cur) ? daysLeft(u) : null,
                "isEffective", inForce(u, cur) ? "1" : "2", "isEffectiveStr", inForce(u, cur) ? "生效中" : "未生效", "configName", str(g, "configName"), "memberDetails", null,
                "time", str(g, "effectiveDay"), "price", str(g, "price"), "prentId", null, "currentMemberGradeRange", ranges);
    }

    private Reply receiveMemberCoupons(Req r) {
        JsonElement ids = r.body.get("drawDownRecordsIdList");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) return Reply.fail(400, "请选择要领取的优惠券");
        List<Object> got = new ArrayList<>();
        for (JsonElement e : ids.getAsJsonArray()) {
            Map<String, Object> c = find(r.user.memberCoupons, "drawDownRecordsId", e.getAsString());
            if (c == null || !"0".equals(c.get("status"))) continue;
            c.put("status", "1");
            c.put("statusStr", "已领取");
            JsonObject t = BackendServer.GSON.toJsonTree(c).getAsJsonObject();
            Map<String, Object> uc = couponFrom(t, r.user, String.valueOf(c.get("scCouponConfigId")));
            r.user.coupons.add(uc);
            got.add(uc);
        }
        if (got.isEmpty()) return Reply.fail(400, "优惠券已领取或不存在");
        return Reply.ok(map("couponsInfo", got.get(0), "toast", null, "count", got.size()));
    }

    /** Grade bought/renewed: effective for the grade's days, its coupons issued to be claimed. */
    void grantGrade(User u, String gradeId) {
        JsonObject g = s.grade(gradeId);
        String before = gradeOf(u);
        boolean renew = inForce(u, gradeId);
        long base = renew ? u.gradeExpires : System.currentTimeMillis();
        // 5 bought (nothing in force before), 4 renewed, 1 up, 2 down
        int type = !effective(u) ? 5 : renew ? 4 : Integer.parseInt(gradeId) > Integer.parseInt(u.gradeId) ? 1 : 2;
        u.gradeExpires = base + g.get("effectiveDay").getAsLong() * 86400000L;
        u.gradeId = gradeId;
        u.memberLog.add(map("id", String.valueOf(s.nextId()), "userId", u.id, "type", type, "originalGradeId", before,
                "originalGradeName", str(s.grade(before), "name"), "nowGradeId", gradeId, "nowGradeName", str(g, "name"),
                "remark", type == 4 ? "续费会员" : type == 1 ? "会员升级" : type == 2 ? "会员降级" : "购买会员", "createTimestamp", BackendState.now(), "modifyTimestamp", BackendState.now(),
                "createOperatorId", u.id, "modifyOperatorId", null, "isDelete", 0));
        if (g.has("coupons")) {
            int i = 0;
            for (JsonElement e : g.getAsJsonArray("coupons")) {
                JsonObject c = e.getAsJsonObject();
                BigDecimal amount = money(str(c, "couponAmount"));
                Map<String, Object> rec = map("drawDownRecordsId", String.valueOf(s.nextId()), "scMemberGradeId", gradeId,
                        "scCouponConfigId", gradeId + "-" + (++i), "memberCouponType", str(c, "memberCouponType"),
                        "couponType", str(c, "couponType"), "couponTypeGoods", null, "couponName", str(c, "couponName"),
                        "couponAmount", amount.stripTrailingZeros().toPlainString(), "limitedAmount", str(c, "limitedAmount"),
                        "couponContent", "满" + money(str(c, "limitedAmount")).stripTrailingZeros().toPlainString() + "可用",
                        "couponDesc", "会员专享", "discount", null, "discountStr", "¥" + amount.stripTrailingZeros().toPlainString(),
                        "drawDownTime", BackendState.now(), "periodRange", null, "remark", null, "status", "0", "statusStr", "待领取",
                        "validity", "30天内有效", "validityByAfterDays", "30", "validityPeriodStart", LocalDate.now() + " 00:00:00",
                        "validityPeriodEnd", LocalDate.now().plusDays(30) + " 23:59:59", "days", 30);
                u.memberCoupons.add(rec);
            }
        }
    }

    /** Growth from a payment: one point per whole yuan paid. */
    void addGrowth(User u, BigDecimal paid, String remark) {
        int add = paid.intValue();
        if (add <= 0) return;
        u.growthLog.add(map("id", String.valueOf(s.nextId()), "userId", u.id, "originalGrowthValue", String.valueOf(u.growth),
                "nowGrowthValue", String.valueOf(u.growth + add), "changeGrowthValue", String.valueOf(add), "type", "1", "remark", remark,
                "isDelete", "0", "createOperatorId", u.id, "createTimestamp", BackendState.now(), "modifyOperatorId", null,
                "modifyTimestamp", BackendState.now()));
        u.growth += add;
    }
}
