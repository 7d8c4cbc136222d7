/*
 * Wraps a group of server calls (ID-card OCR, liveness-detection setup, routing lookups, result
 * polling and a private file upload) in a view model that hands each caller a fresh BaseLiveData
 * holding a Resource. Each method builds a POST, sometimes adds a signature entry to the caller's
 * params, runs it with a String callback and publishes one of three outcomes. A body whose code is
 * "200" becomes success with a Gson-mapped bean, any other code becomes failure with a numeric
 * code and message, and a transport problem becomes error. When the body cannot be parsed, a
 * fallback re-reads it as an ApiResult envelope. Most methods also keep the returned Disposable in
 * the inherited mDisposableMap under a path key and remove it in onCompleted.
 */
package com.example.auth;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.bean.AuthTjrouteBeanData;
import com.example.auth.bean.AuthTjrouteinviteurlBeanData;
import com.example.auth.bean.AuthTjxrBeanData;
import com.example.auth.bean.AuthTokenBeanData;
import com.example.auth.bean.InviteOcrBeanData;
import com.example.auth.bean.TencentInitBean;
import com.example.base.bean.UpdaCallBackBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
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

/**
 * Nothing is cached between calls: every public method creates its own LiveData and request, so
 * two calls give two independent observables.
 */
public class InviteAuthViewModel extends BaseViewModel {
    public InviteAuthViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts the params as an unsigned JSON body and maps the whole response envelope, not just its
     * data field, to AuthTjrouteBeanData when the code is "200".
     */
    public BaseLiveData<Resource<AuthTjrouteBeanData>> get_auth_invite_living_route(Map<String, Object> params) {
        BaseLiveData<Resource<AuthTjrouteBeanData>> model = new BaseLiveData<>();
        // The params map is serialized into the request body by postJsonBody before execute starts
        // the request and returns the Disposable kept below.
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(params, HttpManager.post("/api/user/livingDetection/init/h5")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the tracking entry once the request finishes, so the map only
                        // holds requests that have not yet completed.
                        mDisposableMap.remove("/api/user/livingDetection/init/h5");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport and HTTP-level failures arrive here as an ApiException and are
                        // published as error without the body being read.
                        model.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            // A body that is not a JSON object throws here and goes straight to
                            // the catch fallback.
                            JSONObject jsonObject = new JSONObject(result);
                            // optString turns a numeric 200 into the text "200" and a missing key
                            // into "", so the code comparison below works whether the server sends
                            // a number or a string.
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // The full body goes to Gson, so the bean's fields must mirror the
                            // envelope (code, message, data and so on) rather than the data object
                            // alone.
                            if (code.equals("200")) {
                                AuthTjrouteBeanData auth_info_data = new Gson().fromJson(result, AuthTjrouteBeanData.class);
                                model.update(Resource.success(auth_info_data));
                            } else {
                                // optString yields "" for a missing key and the text "null" for a
                                // JSON null, so both cases fall through to the plain code. For
                                // example, extraCode "10023" gives failure(10023, extraMessage),
                                // while a missing extraCode with code "401" gives failure(401,
                                // message).
                                if (!"null".equals(extraCode) && !"".equals(extraCode) && extraCode != null) {
                                    // String.valueOf on a String returns the same text, so this is
                                    // a plain parse. A non-numeric extraCode such as "E1" throws
                                    // NumberFormatException and ends in the catch fallback.
                                    model.update(Resource.failure(Integer.parseInt(String.valueOf(extraCode)), extraMessage));
                                } else {
                                    // A non-numeric code also throws here and ends in the catch
                                    // below, so a body with a non-numeric code never reaches the
                                    // observer as a failure.
                                    model.update(Resource.failure(Integer.parseInt(code), msg));
                                }
                            }
                        } catch (Exception e) {
                            // This catch handles malformed JSON, Gson mapping errors and the parse
                            // failures above. The body is read again as an ApiResult, and a code
                            // of 500 is published as a failure. Any other code, or a body that
                            // cannot be read, is published as an error.
                            ApiResult pull_auth = null;
                            // The inner try swallows a second parse failure, which leaves
                            // pull_auth null so that the else branch still publishes an error
                            // built from the first exception.
                            try {
                                pull_auth = (ApiResult) GsonUtils.fromJson2(result, ApiResult.class);
                            } catch (Exception ignored) {
                            }
                            if (pull_auth != null && pull_auth.getCode() == 500) {
                                // ResultUtils receives the parsed envelope, its code and the
                                // LiveData, and does the publishing itself.
                                ResultUtils.publishFailure(pull_auth, pull_auth.getCode(), model);
                            } else {
                                // handleException wraps the original exception e, not any
                                // exception from the inner re-parse.
                                model.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // The key is the endpoint path, and it must match the string used in onCompleted, or the
        // entry is never removed.
        mDisposableMap.put("/api/user/livingDetection/init/h5", disposable);
        return model;
    }

    /**
     * Signs the params, posts them as JSON and, on success, maps only the nested data object to
     * InviteOcrBeanData.
     */
    public BaseLiveData<Resource<InviteOcrBeanData>> get_auth_invite_ocr(Map<String, Object> params) {
        // A TreeSet keeps the names in natural order, here idCardBackUrl before idCardFrontUrl,
        // whatever order they are added in.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("idCardFrontUrl");
        treeSet.add("idCardBackUrl");
        // The signature is written into the caller's own map, so that map carries a signature
        // entry after this call returns.
        params.put("signature", UrlHelp.getAppSign(params, treeSet));

        BaseLiveData<Resource<InviteOcrBeanData>> model = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(params, HttpManager.post("/api/user/pull/idCardOcr")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/pull/idCardOcr");
                    }

                    @Override
                    public void onError(ApiException e) {

                        model.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            // For a nested object, optString returns its JSON text, which is what
                            // Gson parses below. A missing data key gives "".
                            String data = jsonObject.optString("data");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // Success needs both a "200" code and a non-empty data field. A "200"
                            // body with no data falls through to failure, for example failure(200,
                            // message) when extraCode is empty.
                            if (code.equals("200") && Utils.isNotEmpty(data)) {
                                InviteOcrBeanData auth_info_data = new Gson().fromJson(data, InviteOcrBeanData.class);
                                model.update(Resource.success(auth_info_data));
                            } else {
                                if (!"null".equals(extraCode) && !"".equals(extraCode) && extraCode != null) {
                                    model.update(Resource.failure(Integer.parseInt(String.valueOf(extraCode)), extraMessage));
                                } else {
                                    model.update(Resource.failure(Integer.parseInt(code), msg));
                                }
                            }
                        } catch (Exception e) {
                            // Same envelope fallback as the living-route call: only a readable
                            // envelope with code 500 becomes a failure, and everything else
                            // becomes an error.
                            ApiResult pull_auth = null;
                            try {
                                pull_auth = (ApiResult) GsonUtils.fromJson2(result, ApiResult.class);
                            } catch (Exception ignored) {
                            }
                            if (pull_auth != null && pull_auth.getCode() == 500) {
                                ResultUtils.publishFailure(pull_auth, pull_auth.getCode(), model);
                            } else {
                                model.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/user/pull/idCardOcr", disposable);
        return model;
    }

    /**
     * 判断实名标识、状态
     */
    public BaseLiveData<Resource<InviteOcrBeanData>> get_auth_invite_tj_data() {
        // Takes no params and sends no body or signature, so the request carries only what
        // HttpManager adds to every post.
        BaseLiveData<Resource<InviteOcrBeanData>> model = new BaseLiveData<>();
        // Unlike most methods here, execute is called on the request HttpManager returns, with no
        // JSON body attached.
        Disposable disposable = HttpManager.post("/api/user/idCard/info/pull")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/idCard/info/pull");
                    }

                    @Override
                    public void onError(ApiException e) {

                        model.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            String data = jsonObject.optString("data");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // Only the code is checked here, not data. A "200" body with no data
                            // passes "" to Gson, which returns null, so the observer receives a
                            // success holding a null bean.
                            if (code.equals("200")) {
                                InviteOcrBeanData auth_info_data = new Gson().fromJson(data, InviteOcrBeanData.class);
                                model.update(Resource.success(auth_info_data));
                            } else {
                                if (!"null".equals(extraCode) && !"".equals(extraCode) && extraCode != null) {
                                    model.update(Resource.failure(Integer.parseInt(String.valueOf(extraCode)), extraMessage));
                                } else {
                                    model.update(Resource.failure(Integer.parseInt(code), msg));
                                }
                            }
                        } catch (Exception e) {
                            // This fallback has no inner try and no check for code 500. Any
                            // envelope it reads is forwarded as a failure with its own code, and
                            // when fromJson2 returns null no update is published from this branch.
                            ApiResult pull_auth = (ApiResult) GsonUtils.fromJson2(result, ApiResult.class);
                            if (pull_auth != null) {
                                ResultUtils.publishFailure(pull_auth, pull_auth.getCode(), model);
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/user/idCard/info/pull", disposable);
        return model;
    }

    /**
     * 实名
     */
    public BaseLiveData<Resource<AuthTjxrBeanData>> get_auth_living_credit(Map<String, Object> params) {
        // Signs with the same two-name set as the OCR call before posting to the credit endpoint.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("idCardFrontUrl");
        treeSet.add("idCardBackUrl");
        // The signature is computed from params before the signature entry itself is added to
        // them.
        params.put("signature", UrlHelp.getAppSign(params, treeSet));

        BaseLiveData<Resource<AuthTjxrBeanData>> model = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(params, HttpManager.post("/api/user/information/credit")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/information/credit");
                    }

                    @Override
                    public void onError(ApiException e) {
                        model.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String result) {

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                // The whole envelope is mapped to AuthTjxrBeanData, so its fields
                                // sit at the top level of the response, not under data.
                                AuthTjxrBeanData auth_info_data = new Gson().fromJson(result, AuthTjxrBeanData.class);
                                model.update(Resource.success(auth_info_data));
                            } else {
                                if (!"null".equals(extraCode) && !"".equals(extraCode) && extraCode != null) {
                                    model.update(Resource.failure(Integer.parseInt(String.valueOf(extraCode)), extraMessage));
                                } else {
                                    model.update(Resource.failure(Integer.parseInt(code), msg));
                                }
                            }
                        } catch (Exception e) {
                            // Fallback with a guarded re-parse: code 500 becomes a failure, and
                            // any other code or an unreadable body becomes an error from e.
                            ApiResult pull_auth = null;
                            try {
                                pull_auth = (ApiResult) GsonUtils.fromJson2(result, ApiResult.class);
                            } catch (Exception ignored) {
                            }
                            if (pull_auth != null && pull_auth.getCode() == 500) {
                                ResultUtils.publishFailure(pull_auth, pull_auth.getCode(), model);
                            } else {
                                model.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/user/information/credit", disposable);
        return model;
    }

    /**
     * 活体检测初始化
     */
    public BaseLiveData<Resource<AuthTokenBeanData>> get_auth_living_inity(Map<String, Object> params) {
        // Signs with a one-name set holding initMsg before posting to the liveness init endpoint.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("initMsg");
        params.put("signature", UrlHelp.getAppSign(params, treeSet));

        BaseLiveData<Resource<AuthTokenBeanData>> model = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(params, HttpManager.post("/api/user/livingDetection/init/pull")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/livingDetection/init/pull");
                    }

                    @Override
                    public void onError(ApiException e) {
                        model.update(Resource.error(e));

                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                AuthTokenBeanData auth_info_data = new Gson().fromJson(result, AuthTokenBeanData.class);
                                // The whole envelope is parsed into AuthTokenBeanData on a "200"
                                // code.
                                model.update(Resource.success(auth_info_data));
                            } else {
                                if (!"null".equals(extraCode) && !"".equals(extraCode) && extraCode != null) {
                                    // Parses extraCode directly, the same as the String.valueOf
                                    // form in the other methods. A non-numeric value still ends in
                                    // the catch.
                                    model.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    model.update(Resource.failure(Integer.parseInt(code), msg));
                                }
                            }
                        } catch (Exception e) {
                            // Same guarded 500-only fallback as the credit call.
                            ApiResult pull_auth = null;
                            try {
                                pull_auth = (ApiResult) GsonUtils.fromJson2(result, ApiResult.class);
                            } catch (Exception ignored) {
                            }
                            if (pull_auth != null && pull_auth.getCode() == 500) {
                                ResultUtils.publishFailure(pull_auth, pull_auth.getCode(), model);
                            } else {
                                model.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/user/livingDetection/init/pull", disposable);
        return model;
    }

    /**
     * 获取认证路由
     */
    public BaseLiveData<Resource<AuthTjrouteBeanData>> get_auth_living_route(Map<String, Object> params) {
        // Posts the params as an unsigned JSON body to the router endpoint and maps the whole
        // envelope to AuthTjrouteBeanData.
        BaseLiveData<Resource<AuthTjrouteBeanData>> model = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(params, HttpManager.post("/api/user/auth/router")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/auth/router");
                    }

                    @Override
                    public void onError(ApiException e) {
                        model.update(Resource.error(e));


                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                // Same bean type as get_auth_invite_living_route, which parses the
                                // same whole-body shape from a different endpoint.
                                AuthTjrouteBeanData auth_info_data = new Gson().fromJson(result, AuthTjrouteBeanData.class);
                                model.update(Resource.success(auth_info_data));
                            } else {
                                if (!"null".equals(extraCode) && !"".equals(extraCode) && extraCode != null) {
                                    model.update(Resource.failure(Integer.parseInt(String.valueOf(extraCode)), extraMessage));
                                } else {
                                    model.update(Resource.failure(Integer.parseInt(code), msg));
                                }
                            }
                        } catch (Exception e) {
                            // Unguarded fallback: any readable envelope becomes a failure with its
                            // own code, and a null result publishes nothing.
                            ApiResult pull_auth = (ApiResult) GsonUtils.fromJson2(result, ApiResult.class);
                            if (pull_auth != null) {
                                ResultUtils.publishFailure(pull_auth, pull_auth.getCode(), model);
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/user/auth/router", disposable);
        return model;
    }

    /**
     * 获取h5跳转地址
     */
    public BaseLiveData<Resource<AuthTjrouteinviteurlBeanData>> get_auth_living_route_authurl(Map<String, Object> params) {

        // Signs with the router name set. The request goes to the same path, and so uses the same
        // tracking key, as get_auth_invite_living_route.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("router");
        // As in the other signed calls, this adds the signature entry to the caller's map.
        params.put("signature", UrlHelp.getAppSign(params, treeSet));


        BaseLiveData<Resource<AuthTjrouteinviteurlBeanData>> model = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(params, HttpManager.post("/api/user/livingDetection/init/h5")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/livingDetection/init/h5");
                    }

                    @Override
                    public void onError(ApiException e) {
                        model.update(Resource.error(e));

                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                // The whole envelope is parsed into AuthTjrouteinviteurlBeanData,
                                // not just its data field.
                                AuthTjrouteinviteurlBeanData auth_info_data = new Gson().fromJson(result, AuthTjrouteinviteurlBeanData.class);
                                model.update(Resource.success(auth_info_data));
                            } else {
                                if (!"null".equals(extraCode) && !"".equals(extraCode) && extraCode != null) {
                                    model.update(Resource.failure(Integer.parseInt(String.valueOf(extraCode)), extraMessage));
                                } else {
                                    model.update(Resource.failure(Integer.parseInt(code), msg));
                                }
                            }
                        } catch (Exception e) {
                            // Unguarded fallback that forwards any readable envelope code as a
                            // failure.
                            ApiResult pull_auth = (ApiResult) GsonUtils.fromJson2(result, ApiResult.class);
                            if (pull_auth != null) {
                                ResultUtils.publishFailure(pull_auth, pull_auth.getCode(), model);
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/user/livingDetection/init/h5", disposable);
        return model;

    }

    /**
     * 获取活体认证结果
     */
    public BaseLiveData<Resource<InviteOcrBeanData>> get_invite_auth_ocr_authResult(Map<String, Object> params) {
        // Posts unsigned params and, like the OCR call, takes the success payload from the nested
        // data field.
        BaseLiveData<Resource<InviteOcrBeanData>> model = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(params, HttpManager.post("/api/user/livingDetection/authResult/pull")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/livingDetection/authResult/pull");
                    }

                    @Override
                    public void onError(ApiException e) {
                        model.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            String data = jsonObject.optString("data");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // A "200" body with empty data is reported as failure(200, message)
                            // unless extraCode is set, rather than as a success holding a null
                            // bean.
                            if (code.equals("200") && Utils.isNotEmpty(data)) {
                                InviteOcrBeanData auth_info_data = new Gson().fromJson(data, InviteOcrBeanData.class);
                                model.update(Resource.success(auth_info_data));
                            } else {
                                if (!"null".equals(extraCode) && !"".equals(extraCode) && extraCode != null) {
                                    model.update(Resource.failure(Integer.parseInt(String.valueOf(extraCode)), extraMessage));
                                } else {
                                    model.update(Resource.failure(Integer.parseInt(code), msg));
                                }
                            }
                        } catch (Exception e) {
                            // Unguarded fallback, which publishes only when fromJson2 returns a
                            // non-null envelope.
                            ApiResult pull_auth = (ApiResult) GsonUtils.fromJson2(result, ApiResult.class);
                            if (pull_auth != null) {
                                ResultUtils.publishFailure(pull_auth, pull_auth.getCode(), model);
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/user/livingDetection/authResult/pull", disposable);
        return model;

    }

    /**
     * 腾讯活体初始化
     */
    public BaseLiveData<Resource<TencentInitBean>> tencentInit() {
        // Takes no params and posts with no body. The success payload is the nested data object
        // mapped to TencentInitBean.
        BaseLiveData<Resource<TencentInitBean>> model = new BaseLiveData<>();

        // Unlike the other calls, the Disposable from this execute is not put into mDisposableMap.
        HttpManager.post("/api/user/livingDetection/tencent/init/pull")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();

                    }

                    @Override
                    public void onError(ApiException e) {
                        model.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String result) {

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            String data = jsonObject.optString("data");
                            if (code.equals("200")) {
                                // A "200" body with no data passes "" to Gson, so the success
                                // carries a null TencentInitBean.
                                TencentInitBean tencentInitBean = new Gson().fromJson(data, TencentInitBean.class);
                                model.update(Resource.success(tencentInitBean));
                            } else {
                                if (!"null".equals(extraCode) && !"".equals(extraCode) && extraCode != null) {
                                    model.update(Resource.failure(Integer.parseInt(String.valueOf(extraCode)), extraMessage));
                                } else {
                                    model.update(Resource.failure(Integer.parseInt(code), msg));
                                }
                            }
                        } catch (Exception e) {
                            // Forwards any readable envelope code as a failure. When fromJson2
                            // returns null, the LiveData gets no update from this path.
                            ApiResult pull_tencentinit = (ApiResult) GsonUtils.fromJson2(result, ApiResult.class);
                            if (pull_tencentinit != null) {
                                ResultUtils.publishFailure(pull_tencentinit, pull_tencentinit.getCode(), model);
                            }
                        }
                    }
                });
        return model;
    }

    /**
     * 文件上传
     */
    public BaseLiveData<Resource<UpdaCallBackBean>> updata_file(String file_path) {
        // The path is wrapped in a File as given; nothing here checks that it exists before the
        // upload is built.
        File file = new File(file_path);
        BaseLiveData<Resource<UpdaCallBackBean>> model = new BaseLiveData<>();

        // Sends the file as a form part named files to the private upload endpoint. No JSON body
        // or signature is added.
        Disposable disposable = HttpManager.post("/api/storage/upload/files/private/v1")
                .params("files", file, null)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/information/info");
                    }

                    @Override
                    public void onError(ApiException e) {
                        model.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                // The whole envelope is mapped to UpdaCallBackBean on a "200"
                                // code.
                                UpdaCallBackBean auth_info_data = new Gson().fromJson(result, UpdaCallBackBean.class);
                                model.update(Resource.success(auth_info_data));
                            } else {
                                if (!"null".equals(extraCode) && !"".equals(extraCode) && extraCode != null) {
                                    model.update(Resource.failure(Integer.parseInt(String.valueOf(extraCode)), extraMessage));
                                } else {
                                    model.update(Resource.failure(Integer.parseInt(code), msg));
                                }
                            }
                        } catch (Exception e) {
                            // Guarded fallback: only a readable envelope with code 500 becomes a
                            // failure, and anything else is an error built from e.
                            ApiResult pull_auth = null;
                            try {
                                pull_auth = (ApiResult) GsonUtils.fromJson2(result, ApiResult.class);
                            } catch (Exception ignored) {
                            }
                            if (pull_auth != null && pull_auth.getCode() == 500) {
                                ResultUtils.publishFailure(pull_auth, pull_auth.getCode(), model);
                            } else {
                                model.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/user/information/info", disposable);
        return model;
    }

}
