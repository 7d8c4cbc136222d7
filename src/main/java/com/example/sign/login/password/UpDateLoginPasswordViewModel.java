/*
 * Posts new password fields to the password-reset endpoint and separately runs a 60-second
 * countdown on a TextView. The two methods are independent: the caller starts the countdown and
 * submits the map on its own. updatepaypassword returns a fresh LiveData at once and fills it from
 * the callback with a success or failure Resource. Its Disposable is kept in mDisposableMap under
 * the endpoint path until onCompleted removes it.
 */
package com.example.sign.login.password;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.auth.GsonUtils;
import com.example.auth.JsonBodyUtils;
import com.example.auth.ResultUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.example.sign.paypassword.bean.SetPayPasswordBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class UpDateLoginPasswordViewModel extends BaseViewModel {
    public UpDateLoginPasswordViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Disables the TextView on subscribe, then counts from "59s" down to "0s" once per second. The
     * interval emits 0..59 starting immediately and the map gives 59 - n. On completion it
     * restores the fixed label text and re-enables the view.
     */
    public void getCode(final TextView textView) {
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
                        textView.setText(value + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        textView.setText("获取验证码");
                        textView.setEnabled(true);
                    }
                });

    }

    /**
     * Posts map as a JSON body to the reset endpoint. A "200" code parses the whole body into
     * SetPayPasswordBean; any other code publishes a failure built from code and message, or from
     * extraCode and extraMessage when both are present.
     */
    public BaseLiveData<Resource<SetPayPasswordBean>> updatepaypassword(Map<String, Object> map) {
        BaseLiveData<Resource<SetPayPasswordBean>> liveData = new BaseLiveData();

        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map,HttpManager.post("/access/user/password/reset")))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/access/user/password/reset");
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
                                // Both must be non-empty. For example, code "400" with extraCode
                                // "2003" publishes failure(2003, extraMessage) and returns before
                                // the generic failure.
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)){
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                    return;
                                }
                                //非200状态码处理逻辑
                                liveData.update(Resource.failure(Integer.parseInt(code), message));

                            }
                        }catch (Exception e) {
                            // Fallback for unparseable bodies or a non-numeric code, such as the
                            // "" that optString returns when code is absent. A null ApiResult
                            // leaves liveData unpublished.
                            ApiResult fromJson2 = GsonUtils.fromJson2(s, ApiResult.class);
                            if (fromJson2 != null) {
                                ResultUtils.publishFailure(fromJson2, fromJson2.getCode(), liveData);
                            }

                        }
                    }
                });

        // The key matches the one removed in onCompleted.
        mDisposableMap.put("/access/user/password/reset",disposable);
        return liveData;
    }
}
