package com.example.auth;

import com.example.rxeasyhttp.request.PostRequest;

/**
 * Sends a parameter map (or bean) as the JSON body of a POST.
 */
public class JsonBodyUtils {

    /**
     * The body is written with the shared Gson, so null entries are dropped from the JSON.
     */
    public static PostRequest postJsonBody(Object body, PostRequest request) {
        return request.upJson(GsonUtils.toJson(body));
    }

    /**
     * Alias of postJsonBody.
     */
    public static PostRequest applyJsonBody(Object body, PostRequest request) {
        return postJsonBody(body, request);
    }
}
