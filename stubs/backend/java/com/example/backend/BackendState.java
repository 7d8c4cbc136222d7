/*
 * Backend stand-in: the in-memory state of the local stand-in backend (users, tokens, SMS/image codes,
 * addresses, bank cards, orders, installment plans, payments, coupons, membership, growth, feedback,
 * uploads, identity records, burial points), seeded from /backend-seed.json. Tests read and change it
 * through the public methods below (e.g. lastSmsCode(phone), startScreen().img = ...).
 */
package com.example.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class BackendState {

    /** Start-screen configuration answered by /app/pageTemp/startupScreen (change it from a test). */
    public static final class StartScreen {
        public String img = "";
        public int showTime;
        public List<String> guides = new ArrayList<>();
        public boolean isCheck;
        public Integer jumpType;
        public String jumpUrl;
        public String name;
        public Integer goodsId;
        /** When set, the config service is down: the reply is code 503 with this message. */
        public String outage;
    }

    /** Latest released version; /api/app/upgradeCheck compares the caller's version with it. */
    public static final class Upgrade {
        public String versionName = "1.0.9";
        public boolean force;
        public String description = "";
        public String redirectUri = "";
    }

    public static final class User {
        public final String id;
        public final String phone;
        public String password;
        public String payPassword;
        public String inviteCode;
        public String invitedBy;
        public boolean deleted;
        public long createdAt = System.currentTimeMillis();
        // membership and growth
        public String gradeId = "1";
        public long gradeExpires;
        public int growth;
        public BigDecimal balance = BigDecimal.ZERO;
        // credit ("enjoy first") and identity
        public String creditStatus = "0";
        public BigDecimal creditLimit = BigDecimal.ZERO;
        public JsonObject info = new JsonObject();
        public boolean livingPassed;
        public String alipayUserId;
        public final List<Map<String, Object>> addresses = new ArrayList<>();
        public final List<Map<String, Object>> cards = new ArrayList<>();
        public final List<Map<String, Object>> coupons = new ArrayList<>();
        public final List<Map<String, Object>> growthLog = new ArrayList<>();
        public final List<Map<String, Object>> memberLog = new ArrayList<>();
        public final List<Map<String, Object>> memberCoupons = new ArrayList<>();
        public final List<Map<String, Object>> complaints = new ArrayList<>();
        public final List<String> claimedTasks = new ArrayList<>();

        User(String id, String phone) {
            this.id = id;
            this.phone = phone;
        }

        public String mask() {
            return phone.length() >= 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
        }
    }

    public static final class Plan {
        public String id;
        public String planNo;
        public int period;
        public LocalDate date;
        public BigDecimal amount;
        public BigDecimal paid = BigDecimal.ZERO;
        public String status = "0"; // 0 unpaid, 1 overdue, 2 paid, 3 closed
    }

    public static final class Order {
        public String id;
        public String no;
        public String userId;
        public String goodsId;
        public String skuId;
        public int number;
        public String type;              // "0" pay now, "1" pay later
        public int status;               // 3 to pay, 4 to sign, 6 to ship, 7 to receive, 8 repaying, 9 done,
                                         // 10 cancelled, 11 overdue, 13 done (after-sales possible), 15/16 after-sales
        public BigDecimal totalAmount;   // goods total
        public BigDecimal freight = BigDecimal.ZERO;
        public BigDecimal couponAmount = BigDecimal.ZERO;
        public BigDecimal actualAmount;  // due now at the cashier
        public BigDecimal installmentAmount = BigDecimal.ZERO;
        public String couponId;
        public Map<String, Object> address;
        public final List<Plan> plans = new ArrayList<>();
        public long created = System.currentTimeMillis();
        public long payDeadline;
        public Long payTime, confirmTime, completeTime;
        public boolean contractSigned;
        public boolean virtual;
        public String userIp;
        public Map<String, Object> afterSales;
        public boolean secretUnlocked;
    }

    /** A payment started at a cashier (order, repayment or membership). */
    public static final class Payment {
        public String no;
        public String kind;      // ORDER, REPAY, MEMBER
        public String bizId;     // order id, repay serial or member order id
        public BigDecimal amount;
        public String channelCode;
        public String cardId;
        public String smsCode;
        public String phone;
        public String result = "1"; // 1 pending, 2 success, 3 fail
        public boolean awaitingBank; // code confirmed, the bank has not answered yet
    }

    public static final class Upload {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        public Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** What the stand-in saw: path, JSON body, token and time of each API call. */
    public static final class Recorded {
        public final String path;
        public final String body;
        public final String token;
        public final long time = System.currentTimeMillis();

        Recorded(String path, String body, String token) {
            this.path = path;
            this.body = body;
            this.token = token;
        }
    }

    final String baseUrl;
    final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(100000);

    final StartScreen startScreen = new StartScreen();
    final Upgrade upgrade = new Upgrade();
    /** Image captcha before SMS: always, or after this many SMS sends for one phone. */
    public boolean captchaAlways;
    public int captchaAfterSends = 3;

    final Map<String, User> usersByPhone = new LinkedHashMap<>();
    final Map<String, User> usersById = new LinkedHashMap<>();
    final Map<String, String> tokens = new LinkedHashMap<>();          // token -> user id
    final Map<String, String> smsCodes = new LinkedHashMap<>();        // purpose:phone -> code
    final Map<String, String> lastSms = new LinkedHashMap<>();         // phone -> last code
    final Map<String, Integer> smsSends = new LinkedHashMap<>();       // phone -> count
    final Map<String, String> imageCodes = new LinkedHashMap<>();      // key -> answer
    final Map<String, Upload> uploads = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> repays = new LinkedHashMap<>();       // serial -> repay
    final Map<String, Map<String, Object>> memberOrders = new LinkedHashMap<>(); // id -> member order
    final Map<String, Map<String, Object>> bankBinds = new LinkedHashMap<>();    // traceNo -> pending bind
    final Map<String, Map<String, Object>> livingSessions = new LinkedHashMap<>();
    /** Which liveness vendor /api/user/auth/router names: A_SIGN (H5), XIN_YAN or TENCENT. */
    public String livingRoute = "A_SIGN";
    final List<Map<String, Object>> events = new ArrayList<>();
    final List<Map<String, Object>> crashes = new ArrayList<>();
    final List<String> popupTaps = new ArrayList<>();
    final List<Recorded> requests = new ArrayList<>();

    BackendState(String baseUrl) {
        this.baseUrl = baseUrl;
        seed = loadSeed();
        JsonObject s = seed.getAsJsonObject("startScreen");
        startScreen.img = abs(str(s, "img"));
        startScreen.showTime = s.has("showTime") ? s.get("showTime").getAsInt() : 0;
        for (JsonElement g : s.getAsJsonArray("guides")) startScreen.guides.add(abs(g.getAsString()));
        startScreen.isCheck = s.has("isCheck") && s.get("isCheck").getAsBoolean();
        startScreen.jumpType = s.has("jumpType") ? s.get("jumpType").getAsInt() : null;
        startScreen.jumpUrl = str(s, "jumpUrl");
        startScreen.name = str(s, "name");
        startScreen.goodsId = s.has("goodsId") ? s.get("goodsId").getAsInt() : null;
        JsonObject u = seed.getAsJsonObject("upgrade");
        upgrade.versionName = str(u, "versionName");
        upgrade.force = u.get("force").getAsBoolean();
        upgrade.description = str(u, "description");
        upgrade.redirectUri = abs(str(u, "redirectUri"));
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User user = createUser(str(o, "phone"), str(o, "password"), null);
            user.payPassword = str(o, "payPassword");
        }
    }

    private static JsonObject loadSeed() {
        try (InputStream in = BackendState.class.getResourceAsStream("/backend-seed.json")) {
            if (in == null) throw new IllegalStateException("backend-seed.json is not on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ accessors for tests and tools

    public StartScreen startScreen() {
        return startScreen;
    }

    /** The seed's launch-ad picture, e.g. startScreen().img = adImageUrl(); startScreen().showTime = 3; */
    public String adImageUrl() {
        return abs(str(seed, "adImg"));
    }

    public Upgrade upgrade() {
        return upgrade;
    }

    /** The last SMS code sent to this phone (any purpose), or null. */
    public synchronized String lastSmsCode(String phone) {
        return lastSms.get(phone);
    }

    /** The answer of the last image captcha issued for this phone (pay password: the user's phone). */
    public synchronized String lastImageCode(String phone) {
        return imageCodes.get(phone);
    }

    public synchronized User user(String phone) {
        return usersByPhone.get(phone);
    }

    public synchronized List<Order> ordersOf(String phone) {
        User u = usersByPhone.get(phone);
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) if (u != null && o.userId.equals(u.id)) out.add(o);
        return out;
    }

    /** Bank-card payments: when true the bank answers a confirmed payment later (bankAnswers), so it stays pending. */
    public boolean bankConfirmsLater;
    /** Set by the cashier endpoints: applies the bank's answer to a payment that waits for it. */
    java.util.function.BiPredicate<Payment, Boolean> bankAnswer;

    /** The bank answers the waiting payment of an order (or repay serial, member order id); false when none waits. */
    public synchronized boolean bankAnswers(String bizId, boolean success) {
        for (Payment p : payments.values()) {
            if (p.awaitingBank && p.bizId.equals(bizId)) return bankAnswer.test(p, success);
        }
        return false;
    }

    /** The invite ("old brings new") campaign: /api/user/wealth offers its banner while it runs. */
    public boolean inviteCampaign = true;

    /** Back office: a membership grade granted as a paid member order grants it (ShopApi.grantGrade). */
    java.util.function.BiConsumer<User, String> memberGrant;

    public synchronized void grantMembership(String phone, String gradeId) {
        memberGrant.accept(user(phone), gradeId);
    }

    /** Back office: growth points awarded for an activity, logged like growth from a payment (ShopApi.addGrowth). */
    java.util.function.ObjIntConsumer<User> growthAward;

    public synchronized void awardGrowth(String phone, int points) {
        growthAward.accept(user(phone), points);
    }

    public synchronized Order order(String orderId) {
        return orders.get(orderId);
    }

    /** Burial points (page/click events) the app posted. */
    public synchronized List<Map<String, Object>> events() {
        return new ArrayList<>(events);
    }

    public synchronized List<Recorded> requests() {
        return new ArrayList<>(requests);
    }

    /** Paths called so far, in order. */
    public synchronized List<String> calledPaths() {
        List<String> out = new ArrayList<>();
        for (Recorded r : requests) out.add(r.path);
        return out;
    }

    public synchronized List<String> popupTaps() {
        return new ArrayList<>(popupTaps);
    }

    /** The shop lists a copy of a catalogue goods under a new id and name (e.g. to fill more than one result page). */
    public synchronized void listGoods(String fromId, String id, String name) {
        JsonObject g = goods(fromId).deepCopy();
        g.addProperty("id", id);
        g.addProperty("name", name);
        seedArray("goods").add(g);
    }

    /** Seller ships a paid order: 6 (to ship) -> 7 (to receive). */
    public synchronized boolean shipOrder(String orderId) {
        Order o = orders.get(orderId);
        if (o == null || o.status != 6) return false;
        o.status = 7;
        return true;
    }

    /** Closes a pending after-sales request (15 -> 16); approve refunds what was paid. */
    public synchronized boolean resolveAfterSales(String orderId, boolean approve) {
        Order o = orders.get(orderId);
        if (o == null || o.status != 15) return false;
        o.status = 16;
        o.afterSales.put("status", approve ? "1" : "3");
        o.afterSales.put("statusDesc", approve ? "审核通过" : "售后结束");
        if (approve) usersById.get(o.userId).balance = usersById.get(o.userId).balance.add(o.actualAmount);
        return true;
    }

    /** Replies to a complaint (moves it to "1" done). */
    public synchronized boolean replyComplaint(String phone, String complaintId, String reply) {
        User u = usersByPhone.get(phone);
        if (u == null) return false;
        for (Map<String, Object> c : u.complaints) {
            if (c.get("id").equals(complaintId)) {
                c.put("dealStatus", "1");
                c.put("replyContent", reply);
                c.put("replyTime", now());
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------------ helpers used by the APIs

    synchronized void recordRequest(BackendServer.Req r) {
        requests.add(new Recorded(r.path, r.body.toString(), r.token));
        if (requests.size() > 5000) requests.remove(0);
    }

    User userByToken(String token) {
        if (token == null) return null;
        synchronized (this) {
            String id = tokens.get(token);
            User u = id == null ? null : usersById.get(id);
            return u == null || u.deleted ? null : u;
        }
    }

    User createUser(String phone, String password, String invitedBy) {
        User u = new User(String.valueOf(nextId()), phone);
        u.password = password;
        u.invitedBy = invitedBy;
        u.inviteCode = "I" + Long.toString(Long.parseLong(u.id) * 7919L, 36).toUpperCase();
        usersByPhone.put(phone, u);
        usersById.put(u.id, u);
        return u;
    }

    String issueToken(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), u.id);
        return sb.toString();
    }

    void dropTokens(User u) {
        tokens.values().removeIf(id -> id.equals(u.id));
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    String captchaText() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    /** Issues an SMS code for a purpose, keeps it as the phone's last code and prints it. */
    String sendSms(String purpose, String phone) {
        String code = digits(6);
        smsCodes.put(purpose + ":" + phone, code);
        lastSms.put(phone, code);
        smsSends.merge(phone, 1, Integer::sum);
        System.out.println("[backend stand-in] SMS to " + phone + " (" + purpose + "): " + code);
        return code;
    }

    /** Checks and consumes an SMS code. */
    boolean checkSms(String purpose, String phone, String code) {
        String key = purpose + ":" + phone;
        String want = smsCodes.get(key);
        if (want == null || code == null || !want.equals(code.trim())) return false;
        smsCodes.remove(key);
        smsSends.remove(phone); // a used code clears the captcha counter
        return true;
    }

    long nextId() {
        return ids.incrementAndGet();
    }

    String newNo(String prefix) {
        return prefix + LocalDate.now().toString().replace("-", "") + nextId();
    }

    /** Seed paths like /static/... become absolute URLs on this server. */
    String abs(String path) {
        return path != null && path.startsWith("/") ? baseUrl + path : path;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    JsonArray seedArray(String key) {
        return seed.getAsJsonArray(key);
    }

    JsonObject goods(String id) {
        for (JsonElement e : seedArray("goods")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject sku(JsonObject goods, String skuId) {
        if (goods == null || skuId == null) return null;
        for (JsonElement e : goods.getAsJsonArray("skus")) {
            if (str(e.getAsJsonObject(), "id").equals(skuId)) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject grade(String gradeId) {
        for (JsonElement e : seedArray("grades")) {
            if (str(e.getAsJsonObject(), "id").equals(gradeId)) return e.getAsJsonObject();
        }
        return null;
    }

    static BigDecimal money(String s) {
        try {
            return s == null || s.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static String fmt(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    static String date(long ms) {
        return java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(ms), java.time.ZoneId.systemDefault())
                .withNano(0).toString().replace('T', ' ');
    }

    /** MyBatis-Plus style page: {records, total, size, current, pages, ...}. */
    static Map<String, Object> page(List<?> all, int current, int size) {
        if (size <= 0) size = 20;
        if (current <= 0) current = 1;
        int from = Math.min((current - 1) * size, all.size()), to = Math.min(from + size, all.size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("records", new ArrayList<>(all.subList(from, to)));
        m.put("total", all.size());
        m.put("size", size);
        m.put("current", current);
        m.put("pages", Math.max(1, (all.size() + size - 1) / size));
        m.put("orders", Collections.emptyList());
        m.put("optimizeCountSql", true);
        m.put("searchCount", true);
        m.put("maxLimit", null);
        m.put("countId", null);
        return m;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Amount of credit in use: unpaid installment principal of the user's live pay-later orders. */
    BigDecimal usedCredit(User u) {
        BigDecimal used = BigDecimal.ZERO;
        for (Order o : orders.values()) {
            if (!o.userId.equals(u.id) || !"1".equals(o.type) || o.status == 10) continue;
            if (o.plans.isEmpty()) used = used.add(o.installmentAmount);
            for (Plan p : o.plans) if (!"2".equals(p.status) && !"3".equals(p.status)) used = used.add(p.amount.subtract(p.paid));
        }
        return used;
    }

    /** Marks past-due unpaid plans overdue and returns whether the user has any. */
    boolean refreshOverdue(User u) {
        boolean any = false;
        LocalDate today = LocalDate.now();
        for (Order o : orders.values()) {
            if (!o.userId.equals(u.id)) continue;
            boolean orderOverdue = false;
            for (Plan p : o.plans) {
                if ("0".equals(p.status) && p.date.isBefore(today)) p.status = "1";
                if ("1".equals(p.status)) orderOverdue = true;
            }
            if (orderOverdue && o.status == 8) o.status = 11;
            any |= orderOverdue;
        }
        return any;
    }

    /** A tiny one-page PDF naming the contract (served at /contract/ORDERNO.pdf). */
    synchronized byte[] contractPdf(String path) {
        String no = path.substring("/contract/".length(), path.length() - 4);
        Order order = null;
        for (Order o : orders.values()) if (o.no.equals(no)) order = o;
        if (order == null) return null;
        String text = "Contract for order " + no + ": " + fmt(order.totalAmount.add(order.freight)) + " CNY, "
                + order.plans.size() + " installments";
        String stream = "BT /F1 18 Tf 40 760 Td (" + text + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(sb.length());
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
