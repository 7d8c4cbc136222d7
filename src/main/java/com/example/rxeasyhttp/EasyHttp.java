package com.example.rxeasyhttp;

import android.app.Application;
import android.content.Context;

import com.example.rxeasyhttp.request.GetRequest;
import com.example.rxeasyhttp.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Entry point of the HTTP layer: holds the base URL and the OkHttp client,
 * and creates requests ({@link #post(String)}, {@link #get(String)}) whose relative paths are
 * resolved against the base URL.
 */
public final class EasyHttp {

    /**
     * 60000 ms, i.e. 60 s each for connect, read and write.
     */
    private static final int DEFAULT_TIMEOUT_MILLISECONDS = 60000;

    private static Application sContext;
    /**
     * Volatile so the double-checked getInstance never sees a half-built instance.
     */
    private static volatile EasyHttp singleton;

    private final OkHttpClient.Builder okHttpClientBuilder;
    private OkHttpClient okHttpClient;
    private String baseUrl;

    private EasyHttp() {
        okHttpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT_MILLISECONDS, TimeUnit.MILLISECONDS)
                .readTimeout(DEFAULT_TIMEOUT_MILLISECONDS, TimeUnit.MILLISECONDS)
                .writeTimeout(DEFAULT_TIMEOUT_MILLISECONDS, TimeUnit.MILLISECONDS);
    }

    public static EasyHttp getInstance() {
        if (singleton == null) {
            synchronized (EasyHttp.class) {
                if (singleton == null) {
                    singleton = new EasyHttp();
                }
            }
        }
        return singleton;
    }

    /**
     * Called from Application.onCreate; starts from a fresh configuration (no base URL or
     * interceptors) bound to this application.
     */
    public static void init(Application app) {
        synchronized (EasyHttp.class) {
            sContext = app;
            singleton = new EasyHttp();
        }
    }

    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("EasyHttp.init(Application) has not been called");
        }
        return sContext;
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * Null until setBaseUrl is called; relative requests then fail in getHttpUrl.
     */
    public static String getBaseUrl() {
        return getInstance().baseUrl;
    }

    public synchronized EasyHttp addInterceptor(Interceptor interceptor) {
        okHttpClientBuilder.addInterceptor(interceptor);
        // Dropping the cached client makes the next getOkHttpClient rebuild it with the new
        // interceptor; clients already handed out keep the old chain.
        okHttpClient = null;
        return this;
    }

    public static OkHttpClient getOkHttpClient() {
        EasyHttp http = getInstance();
        // Same monitor as addInterceptor, so building and resetting the client never interleave.
        synchronized (http) {
            if (http.okHttpClient == null) {
                http.okHttpClient = http.okHttpClientBuilder.build();
            }
            return http.okHttpClient;
        }
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    /**
     * Cancels a running request (its OkHttp call is cancelled with it) and drops its callback.
     */
    public static void cancelSubscription(Disposable disposable) {
        // A null or already disposed handle is a no-op.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
