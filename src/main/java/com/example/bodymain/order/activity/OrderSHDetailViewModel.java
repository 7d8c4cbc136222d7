/*
 * Fetches the details of one after-sales record and exposes the outcome as a live resource.
 * getData posts the caller's map as a JSON body and registers the request's disposable in the
 * inherited map under a fixed key. onCompleted drops that disposable again when the call
 * completes. A response whose code is "200" is parsed whole into OrderDetailBeanData and published
 * as success. Any other code becomes a failure carrying that code and the server message, and a
 * transport error is published as an error.
 */
package com.example.bodymain.order.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonUtils;
import com.example.auth.JsonBodyUtils;
import com.example.auth.ResultUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.order.bean.OrderDetailBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class OrderSHDetailViewModel  extends BaseViewModel {

    public OrderSHDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取详情
     */
    public BaseLiveData<Resource<OrderDetailBeanData>> getData(Map<String, Object> params) {
        // A new live data per call, so each caller observes only its own request.
        BaseLiveData<Resource<OrderDetailBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonBodyUtils.postJsonBody(params, HttpManager.post("/api/afterSales/details"))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/details");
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
                                OrderDetailBeanData bean = new Gson().fromJson(data
                                        , OrderDetailBeanData.class);
                                liveData.update(Resource.success(bean));

                            } else {
                                // A missing code arrives from optString as an empty string, so
                                // parseInt throws and control falls to the catch block; e.g. code
                                // "404" gives failure(404, message).
                                liveData.update(Resource.failure(Integer.parseInt(codeStr), message));
                            }
                        } catch (Exception e) {
                            // Every parsed code is published here as a failure.
                            ApiResult apiResult = GsonUtils.fromJson2(data, ApiResult.class);
                            // If the fallback parse yields null, no state is published for this
                            // response.
                            if (apiResult != null) {
                                ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                            }
                        }
                    }
                });
        // Stored under the same key that onCompleted removes.
        mDisposableMap.put("/api/goodsOrder/details", disposable);
        return liveData;
    }
}
