/*
 * Sends the bank-card POST requests used when adding a card, and drives the send-code button's
 * countdown. Each request method creates a new BaseLiveData, starts the call and records its
 * Disposable in the inherited mDisposableMap under the endpoint path, removing it when the call
 * completes. Responses are parsed by hand: a bean whose code is the string "200" becomes a success
 * and any other numeric code a failure. Any exception while parsing or reading the code falls back
 * to an ApiResult parse handed to ResultUtils.publishFailure. The two signing methods first add a
 * "signature" entry to the caller's map, so that map is changed in place and then sent as the JSON
 * body.
 */
package com.example.bodymain.bank;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.auth.GsonUtils;
import com.example.auth.JsonBodyUtils;
import com.example.auth.ResultUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.bank.bean.BankBeanData;
import com.example.bodymain.bank.bean.BankBeanZcData;
import com.example.bodymain.bank.bean.BankCodeVerDta;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

public class AddBankViewModel extends BaseViewModel {
    public AddBankViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts to the supported-bank list endpoint without adding any parameters. The returned
     * LiveData starts empty and is updated later from a callback, either when the call errors or
     * when a body arrives.
     */
    public BaseLiveData<Resource<BankBeanZcData>> getZcData() {
        BaseLiveData liveData = new BaseLiveData<Resource<BankBeanZcData>>();

        Disposable disposable = HttpManager.post("/api/pay/payment/bank/support/list")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            //手动解析
                            Gson gson = new Gson();
                            BankBeanZcData entity = gson.fromJson(t, BankBeanZcData.class);
                            // The code is compared as a string. "200" publishes success, while for
                            // example "500" publishes failure(500, message). A code such as "E1"
                            // makes parseInt throw and a null code throws here, and both cases
                            // land in the catch below.
                            if (entity.getCode().equals("200")) {
                                liveData.update(Resource.success(entity));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(entity.getCode()), entity.getMessage()));
                            }
                        } catch (Exception e) {
                            // Re-parses the raw body as ApiResult and publishes it as a failure
                            // with its code, so observers always receive an update.
                            ApiResult result = (ApiResult) GsonUtils.fromJson2(t, ApiResult.class);
                            ResultUtils.publishFailure(result, result.getCode(), liveData);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/pay/payment/bank/support/list");
                    }
                });
        // Registered under the same path string that onCompleted removes, so the key text must
        // stay identical in both places.
        mDisposableMap.put("/api/pay/payment/bank/support/list", disposable);
        return liveData;
    }

    /**
     * 银行卡签约授权请求
     */
    public BaseLiveData<Resource<BankCodeVerDta>> getCodeVerData(Map<String, Object> params) {
        // Adds "signature" to the caller's map from UrlHelp.getAppSign over these six key names,
        // which the TreeSet hands over in alphabetical order. Entries put into params after this
        // line are not reflected in the value computed here.
        params.put("signature", UrlHelp.getAppSign(params, new TreeSet<String>() {{
            add("channelCode");
            add("bankCode");
            add("bankAccountNo");
            add("bankAccountUserName");
            add("identifyAccountNo");
            add("phoneNumber");
        }}));
        BaseLiveData liveData = new BaseLiveData<Resource<BankCodeVerDta>>();
        // postJsonBody receives the signed map and the request built for the authorize endpoint.
        // Its result is cast back to PostRequest so that execute can attach the string callback.
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(params, HttpManager.post("/api/pay/payment/bank/account/signing/authorize")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            //手动解析
                            Gson gson = new Gson();
                            // Parsed as BankCodeVerDta under the same rules as getZcData: only the
                            // string code "200" is a success, and unreadable bodies or codes go to
                            // the ApiResult fallback.
                            BankCodeVerDta entity = gson.fromJson(t, BankCodeVerDta.class);
                            if (entity.getCode().equals("200")) {
                                liveData.update(Resource.success(entity));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(entity.getCode()), entity.getMessage()));
                            }
                        } catch (Exception e) {
                            ApiResult result = (ApiResult) GsonUtils.fromJson2(t, ApiResult.class);
                            ResultUtils.publishFailure(result, result.getCode(), liveData);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/pay/payment/bank/account/signing/authorize");
                    }
                });
        mDisposableMap.put("/api/pay/payment/bank/account/signing/authorize", disposable);
        return liveData;
    }

    /**
     * 验证码按钮60秒倒计时
     */
    public void getCode(TextView sendCodeTv) {
        // Counts down from 59 to 0. interval fires at once and then every second, take(60) stops
        // after 60 ticks, and map turns tick 0 into 59 and tick 59 into 0, so the label reads
        // "59s" first and "0s" about 59 seconds later. The button is disabled at subscription,
        // before the first tick. Ticks from interval's background scheduler are moved to the main
        // thread before the TextView is touched.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(aLong -> 59 - aLong)
                .doOnSubscribe(d -> sendCodeTv.setEnabled(false))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        sendCodeTv.setText(o + "s");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs after the 60th tick and restores the original label and the enabled
                        // state.
                        sendCodeTv.setText("获取验证码");
                        sendCodeTv.setEnabled(true);
                    }
                });
    }

    /**
     * Submits the signing request. Only userBankAccountId, traceNo and onePassword are passed to
     * getAppSign, in alphabetical order through the TreeSet. The response is parsed as
     * BankBeanData under the same success and failure rules as the other requests.
     */
    public BaseLiveData<Resource<BankBeanData>> getBDyhkData(Map<String, Object> params) {
        params.put("signature", UrlHelp.getAppSign(params, new TreeSet<String>() {{
            add("userBankAccountId");
            add("traceNo");
            add("onePassword");
        }}));
        BaseLiveData liveData = new BaseLiveData<Resource<BankBeanData>>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(params, HttpManager.post("/api/pay/payment/bank/account/signing")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            //手动解析
                            Gson gson = new Gson();
                            BankBeanData entity = gson.fromJson(t, BankBeanData.class);
                            if (entity.getCode().equals("200")) {
                                liveData.update(Resource.success(entity));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(entity.getCode()), entity.getMessage()));
                            }
                        } catch (Exception e) {
                            ApiResult result = (ApiResult) GsonUtils.fromJson2(t, ApiResult.class);
                            ResultUtils.publishFailure(result, result.getCode(), liveData);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/pay/payment/bank/account/signing");
                    }
                });
        mDisposableMap.put("/api/pay/payment/bank/account/signing", disposable);
        return liveData;
    }
}
