/*
 * Wraps a set of fixed server endpoints. Each method starts one asynchronous request and at once
 * returns a new BaseLiveData, which later receives a success, failure or error Resource. Several
 * POST methods first add a signature from UrlHelp.getAppSign to the caller's param map and then
 * send that map as a JSON body; one method uploads a file as a form part instead. Every callback
 * reads code, message, extraCode and extraMessage, turns code 200 into a Gson-parsed bean and any
 * other code into a numeric failure, and falls back to an ApiResult parse when that path throws.
 * Most methods store their Disposable in the inherited mDisposableMap under the endpoint path and
 * remove it in onCompleted.
 */
package com.example.auth;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.bean.AuthBean;
import com.example.auth.bean.AuthHtTjJgBeanData;
import com.example.auth.bean.AuthTjrouteBeanData;
import com.example.auth.bean.AuthTjrouteurlBeanData;
import com.example.auth.bean.AuthTjxrBeanData;
import com.example.auth.bean.AuthTokenBeanData;
import com.example.auth.bean.AuthTypeBeanData;
import com.example.auth.bean.TencentInitBean;
import com.example.base.bean.UpdaCallBackBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONObject;

public class AuthViewModel extends BaseViewModel {

    public AuthViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Sends a GET with no parameters to the enum path; on code 200 the whole response body,
     * envelope fields included, is deserialized into AuthTypeBeanData rather than only a nested
     * data field.
     */
    public BaseLiveData<Resource<AuthTypeBeanData>> get_auth_type() {
        String uid = "/api/user/enum/";
        // A new instance per call, so an observer sees only the outcome of the request started by
        // this call and nothing from earlier calls.
        final BaseLiveData<Resource<AuthTypeBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.get(uid)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Clears the entry stored under this path once the request has completed,
                        // so the map tracks only requests that have not yet completed.
                        mDisposableMap.remove(uid);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport and library-level problems arrive here as ApiException and
                        // become an error Resource, which is kept apart from the failure Resources
                        // built from a server reply below.
                        liveData.update(Resource.<AuthTypeBeanData>error(e));
                    }

                    @Override
                    public void onSuccess(String data) {
                        try {
                            // optString does not throw for a missing key. An absent field reads as
                            // an empty string, a JSON null reads as the text null, and a number
                            // reads as its decimal text, so a reply whose code is the number 200
                            // still matches the check below.
                            JSONObject jsonObject = new JSONObject(data);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");

                            if (code.equals("200")) {
                                liveData.update(Resource.<AuthTypeBeanData>success(new Gson().fromJson(data, AuthTypeBeanData.class)));
                            } else {
                                // extraCode takes precedence. A reply with code 500, message A,
                                // extraCode 1001 and extraMessage B publishes failure(1001, B). If
                                // extraCode is absent (an empty string) or JSON null (the text
                                // null), failure(500, A) is published instead.
                                if (!"null".equals(extraCode) && !"".equals(extraCode) && extraCode != null) {
                                    // A non-numeric extraCode such as 1001x makes parseInt throw
                                    // NumberFormatException, and control passes to the catch
                                    // below.
                                    liveData.update(Resource.<AuthTypeBeanData>failure(Integer.parseInt(extraCode), extraMessage));

                                } else {
                                    // This branch is only reached when code is not 200, so a
                                    // missing code (an empty string) also ends in parseInt
                                    // throwing and in the fallback.
                                    liveData.update(Resource.<AuthTypeBeanData>failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            // Fallback for bodies that are not a JSON object or whose codes are
                            // not numeric; every parsed code is published as a failure.
                            ApiResult mApiResult= GsonUtils.fromJson2(data,ApiResult.class);
                            if (mApiResult != null){
                               ResultUtils.publishFailure(mApiResult,mApiResult.getCode(),liveData);
                            }
                        }
                    }
                });
        // Keyed by the path alone, so the map holds at most one Disposable per endpoint; a second
        // pending call to the same method replaces the first call's entry.
        mDisposableMap.put(uid, disposable);
        return liveData;

    }
    /**
     * POSTs to the information/info path with no parameters and on code 200 parses the full reply
     * into AuthBean; errors and non-200 codes are handled exactly as in get_auth_type.
     */
    public BaseLiveData<Resource<AuthBean>> get_auth_tj_data() {
        String uid = "/api/user/information/info";
        final BaseLiveData<Resource<AuthBean>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post(uid)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(uid);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<AuthBean>error(e));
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
                                liveData.update(Resource.<AuthBean>success(new Gson().fromJson(data, AuthBean.class)));
                            } else {
                                if (!"null".equals(extraCode) && !"".equals(extraCode) && extraCode != null) {
                                    // String.valueOf on a String gives back the same text, so
                                    // extraCode is parsed here just as in get_auth_type.
                                    liveData.update(Resource.<AuthBean>failure(Integer.parseInt(String.valueOf(extraCode)), extraMessage));

                                } else {
                                    liveData.update(Resource.<AuthBean>failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            // Reached when the body is not a JSON object, when Gson cannot build
                            // the bean, or when the chosen code is not an integer. If the
                            // ApiResult parse gives null, nothing is published and the returned
                            // liveData receives no value for this request.
                            ApiResult mApiResult= GsonUtils.fromJson2(data,ApiResult.class);
                            if (mApiResult != null){
                                ResultUtils.publishFailure(mApiResult,mApiResult.getCode(),liveData);
                            }
                        }
                    }
                });
        mDisposableMap.put(uid, disposable);
        return liveData;

    }
    /**
     * Signs param with initMsg as the only entry of the key set handed to UrlHelp.getAppSign, then
     * POSTs the signed map as a JSON body and parses a code 200 reply into AuthTokenBeanData.
     */
    public BaseLiveData<Resource<AuthTokenBeanData>> get_auth_living_inity(Map<String, Object> param) {
        String uid = "/api/user/livingDetection/init";
        TreeSet<String> ignoredKeys = new TreeSet<>();
        ignoredKeys.add("initMsg");
        // The signature is computed from param as it stands now, before the signature entry
        // exists.
        String signature = UrlHelp.getAppSign(param, ignoredKeys);
        // Mutates the caller's map, so param must be modifiable (an immutable Map makes put throw
        // UnsupportedOperationException). This put must come before postJsonBody so that the body
        // built from param contains the signature.
        param.put("signature", signature);
        final BaseLiveData<Resource<AuthTokenBeanData>> liveData = new BaseLiveData<>();
        // The cast lets execute be chained on a PostRequest; a ClassCastException here would be
        // thrown to the caller of this method and would not reach liveData.
        Disposable disposable = ((PostRequest)JsonBodyUtils.postJsonBody(param,HttpManager.post(uid)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(uid);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<AuthTokenBeanData>error(e));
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
                                liveData.update(Resource.<AuthTokenBeanData>success(new Gson().fromJson(data, AuthTokenBeanData.class)));
                            } else {
                                if (!"null".equals(extraCode) && !"".equals(extraCode) && extraCode != null) {
                                    liveData.update(Resource.<AuthTokenBeanData>failure(Integer.parseInt(extraCode), extraMessage));

                                } else {
                                    liveData.update(Resource.<AuthTokenBeanData>failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            ApiResult mApiResult= GsonUtils.fromJson2(data,ApiResult.class);
                            if (mApiResult != null){
                                ResultUtils.publishFailure(mApiResult,mApiResult.getCode(),liveData);
                            }
                        }

                    }
                });
        mDisposableMap.put(uid, disposable);
        return liveData;

    }
    /**
     * Sends param as a JSON body to the router path without adding a signature, unlike the other
     * methods that take param, and parses a code 200 reply into AuthTjrouteBeanData.
     */
    public BaseLiveData<Resource<AuthTjrouteBeanData>> get_auth_living_route(Map<String, Object> param) {
        String uid = "/api/user/auth/router";
        final BaseLiveData<Resource<AuthTjrouteBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest)JsonBodyUtils.postJsonBody(param,HttpManager.post(uid)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(uid);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Network-level failure for the routing request; the Resource carries the
                        // ApiException itself rather than a code and message.
                        liveData.update(Resource.<AuthTjrouteBeanData>error(e));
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
                                liveData.update(Resource.<AuthTjrouteBeanData>success(new Gson().fromJson(data, AuthTjrouteBeanData.class)));
                            } else {
                                if (!"null".equals(extraCode) && !"".equals(extraCode) && extraCode != null) {
                                    liveData.update(Resource.<AuthTjrouteBeanData>failure(Integer.parseInt(String.valueOf(extraCode)), extraMessage));

                                } else {
                                    liveData.update(Resource.<AuthTjrouteBeanData>failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            ApiResult mApiResult= GsonUtils.fromJson2(data,ApiResult.class);
                            if (mApiResult != null){
                                ResultUtils.publishFailure(mApiResult,mApiResult.getCode(),liveData);
                            }
                        }
                    }
                });
        mDisposableMap.put(uid, disposable);
        return liveData;

    }
    /**
     * Signs param with type as the only key in the set given to getAppSign, adds the signature to
     * the map, POSTs it as JSON and parses a code 200 reply into AuthTjrouteurlBeanData.
     */
    public BaseLiveData<Resource<AuthTjrouteurlBeanData>> get_auth_living_route_authurl(Map<String, Object> param) {
        String uid = "/api/user/livingDetection/authUrl";
        TreeSet<String> ignoredKeys = new TreeSet<>();
        ignoredKeys.add("type");
        String signature = UrlHelp.getAppSign(param, ignoredKeys);
        // As in get_auth_living_inity, the signature goes into the caller's map before the JSON
        // body is built from it.
        param.put("signature", signature);
        final BaseLiveData<Resource<AuthTjrouteurlBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable =  ((PostRequest)JsonBodyUtils.postJsonBody(param,HttpManager.post(uid)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(uid);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<AuthTjrouteurlBeanData>error(e));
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
                                liveData.update(Resource.<AuthTjrouteurlBeanData>success(new Gson().fromJson(data, AuthTjrouteurlBeanData.class)));
                            } else {
                                if (!"null".equals(extraCode) && !"".equals(extraCode) && extraCode != null) {
                                    liveData.update(Resource.<AuthTjrouteurlBeanData>failure(Integer.parseInt(String.valueOf(extraCode)), extraMessage));

                                } else {
                                    liveData.update(Resource.<AuthTjrouteurlBeanData>failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            ApiResult mApiResult= GsonUtils.fromJson2(data,ApiResult.class);
                            if (mApiResult != null){
                               ResultUtils.publishFailure(mApiResult,mApiResult.getCode(),liveData);
                            }
                        }
                    }
                });
        mDisposableMap.put(uid, disposable);
        return liveData;

    }
    /**
     * Signs param with both idCardFrontUrl and idCardBackUrl in the key set, then POSTs the signed
     * map and parses a code 200 reply into AuthTjxrBeanData.
     */
    public BaseLiveData<Resource<AuthTjxrBeanData>> get_auth_living_credit(Map<String, Object> param) {
        String uid = "/api/user/information/credit";
        TreeSet<String> ignoredKeys = new TreeSet<>();
        ignoredKeys.add("idCardFrontUrl");
        ignoredKeys.add("idCardBackUrl");
        String signature = UrlHelp.getAppSign(param, ignoredKeys);
        // Adds the signature to the caller's map, so on return the map holds one more entry than
        // the caller put in.
        param.put("signature", signature);
        final BaseLiveData<Resource<AuthTjxrBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest)JsonBodyUtils.postJsonBody(param,HttpManager.post(uid)))
                .execute( new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(uid);
                    }
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<AuthTjxrBeanData>error(e));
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
                                liveData.update(Resource.<AuthTjxrBeanData>success(new Gson().fromJson(data, AuthTjxrBeanData.class)));
                            } else {
                                // Same precedence as elsewhere: a usable extraCode and
                                // extraMessage replace code and message in the published failure.
                                if (!"null".equals(extraCode) && !"".equals(extraCode) && extraCode!=null) {
                                    liveData.update(Resource.<AuthTjxrBeanData>failure(Integer.parseInt(String.valueOf(extraCode)), extraMessage));
                                } else {
                                    liveData.update(Resource.<AuthTjxrBeanData>failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            ApiResult mApiResult=GsonUtils.fromJson2(data,ApiResult.class);
                            if (mApiResult != null){
                               ResultUtils.publishFailure(mApiResult,mApiResult.getCode(),liveData);
                            }
                        }
                    }
                });
        mDisposableMap.put(uid, disposable);
        return liveData;

    }
    /**
     * Uploads the file at path as a form part named files and parses a code 200 reply into
     * UpdaCallBackBean; no signature and no JSON body are involved.
     */
    public BaseLiveData<Resource<UpdaCallBackBean>> updata_file(String path) {
        String uid = "/api/storage/upload/files/private/v1";
        // new File does not touch the file system, so a path that does not exist is not detected
        // at this point.
        File file = new File(path);
        final BaseLiveData<Resource<UpdaCallBackBean>> liveData = new BaseLiveData<>();
        // The literal is the same text as uid, so the mDisposableMap key matches the path that is
        // actually requested.
        Disposable disposable = ((PostRequest)HttpManager.post("/api/storage/upload/files/private/v1").
                params("files", file,null))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(uid);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<UpdaCallBackBean>error(e));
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
                                liveData.update(Resource.<UpdaCallBackBean>success(new Gson().fromJson(data, UpdaCallBackBean.class)));
                            } else {
                                if (!"null".equals(extraCode) && !"".equals(extraCode) && extraCode != null) {
                                    liveData.update(Resource.<UpdaCallBackBean>failure(Integer.parseInt(String.valueOf(extraCode)), extraMessage));
                                } else {
                                    liveData.update(Resource.<UpdaCallBackBean>failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            ApiResult mApiResult=GsonUtils.fromJson2(data,ApiResult.class);
                            if (mApiResult != null){
                                ResultUtils.publishFailure(mApiResult,mApiResult.getCode(),liveData);
                            }
                        }
                    }
                });
        mDisposableMap.put(uid, disposable);
        return liveData;

    }
    /**
     * Signs param with token and verifyMsg in the key set given to getAppSign, adds the signature,
     * POSTs the map as JSON and parses a code 200 reply into AuthHtTjJgBeanData.
     */
    public BaseLiveData<Resource<AuthHtTjJgBeanData>> put_auth_tjhtjg(Map<String, Object> param) {
        String uid = "/api/user/livingDetection/result";
        TreeSet<String> ignoredKeys = new TreeSet<>();
        ignoredKeys.add("token");
        ignoredKeys.add("verifyMsg");
        String signature = UrlHelp.getAppSign(param, ignoredKeys);
        param.put("signature", signature);
        final BaseLiveData<Resource<AuthHtTjJgBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest)JsonBodyUtils.postJsonBody(param,HttpManager.post(uid)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(uid);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<AuthHtTjJgBeanData>error(e));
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
                                // Uses postValue rather than update, unlike the other methods, so
                                // success and the catch fallback here go through LiveData's
                                // main-thread posting directly.
                                liveData.postValue(Resource.<AuthHtTjJgBeanData>success(new Gson().fromJson(data, AuthHtTjJgBeanData.class)));
                            } else {
                                if (!"null".equals(extraCode) && !"".equals(extraCode) && extraCode != null) {
                                    // Non-200 replies still go through update, so in this method
                                    // only the success and fallback paths use postValue.
                                    liveData.update(Resource.<AuthHtTjJgBeanData>failure(Integer.parseInt(String.valueOf(extraCode)), extraMessage));
                                } else {
                                    liveData.update(Resource.<AuthHtTjJgBeanData>failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            ApiResult mApiResult=GsonUtils.fromJson2(data,ApiResult.class);
                            if (mApiResult != null){
                                // The fallback here builds the failure itself from ApiResult's
                                // code and message instead of passing through
                                // ResultUtils.publishFailure as the other methods do.
                                liveData.postValue(Resource.<AuthHtTjJgBeanData>failure(mApiResult.getCode(),mApiResult.getMsg()));
                            }
                        }
                    }
                });
        mDisposableMap.put(uid, disposable);
        return liveData;

    }
    /**
     * POSTs with no body and on code 200 deserializes only the data field of the reply, not the
     * whole body.
     */
    public BaseLiveData<Resource<TencentInitBean>> tencentInit() {
        String uid = "/api/user/livingDetection/tencent/init";
        final BaseLiveData<Resource<TencentInitBean>> liveData = new BaseLiveData<>();
        // The returned Disposable is not kept, so this request never enters mDisposableMap and
        // onCompleted only calls through to super.
        HttpManager.post(uid)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<TencentInitBean>error(e));
                    }

                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // optString turns a nested JSON object into its JSON text, which Gson
                            // then parses. An absent data field gives an empty string instead.
                            String tempdata= jsonObject.optString("data");
                            if (code.equals("200")) {
                                // For example, a reply with code 200 and an object in data yields
                                // a TencentInitBean built only from that object's fields; code and
                                // message are not part of it.
                                liveData.update(Resource.<TencentInitBean>success(new Gson().fromJson(tempdata, TencentInitBean.class)));
                            } else {
                                if (!"null".equals(extraCode) && !"".equals(extraCode) && extraCode != null) {
                                    liveData.update(Resource.<TencentInitBean>failure(Integer.parseInt(String.valueOf(extraCode)), extraMessage));
                                } else {
                                    // The failure path still reads the envelope fields, so data
                                    // plays no part when code is not 200.
                                    liveData.update(Resource.<TencentInitBean>failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            ApiResult mApiResult= GsonUtils.fromJson2(data,ApiResult.class);
                            if (mApiResult != null){
                                ResultUtils.publishFailure(mApiResult,mApiResult.getCode(),liveData);
                            }
                        }
                    }
                });
        return liveData;

    }

}
