/*
 * Fetches four pieces of data for the main screen over HTTP POST: upgrade status, the
 * startup-screen image, tab settings and first-charge status. Each method creates a BaseLiveData
 * and starts its request. It then stores the returned Disposable in the inherited mDisposableMap
 * under the endpoint path and returns the LiveData at once. Later the callback removes that entry
 * on completion and publishes a Resource. Each response is read as a raw string, and its "code"
 * field decides between success, where Gson maps the body, and a failure that carries the numeric
 * code and the message.
 */
package com.example.bodymain.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonUtils;
import com.example.auth.ResultUtils;
import com.example.base.bean.AppStatusBean;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.bean.guanggaobean.AppGuangBeanData;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.MMKVUtils;
import com.example.bodymain.main.bean.TabHomeData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.sign.setting.SetUpViewModel;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class MainViewModel extends SetUpViewModel {

    /**
     * No method here reads or writes these two flags.
     */
    public boolean isUpgradeShow;//mainActivity 是否显示 升级弹窗
    public boolean isOpenFirstMoneyShow;//mainActivity 是否打开了 首充权益弹窗
    /**
     * Holds the last upgrade status that came back with code "200"; it stays null until
     * apiAppStatus succeeds and is overwritten on each later success.
     */
    public AppStatusBean appStatus;

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    //获取版本更新信息
    public BaseLiveData<Resource<AppStatusBean>> apiAppStatus() {
        // A fresh LiveData on each call, so each caller observes only the result of its own
        // request.
        BaseLiveData<Resource<AppStatusBean>> liveData = new BaseLiveData();
        // The Disposable is stored after execute returns, keyed by path, so a second call before
        // the first completes replaces the map entry for that key.
        Disposable disposable = HttpManager.post("/api/app/upgradeCheck")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Dropping the entry once the request finishes keeps finished requests out
                        // of the map.
                        mDisposableMap.remove("/api/app/upgradeCheck");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Errors reported by the HTTP layer arrive here as ApiException and are
                        // published as Resource.error, apart from the server failure codes handled
                        // in onSuccess.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optString returns the code as text whatever its JSON type, so
                            // {"code":200} and {"code":"200"} both give "200", and a missing code
                            // gives "".
                            String code = jsonObject.optString("code");
                            String message= jsonObject.optString("message");
                            if (code.equals("200")) {
                                // The whole body, not only its data part, is mapped onto
                                // AppStatusBean.
                                AppStatusBean bean = new Gson().fromJson(response, AppStatusBean.class);
                                appStatus = bean;
                                liveData.update(Resource.success(bean));
                            }else {
                                // A non-200 code becomes a failure with the parsed number, e.g.
                                // {"code":"401","message":"x"} gives failure(401, "x"); a missing
                                // or non-numeric code makes parseInt throw NumberFormatException,
                                // which the catch below handles.
                                liveData.update(Resource.failure(Integer.parseInt(code),message));
                            }
                        }catch (Exception e){
                            // Fallback for unparseable bodies or codes. Every parsed code is
                            // published as a failure.
                            ApiResult apiResult=(ApiResult) GsonUtils.fromJson2(response,ApiResult.class);
                            if (apiResult != null) {
                                ResultUtils.publishFailure(apiResult, ((ApiResult) apiResult).getCode(), liveData);
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/app/upgradeCheck", disposable);
        return liveData;
    }

    //开屏广告图
    public BaseLiveData<Resource<AppGuangBeanData>> apiAppGuanggao() {
        BaseLiveData<Resource<AppGuangBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/app/pageTemp/startupScreen")
                .execute(new SimpleCallBack<String>() {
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
                    public void onSuccess(String o) {
                        try {
                            JSONObject jsonObject = new JSONObject(o);
                            String code = jsonObject.optString("code");
                            String  message =jsonObject.optString("message");

                            // The code is checked twice, first from the raw JSON and then on the
                            // mapped bean, and either check can lead to a failure.
                            if (code.equals("200")){
                                AppGuangBeanData bean = new Gson().fromJson(o, AppGuangBeanData.class);
                                if (bean.getCode().equals("200")){
                                    liveData.update(Resource.success(bean));
                                }else {
                                    liveData.update(Resource.failure(Integer.parseInt(bean.getCode()),bean.getMessage()));
                                }
                            }else {
                                liveData.update(Resource.failure(Integer.parseInt(code),message));
                            }
                        }catch (JSONException e){
                            // Only JSONException is caught here, and it is rethrown unchecked; a
                            // NumberFormatException from parseInt on a non-numeric code is not
                            // caught in this method.
                            throw new RuntimeException(e);
                        }
                    }
                });
        mDisposableMap.put("/app/pageTemp/startupScreen", disposable);
        return liveData;
    }

    //获得tab状态信息
    public BaseLiveData<Resource<TabHomeData>> apiAppTab() {
        BaseLiveData<Resource<TabHomeData>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/app/pageTemp/tab")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/app/pageTemp/tab");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String o) {
                        try {
                            JSONObject jsonObject = new JSONObject(o);
                            String code = jsonObject.optString("code");
                            String message= jsonObject.optString("message");
                             if (code.equals("200")){
                                 // As in apiAppStatus, the whole body is mapped, here onto
                                 // TabHomeData.
                                 TabHomeData bean=new Gson().fromJson(o.toString(),TabHomeData.class);
                                 liveData.update(Resource.success(bean));
                              }else {
                                 liveData.update(Resource.failure(Integer.parseInt(code),message));
                             }
                        }catch (Exception e){
                            // When fromJson2 returns null, nothing is published, and observers get
                            // no update for this request.
                            ApiResult apiResult=(ApiResult) GsonUtils.fromJson2(o,ApiResult.class);
                            if (apiResult != null) {
                                ResultUtils.publishFailure(apiResult, ((ApiResult) apiResult).getCode(), liveData);
                            }
                        }

                    }
                });
        mDisposableMap.put("/app/pageTemp/tab", disposable);
        return liveData;
    }

    //获取首充多彩权益
    public BaseLiveData<Resource<FirstMoneyBean>> apiFirstMoneyStatus(){
        BaseLiveData<Resource<FirstMoneyBean>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/api/user/enjoyFirst/status")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/enjoyFirst/status");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String o) {
                        try {
                            JSONObject jesonObject = new JSONObject(o);
                            String code = jesonObject.optString("code");
                            String message = jesonObject.optString("message");
                            // optString on a nested object returns that object's JSON text, which
                            // is parsed again below as FirstMoneyBean.
                            String dataStr = jesonObject.optString("data");
                            if (code.equals("200")){
                                FirstMoneyBean bean=new Gson().fromJson(dataStr.toString(),FirstMoneyBean.class);
                                // The raw data JSON is cached under "firstmoneyStr" before success
                                // is published, so a later reader of that key sees the same data
                                // as this result.
                                MMKVUtils.put("firstmoneyStr",dataStr);
                                liveData.update(Resource.success(bean));
                            }else {
                                liveData.update(Resource.failure(Integer.parseInt(code),message));
                            }
                        }catch (Exception e){
                            ApiResult apiResult=(ApiResult) GsonUtils.fromJson2(o,ApiResult.class);
                            if (apiResult != null) {
                                ResultUtils.publishFailure(apiResult, ((ApiResult) apiResult).getCode(), liveData);
                            }
                        }
                    }
                });
        // The same registration as in the other methods: keyed by path and removed again in
        // onCompleted.
        mDisposableMap.put("/api/user/enjoyFirst/status", disposable);
        return liveData;
    }

}
