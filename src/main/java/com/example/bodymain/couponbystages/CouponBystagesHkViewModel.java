/*
 * Sends three POST requests under /api/orderRepay, each posting the caller's map as a JSON body
 * and returning a new BaseLiveData that is filled in asynchronously with a Resource. While a
 * request runs, its Disposable is kept in the inherited mDisposableMap under the endpoint path,
 * and the completion callback removes that entry again. Every response body goes through the same
 * decision: code "200" is deserialized with Gson into the method's bean, otherwise
 * extraCode/extraMessage win over code/message as the failure. Any exception during that step
 * falls back to reading the body as an ApiResult.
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
import com.example.bodymain.couponbystages.bean.HkBytagesCreatePaygoPayData;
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
 * Each call creates its own LiveData and callback and no field holds a result, so callers have to
 * observe the object a method returns.
 */
public class CouponBystagesHkViewModel extends BaseViewModel {
    public CouponBystagesHkViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts map to the repay page endpoint and resolves to HkBystagesBean; transport failures
     * arrive through onError as Resource.error, while rejections reported by the server arrive as
     * Resource.failure from onSuccess.
     */
    public BaseLiveData<Resource<HkBystagesBean>> getFKorDeangDaiPayData(Map<String, Object> map) {
        BaseLiveData<Resource<HkBystagesBean>> b = new BaseLiveData<>();
        // execute starts the request with the JSON body built from map and returns the Disposable
        // that is tracked below.
        Disposable disposable = ((PostRequest) JsonBodyUtils.applyJsonBody(map, HttpManager
                .post("/api/orderRepay/repayPage")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the tracking entry when the request finishes, so a finished
                        // request is no longer held under this path.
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
                            // optString gives an empty string for a missing key, so a body without
                            // code gets "" here, fails the "200" test and then makes
                            // Integer.parseInt throw, which lands in the catch branch.
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // Only the exact string "200" counts as success; the whole body, not a
                            // nested field, is mapped onto the bean.
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                HkBystagesBean dealLoginBean = gson.fromJson(s, HkBystagesBean.class);
                                b.update(Resource.success(dealLoginBean));
                            } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                // Example: code "1001", message "m", extraCode "7", extraMessage
                                // "e" yields failure(7, "e"); with extraCode empty the same body
                                // yields failure(1001, "m").
                                b.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                b.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            // Reached when the body is not a JSON object, Gson fails, or the
                            // chosen code is not an integer; the raw body is read again as an
                            // ApiResult and handed to ResultUtils with its own code. If fromJson2
                            // returns null, nothing is posted and observers see no update for this
                            // call.
                            ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(s, ApiResult.class);
                            if (apiResult != null) {
                                ResultUtils.publishFailure(apiResult, apiResult.getCode(), b);
                            }
                        }
                    }
                });
        // The entry is added after execute returns, keyed by the same path string that onCompleted
        // removes.
        mDisposableMap.put("/api/orderRepay/repayPage", disposable);
        return b;
    }


    /**
     * Same flow as getFKorDeangDaiPayData against the existUnUsedRepayCoupons endpoint, with a
     * "200" body deserialized into HkBytagesCreatePaygoPayData.
     */
    public BaseLiveData<Resource<HkBytagesCreatePaygoPayData>> getCreatePayData(Map<String, Object> map) {
        BaseLiveData<Resource<HkBytagesCreatePaygoPayData>> b = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.applyJsonBody(map, HttpManager
                .post("/api/orderRepay/existUnUsedRepayCoupons")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/orderRepay/existUnUsedRepayCoupons");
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
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                HkBytagesCreatePaygoPayData hkBytagesCreatePayData = gson.fromJson(s, HkBytagesCreatePaygoPayData.class);
                                b.update(Resource.success(hkBytagesCreatePayData));
                            } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                b.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                b.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            // As in the method above, the fallback ApiResult is published only
                            // when the parse yields an object.
                            ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(s, ApiResult.class);
                            if (apiResult != null) {
                                ResultUtils.publishFailure(apiResult, apiResult.getCode(), b);
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/orderRepay/existUnUsedRepayCoupons", disposable);
        return b;
    }

    //点击确定支付之后
    public BaseLiveData<Resource<HkBytagesSuregoPayData>> getSureGoPay(Map<String, Object> map) {
        // Submits the repayment and resolves to HkBytagesSuregoPayData; success and failure
        // selection matches the other two methods, only the catch branch differs.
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
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                HkBytagesSuregoPayData hkBytagesSuregoPayData = gson.fromJson(s, HkBytagesSuregoPayData.class);
                                b.update(Resource.success(hkBytagesSuregoPayData));
                            } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                b.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                b.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(s, ApiResult.class);
                            // The fallback splits on the ApiResult code: 500 is handed to
                            // ResultUtils, and any other code, for example 400, becomes
                            // Resource.failure(400, getMsg()).
                            if (apiResult.getCode() == 500) {
                                ResultUtils.publishFailure(apiResult, apiResult.getCode(), b);
                            } else {
                                b.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                            }
                        }
                    }
                });
        // Tracked under the submitRepay path until onCompleted removes it.
        mDisposableMap.put("/api/orderRepay/submitRepay", disposable);
        return b;
    }


}
