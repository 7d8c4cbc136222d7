/*
 * Drives a forgotten-login-password flow. It runs a 60-second countdown on the resend control,
 * requests an image verification code, requests an SMS code, and finally POSTs to the
 * password-forget endpoint. The phone number and image code live in fields set through the
 * setters, so setMobileNum must be called before getImage, and both setters before getSms, or the
 * requests carry null. Each request method creates a fresh LiveData, returns it at once and later
 * fills it from the response callback with a success or failure Resource. Each request's
 * Disposable is stored in mDisposableMap under its endpoint path and removed by that path in
 * onCompleted.
 */
package com.example.sign.login.password;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.example.auth.GsonUtils;
import com.example.auth.JsonBodyUtils;
import com.example.auth.ResultUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.couponbystages.dialog.JsonRequestHelper;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.example.sign.R;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.paypassword.bean.SetPayPasswordBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginWangjiPasswordViewModel extends BaseViewModel {

    /**
     * Phone number read by both getImageCode and getSmsCode at request time; if it was never set,
     * string concatenation puts the literal "null" into the image URL.
     */
    private String mobileNum;
    /**
     * Image code the user entered, sent as imgCode in the SMS request.
     */
    private String imageCode;

    public LoginWangjiPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Runs a 60-tick countdown on the given TextView and shows the icon while it runs. interval(0,
     * 1, SECONDS) emits 0, 1, ... starting immediately, take(60) stops after 0..59, and the map
     * turns these into 59..0, so the text reads "59s" at once and "0s" about 59 seconds later,
     * after which onComplete restores the label.
     */
    public void getCode(final TextView textView, final AppCompatImageView icon) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        // remaining seconds of the countdown
                        return 59 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs on subscription, before the first tick, so the control cannot be
                        // tapped again to start a second countdown while one is running.
                        textView.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object value) {
                        icon.setVisibility(View.VISIBLE);
                        textView.setTextColor(ContextCompat.getColor(getApplication(),R.color.sign_tv_8a89));
                        textView.setText(value + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Hides the icon, switches to the second colour and re-enables the control
                        // so the user can request a new code.
                        icon.setVisibility(View.GONE);
                        textView.setTextColor(ContextCompat.getColor(getApplication(),R.color.sign_tv_ff5d));
                        textView.setText("重新发送");
                        textView.setEnabled(true);
                    }
                });

    }

    /**
     *获取图片验证码
     */
    public BaseLiveData<Resource<ImageCodeBean>> getImage(boolean type) {
        BaseLiveData<Resource<ImageCodeBean>> liveData = new BaseLiveData<>();
        getImageCode(liveData,type);
        return liveData;
    }

    /**
     * GETs the image-verification endpoint with the phone number as a query parameter and
     * publishes an ImageCodeBean into the liveData that getImage has already returned.
     */
    private BaseLiveData<Resource<ImageCodeBean>> getImageCode(final BaseLiveData<Resource<ImageCodeBean>> liveData,boolean type) {
        Map<String, String> sortParams = new HashMap<>();
        sortParams.put("phoneNumber",mobileNum);
        String reqUrl = "?phoneNumber="+mobileNum;
        Disposable disposable = HttpManager.get("/access/user/login/imgVerify"+reqUrl)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/access/user/login/imgVerify");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String mesaage = jsonObject.optString("message");
                            // Only code "200" counts as success; the body's data field is then
                            // parsed into the bean.
                            if (code.equals("200")) {
                                String data = jsonObject.optString("data");
                                Gson gson = new Gson();
                                ImageCodeBean bean = gson.fromJson(data, ImageCodeBean.class);
                                // needImg is derived from the reply: a non-empty imgVerify sets it
                                // true and an empty one sets it false, so the caller can tell
                                // whether an image code must be entered.
                                if (Utils.isNotEmpty(bean.getImgVerify())){
                                    bean.setNeedImg(true);
                                }else{
                                    bean.setNeedImg(false);
                                }
                                liveData.update(Resource.success(bean));
                            } else {
                                // Any other code, such as "500", becomes failure(500, message);
                                // this branch uses postValue while the success branch uses update.
                                liveData.postValue(Resource.failure(Integer.parseInt(code), mesaage));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
        // Stored under the same path string that onCompleted removes.
        mDisposableMap.put("/access/user/login/imgVerify",disposable);
        return liveData;
    }

    /**
     *获取短信验证码
     */
    public MutableLiveData<Resource<SMSlCodeBean>> getSms() {
        MutableLiveData<Resource<SMSlCodeBean>> liveData = new MutableLiveData<>();
        getSmsCode(liveData);
        return liveData;
    }

    /**
     * Builds the SMS request body, signs it and POSTs it as JSON to the verify endpoint, filling
     * the passed liveData from the reply.
     */
    public MutableLiveData<Resource<SMSlCodeBean>> getSmsCode(final MutableLiveData<Resource<SMSlCodeBean>> liveData) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phoneNumber",mobileNum);
        map.put("imgCode",imageCode);
        map.put("verifyCodeType",2);
        // Only phoneNumber is listed as a signed key; the signature comes from UrlHelp.getAppSign
        // over the map with this key set.
        TreeSet<String> paramsKey = new TreeSet<>();
        paramsKey.add("phoneNumber");
        String md5Request = UrlHelp.getAppSign(map, paramsKey);
        // Added after signing, so the signature is not among the values it was computed from.
        map.put("signature",md5Request);
        Disposable disposable = ((PostRequest) JsonRequestHelper.toJsonRequest(map,HttpManager.post("/access/user/login/verify")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/access/user/login/verify");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport errors become a failure carrying the exception's code and
                        // message.
                        liveData.postValue(Resource.<SMSlCodeBean>failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String mesaage = jsonObject.optString("message");
                            if (code.equals("200")) {
                                String data = jsonObject.optString("data");
                                Gson gson = new Gson();
                                // The whole response body s is deserialized into SMSlCodeBean, not
                                // just its data field.
                                SMSlCodeBean bean = gson.fromJson(s, SMSlCodeBean.class);
                                liveData.postValue(Resource.success(bean));
                            } else {
                                liveData.postValue(Resource.failure(Integer.parseInt(code), mesaage));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
        mDisposableMap.put("/access/user/login/verify",disposable);
        return liveData;

    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    /**
     * 找回登录密码
     */
    public BaseLiveData<Resource<SetPayPasswordBean>> setpaypassword(Map<String, Object> map) {
        // Posts the reset fields in map as a JSON body to the password-forget endpoint and returns
        // the LiveData that receives the outcome.
        BaseLiveData<Resource<SetPayPasswordBean>> liveData = new BaseLiveData();

        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map,HttpManager.post("/access/user/password/forget")))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/access/user/password/forget");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")){
                                //200状态码处理逻辑
                                Gson gson = new Gson();
                                SetPayPasswordBean bean = gson.fromJson(s, SetPayPasswordBean.class);
                                liveData.update(Resource.success(bean));
                            } else {
                                // When the server supplies both extraCode and extraMessage, they
                                // take precedence. For example, code "500" with extraCode "1001"
                                // publishes failure(1001, extraMessage), and the return skips the
                                // generic failure below.
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)){
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                    return;
                                }
                                //非200状态码处理逻辑
                                liveData.update(Resource.failure(Integer.parseInt(code), message));

                            }
                        }catch (Exception e) {
                            // Reached on malformed JSON or a non-numeric code. A missing code, for
                            // instance, gives "", which fails the "200" test and then makes
                            // Integer.parseInt throw. The body is then parsed as ApiResult and
                            // handed to ResultUtils.publishFailure; if that parse yields null,
                            // nothing is published.
                            ApiResult fromJson2 = GsonUtils.fromJson2(s, ApiResult.class);
                            if (fromJson2 != null) {
                                ResultUtils.publishFailure(fromJson2, fromJson2.getCode(), liveData);
                            }

                        }
                    }
                });

        mDisposableMap.put("/access/user/password/forget",disposable);
        return liveData;
    }
}
