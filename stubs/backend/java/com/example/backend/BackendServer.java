/*
 * Backend stand-in: a local stand-in for the app's shop/credit backend (the host the app gives to
 * RxEasyHttp.init). Plain JDK HttpServer + Gson, bound to 127.0.0.1. Every reply is computed from the
 * request and the in-memory BackendState; the seed data comes from /backend-seed.json on the class path.
 *
 * In-process: BackendServer s = BackendServer.start(0); s.baseUrl(); s.state(); s.stop();
 * From a shell: java -cp ... com.example.backend.BackendServer [port]   (default 8089)
 */
package com.example.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class BackendServer {

    /** Envelope code the app treats as "not signed in / login expired" (OutSignLoginToast "102"). */
    public static final int CODE_NOT_LOGGED_IN = 102;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(com.google.gson.ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** One endpoint: computes the envelope reply from the request. */
    interface Handler {
        Reply handle(Req r);
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final BackendState state;
    private final Map<String, Handler> routes = new HashMap<>();
    private final String baseUrl;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        state = new BackendState(baseUrl);
        AccountApi account = new AccountApi(state);
        ShopApi shop = new ShopApi(state);
        account.register(this);
        shop.register(this);
        new OrderApi(state, account, shop).register(this);
        server.createContext("/", this::dispatch);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not bind 127.0.0.1:" + port, e);
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public BackendState state() {
        return state;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer s = start(port);
        System.out.println("backend stand-in listening on " + s.baseUrl());
    }

    /** Registers an endpoint open to everyone. */
    void open(String path, Handler h) {
        routes.put(path, h);
    }

    /** Registers an endpoint that needs a signed-in user (token); others get code 102. */
    void user(String path, Handler h) {
        routes.put(path, r -> r.user == null
                ? Reply.fail(CODE_NOT_LOGGED_IN, "登录已失效，请重新登录") : h.handle(r));
    }

    // ------------------------------------------------------------------ dispatch

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            Req r = Req.read(ex, state);
            String path = r.path;
            if (path.startsWith("/static/img/")) {
                send(ex, 200, "image/png", png(r));
                return;
            }
            if (path.startsWith("/files/")) {
                BackendState.Upload u = state.uploads.get(path.substring("/files/".length()));
                if (u == null) send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, u.contentType, u.bytes);
                return;
            }
            if (path.startsWith("/insert/")) {
                send(ex, 200, "text/html; charset=utf-8", h5(r).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/contract/") && path.endsWith(".pdf")) {
                byte[] pdf = state.contractPdf(path);
                if (pdf == null) send(ex, 404, "text/plain", "no such contract".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/pdf", pdf);
                return;
            }
            Handler h = routes.get(path);
            Reply reply;
            synchronized (state) {
                state.recordRequest(r);
                if (h == null && (path.startsWith("/api/burialPoint/") || path.startsWith("/app/burialPoint/"))) {
                    h = routes.get("/api/burialPoint/event");
                }
                if (h == null) {
                    reply = Reply.fail(404, "接口不存在: " + path);
                } else {
                    try {
                        reply = h.handle(r);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        reply = Reply.fail(500, "服务异常: " + e.getMessage());
                    }
                }
            }
            byte[] body = GSON.toJson(reply.toEnvelope()).getBytes(StandardCharsets.UTF_8);
            send(ex, h == null ? 404 : 200, "application/json; charset=utf-8", body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    /** Solid placeholder picture: /static/img/name.png?c=RRGGBB&w=..&h=.. */
    private static byte[] png(Req r) throws IOException {
        int w = clamp(r.queryInt("w", 200)), h = clamp(r.queryInt("h", 200));
        String c = r.query.getOrDefault("c", "CCCCCC");
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(Integer.parseInt(c.replace("#", ""), 16)));
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static int clamp(int v) {
        return Math.max(1, Math.min(v, 2000));
    }

    /** The H5 pages the app opens under /insert/...: a plain page naming the page and its query. */
    private String h5(Req r) {
        String[] parts = r.path.split("/");
        String page = parts[parts.length - 1];
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset='utf-8'><title>")
                .append(esc(page)).append("</title></head><body><h3>").append(esc(page)).append("</h3><ul>");
        for (Map.Entry<String, String> e : r.query.entrySet()) {
            sb.append("<li>").append(esc(e.getKey())).append(" = ").append(esc(e.getValue())).append("</li>");
        }
        return sb.append("</ul></body></html>").toString();
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ------------------------------------------------------------------ request / reply

    /** A parsed request: path, query, headers, JSON body (or form/multipart fields), files, caller. */
    static final class Req {
        String method;
        String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        final Map<String, BackendState.Upload> files = new LinkedHashMap<>();
        String token;
        BackendState.User user;

        static Req read(HttpExchange ex, BackendState state) throws IOException {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath();
            parseForm(ex.getRequestURI().getRawQuery(), r.query);
            for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
                if (!e.getValue().isEmpty()) r.headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
            }
            byte[] raw = readAll(ex.getRequestBody());
            String type = r.headers.getOrDefault("content-type", "");
            if (type.startsWith("multipart/form-data")) {
                r.parseMultipart(raw, type);
            } else if (raw.length > 0) {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    JsonElement el = JsonParser.parseString(text);
                    if (el.isJsonObject()) r.body = el.getAsJsonObject();
                } else if (text.contains("=")) {
                    Map<String, String> form = new LinkedHashMap<>();
                    parseForm(text, form);
                    form.forEach(r.body::addProperty);
                }
            }
            if (r.body.size() == 0) r.query.forEach(r.body::addProperty);
            r.token = r.findToken();
            r.user = state.userByToken(r.token);
            return r;
        }

        /** The sign-in token: header "token" (also Authorization/X-Token/accessToken) or inside SYSTEM-DATA. */
        private String findToken() {
            for (String k : new String[]{"token", "x-token", "accesstoken", "access-token", "authorization"}) {
                String v = headers.get(k);
                if (v != null && !v.trim().isEmpty()) {
                    v = v.trim();
                    return v.regionMatches(true, 0, "Bearer ", 0, 7) ? v.substring(7).trim() : v;
                }
            }
            String sys = headers.get("system-data");
            if (sys != null && sys.trim().startsWith("{")) {
                try {
                    JsonObject o = JsonParser.parseString(sys).getAsJsonObject();
                    for (String k : new String[]{"token", "accessToken", "userToken"}) {
                        if (o.has(k) && o.get(k).isJsonPrimitive()) return o.get(k).getAsString();
                    }
                } catch (RuntimeException ignored) {
                    // not JSON: no token there
                }
            }
            return null;
        }

        /** SYSTEM-DATA header as JSON (device/app info), empty when absent. */
        JsonObject systemData() {
            String sys = headers.get("system-data");
            try {
                if (sys != null) return JsonParser.parseString(sys).getAsJsonObject();
            } catch (RuntimeException ignored) {
                // fall through
            }
            return new JsonObject();
        }

        String str(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String str(String key, String def) {
            String s = str(key);
            return s == null || s.isEmpty() ? def : s;
        }

        int integer(String key, int def) {
            String s = str(key);
            try {
                return s == null || s.isEmpty() ? def : (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        boolean bool(String key) {
            String s = str(key);
            return "true".equalsIgnoreCase(s) || "1".equals(s);
        }

        int queryInt(String key, int def) {
            try {
                return query.containsKey(key) ? Integer.parseInt(query.get(key)) : def;
            } catch (NumberFormatException e) {
                return def;
            }
        }

        private static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                try {
                    into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
                } catch (IOException | IllegalArgumentException e) {
                    into.put(k, v);
                }
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }

        private void parseMultipart(byte[] raw, String type) {
            int bi = type.indexOf("boundary=");
            if (bi < 0) return;
            String boundary = type.substring(bi + 9).replace("\"", "").split(";")[0].trim();
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            List<Integer> marks = new ArrayList<>();
            for (int i = 0; i + delim.length <= raw.length; i++) {
                boolean hit = true;
                for (int j = 0; j < delim.length && hit; j++) hit = raw[i + j] == delim[j];
                if (hit) marks.add(i);
            }
            for (int m = 0; m + 1 < marks.size(); m++) {
                int start = marks.get(m) + delim.length + 2, end = marks.get(m + 1) - 2;
                if (start >= end) continue;
                int headEnd = -1;
                for (int i = start; i + 3 < end; i++) {
                    if (raw[i] == '\r' && raw[i + 1] == '\n' && raw[i + 2] == '\r' && raw[i + 3] == '\n') {
                        headEnd = i;
                        break;
                    }
                }
                if (headEnd < 0) continue;
                String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(raw, headEnd + 4, end);
                String name = attr(head, "name"), fileName = attr(head, "filename");
                if (fileName != null) {
                    String ct = "application/octet-stream";
                    for (String line : head.split("\r\n")) {
                        if (line.toLowerCase().startsWith("content-type:")) ct = line.substring(13).trim();
                    }
                    files.put(name + "#" + files.size(), new BackendState.Upload(fileName, ct, content));
                } else if (name != null) {
                    body.addProperty(name, new String(content, StandardCharsets.UTF_8));
                }
            }
        }

        private static String attr(String head, String key) {
            int i = head.indexOf(key + "=\"");
            if (i < 0) return null;
            int s = i + key.length() + 2;
            return head.substring(s, head.indexOf('"', s));
        }
    }

    /** One reply: becomes {code, message, data, extraCode, extraMessage, timestamp}. */
    static final class Reply {
        final int code;
        final String message;
        final Object data;
        String extraCode;
        String extraMessage;
        final Map<String, Object> more = new LinkedHashMap<>();

        private Reply(int code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }

        static Reply ok(Object data) {
            return new Reply(200, "操作成功", data);
        }

        static Reply ok(String message, Object data) {
            return new Reply(200, message, data);
        }

        static Reply fail(int code, String message) {
            return new Reply(code, message, null);
        }

        /** A business refusal the app shows from extraCode/extraMessage (code stays non-200). */
        static Reply refuse(String extraCode, String message) {
            Reply r = new Reply(400, message, null);
            r.extraCode = extraCode;
            r.extraMessage = message;
            return r;
        }

        Reply with(String key, Object value) {
            more.put(key, value);
            return this;
        }

        Map<String, Object> toEnvelope() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", code);
            m.put("message", message);
            m.put("data", data);
            m.put("extraCode", extraCode);
            m.put("extraMessage", extraMessage);
            m.put("timestamp", String.valueOf(System.currentTimeMillis()));
            m.putAll(more);
            return m;
        }
    }
}
