/*
 * Runs the network calls for resetting a pay password: fetching an image captcha, requesting an
 * SMS verification that carries the stored captcha text, and submitting the new password. Each
 * call returns a fresh LiveData at once and fills it with a Resource later from the HTTP callback,
 * so callers must observe it rather than read it. Every request stores its Disposable in
 * mDisposableMap under its path and removes it on completion. setImageCode has to run before
 * getSms, and getCode separately drives a 60-second resend countdown on views the caller passes
 * in.
 */
package com.example.sign.paypassword;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.example.auth.JsonBodyUtils;
import com.example.auth.GsonUtils;
import com.example.auth.ResultUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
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
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class WangjiPayPasswordViewModel extends BaseViewModel {

    /**
     * Sent as imgCode by getSmsCode, so setImageCode must be called first; until then the request
     * carries null.
     */
    private String imageCode;//图片验证码
    private String mobileNum;//手机号
    /**
     * Issues a GET and returns liveData before any response arrives. A response whose code reads
     * "200" yields a success bean, any other numeric code a failure with the server message, and a
     * transport error yields error(e).
     */
    private BaseLiveData<Resource<ImageCodeBean>> getImageCode(final BaseLiveData<Resource<ImageCodeBean>> liveData, boolean needImg) {
        Map<String, Object> params = new HashMap<>();
        Disposable disposable = HttpManager.get("/api/user/payPassword/imgVerify")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops this request's entry once it finishes, pairing with the put after
                        // execute.
                        mDisposableMap.remove("/api/user/payPassword/imgVerify");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<ImageCodeBean>error(e));
                    }

                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            // optString turns both a string "200" and a JSON number 200 into
                            // "200", so either form counts as success.
                            if (code.equals("200")) {
                                String dataw = jsonObject.optString("data");
                                ImageCodeBean bean = new Gson().fromJson(dataw,ImageCodeBean.class);
                                // The flag comes from the response: a non-empty imgVerify sets it
                                // true, otherwise false.
                                if(Utils.isNotEmpty(bean.getImgVerify())){
                                    bean.setNeedImg(true);
                                }else {
                                    bean.setNeedImg(false);
                                }
                                liveData.update(Resource.success(bean));
                            } else {
                                // parseInt throws NumberFormatException if "code" is empty or not
                                // numeric; it is caught and logged below.
                                liveData.postValue(Resource.<ImageCodeBean>failure(Integer.parseInt(code), message));
                            }
                        } catch (JSONException | NumberFormatException e) {
                            // Malformed JSON or a non-numeric code lands here and is only logged,
                            // so liveData receives no value and observers see no result at all.
                            e.printStackTrace();
                        }
                    }
                });
        mDisposableMap.put("/api/user/payPassword/imgVerify", disposable);
        return liveData;
    }

    /**
     * Drives a countdown on the caller's tv and im; the subscription is not kept, so it runs until
     * it completes.
     */
    public void getCode(TextView tv, AppCompatImageView im) {
        // interval emits 0, 1, 2 and so on once per second starting immediately; take(60) stops
        // after 60 ticks and the map turns tick n into 59 - n, so the label reads 59s first and 0s
        // last, and onComplete follows about 59 seconds after the start.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Object>() {//这里进行一步数据类型转换
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return 59 - aLong;
                    }
                })
                //订阅开始前，执行在doOnSubscribe方法设置的Consumer
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Disabling tv stops it from being tapped again while the countdown runs;
                        // onComplete re-enables it.
                        tv.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()) // 指定主线程
                //订阅
                .subscribe(new Observer<Object>() {
                    //订阅开始的时候调用
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    //订阅接受新的数据时调用，多少秒就回调多少次
                    @Override
                    public void onNext(Object o) {
                        //改变控件状态
                        im.setVisibility(View.VISIBLE);
                        // interval ticks on RxJava's computation scheduler; the observeOn above
                        // moves each tick to the main thread so these view calls are allowed.
                        tv.setTextColor(ContextCompat.getColor(getApplication(), R.color.sign_tv_8a89));
                        // o is the Long produced by the map, so the text becomes for example
                        // "42s".
                        tv.setText(o + "s");

                    }

                    //出错时调用
                    @Override
                    public void onError(Throwable e) {

                    }

                    //订阅结束，即结束定时
                    @Override
                    public void onComplete() {
                        // After the last tick the icon is hidden, tv gets the other text color and
                        // the resend label, and it is enabled again so another countdown can
                        // start.
                        im.setVisibility(View.GONE);
                        tv.setTextColor(ContextCompat.getColor(getApplication(), R.color.sign_tv_ff5d));
                        tv.setText("重新发送");
                        tv.setEnabled(true);
                    }
                });

    }

    /**
     * Each call starts a new request with its own LiveData, so observers of an earlier call do not
     * see later results.
     */
    public BaseLiveData<Resource<ImageCodeBean>> getImage(boolean needImg) {
        return getImageCode(new BaseLiveData<Resource<ImageCodeBean>>(), needImg);
    }


    public MutableLiveData<Resource<SMSlCodeBean>> getSms() {
        return getSmsCode(new MutableLiveData<Resource<SMSlCodeBean>>());
    }


    /**
     * POSTs the stored image code as a JSON body built by JsonRequestHelper and returns liveData
     * immediately. Transport errors become failure(code, message) here rather than error(e) as in
     * the other two requests.
     */
    public MutableLiveData<Resource<SMSlCodeBean>> getSmsCode(final MutableLiveData<Resource<SMSlCodeBean>> liveData) {
        Map<String, Object> params = new HashMap<>();
        params.put("imgCode", imageCode);
        PostRequest postRequest = (PostRequest) JsonRequestHelper.toJsonRequest(params, HttpManager.post("/api/user/payPassword/verify"));
        Disposable disposable = postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/user/payPassword/verify");
            }

            @Override
            public void onError(ApiException e) {
                liveData.postValue(Resource.<SMSlCodeBean>failure(e.getCode(), e.getMessage()));
            }

            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        String dataw = jsonObject.optString("data");
                        // The bean is filled from the whole response body, envelope fields
                        // included.
                        SMSlCodeBean bean = new Gson().fromJson(data, SMSlCodeBean.class);
                        liveData.postValue(Resource.success(bean));
                    } else {
                        liveData.postValue(Resource.<SMSlCodeBean>failure(Integer.parseInt(code), message));
                    }
                } catch (JSONException | NumberFormatException e) {
                    // As in getImageCode, bad JSON or a non-numeric code is only logged and
                    // liveData stays empty.
                    e.printStackTrace();
                }


            }
        });
        mDisposableMap.put("/api/user/payPassword/verify", disposable);
        return liveData;
    }

    public WangjiPayPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Must be set before getSms, whose request reads this value when it is built.
     */
    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    /**
     * POSTs the caller's params as a JSON body via JsonBodyUtils and returns a LiveData that later
     * holds success, failure or error.
     */
    public BaseLiveData<Resource<SetPayPasswordBean>> setpaypassword(Map<String, Object> params) {
        BaseLiveData<Resource<SetPayPasswordBean>> liveData = new BaseLiveData<>();
        PostRequest postRequest = (PostRequest) JsonBodyUtils.postJsonBody(params, HttpManager.post("/api/user/payPassword/Set"));
        Disposable disposable = postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/user/payPassword/Set");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<SetPayPasswordBean>error(e));
            }

            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        SetPayPasswordBean bean = new Gson().fromJson(data, SetPayPasswordBean.class);
                        liveData.update(Resource.<SetPayPasswordBean>success(bean));
                    } else {
                        // The extra pair wins only when both parts are non-empty: code 500 with
                        // extraCode 1001 and extraMessage "x" yields failure(1001, "x"); if either
                        // extra is empty the failure is (500, message).
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.<SetPayPasswordBean>failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            liveData.update(Resource.<SetPayPasswordBean>failure(Integer.parseInt(code), message));
                        }
                    }
                } catch (Exception e) {
                    // Any failure above, including a non-numeric code, is reparsed as ApiResult;
                    // every parsed code is published as a failure.
                    try {
                        // If this parse fails or returns null, nothing is published and liveData
                        // stays empty; the second exception is only logged.
                        ApiResult<SetPayPasswordBean> apiResult = (ApiResult<SetPayPasswordBean>) GsonUtils.fromJson2(data,ApiResult.class);
                        if (apiResult != null) {
                            ResultUtils.<SetPayPasswordBean>publishFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
    // Registered after execute returns, under the same path key that onCompleted removes.
    mDisposableMap.put("/api/user/payPassword/Set",disposable);
        return liveData;
    }
}
