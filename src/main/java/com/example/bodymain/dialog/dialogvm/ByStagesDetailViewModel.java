/*
 * Posts a repayment-page request and turns the reply into a Resource on a live data that is
 * returned at once. onSuccess sorts the body by its code field, and onError wraps transport
 * failures. onCompleted drops the subscription, which the method stores in the inherited
 * mDisposableMap under the endpoint path.
 */
package com.example.bodymain.dialog.dialogvm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.JsonBodyUtils;
import com.example.auth.GsonUtils;
import com.example.auth.ResultUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.couponbystages.bean.HkBystagesBean;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class ByStagesDetailViewModel extends BaseViewModel {
    /**
     * Public flag that callers set and read; false until set.
     */
    public boolean isFqShow;
    public ByStagesDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 还款的代代付的分期
     */
    public BaseLiveData<Resource<HkBystagesBean>> getFKorDeangDaiPayData(Map<String, Object> map) {
        final BaseLiveData<Resource<HkBystagesBean>> liveData = new BaseLiveData<>();
        // Posts the map as a JSON body; execute starts the call and returns the Disposable stored
        // below.
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post("/api/orderRepay/repayPage")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the entry put at the end of the method; both use the same path
                        // string as key.
                        mDisposableMap.remove("/api/orderRepay/repayPage");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport-level failures arrive here and are published as an error, not
                        // as a failure with a server code.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.e(TAG, "onSuccess: " + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // Compared as text: optString renders a numeric 200 as "200" too, and
                            // a missing code becomes "", which falls to the else branch.
                            if (code.equals("200")) {
                                // The whole body, not just a data field, is mapped onto
                                // HkBystagesBean.
                                HkBystagesBean hkBystagesBean = new Gson().fromJson(s, HkBystagesBean.class);
                                liveData.update(Resource.success(hkBystagesBean));
                            } else {
                                /**
                                 * 判断extra返回值
                                 */
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    // Extra fields win when both are non-empty: code "300" with
                                    // extraCode "41" and extraMessage "m" publishes failure(41,
                                    // "m"). A non-numeric extraCode makes parseInt throw into the
                                    // catch below.
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    // With a missing code, parseInt("") throws, so that body also
                                    // ends in the catch.
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            // Fallback for a body that is not JSON or has a non-numeric code. Every
                            // result, 500 or otherwise, publishes a failure to liveData.
                            ApiResult apiResult = GsonUtils.fromJson2(s, ApiResult.class);
                            ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }
                });
        mDisposableMap.put("/api/orderRepay/repayPage", disposable);
        return liveData;
    }
}
