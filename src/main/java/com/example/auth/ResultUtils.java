package com.example.auth;

import com.example.base.data.BaseLiveData;
import com.example.base.http.Resource;
import com.example.rxeasyhttp.model.ApiResult;

/**
 * Publishes a response envelope that could not be handled as a failure with its message.
 */
public class ResultUtils {

    /**
     * A null result still publishes a failure, with a null message; code is passed on unchanged.
     */
    public static <T> void publishFailure(ApiResult result, int code, BaseLiveData<Resource<T>> liveData) {
        liveData.update(Resource.failure(code, result == null ? null : result.getMsg()));
    }
}
