/*
 * Sends POST requests for member order status, a coupon raffle, a coupon claim, the payment
 * result, the contract route, an Alipay OAuth token and a contract preview. Each public method
 * posts its map as a JSON body, returns a fresh BaseLiveData at once and later pushes a Resource
 * into it from the callback: error on a transport failure, success with the parsed reply on code
 * 200, failure otherwise. The Disposable of each request is stored in the inherited mDisposableMap
 * under the request path and removed when the request completes. Each call makes a new LiveData,
 * so observers of an earlier call do not see later results.
 */
package com.example.bodymain.cashier;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonBodyUtils;
import com.example.auth.GsonUtils;
import com.example.auth.ResultUtils;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.cashier.bean.CahierMemberCjDialogData;
import com.example.bodymain.cashier.bean.CahierMemberStatusData;
import com.example.bodymain.cashier.bean.RollBean;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQlqData;
import com.example.base.bean.QianYueLuYouBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONObject;

public class CashierPayEndViewModel extends BaseViewModel {

    private int code = 1;

    private String payType;


    public CashierPayEndViewModel(@NonNull Application application) {
        super(application);
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getCode() {
        return code;
    }

    /**
     * Posts map to the member order lookup and returns LiveData that gets its update from the
     * reply. A code of "200" parses the whole body into CahierMemberStatusData, and any other
     * numeric code, for example "500" with message "busy", becomes failure(500, "busy").
     */
    public BaseLiveData<Resource<CahierMemberStatusData>> getMemberStatusData(Map<String, Object> map) {
        String url = "/api/member/getOrderInfoByConditions";
        BaseLiveData<Resource<CahierMemberStatusData>> statusLiveData = new BaseLiveData<>();
        // postJsonBody wraps the map as the JSON body of the request from HttpManager.post, and
        // the result is cast back to PostRequest before execute; the String callback means the
        // reply arrives as unparsed text.
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post(url))).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Drops the finished request from the map so the map no longer holds its
                // Disposable.
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException e) {
                // Transport and HTTP errors arrive here as ApiException and are passed on inside
                // Resource.error.
                statusLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    // JSONObject is used only to read code and message before choosing how to
                    // parse; a body that is not a JSON object throws here and goes to the catch
                    // block.
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    if (code.equals("200")) {
                        CahierMemberStatusData s1 = new Gson().fromJson(s, CahierMemberStatusData.class);
                        statusLiveData.update(Resource.success(s1));
                    } else {
                        // parseInt throws when code is missing (optString then gives an empty
                        // string) or is not a number, which sends control to the catch block.
                        statusLiveData.update(Resource.failure(Integer.parseInt(code), msg));
                    }

                } catch (Exception e) {
                    // Fallback for a body that is not valid JSON or has a non-numeric code: it is
                    // parsed again as ApiResult and published as a failure with that code; if that
                    // parse yields null, the LiveData gets no update at all.
                    ApiResult apiResult_error = (ApiResult) GsonUtils.fromJson2(s, ApiResult.class);
                    if (apiResult_error != null)
                        ResultUtils.publishFailure(apiResult_error, apiResult_error.getCode(), statusLiveData);
                }
            }
        });
        // Keyed by path, so there is one entry per endpoint; a second call before the first
        // finishes replaces the stored Disposable.
        mDisposableMap.put(url, disposable);
        return statusLiveData;
    }

    //获取券抽奖
    public BaseLiveData<Resource<CahierMemberCjDialogData>> getMemberCjDialogData(Map<String, Object> map) {
        // Same flow as getMemberStatusData, for the raffle coupon call: code 200 yields
        // CahierMemberCjDialogData, other codes a failure with the server's code and message.
        String url = "/api/member/getRaffleCoupon";
        BaseLiveData<Resource<CahierMemberCjDialogData>> dialogLiveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post(url))).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException e) {
                dialogLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");

                    // The code is compared as text, so a numeric 200 in the JSON also matches,
                    // since optString turns it into "200".
                    if (code.equals("200")) {
                        CahierMemberCjDialogData data = new Gson().fromJson(s, CahierMemberCjDialogData.class);
                        dialogLiveData.update(Resource.success(data));
                    } else {
                        dialogLiveData.update(Resource.failure(Integer.parseInt(code), msg));
                    }

                } catch (Exception e) {
                    ApiResult apiResult_error = (ApiResult) GsonUtils.fromJson2(s, ApiResult.class);
                    if (apiResult_error != null) {
                        ResultUtils.publishFailure(apiResult_error, apiResult_error.getCode(), dialogLiveData);
                    }
                }
            }
        });
        mDisposableMap.put(url, disposable);
        return dialogLiveData;

    }

    //领取券
    public BaseLiveData<Resource<NewRenTaskListQlqData>> getMemberQLQData(Map<String, Object> map) {
        // Unlike the other calls, a non-200 reply prefers extraCode and extraMessage: when both
        // pass Utils.isNotEmpty the failure uses them, otherwise it falls back to code and
        // message.
        String url = "/api/member/receiveCoupon";
        BaseLiveData<Resource<NewRenTaskListQlqData>> QLQLiveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post(url))).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException e) {
                QLQLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");

                    if (code.equals("200")) {
                        NewRenTaskListQlqData data = new Gson().fromJson(s, NewRenTaskListQlqData.class);
                        QLQLiveData.update(Resource.success(data));
                    } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                        // For example, code 400 with extraCode 1001 and a message gives
                        // failure(1001, extraMessage); if extraCode is not numeric, parseInt
                        // throws and the catch branch handles the reply instead.
                        QLQLiveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                    } else
                        QLQLiveData.update(Resource.failure(Integer.parseInt(code), msg));
                } catch (Exception e) {
                    ApiResult apiResult_error = (ApiResult) GsonUtils.fromJson2(s, ApiResult.class);
                    if (apiResult_error != null)
                        ResultUtils.publishFailure(apiResult_error, apiResult_error.getCode(), QLQLiveData);
                }
            }
        });
        mDisposableMap.put(url, disposable);
        return QLQLiveData;
    }

    //查询支付结果
    public BaseLiveData<Resource<RollBean>> getPayresult(Map<String, Object> map) {
        // Queries the payment result; a 200 reply is parsed whole into RollBean, and the same
        // failure and fallback rules as getMemberStatusData apply.
        String url = "/api/cashier/queryPayResult";
        BaseLiveData<Resource<RollBean>> payresult_livedata = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post(url))).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException e) {
                payresult_livedata.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    if (code.equals("200")) {
                        RollBean s1 = new Gson().fromJson(s, RollBean.class);
                        payresult_livedata.update(Resource.success(s1));
                    } else {
                        payresult_livedata.update(Resource.failure(Integer.parseInt(code), msg));
                    }

                } catch (Exception e) {
                    ApiResult apiResult_error = (ApiResult) GsonUtils.fromJson2(s, ApiResult.class);
                    if (apiResult_error != null)
                        ResultUtils.publishFailure(apiResult_error, apiResult_error.getCode(), payresult_livedata);
                }
            }
        });
        mDisposableMap.put(url, disposable);
        return payresult_livedata;
    }

    //                        /contract/contractRoute
    public BaseLiveData<Resource<QianYueLuYouBeanData>> getQIANYUELUYOUData(Map<String, Object> params) {
        // Requests the contract route; the path string is both the request address and the key in
        // mDisposableMap.
        String willcontractRoute = "/api/contract/contractRoute";
        BaseLiveData<Resource<QianYueLuYouBeanData>> trainLiveData = new BaseLiveData<>();
        //请求网络
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(params, HttpManager.post(willcontractRoute)))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(willcontractRoute);
                    }

                    //error
                    @Override
                    public void onError(ApiException e) {
                        trainLiveData.update(Resource.error(e));
                    }

                    //success
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            if (code.equals("200")) {

                                // The entire reply, envelope included, goes to Gson, so
                                // QianYueLuYouBeanData is read from the top-level object, not from
                                // the data part alone.
                                QianYueLuYouBeanData data = new Gson().fromJson(s, QianYueLuYouBeanData.class);
                                trainLiveData.update(Resource.success(data));
                            } else {
                                trainLiveData.update(Resource.failure(Integer.parseInt(code), msg));
                            }
                        } catch (Exception e) {
                            ApiResult apiResult_error = (ApiResult) GsonUtils.fromJson2(s, ApiResult.class);
                            // As in every method here, a null ApiResult leaves the LiveData
                            // without any update, so an observer waiting for a result sees
                            // nothing.
                            if (apiResult_error != null)
                                ResultUtils.publishFailure(apiResult_error, apiResult_error.getCode(), trainLiveData);
                        }

                    }
                });

        mDisposableMap.put(willcontractRoute, disposable);
        return trainLiveData;
    }

    public BaseLiveData<Resource<String>> getUPDATEAILIPAY(Map<String, Object> params) {
        // Calls the Alipay OAuth token endpoint; the success value is the raw response text, not a
        // parsed bean, so any parsing is left to the observer.
        String wilUPDATEAILIPAY = "/api/pay/alipay/oauthToken";
        BaseLiveData<Resource<String>> trainLiveData = new BaseLiveData<>();
        //请求网络
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(params, HttpManager.post(wilUPDATEAILIPAY)))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(wilUPDATEAILIPAY);
                    }

                    //error
                    @Override
                    public void onError(ApiException e) {
                        trainLiveData.update(Resource.error(e));
                    }

                    //success
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            if (code.equals("200")) {

                                // On 200 the whole body string, including code and message,
                                // becomes the success payload.
                                trainLiveData.update(Resource.success(s));
                            } else {
                                trainLiveData.update(Resource.failure(Integer.parseInt(code), msg));
                            }
                        } catch (Exception e) {
                            ApiResult apiResult_error = (ApiResult) GsonUtils.fromJson2(s, ApiResult.class);
                            if (apiResult_error != null)
                                ResultUtils.publishFailure(apiResult_error, apiResult_error.getCode(), trainLiveData);
                        }

                    }
                });

        mDisposableMap.put(wilUPDATEAILIPAY, disposable);
        return trainLiveData;
    }

    //预览合同
    public BaseLiveData<Resource<OrderBeanQuQianYueData>> getYULANHTData(Map<String, Object> params) {
        // Requests the contract preview after signing the parameters.
        String wilYULANHTData = "/api/contract/init";

        BaseLiveData<Resource<OrderBeanQuQianYueData>> trainLiveData = new BaseLiveData<>();
        // Only orderNo is named for signing; getAppSign receives the params and this key set, and
        // its result is stored under signature.
        String[] key = {
                "orderNo"
        };
        // TreeSet keeps the key names in sorted order; with one key the order has no effect, but
        // any keys added later would be held alphabetically.
        TreeSet<String> hashSet = new TreeSet<>(Arrays.asList(key));
        String appSign = UrlHelp.getAppSign(params, hashSet);
        // Writes into the caller's map, so params must be mutable and will still hold signature
        // after the call; the entry is added only after the signature is computed.
        params.put("signature", appSign);

        //请求网络
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(params, HttpManager.post(wilYULANHTData)))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(wilYULANHTData);
                    }

                    //error
                    @Override
                    public void onError(ApiException e) {
                        trainLiveData.update(Resource.error(e));
                    }

                    //success
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            if (code.equals("200")) {

                                // Parsed into OrderBeanQuQianYueData from the full reply, as in
                                // the other methods.
                                OrderBeanQuQianYueData data = new Gson().fromJson(s, OrderBeanQuQianYueData.class);
                                trainLiveData.update(Resource.success(data));
                            } else {
                                trainLiveData.update(Resource.failure(Integer.parseInt(code), msg));
                            }
                        } catch (Exception e) {
                            ApiResult apiResult_error = (ApiResult) GsonUtils.fromJson2(s, ApiResult.class);
                            if (apiResult_error != null)
                                ResultUtils.publishFailure(apiResult_error, apiResult_error.getCode(), trainLiveData);
                        }

                    }
                });

        // Registered after execute returns; onCompleted removes this same key.
        mDisposableMap.put(wilYULANHTData, disposable);
        return trainLiveData;
    }


}
