package com.example.auth;

import com.google.gson.Gson;

/**
 * Shared Gson for parsing response bodies and writing request bodies.
 */
public class GsonUtils {

    /**
     * One instance for all calls; Gson is thread-safe, so callers on any thread share it.
     */
    private static final Gson GSON = new Gson();

    /**
     * Parses json into the class; malformed json throws JsonSyntaxException.
     */
    public static <T> T fromJson2(String json, Class<T> classOfT) {
        return GSON.fromJson(json, classOfT);
    }

    /**
     * Alias of fromJson2, with the same exception on malformed json.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        return fromJson2(json, classOfT);
    }

    /**
     * Null fields are left out of the output, which is Gson's default.
     */
    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
