/*
 * Asks the server whether the user has a pay password and delivers the answer through a LiveData
 * of Resource. getData sends a POST to "/api/user/payPassword" and keeps its Disposable in
 * mDisposableMap under the endpoint string until completion. It sorts each reply into success,
 * failure or error before publishing it.
 */
package com.example.sign.paypassword;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonUtils;
import com.example.auth.ResultUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.couponbystages.dialog.JsonRequestHelper;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.example.sign.paypassword.bean.YesOrNoPayPasswordBeanData;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SetPayPasswordViewModel extends BaseViewModel {


    public SetPayPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the LiveData at once and fills it later through update, so callers must observe it
     * to get the result.
     */
    public BaseLiveData<Resource<YesOrNoPayPasswordBeanData>> getData() {
        String endPoint = "/api/user/payPassword";
        // No parameters are sent; the empty map still goes through JsonRequestHelper to build the
        // request.
        Map<String, Object> map = new HashMap<>();
        BaseLiveData<Resource<YesOrNoPayPasswordBeanData>> liveData = new BaseLiveData<>();
        PostRequest request = HttpManager.post(endPoint);
        request = (PostRequest) JsonRequestHelper.toJsonRequest(map, request);
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // The entry is keyed by endpoint, so a second call made before this one completes
                // has already replaced it at the put below.
                mDisposableMap.remove(endPoint);
            }

            @Override
            public void onError(ApiException e) {
                // Network and API errors are published as Resource.error, which reaches the
                // observer's onError.
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String t) {
                JSONObject obj = null;
                try {
                    obj = new JSONObject(t);
                    // optString gives "" for a missing key, so a reply without "code" takes the
                    // else branch; Integer.parseInt("") then throws and control moves to the
                    // catch.
                    String code = obj.optString("code");
                    String message = obj.optString("message");
                    String extraCode = obj.optString("extraCode");
                    String extraMessage = obj.optString("extraMessage");
                    if (code.equals("200")) {
                        // The whole response body, not a nested field, is mapped onto the bean.
                        YesOrNoPayPasswordBeanData payPasswordBeanData = new Gson().fromJson(t, YesOrNoPayPasswordBeanData.class);
                        liveData.update(Resource.success(payPasswordBeanData));

                    } else {
                        // The extra fields win only when both are non-empty: code "400", extraCode
                        // "2001" and extraMessage "x" publish failure(2001, "x"), but with an
                        // empty extraMessage the result is failure(400, message).
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(code), message));
                        }
                    }
                } catch (Exception e) {
                    // The body was not JSON or a code failed to parse; every parsed code is
                    // published as a failure.
                    ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(t, ApiResult.class);
                    // If the body cannot be parsed as an ApiResult either, nothing is published
                    // and the observer gets no result.
                    if (apiResult != null) {
                        ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                    }
                }

            }
        });
        mDisposableMap.put(endPoint, disposable);
        return liveData;
    }


}
