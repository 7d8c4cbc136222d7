/*
 * Reports a tap on a home pop-up to the server and publishes the reply as a Resource on a live
 * data returned at once. The class builds on SetUpViewModel, whose mDisposableMap holds the
 * running call under the endpoint path until onCompleted removes it. Unlike the handlers that read
 * extraCode and extraMessage, this one uses only code and message.
 */
package com.example.bodymain.dialog.dialogvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonBodyUtils;
import com.example.auth.GsonUtils;
import com.example.auth.ResultUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.bodymain.dialog.bean.HomeYyDialogSureData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.example.sign.setting.SetUpViewModel;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class HomeYyDialogViewModel extends SetUpViewModel {
    public HomeYyDialogViewModel(@NonNull Application application) {
        super(application);
    }

    //    点击弹窗上报
    public BaseLiveData<Resource<HomeYyDialogSureData>> HomePopSure(Map<String, Object> map) {
        final BaseLiveData<Resource<HomeYyDialogSureData>> liveData = new BaseLiveData<>();
        // Posts the map as a JSON body; the returned Disposable is registered once execute has
        // started the call.
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post("/app/pageTemp/popUpWindowTap")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Uses the same path string as the registration at the end of the method.
                        mDisposableMap.remove("/app/pageTemp/popUpWindowTap");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Network or transport errors become Resource.error, distinct from
                        // server-side failures.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            // A numeric 200 also matches, since optString returns it as text.
                            if (code.equals("200")) {
                                // Maps the whole body, not a data sub-object.
                                HomeYyDialogSureData userLabel = new Gson().fromJson(s, HomeYyDialogSureData.class);
                                liveData.update(Resource.success(userLabel));
                            } else {
                                // For code "403" and message "no" this publishes failure(403,
                                // "no"); an empty or non-numeric code throws and goes to the
                                // catch.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            // A body that cannot be handled above is reread as ApiResult. Every
                            // parsed code is published as a failure.
                            ApiResult apiResult = GsonUtils.fromJson2(s, ApiResult.class);
                            // When fromJson2 gives null, nothing is published to liveData for this
                            // call.
                            if (apiResult != null) {
                                ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                            }
                        }
                    }
                });
        mDisposableMap.put("/app/pageTemp/popUpWindowTap", disposable);
        return liveData;
    }
}
