/*
 * Sends POST requests for goods detail, two order confirmations, a trial calculation and a status
 * query, and returns each result through a new BaseLiveData wrapping a Resource. Each method
 * returns its live data at once. The response arrives later in a SimpleCallBack that posts
 * success, failure or error. Each request's Disposable is stored in the inherited mDisposableMap
 * under its request path and removed in onCompleted.
 */
package com.example.bodymain.goods;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.GsonUtils;
import com.example.auth.JsonBodyUtils;
import com.example.auth.ResultUtils;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.MMKVUtils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.dialog.bean.XxhfSsBeanData;
import com.example.bodymain.goods.bean.GoodDetailData;
import com.example.bodymain.order.bean.BtnToSureOrderBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class GoodsDeatilViewModel extends BaseViewModel {

    /**
     * 在弹窗是否打开的状态
     */
    public boolean sku_dialog;
    /**
     * 在弹窗是否打开的状态
     */
    public boolean open_firstmoney;

    public GoodsDeatilViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * paramsMap becomes the JSON request body. On success the whole response is parsed with Gson;
     * code "200" gives Resource.success, and any other code gives a failure that carries the code
     * as an int and the message, so "404" becomes 404.
     */
    public BaseLiveData<Resource<GoodDetailData>> getData(Map<String, Object> paramsMap) {
        BaseLiveData<Resource<GoodDetailData>> liveData = new BaseLiveData<>();

        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(paramsMap, HttpManager.post("/api/goods/detail")))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goods/detail");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Network and server exceptions arrive as ApiException and are passed on
                        // as Resource.error.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.e(TAG, "onSuccess: "+s  );
                        GoodDetailData userData = new Gson().fromJson(s, GoodDetailData.class);

                        // The code is compared as a string, and it is converted to a number only
                        // on the failure branch; a non-numeric code there makes Integer.parseInt
                        // throw.
                        if (userData.getCode().equals("200")) {
                            liveData.update(Resource.success(userData));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(String.valueOf(userData.getCode())), userData.getMessage()));
                        }
                    }

                });
        // The disposable is stored after execute returns, keyed by the same path string that
        // onCompleted removes.
        mDisposableMap.put("/api/goods/detail", disposable);

        return liveData;
    }

    /**
     * Same flow as getData against the payImmediately confirm path, except for how the failure
     * message is chosen.
     */
    public BaseLiveData<Resource<BtnToSureOrderBeanData>> getSureOrderData(Map<String, Object> paramsMap) {
        BaseLiveData<Resource<BtnToSureOrderBeanData>> liveData = new BaseLiveData<>();

        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(paramsMap, HttpManager.post("/api/goodsOrder/payImmediately/confirm")))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/payImmediately/confirm");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.e(TAG, "onSuccess: "+s  );
                        BtnToSureOrderBeanData userData = new Gson().fromJson(s, BtnToSureOrderBeanData.class);

                        if (userData.getCode().equals("200")) {
                            liveData.update(Resource.success(userData));
                        } else {
                            // The failure text prefers extraMessage: extraMessage "x" with message
                            // "y" yields "x", and message is used only when extraMessage is null.
                            liveData.update(Resource.failure(Integer.parseInt(String.valueOf(userData.getCode())), userData.getExtraMessage()==null?userData.getMessage():userData.getExtraMessage()));
                        }
                    }

                });
        mDisposableMap.put("/api/goodsOrder/payImmediately/confirm", disposable);

        return liveData;
    }

    /**
     * Same flow as getData, posting to the enjoyFirst confirm path and using the plain message on
     * failure.
     */
    public BaseLiveData<Resource<BtnToSureOrderBeanData>> getSureOrderXXHFData(Map<String, Object> paramsMap) {
        BaseLiveData<Resource<BtnToSureOrderBeanData>> liveData = new BaseLiveData<>();

        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(paramsMap, HttpManager.post("/api/goodsOrder/enjoyFirst/confirm")))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/enjoyFirst/confirm");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.e(TAG, "onSuccess: "+s  );
                        BtnToSureOrderBeanData userData = new Gson().fromJson(s, BtnToSureOrderBeanData.class);

                        if (userData.getCode().equals("200")) {
                            liveData.update(Resource.success(userData));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(String.valueOf(userData.getCode())), userData.getMessage()));
                        }
                    }

                });
        mDisposableMap.put("/api/goodsOrder/enjoyFirst/confirm", disposable);

        return liveData;
    }

    /**
     * Same flow again for the enjoyFirst testCalculate path, parsing the response as
     * XxhfSsBeanData.
     */
    public BaseLiveData<Resource<XxhfSsBeanData>> getXXHFSSData(Map<String, Object> paramsMap) {
        BaseLiveData<Resource<XxhfSsBeanData>> liveData = new BaseLiveData<>();

        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(paramsMap, HttpManager.post("/api/goodsOrder/enjoyFirst/testCalculate")))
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
                    public void onSuccess(String s) {
                        Log.e(TAG, "onSuccess: "+s  );
                        XxhfSsBeanData userData = new Gson().fromJson(s, XxhfSsBeanData.class);

                        if (userData.getCode().equals("200")) {
                            liveData.update(Resource.success(userData));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(String.valueOf(userData.getCode())), userData.getMessage()));
                        }
                    }

                });
        mDisposableMap.put("/api/goodsOrder/enjoyFirst/testCalculate", disposable);

        return liveData;
    }
    /**
     * Unlike the other requests, this one sends no parameters and parses the response by hand:
     * code, message and data are read as strings, and only the data part is turned into
     * FirstMoneyBean.
     */
    public  BaseLiveData<Resource<FirstMoneyBean>>  apiFirstMoneyStatus() {
        BaseLiveData<Resource<FirstMoneyBean>> liveData=new BaseLiveData<>();


        Disposable disposable = HttpManager.post("/api/user/enjoyFirst/status")
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/enjoyFirst/status");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // optString returns "" for a missing key, so a response without a code
                            // takes the failure branch, where Integer.parseInt("") throws and
                            // control moves to the catch block.
                            String code =  jsonObject.optString("code");
                            String messageText = jsonObject.optString("message");
                            String dataJson = jsonObject.optString("data");
                            if (code.equals("200")) {
                                FirstMoneyBean userData = new Gson().fromJson(dataJson, FirstMoneyBean.class);
                                // The raw data JSON is written to MMKV under firstmoneyStr before
                                // the success update is posted.
                                MMKVUtils.put("firstmoneyStr",dataJson);
                                liveData.update(Resource.success(userData));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), messageText));
                            }
                        }catch (Exception e) {
                            ApiResult baseResponse = (ApiResult) GsonUtils.fromJson2(s, ApiResult.class);
                            if (baseResponse != null) {
                                ResultUtils.publishFailure(baseResponse, baseResponse.getCode(), liveData);
                            }
                        }
                    }

                });

        mDisposableMap.put("/api/user/enjoyFirst/status", disposable);
        return  liveData;
    }
}
