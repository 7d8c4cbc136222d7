package com.example.base.utils;

import android.app.Application;

import com.example.base.http.interceptor.HeadersInterceptor;
import com.example.rxeasyhttp.EasyHttp;

/**
 * Sets up the HTTP layer at app start: base URL (the JVM system property {@code api.base.url}
 * wins over the given one when set), the SYSTEM-DATA header and the signed-in user's token header.
 */
public class RxEasyHttp {

    public static final String BASE_URL_PROPERTY = "api.base.url";

    public static void init(Application app, String baseUrl) {
        // EasyHttp.init must come before getInstance() below.
        EasyHttp.init(app);
        String override = System.getProperty(BASE_URL_PROPERTY);
        // A non-empty system property replaces the given base URL.
        String url = Utils.isNotEmpty(override) ? override : baseUrl;
        EasyHttp.getInstance()
                .addInterceptor(new HeadersInterceptor(app))
                .addInterceptor(chain -> {
                    // The token is read on every request, so signing in or out takes effect
                    // without calling init again.
                    String token = AppCache.getAccessToken();
                    if (Utils.isEmpty(token)) {
                        return chain.proceed(chain.request());
                    }
                    // header() replaces any existing "token" header. When no token is set, the
                    // request goes out without one.
                    return chain.proceed(chain.request().newBuilder().header("token", token).build());
                });
        UrlHelp.setBsseUrl(url);
    }
}
