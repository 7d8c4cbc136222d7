/*
 * Issues the startup-screen request for the launch page. apiAppGuanggao posts to a fixed endpoint
 * and returns a fresh live data object that later receives a success, failure or error Resource.
 * The request's Disposable is kept in mDisposableMap under the endpoint path until the request
 * completes.
 */
package com.example.hzl;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.bean.guanggaobean.AppGuangBeanData;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class StartPageViewModel extends BaseViewModel {


    public boolean isGuanggaoShow;

    public StartPageViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<AppGuangBeanData>> apiAppGuanggao() {
        BaseLiveData<Resource<AppGuangBeanData>> liveData = new BaseLiveData<>();

        // The disposable is stored after execute returns, under the same key that onCompleted
        // removes; a second call replaces the stored entry for that key.
        Disposable disposable = HttpManager.post("/app/pageTemp/startupScreen").execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/app/pageTemp/startupScreen");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // optString returns an empty string for a missing field instead of throwing.
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // Only a "200" code is parsed into AppGuangBeanData with Gson. Any other code
                    // becomes a failure with the numeric code and message; for example
                    // {"code":"500","message":"x"} gives failure(500, "x").
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        AppGuangBeanData appGuangBeanData = gson.fromJson(s, AppGuangBeanData.class);
                        if (appGuangBeanData.getCode().equals("200")) {
                            liveData.update(Resource.success(appGuangBeanData));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(appGuangBeanData.getCode()), appGuangBeanData.getMessage()));

                        }


                        // Returns so that the non-200 failure below is not also posted.
                        return;
                    }
                    liveData.update(Resource.failure(Integer.parseInt(code), message));


                } catch (JSONException e) {
                    // Malformed JSON is delivered to liveData as an error.
                    liveData.update(Resource.error(ApiException.handleException(e)));
                }
            }

        });
        mDisposableMap.put("/app/pageTemp/startupScreen", disposable);
        return liveData;
    }

}
