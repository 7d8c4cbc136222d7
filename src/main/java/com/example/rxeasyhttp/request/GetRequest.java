/*
 * Resolves the URL through getHttpUrl, then appends each parameter in insertion order as an
 * encoded query pair. The request has no body.
 */
package com.example.rxeasyhttp.request;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * GET request; the parameters are added to the query string.
 */
public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected Request.Builder createRequest(Request.Builder builder) {
        HttpUrl.Builder urlBuilder = getHttpUrl().newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // Parameters are appended, so a query already present in an absolute url is kept ahead
            // of them.
            urlBuilder.addQueryParameter(e.getKey(), e.getValue());
        }
        return builder.url(urlBuilder.build()).get();
    }
}
