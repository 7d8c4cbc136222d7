/*
 * Fetches the home page layout and the pop-up window data with POST requests, and returns each
 * result as a Resource in a new BaseLiveData. Both methods wrap an empty parameter map with
 * JsonRequestHelper and start the request. They store the Disposable in the inherited
 * mDisposableMap under the request path, and the completion callback removes that entry again. The
 * response arrives asynchronously, so the caller gets an empty live data object that is later
 * filled with an error, a success or a failure.
 */
package com.example.bodymain.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonUtils;
import com.example.auth.ResultUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.couponbystages.dialog.JsonRequestHelper;
import com.example.bodymain.home.bean.HomeFragmentData;
import com.example.bodymain.home.bean.HomePopFloatData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.json.JSONObject;

public class HomeFragmentViewModel extends BaseViewModel {
    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<HomeFragmentData>> getData() {
        // No endpoint-specific parameters are sent; the map stays empty.
        HashMap<String, String> map = new HashMap<>();
        BaseLiveData<Resource<HomeFragmentData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonRequestHelper.toJsonRequest(map, HttpManager.post("/app/pageTemp/homeData")) //公共参数
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The key must be the same path string used in the put below, or the entry
                        // would never be removed.
                        mDisposableMap.remove("/app/pageTemp/homeData");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Network and HTTP-layer errors reach the observer as Resource.error
                        // carrying the ApiException.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        HomeFragmentData homeData = GsonUtils.fromJson2(t, HomeFragmentData.class);
                        // getCode returns an Integer, and equals compares it by value with the
                        // boxed 200. A response code of 200 publishes success; any other code
                        // publishes failure with the server's code and message.
                        if (homeData.getCode().equals(200)) {
                            liveData.update(Resource.success(homeData));
                        } else {
                            liveData.update(Resource.failure(homeData.getCode(), homeData.getMessage()));
                        }
                    }
                });
        // Stores the running request under its path so the base view model can reach it while it
        // is still in flight.
        mDisposableMap.put("/app/pageTemp/homeData", disposable);
        return liveData;
    }

    /**
     * 获取弹窗数据
     */
    public BaseLiveData<Resource<HomePopFloatData>> getPopFloatData() {
        HashMap<String, String> map = new HashMap<>();
        BaseLiveData<Resource<HomePopFloatData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonRequestHelper.toJsonRequest(map, HttpManager.post("/app/pageTemp/popUpWindow")) //公共参数
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/app/pageTemp/popUpWindow");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        HomePopFloatData apiResult;
                        try {
                            // The body is read as a plain JSONObject first so the status can be
                            // checked before Gson parsing. optString returns an empty string for a
                            // missing key.
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // The code is compared as text. For example, {"code":200} gives
                            // optString "200", so the body is parsed into HomePopFloatData and
                            // published as success.
                            if (code.equals("200")) {
                                apiResult = new Gson().fromJson(t, HomePopFloatData.class);
                                liveData.update(Resource.success(apiResult));
                            } else {
                                // extraCode and extraMessage win over code and message when both
                                // are non-empty. For example, code "500", extraCode "1001",
                                // extraMessage "x" gives failure(1001, "x").
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            // This path runs on any exception above, such as invalid JSON or a
                            // non-numeric code that makes parseInt throw. The body is then
                            // re-parsed as ApiResult and published through ResultUtils. If that
                            // parse returns null, nothing is published and the live data keeps its
                            // earlier state.
                            ApiResult errorResult = GsonUtils.fromJson2(t, ApiResult.class);
                            if (errorResult != null) {
                                ResultUtils.publishFailure(errorResult, errorResult.getCode(), liveData);
                            }
                        }
                    }
                });
        // Uses the same path key that onCompleted removes.
        mDisposableMap.put("/app/pageTemp/popUpWindow", disposable);
        return liveData;
    }
}
