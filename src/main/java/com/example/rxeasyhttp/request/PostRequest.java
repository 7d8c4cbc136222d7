package com.example.rxeasyhttp.request;

import okhttp3.Request;

/**
 * POST request; see {@link BaseBodyRequest} for the body it sends.
 */
public class PostRequest extends BaseBodyRequest<PostRequest> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected Request.Builder createRequest(Request.Builder builder) {
        // URL resolution runs on the io thread inside toObservable, so its failures arrive through
        // onError.
        return builder.url(getHttpUrl()).post(generateRequestBody());
    }
}
