/*
 * Backend stand-in: the request-signature check of the local stand-in backend. A signed request
 * carries "timestamp" and "signature"; the signature is MD5 (lower-case hex) of "k1=v1&k2=v2..."
 * over the endpoint's signed keys plus "timestamp", in key order, a missing or null value signed as
 * empty, followed directly by the app's sign secret (the rule of the app's UrlHelp.getAppSign).
 */
package com.example.backend;

import com.example.backend.BackendServer.Handler;
import com.example.backend.BackendServer.Reply;
import com.example.backend.BackendServer.Req;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.TreeSet;

final class AppSign {
    /** The secret the app appends (UrlHelp). */
    static final String SECRET = "YOUR_APP_SIGN_SECRET";
    /** Envelope code of a refused signature. */
    static final int CODE_BAD_SIGN = 401;

    private AppSign() {
    }

    /** The signature the request should carry for these keys (timestamp always included). */
    static String expected(Req r, String... keys) {
        TreeSet<String> sorted = new TreeSet<>();
        for (String k : keys) sorted.add(k);
        sorted.add("timestamp");
        StringBuilder sb = new StringBuilder();
        for (String k : sorted) {
            if (sb.length() > 0) sb.append('&');
            String v = r.str(k);
            sb.append(k).append('=').append(v == null ? "" : v);
        }
        return md5(sb.append(SECRET).toString());
    }

    /** True when the request carries a timestamp and the signature of these keys. */
    static boolean ok(Req r, String... keys) {
        String ts = r.str("timestamp"), sig = r.str("signature");
        return ts != null && !ts.isEmpty() && sig != null && sig.equals(expected(r, keys));
    }

    /** Wraps a handler: a request whose signature does not match is refused before the handler runs. */
    static Handler checked(Handler h, String... keys) {
        return r -> ok(r, keys) ? h.handle(r) : Reply.fail(CODE_BAD_SIGN, "签名校验失败");
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : d) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
