/*
 * Holds the settings screen's network calls. Each method posts to a fixed path and returns new
 * BaseLiveData fed by the request callback. It registers the request's Disposable in the inherited
 * mDisposableMap under that path and removes it on completion. Login and Logout update
 * AccountUtils before publishing, and apiLoginIsOrNoPassword parses the raw response body itself.
 */
package com.example.sign.setting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonUtils;
import com.example.auth.ResultUtils;
import com.example.base.utils.AccountUtils;
import com.example.base.bean.UserBean;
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

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SetUpViewModel extends BaseViewModel {
    public SetUpViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Every call makes a new request and new live data, so observers of an earlier call do not see
     * later results.
     */
    public BaseLiveData<Resource<UserBean>> Login() {
        BaseLiveData<Resource<UserBean>> liveData = new BaseLiveData<>();

        Disposable disposable = HttpManager.post("/access/user/login")
                .execute(new SimpleCallBack<UserBean>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Completion removes the entry, so the map keeps only requests still
                        // running.
                        mDisposableMap.remove("/access/user/login");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Errors reach observers as Resource.error; the activity decides which
                        // ones to toast.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(UserBean data) {
                        // The account is signed in before observers see success.
                        AccountUtils.onSignIn(data);
                        liveData.update(Resource.success(data));
                    }
                });
        mDisposableMap.put("/access/user/login", disposable);
        return liveData;
    }

    public BaseLiveData<Resource<Object>> Logout() {
        BaseLiveData<Resource<Object>> liveData = new BaseLiveData<>();

        Disposable disposable = HttpManager.post("/access/user/logout")
                .execute(new SimpleCallBack<Object>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/access/user/logout");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // Signs out here; the activity's success handler calls
                        // AccountUtils.onSignOut a second time.
                        AccountUtils.onSignOut();
                        liveData.update(Resource.success(data));
                    }
                });
        mDisposableMap.put("/access/user/logout", disposable);
        return liveData;
    }

    /**
     * 判断是否已设置登录密码
     */

    public BaseLiveData<Resource<String>> apiLoginIsOrNoPassword() {
        // An empty map, turned into a JSON body by JsonRequestHelper.
        Map<String, Object> map = new HashMap<>();

        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();

        Disposable disposable = ((PostRequest) JsonRequestHelper.toJsonRequest(map, HttpManager.post("/access/user/password/exist")))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/access/user/password/exist");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String data) {
                        try {
                            // Reads the envelope by hand. Code "200" publishes data as success, so
                            // {"code":"200","data":"true"} gives success("true"). Other codes
                            // publish a failure, using extraCode and extraMessage when both are
                            // non-empty.
                            JSONObject object = new JSONObject(data);
                            String code = object.optString("code");
                            String message = object.optString("message");
                            String data1 = object.optString("data");
                            String extraCode = object.optString("extraCode");
                            String extraMessage = object.optString("extraMessage");
                            if (code.equals("200")) {
                                liveData.update(Resource.success(data1));
                            } else {
                                // A code that is not a number makes parseInt throw, and control
                                // falls into the catch below.
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            // When manual parsing throws, the body is read as ApiResult instead.
                            // If that yields null, nothing is published and observers receive no
                            // result for this call.
                            ApiResult result = (ApiResult) GsonUtils.fromJson2(data, ApiResult.class);
                            // Every parsed code is published as a failure.
                            if (result != null) {
                                ResultUtils.publishFailure(result, result.getCode(), liveData);
                            }


                        }
                    }
                });
        // Registered after execute returns, under the same path key that onCompleted removes.
        mDisposableMap.put("/access/user/password/exist", disposable);
        return liveData;
    }

}
