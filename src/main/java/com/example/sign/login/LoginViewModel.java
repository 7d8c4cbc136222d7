/*
 * Backs the phone-number login screens: the view stores the phone number, image captcha and other
 * inputs here, then calls request methods for an image captcha, an SMS code, a password-existence
 * check, and login by SMS code or by password. Each request's Disposable is kept in the inherited
 * mDisposableMap under its path and removed in onCompleted, and its outcome is published as a
 * Resource on the LiveData the method returns. Login and SMS requests carry a signature from
 * UrlHelp.getAppSign, added to the same map before sending. getImage and getSms read mobileNum and
 * imageCode when called, so setMobileNum and setImageCode must come first.
 */
package com.example.sign.login;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.example.auth.GsonUtils;
import com.example.auth.JsonBodyUtils;
import com.example.auth.ResultUtils;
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
import com.example.rxeasyhttp.model.ApiResult;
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

/**
 * Extends SetUpViewModel, overriding its apiLoginIsOrNoPassword and using its mDisposableMap to
 * track requests that are still running.
 */
public class LoginViewModel extends SetUpViewModel {
    private String GetVerifyingTimes;
    /**
     * Image captcha typed by the user, sent as imgCode by getSmsCode; stays null until
     * setImageCode is called.
     */
    private String imageCode;
    /**
     * Only held for the view; getInviteCode turns a null value into an empty string.
     */
    private String inviteCode;

    /**
     * Read by getImageCode and getSmsCode at the moment they build their requests, so it must be
     * set through setMobileNum beforehand.
     */
    private String mobileNum;
    private String verifyCode;

    /**
     * Bound hint text; getSmsCode fills it with the server message on a reply or with the
     * exception message on an error.
     */
    public ObservableField<String> tv_code_hint = new ObservableField<>();
    /**
     * Starts true in the constructor and is only changed by getSmsCode after a reply with code
     * 200.
     */
    public ObservableBoolean isOldUser = new ObservableBoolean();

    /**
     * The getSmsCode parameter of the same name hides this field, so that method posts to the
     * LiveData passed in, not to this one.
     */
    private MutableLiveData<ResultBean> mSmsCode = new MutableLiveData<>();
    private MutableLiveData<Resource<LogInBean>> mLogin = new MutableLiveData<>();

    public BaseLiveData<ResultBean> mResultBeanBaseLiveData=new BaseLiveData();


    public LoginViewModel(@NonNull Application app) {
        super(app);
        // The screen starts in old-user mode until an SMS-code reply reports otherwise.
        isOldUser.set(true);
    }

    //mImageCode 图形验证码
    private BaseLiveData<Resource<ImageCodeBean>> getImageCode(BaseLiveData<Resource<ImageCodeBean>> mImageCode, boolean isNeedImg){

        // The phone number travels only in the query string built below, e.g. baseUrl plus
        // "?phoneNumber=" plus mobileNum.
        Map<String, Object> map = new HashMap<>();
        map.put("phoneNumber", mobileNum);

        // The path without the query is the key under which this request's disposable is stored
        // and later removed.
        String baseUrl = "/access/user/login/imgVerify";
        String url = baseUrl + "?" + "phoneNumber=" + mobileNum;


        Disposable disposable = HttpManager
                .get(url)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removing the entry here keeps mDisposableMap limited to requests that
                        // have not finished.
                        mDisposableMap.remove(baseUrl);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport or HTTP failures arrive here as an ApiException and are
                        // wrapped in an error Resource.
                        mImageCode.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {

                            // The body is unpacked by hand: a code of "200" is success, and any
                            // other code becomes a failure carrying that code and the server
                            // message.
                            JSONObject baseBean = new JSONObject(s);
                            String code = baseBean.optString("code");
                            String msg = baseBean.optString("message");

                            // optString converts a numeric JSON 200 to the text "200", so both
                            // string and number codes match.
                            if(code.equals("200")) {
                                String data = baseBean.optString("data");
                                ImageCodeBean data1 = new Gson().fromJson(data, ImageCodeBean.class);
                                // needImg follows the data: a non-empty imgVerify sets it true,
                                // and an empty or missing one sets it false.
                                if(Utils.isNotEmpty(data1.getImgVerify())){
                                    data1.setNeedImg(true);
                                }else {
                                    data1.setNeedImg(false);
                                }
                                mImageCode.update(Resource.success(data1));
                            } else {
                                // The failure carries the code parsed to an int together with the
                                // message, e.g. code "401" gives failure(401, message).
                                mImageCode.postValue(Resource.failure(Integer.parseInt(code), msg));
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is only logged, so mImageCode gets no value for that
                            // reply.
                            e.printStackTrace();
                        }
                    }
                });
        mDisposableMap.put(baseUrl, disposable);

        // The same LiveData that was passed in is returned right away; its value arrives later
        // from the callback.
        return mImageCode;
    }


    /**
     * Login by SMS code: the caller's map is signed and posted as JSON, and the callback type lets
     * the HTTP layer turn the reply into a UserBean directly.
     */
    public BaseLiveData<Resource<UserBean>> apiLogin(final Map<String, Object> map) {

        // The TreeSet names phoneNumber as the key set given to the signing call together with the
        // whole map.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("phoneNumber");
        String signature = UrlHelp.getAppSign(map,treeSet);
        // The signature is put into the caller's own map after signing, so the signing call never
        // sees a signature key.
        map.put("signature", signature);

        String baseUrl = "/access/user/login";

        BaseLiveData<Resource<UserBean>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonBodyUtils.postJsonBody(map, HttpManager.post(baseUrl))
                .execute(new SimpleCallBack<UserBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(baseUrl);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(UserBean o) {
                        // The signed-in user is handed to AccountUtils before the result is
                        // published to observers.
                        AccountUtils.onSignIn(o);
                        liveData.update(Resource.success(o));
                    }

                });
        mDisposableMap.put(baseUrl, disposable);

        return liveData;
    }



    //查询手机号是否设密码
    @Override
    public BaseLiveData<Resource<String>> apiLoginIsOrNoPassword() {
        // The map stays empty, so the request body carries no phone number or other fields.
        Map<String, Object> map = new HashMap<String, Object>();
        String baseUrl = "/access/user/password/exist";

        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonRequestHelper.toJsonRequest(map, HttpManager.post(baseUrl)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(baseUrl);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject baseBean = new JSONObject(s);
                    String code = baseBean.optString("code");
                    String msg = baseBean.optString("message");
                    String data = baseBean.optString("data");
                    // extraCode and extraMessage are read so that, when present, they can replace
                    // the main code and message on failure.
                    String extraCode = baseBean.optString("extraCode");
                    String extraMessage = baseBean.optString("extraMessage");
                    if (code.equals("200")) {
                        liveData.update(Resource.success(data));
                    } else {
                        // Both extra fields must be non-empty to win, e.g. code 500 with extraCode
                        // 1001 reports 1001 and extraMessage; otherwise the main code and message
                        // are used.
                        if(Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)){
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        }else{
                            liveData.update(Resource.failure(Integer.parseInt(code), msg));
                        }
                    }
                } catch (Exception e) {
                    // Any exception in parsing lands here, including a non-numeric code; the body
                    // is retried as an ApiResult, and if that yields null nothing is published.
                    ApiResult apiResult = GsonUtils.fromJson2(s, ApiResult.class);
                    if (apiResult != null) {
                        ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                    }
                }
            }
        });
        mDisposableMap.put(baseUrl, disposable);

        return liveData;
    }

    //密码登录
    public BaseLiveData<Resource<UserBean>> apiLoginMM(final Map<String, Object> map) {

        // Signed the same way as apiLogin, but the reply is taken as a raw string and unpacked
        // here.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("phoneNumber");
        String signature = UrlHelp.getAppSign(map,treeSet);
        map.put("signature", signature);

        String baseUrl = "/access/user/login/password";

        BaseLiveData<Resource<UserBean>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonBodyUtils.postJsonBody(map, HttpManager.post(baseUrl))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(baseUrl);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {

                            JSONObject baseBean = new JSONObject(s);
                            String code = baseBean.optString("code");
                            String msg = baseBean.optString("message");

                            if(code.equals("200")) {
                                String data = baseBean.optString("data");
                                // Only the data field is parsed into UserBean; this path does not
                                // call AccountUtils.onSignIn, unlike apiLogin.
                                UserBean data1 = new Gson().fromJson(data, UserBean.class);
                                liveData.update(Resource.success(data1));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), msg));
                            }
                        } catch (JSONException e) {
                            // For a body that is not a JSON object, the code and message come from
                            // an ApiResult read with GsonUtils.
                            ApiResult apiResult = GsonUtils.fromJson2(s, ApiResult.class);
                            if (apiResult != null) {
                                liveData.postValue(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                            }
                        }

                    }
                });
        mDisposableMap.put(baseUrl, disposable);

        return liveData;
    }

    /**
     * 验证码倒计时
     *
     * @param tv
     */
    public void getCode(final TextView tv) {

        // interval(0, 1s) ticks immediately and then every second, and take(60) stops it after 60
        // ticks, so the countdown lasts about a minute.
        Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        // Tick n becomes 59 - n, e.g. the first tick (0) shows 59s and the last
                        // tick (59) shows 0s.
                        return 60 - 1 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The view is disabled when the countdown is subscribed, so it cannot
                        // start a second countdown while this one runs.
                        tv.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    // The Disposable is not kept, so the countdown always runs its full 60 ticks.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        tv.setText(o + "s");
                        // The grey background is applied on every tick while counting.
                        tv.setBackgroundResource(R.drawable.sign_shape_login_vercode_hui_bg);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // After the last tick, the text, enabled state and bright background are
                        // restored so the user can request a new code.
                        tv.setText("获取验证码");
                        tv.setEnabled(true);
                        tv.setBackgroundResource(R.drawable.sign_shape_login_vercode_liang_bg);
                    }
                });

    }// end of the countdown of verification code

    public BaseLiveData<Resource<ImageCodeBean>> getImage(boolean isNeedImg) {
        // Each call makes a new LiveData, so observers of an earlier call don't receive later
        // results.
        return getImageCode(new BaseLiveData(),isNeedImg);
    }

    public String getInviteCode() {
        // Never returns null; an unset invite code reads as an empty string.
        return inviteCode == null ? "" : inviteCode;
    }

    public MutableLiveData<Resource<LogInBean>> getLogin() {
        return mLogin;
    }

    public String getMobileNum() {
        return mobileNum == null ? "" : mobileNum;
    }

    public MutableLiveData<Resource<SMSlCodeBean>> getSms() {
        // As with getImage, each call gets its own LiveData for the SMS result.
        return getSmsCode(new MutableLiveData<Resource<SMSlCodeBean>>());
    }

    public MutableLiveData<Resource<SMSlCodeBean>> getSmsCode(MutableLiveData<Resource<SMSlCodeBean>> mSmsCode) {     //短信验证

        final HashMap<String, Object> map = new HashMap<>();
        map.put("phoneNumber", mobileNum);
        // imgCode comes from setImageCode and verifyCodeType is always sent as 0 from here.
        map.put("imgCode", imageCode);
        map.put("verifyCodeType", 0);
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("phoneNumber");
        String signature = UrlHelp.getAppSign(map,treeSet);
        map.put("signature", signature);

        String baseUrl = "/access/user/login/verify";

        Disposable disposable = JsonRequestHelper.toJsonRequest(map, HttpManager.post(baseUrl))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(baseUrl);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Errors reach both the returned LiveData and the bound hint, so the view
                        // shows the message without observing.
                        mSmsCode.postValue(Resource.failure(e.getCode(), e.getMessage()));

                        tv_code_hint.set(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {

                            JSONObject baseBean = new JSONObject(s);
                            String code = baseBean.optString("code");
                            String msg = baseBean.optString("message");

                            // The hint is set before the code is checked, so a non-200 reply still
                            // shows the server message.
                            tv_code_hint.set(msg);
                            if(code.equals("200")) {
                                String data = baseBean.optString("data");

                                // Gson reads the whole body s, not its data field, so SMSlCodeBean
                                // is filled from the top-level keys of the reply.
                                SMSlCodeBean data1 = new Gson().fromJson(s, SMSlCodeBean.class);
                                mSmsCode.postValue(Resource.success(data1));

                                tv_code_hint.set(data1.getMessage());
                                // The server's flag decides between old-user and new-user mode for
                                // the rest of the screen.
                                isOldUser.set(data1.isOldUser());
                            } else {
                                mSmsCode.postValue(Resource.failure(Integer.parseInt(code), msg));
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is only logged; neither the LiveData nor the hint
                            // changes.
                            e.printStackTrace();
                        }
                    }
                });
        mDisposableMap.put(baseUrl, disposable);

        // Returns the parameter, which receives the result asynchronously.
        return mSmsCode;    //验证码
    }

    public String getVerifyCode() {
        // Unlike getMobileNum and getInviteCode, this returns null when no code was set.
        return verifyCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }             //验证码上传

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setMobileNum(String Num) {  //手机号上传
        // Must run before getImage or getSms, which read mobileNum when they build their requests.
        mobileNum = Num;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
