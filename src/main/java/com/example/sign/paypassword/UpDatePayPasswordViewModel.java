/*
 * Backs the change-pay-password screen with two separate jobs. getCode runs a 60-second countdown
 * on a TextView, disabling it while it counts and restoring it at the end. updatepaypassword posts
 * the caller's map as a JSON body to "/api/user/payPassword/update". It tracks the request in
 * mDisposableMap and sorts the reply into success, failure or error the same way
 * SetPayPasswordViewModel.getData does.
 */
package com.example.sign.paypassword;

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

public class UpDatePayPasswordViewModel extends BaseViewModel {
    public UpDatePayPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCode(TextView textView) {
        // interval emits 0, 1, 2 … once per second, and take(60) stops after 60 values: tick 0
        // shows "59s", tick 59 shows "0s", then completion resets the label.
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
                        // doOnSubscribe runs on the thread that subscribes, not the main-thread
                        // scheduler below, so getCode must be called on the main thread to touch
                        // the view safely.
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
                        // Restores the label and enables the view again once all 60 values have
                        // been shown.
                        textView.setText("获取验证码");
                        textView.setEnabled(true);
                    }
                });
    }

    /**
     * The map's keys become JSON fields; the activity sends "oldPayPassword" and "newPayPassword".
     */
    public BaseLiveData<Resource<SetPayPasswordBean>> updatepaypassword(Map<String, Object> map) {
        String endPoint = "/api/user/payPassword/update";
        BaseLiveData<Resource<SetPayPasswordBean>> liveData = new BaseLiveData<>();
        PostRequest request = HttpManager.post(endPoint);
        request = (PostRequest) JsonBodyUtils.postJsonBody(map, request);
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Clears the entry keyed by endpoint; an overlapping call will already have
                // replaced it at the put below.
                mDisposableMap.remove(endPoint);
            }

            @Override
            public void onError(ApiException e) {
                // Transport and API errors reach the observer's onError as Resource.error.
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String t) {
                JSONObject obj = null;
                try {
                    obj = new JSONObject(t);
                    String code = obj.optString("code");
                    String message = obj.optString("message");
                    String extraCode = obj.optString("extraCode");
                    String extraMessage = obj.optString("extraMessage");
                    // A missing "code" gives "", which fails this check; parseInt("") then throws
                    // and the catch handles it.
                    if (code.equals("200")) {
                        // The entire body is mapped onto SetPayPasswordBean, not just a data
                        // field.
                        SetPayPasswordBean payPasswordBeanData = new Gson().fromJson(t, SetPayPasswordBean.class);
                        liveData.update(Resource.success(payPasswordBeanData));

                    } else {
                        // Both extra fields must be non-empty to replace the top-level code and
                        // message.
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(code), message));
                        }
                    }
                } catch (Exception e) {
                    // Reached when the body is not JSON or a code is not numeric; every parsed
                    // code is published as a failure.
                    ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(t, ApiResult.class);
                    // A body that Gson cannot read as an ApiResult publishes nothing, so the
                    // observer is left waiting.
                    if (apiResult != null) {
                        ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                    }
                }

            }
        });
        // Stored after execute returns, under the endpoint string that onCompleted removes.
        mDisposableMap.put(endPoint, disposable);
        return liveData;
    }

}
