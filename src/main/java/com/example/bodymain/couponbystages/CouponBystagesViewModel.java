/*
 * Issues three POST requests under /api/orderRepay: loading the repay page, cancelling a repayment
 * and submitting one. Each method serializes the caller's map into a JSON body, returns a fresh
 * BaseLiveData, and posts a Resource to it from the network callback. The Disposable of a running
 * request is stored in the inherited mDisposableMap under its endpoint path and removed in
 * onCompleted. A response with code "200" becomes a success holding the Gson-mapped bean; other
 * codes become failures, preferring extraCode/extraMessage when both are non-empty; parse errors
 * fall back to an ApiResult read of the same body.
 */
package com.example.bodymain.couponbystages;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.JsonBodyUtils;
import com.example.auth.GsonUtils;
import com.example.auth.ResultUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.couponbystages.bean.HkBystagesBean;
import com.example.bodymain.couponbystages.bean.HkBystagesCanclePayBean;
import com.example.bodymain.couponbystages.bean.HkBytagesSuregoPayData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

/**
 * Holds no request state of its own; the only shared state is mDisposableMap from BaseViewModel,
 * keyed by endpoint path.
 */
public class CouponBystagesViewModel extends BaseViewModel {
    public CouponBystagesViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the repay page into HkBystagesBean; transport errors come through onError, server
     * rejections through onSuccess as failures.
     */
    public BaseLiveData<Resource<HkBystagesBean>> getFKorDeangDaiPayData(Map<String, Object> map) {
        BaseLiveData<Resource<HkBystagesBean>> b = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.applyJsonBody(map, HttpManager
                .post("/api/orderRepay/repayPage")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes the entry under the same key that is put after execute, so the
                        // map stops holding a request that has finished.
                        mDisposableMap.remove("/api/orderRepay/repayPage");
                    }

                    @Override
                    public void onError(ApiException e) {
                        b.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.e(TAG, "onSuccess: " + s);
                        try {
                            // A body that is not a JSON object throws here and goes straight to
                            // the catch branch without any Resource being posted first.
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                HkBystagesBean dealLoginBean = gson.fromJson(s, HkBystagesBean.class);
                                b.update(Resource.success(dealLoginBean));
                            } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                b.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                b.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            // The catch also covers NumberFormatException from parseInt, e.g. code
                            // "ERR" with no extra fields; when fromJson2 yields null the LiveData
                            // receives nothing.
                            ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(s, ApiResult.class);
                            if (apiResult != null) {
                                ResultUtils.publishFailure(apiResult, apiResult.getCode(), b);
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/orderRepay/repayPage", disposable);
        return b;
    }

    /**
     * 取消支付
     */
    public BaseLiveData<Resource<HkBystagesCanclePayBean>> getCanclePay(Map<String, Object> map) {
        // Cancels a repayment and resolves to HkBystagesCanclePayBean, following the same request,
        // tracking and parsing steps as the repay page call.
        BaseLiveData<Resource<HkBystagesCanclePayBean>> b = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.applyJsonBody(map, HttpManager
                .post("/api/orderRepay/cancelRepay")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/orderRepay/cancelRepay");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // onError receives the ApiException from the HTTP layer and posts it
                        // unchanged as Resource.error.
                        b.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.e(TAG, "onSuccess: " + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // An equal comparison on the string means a numeric 200 in JSON also
                            // matches, since optString turns the number into "200".
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                HkBystagesCanclePayBean dealLoginBean = gson.fromJson(s, HkBystagesCanclePayBean.class);
                                b.update(Resource.success(dealLoginBean));
                            } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                // Example: code "1001", extraCode "12", extraMessage "busy" posts
                                // failure(12, "busy").
                                b.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                b.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(s, ApiResult.class);
                            if (apiResult.getCode() == 500) {
                                // Responses whose code is 500 are published through ResultUtils.
                                ResultUtils.publishFailure(apiResult, apiResult.getCode(), b);
                            } else {
                                // Any code other than 500 is posted directly with the ApiResult
                                // message, without going through ResultUtils.
                                b.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                            }
                        }
                    }
                });
        // Stored only after execute returns; the path string doubles as the map key.
        mDisposableMap.put("/api/orderRepay/cancelRepay", disposable);
        return b;
    }

    //点击确定支付之后
    public BaseLiveData<Resource<HkBytagesSuregoPayData>> getSureGoPay(Map<String, Object> map) {
        // Submits the repayment and resolves to HkBytagesSuregoPayData; the catch branch splits on
        // code 500 in the same way as the cancel call.
        BaseLiveData<Resource<HkBytagesSuregoPayData>> b = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.applyJsonBody(map, HttpManager
                .post("/api/orderRepay/submitRepay")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/orderRepay/submitRepay");
                    }

                    @Override
                    public void onError(ApiException e) {
                        b.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.e(TAG, "onSuccess: " + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // The full body is mapped onto HkBytagesSuregoPayData, so the bean's
                            // fields must match the top-level JSON keys.
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                HkBytagesSuregoPayData hkBytagesSuregoPayData = gson.fromJson(s, HkBytagesSuregoPayData.class);
                                b.update(Resource.success(hkBytagesSuregoPayData));
                            } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                b.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                // Reached when the extra fields are missing or empty; a
                                // non-numeric code here throws and is handled by the catch below.
                                b.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(s, ApiResult.class);
                            // Example: a body that fails to parse above but reads as an ApiResult
                            // with code 500 goes to ResultUtils; code 401 would post failure(401,
                            // getMsg()).
                            if (apiResult.getCode() == 500) {
                                ResultUtils.publishFailure(apiResult, apiResult.getCode(), b);
                            } else {
                                b.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                            }
                        }
                    }
                });
        // Tracks the submit request under its path until onCompleted removes it.
        mDisposableMap.put("/api/orderRepay/submitRepay", disposable);
        return b;
    }

}
