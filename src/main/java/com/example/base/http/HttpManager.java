package com.example.base.http;

import com.example.rxeasyhttp.EasyHttp;
import com.example.rxeasyhttp.request.GetRequest;
import com.example.rxeasyhttp.request.PostRequest;

/**
 * The app's way into the HTTP layer: paths are relative to the base URL set by
 * {@link com.example.base.utils.RxEasyHttp#init}.
 */
public class HttpManager {

    /**
     * Same as EasyHttp.post and EasyHttp.get. Callers use these rather than EasyHttp.
     */
    public static PostRequest post(String path) {
        return EasyHttp.post(path);
    }

    public static GetRequest get(String path) {
        return EasyHttp.get(path);
    }
}
