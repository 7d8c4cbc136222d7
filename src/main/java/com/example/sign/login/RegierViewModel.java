/*
 * Drives registration for a screen. Callers first store the phone number, image code and other
 * inputs through the setters, then ask for an image captcha, an SMS code and finally registration.
 * getImage and getSms read mobileNum when they are called, and getSms also reads imageCode, so
 * those values must be set beforehand. Each network call keeps its Disposable in the inherited
 * mDisposableMap under its request path until it completes, and reports its result as a Resource
 * through live data. getSmsCode also updates the bound hint text and isOldUser flag, while getCode
 * runs a local 60-second countdown on a TextView.
 */
package com.example.sign.login;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.example.auth.JsonBodyUtils;
import com.example.base.utils.AccountUtils;
import com.example.base.bean.ResultBean;
import com.example.base.bean.UserBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.bodymain.couponbystages.dialog.JsonRequestHelper;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.R;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.LogInBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.setting.SetUpViewModel;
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

public class RegierViewModel extends SetUpViewModel {
    private String GetVerifyingTimes;
    private String imageCode;
    private String inviteCode;
    private String mobileNum;
    private MutableLiveData<Resource<LogInBean>> mLogin;
    private MutableLiveData<ResultBean> mSmsCode;
    public BaseLiveData<ResultBean> mResultBeanBaseLiveData;
    /**
     * Bound hint text, overwritten by the message from the SMS-code response, or by the exception
     * message when that request errors.
     */
    public ObservableField<String> tv_code_hint = new ObservableField<>();
    private String verifyCode;
    /**
     * Starts true in the constructor and is replaced by the flag from a successful SMS-code
     * response.
     */
    public ObservableBoolean isOldUser = new ObservableBoolean();

    public RegierViewModel(@NonNull Application application) {
        super(application);


        mSmsCode = new MutableLiveData<>();
        mLogin = new MutableLiveData<>();
        mResultBeanBaseLiveData = new BaseLiveData<>();
        isOldUser.set(true);
    }

    /**
     * GETs the image-captcha endpoint with the phone number in the query string and reports into
     * the given live data, which is also returned. A "200" code gives success with the parsed
     * bean, any other code gives a failure carrying that code, and a JSONException is only
     * printed, so the live data then receives no value.
     */
    private BaseLiveData<Resource<ImageCodeBean>> getImageCode(final BaseLiveData<Resource<ImageCodeBean>> resourceLiveData, boolean z) {

        Map<String, String> map = new HashMap<>();
        map.put("phoneNumber", mobileNum);
        String url = "/access/user/login/imgVerify" + "?phoneNumber=" + mobileNum;
        Disposable mDisposable = HttpManager.get(url).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                resourceLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String t) {

                try {
                    JSONObject jsonObject = new JSONObject(t);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    // The status code is compared as a string, so a numeric 200 in the JSON still
                    // matches through optString.
                    if (code.equals("200")) {
                        String data = jsonObject.optString("data");
                        ImageCodeBean bean = new Gson().fromJson(data, ImageCodeBean.class);
                        // needImg mirrors whether imgVerify is non-empty; the getter maps null to
                        // "", so a missing field also yields false.
                        if (Utils.isNotEmpty(bean.getImgVerify())) {
                            bean.setNeedImg(true);
                        } else {
                            bean.setNeedImg(false);
                        }

                        resourceLiveData.update(Resource.success(bean));
                    } else {
                        resourceLiveData.postValue(Resource.failure(Integer.parseInt(code), msg));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // The removal key must equal the literal used in the put below, or the entry would
                // stay in the map.
                mDisposableMap.remove("/access/user/login/imgVerify");
            }
        });
        mDisposableMap.put("/access/user/login/imgVerify", mDisposable);
        return resourceLiveData;
    }

    /**
     * Signs the caller's map in place, posts it as a JSON body to the register path and returns
     * fresh live data. On success, AccountUtils.onSignIn runs before success is published, so the
     * account is already stored when observers react. Errors arrive as Resource.error.
     */
    public BaseLiveData<Resource<UserBean>> apiLogin(Map<String, Object> params) {
        TreeSet<String> excludes = new TreeSet<>();
        excludes.add("phoneNumber");
        // The signature is computed from the map's entries present at this point, with phoneNumber
        // listed as excluded.
        params.put("signature", UrlHelp.getAppSign(params, excludes));
        final BaseLiveData<Resource<UserBean>> liveData = new BaseLiveData<>();

        String url = "/access/user/register";
        Disposable disposable = JsonBodyUtils.postJsonBody(params, HttpManager.post(url)).execute(new SimpleCallBack<UserBean>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(UserBean loginBean) {

                AccountUtils.onSignIn(loginBean);

                liveData.update(Resource.success(loginBean));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // The disposable is tracked under the url itself, the same key used in the put
                // below.
                mDisposableMap.remove(url);
            }
        });
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * Shows a countdown on the given TextView and keeps it disabled from subscription until the
     * countdown ends. The ticks run 0 to 59 and are mapped to 59 minus the tick, so the text goes
     * "59s", "58s" … "0s". After the 60th emission take completes the stream, and onComplete then
     * restores the label, re-enables the view and switches the background.
     */
    public void getCode(final TextView tv_code) {

        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return 59 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs on the subscribing thread before the first tick, so the view is
                        // disabled before it can be tapped again.
                        tv_code.setEnabled(false);
                        //禁止点击
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object number) {
                tv_code.setText(number + "s");
                tv_code.setBackgroundResource(R.drawable.sign_shape_login_vercode_hui_bg);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                tv_code.setText("获取验证码");
                tv_code.setEnabled(true);
                tv_code.setBackgroundResource(R.drawable.sign_shape_login_vercode_liang_bg);
            }
        });


    }


    /**
     * Each call gets its own live data, so observers of an earlier call see nothing from a new
     * request.
     */
    public BaseLiveData<Resource<ImageCodeBean>> getImage(boolean refresh) {
        return getImageCode(new BaseLiveData<>(), refresh);
    }

    public String getInviteCode() {
        // Returns "" rather than null when no invite code was set.
        return inviteCode == null ? "" : inviteCode;
    }

    public MutableLiveData<Resource<LogInBean>> getLogin() {
        return mLogin;
    }

    public String getMobileNum() {
        // Returns "" rather than null when no phone number was set.
        return mobileNum == null ? "" : mobileNum;
    }

    public MutableLiveData<Resource<SMSlCodeBean>> getSms() {

        // Each call makes a new request with fresh live data, reading the current mobileNum and
        // imageCode.
        return getSmsCode(new MutableLiveData<Resource<SMSlCodeBean>>());
    }

    /**
     * Posts the phone number, image code and type 1 as signed JSON, and reports into and returns
     * the given live data. postValue is used, so results may be delivered from a background
     * callback. On a "200" code the bean is posted as success, then the hint and isOldUser are
     * taken from it. Any other code posts a failure carrying that code and the server message.
     */
    public MutableLiveData<Resource<SMSlCodeBean>> getSmsCode(final MutableLiveData<Resource<SMSlCodeBean>> mLiveData) {

        String url = "/access/user/login/verify";
        Map<String, Object> params = new HashMap<>();
        params.put("phoneNumber", mobileNum);
        params.put("imgCode", imageCode);
        params.put("verifyCodeType", 1);   //验证码类型（1 注册）
        TreeSet<String> excludes = new TreeSet<>();
        excludes.add("phoneNumber");
        // The signature is added after the other three entries, so its input is the map as it
        // stands here, with phoneNumber excluded.
        params.put("signature", UrlHelp.getAppSign(params, excludes));
        Disposable mDispoable = JsonRequestHelper.toJsonRequest(params, HttpManager.post(url))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                        tv_code_hint.set(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String t) {

                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            // The hint is set from the top-level message first, so non-200 replies
                            // also show their message.
                            tv_code_hint.set(msg);
                            if (code.equals("200")) {
                                String data = jsonObject.optString("data");

                                // The whole response body t is parsed, not the data field, so the
                                // bean's message and old-user flag come from the top level of the
                                // reply.
                                SMSlCodeBean bean = new Gson().fromJson(t, SMSlCodeBean.class);
                                mLiveData.postValue(Resource.success(bean));
                                tv_code_hint.set(bean.getMessage());
                                isOldUser.set(bean.isOldUser());

                            } else {
                                mLiveData.postValue(Resource.failure(Integer.parseInt(code), msg));
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/access/user/login/verify");
                    }
                });
        mDisposableMap.put("/access/user/login/verify", mDispoable);

        return mLiveData;
    }

    public String getVerifyCode() {
        // Unlike the other getters, this one may return null when setVerifyCode was never called.
        return verifyCode;
    }

    public void setImageCode(String c) {
        imageCode = c;
    }

    public void setInviteCode(String s) {
        inviteCode = s;
    }

    public void setMobileNum(String sss) {
        mobileNum = sss;
    }

    public void setVerifyCode(String d) {
        verifyCode = d;
    }

}
