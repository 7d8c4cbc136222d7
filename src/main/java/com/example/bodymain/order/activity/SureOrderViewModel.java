/*
 * Submits mall orders, either paid immediately or as enjoy-first, and runs the enjoy-first trial
 * calculation. Each method returns a fresh live data and starts one POST. It keeps the request's
 * disposable in the inherited map under the endpoint path until onCompleted removes it. A response
 * code of "200" is published as success, with the body parsed into a bean. Any other code becomes
 * a failure carrying that code as an int and the server message, and transport errors become error
 * states.
 */
package com.example.bodymain.order.activity;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.JsonBodyUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.couponbystages.dialog.JsonRequestHelper;
import com.example.bodymain.dialog.bean.XxhfSsBeanData;
import com.example.bodymain.order.bean.SureOrderNextData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SureOrderViewModel  extends BaseViewModel {

    public SureOrderViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 立即付款下单
     */
    public BaseLiveData<Resource<SureOrderNextData>> getData(HashMap<String, Object> params) {
        // A new live data per call, so repeated submits each get their own stream of states.
        BaseLiveData<Resource<SureOrderNextData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonRequestHelper.toJsonRequest(params, HttpManager.post("/api/goodsOrder/payImmediately/submit"))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/payImmediately/submit");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport failures skip the code check and are published as errors
                        // directly.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            String codeStr = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            // Only the exact string "200" counts as success; e.g.
                            // {"code":"403","message":"m"} publishes failure(403, "m").
                            if (codeStr.equals("200")) {
                                // The whole body, not just a data field, is mapped onto
                                // SureOrderNextData.
                                SureOrderNextData bean = new Gson().fromJson(data, SureOrderNextData.class);
                                liveData.update(Resource.success(bean));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(codeStr), message));
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is published to observers as an error state.
                            liveData.update(Resource.error(ApiException.handleException(e)));
                        }
                    }
                });
        // Keyed by the endpoint path, the same key onCompleted removes, so a finished request does
        // not stay in the map.
        mDisposableMap.put("/api/goodsOrder/payImmediately/submit", disposable);
        return liveData;
    }
    /**
     * 先享后付下单
     */
    public BaseLiveData<Resource<SureOrderNextData>> getXXHFData(HashMap<String, Object> params) {
        BaseLiveData<Resource<SureOrderNextData>> liveData = new BaseLiveData<>();
        // Same flow as getData, against the enjoy-first submit endpoint; only the path and its map
        // key differ.
        Disposable disposable = JsonRequestHelper.toJsonRequest(params, HttpManager.post("/api/goodsOrder/enjoyFirst/submit"))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/enjoyFirst/submit");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            String codeStr = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (codeStr.equals("200")) {
                                SureOrderNextData bean = new Gson().fromJson(data, SureOrderNextData.class);
                                liveData.update(Resource.success(bean));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(codeStr), message));
                            }
                        } catch (JSONException e) {
                            // Same as above: malformed JSON is published as an error state.
                            liveData.update(Resource.error(ApiException.handleException(e)));
                        }
                    }
                });
        // Registered under this endpoint's own path, so it does not collide with the
        // pay-immediately request.
        mDisposableMap.put("/api/goodsOrder/enjoyFirst/submit", disposable);
        return liveData;
    }
    /**
     * 先享后付试算
     */

    public BaseLiveData<Resource<XxhfSsBeanData>> getXXHFSSData(Map<String, Object> params) {
        BaseLiveData<Resource<XxhfSsBeanData>> liveData = new BaseLiveData<>();
        // Unlike the submit methods, the body is built with JsonBodyUtils.postJsonBody. The
        // response is parsed straight into XxhfSsBeanData rather than read through JSONObject
        // first.
        Disposable disposable = JsonBodyUtils.postJsonBody(params, HttpManager.post("/api/goodsOrder/enjoyFirst/testCalculate"))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/enjoyFirst/testCalculate");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String data) {
                        Log.e(TAG, "onSuccess: " +data );
                        // The bean's own code and message fields decide the result; e.g. code
                        // "500" with message "m" publishes failure(500, "m").
                        XxhfSsBeanData bean = new Gson().fromJson(data, XxhfSsBeanData.class);
                        if(bean.getCode().equals("200")){
                            liveData.update(Resource.success(bean));
                        }else {
                            // String.valueOf yields the code's text, which parseInt turns into the
                            // int failure code.
                            liveData.update(Resource.failure(Integer.parseInt(String.valueOf(bean.getCode())), bean.getMessage()));

                        }

                    }
                });
        // Stored under the trial-calculation path that onCompleted removes.
        mDisposableMap.put("/api/goodsOrder/enjoyFirst/testCalculate", disposable);
        return liveData;
    }
}
