package com.example.bodymain.couponbystages.dialog;

import com.example.rxeasyhttp.request.BaseBodyRequest;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import java.util.Map;

/**
 * Utility that sends a parameter map as a JSON request body.
 */
public final class JsonRequestHelper {

    /**
     * 用 Gson 将参数转为 json 字符串，作为请求体上传。
     *
     * @param body        上传参数
     * @param postRequest post
     * @return postRequest
     */
    public static BaseBodyRequest toJsonRequest(Map body,
                                                PostRequest postRequest) {
        // Map entries become JSON fields, so the keys sent must match the server's field names.
        String toJson = new Gson().toJson(body);
        return postRequest.upJson(toJson);
    }
}
