/*
 * Wraps four POST calls for the order-signing flow: two ask for an SMS code and two check it, one
 * of each against the contract endpoints and one of each against the signConfirm endpoints. Each
 * public method builds a fresh BaseLiveData, starts the request and returns the LiveData at once.
 * The callback later posts a Resource into it: success with the parsed bean, failure with the
 * server code and text, or error with the library exception. Running requests are kept in the
 * inherited mDisposableMap under their endpoint path, added right after execute and removed when
 * the callback completes.
 */
package com.example.qianyue;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonUtils;
import com.example.auth.JsonBodyUtils;
import com.example.auth.ResultUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.vm.BaseViewModel;
import com.example.qianyue.bean.CahierDxSureData;
import com.example.qianyue.bean.CashierDuXinBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.TreeSet;

import org.json.JSONObject;

public class OrderQianYueModel extends BaseViewModel {

    public OrderQianYueModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 发送短信验证码
     */
    public BaseLiveData<Resource<CashierDuXinBeanData>> getCodeVerData(Map<String, Object> params) {
        // The sorted set names orderNo as the key set handed to UrlHelp.getAppSign along with the
        // whole params map. The returned value is written back into params as signature, so the
        // caller's map is changed in place and must accept put.
        TreeSet<String> hashSet = new TreeSet<>();
        hashSet.add("orderNo");
        String temp = UrlHelp.getAppSign(params, hashSet);
        params.put("signature", temp);
        final BaseLiveData<Resource<CashierDuXinBeanData>> data = new BaseLiveData<>();
        // The params map, now holding signature, is sent as a JSON body to /api/contract/smsSend.
        // execute hands back a Disposable right away, and the response arrives later through the
        // callback.
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(params, HttpManager.post("/api/contract/smsSend")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes this request's tracking entry; the key string must match the one
                        // used in put at the end of the method.
                        mDisposableMap.remove("/api/contract/smsSend");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Failures reported by the HTTP library surface as Resource.error carrying
                        // the exception, apart from the server-reported failures handled in
                        // onSuccess.
                        data.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            // optString returns an empty string for a missing key and turns
                            // numbers into text, so both {"code":200} and {"code":"200"} reach the
                            // success branch.
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                // On success the whole response body, not a single nested field,
                                // is mapped onto CashierDuXinBeanData.
                                CashierDuXinBeanData analysis = gson.fromJson(result, CashierDuXinBeanData.class);
                                data.update(Resource.success(analysis));
                            } else {
                                // Any code other than 200 is posted as a failure that prefers
                                // extraMessage. For
                                // {"code":"500","message":"busy","extraMessage":""} the empty
                                // extraMessage is skipped and failure(500, "busy") is posted; the
                                // literal text "null" is skipped the same way.
                                if (!"null".equals(extraMessage) && !"".equals(extraMessage) && extraMessage != null) {
                                    // Integer.parseInt throws when code is missing or not numeric,
                                    // for example an empty string, which sends control to the
                                    // catch block instead of posting a failure here.
                                    data.update(Resource.failure(Integer.parseInt(code), extraMessage));
                                }else {
                                    data.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            // Fallback for a body that is not valid JSON or whose code cannot be
                            // parsed: the text is read again as ApiResult and handed with its code
                            // to ResultUtils.publishFailure. If that read gives null, nothing is
                            // posted, and observers get no value from this request.
                            ApiResult<CashierDuXinBeanData> resultBase = GsonUtils.fromJson2(result, ApiResult.class);
                            if (resultBase != null) {
                                ResultUtils.publishFailure(resultBase, resultBase.getCode(), data);
                            }
                        }
                    }
                });
        // Stores the running request under its endpoint path in the shared mDisposableMap, so two
        // overlapping calls to this method use the same key.
        mDisposableMap.put("/api/contract/smsSend", disposable);
        return data;
    }

    /**
     * 获取验证码确定数据
     */
    public BaseLiveData<Resource<CahierDxSureData>> getCodeVerSureData(Map<String, Object> params) {
        // Unlike getCodeVerData, no signature is added here. params go to /api/contract/validate
        // as given, and on code 200 the body is mapped onto CahierDxSureData by the same rules.
        final BaseLiveData<Resource<CahierDxSureData>> data = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(params, HttpManager.post("/api/contract/validate")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/contract/validate");
                    }

                    @Override
                    public void onError(ApiException e) {
                        data.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                CahierDxSureData analysis = gson.fromJson(result, CahierDxSureData.class);
                                data.update(Resource.success(analysis));
                            } else {
                                if (!"null".equals(extraMessage) && !"".equals(extraMessage) && extraMessage != null) {
                                    data.update(Resource.failure(Integer.parseInt(code), extraMessage));
                                }else {
                                    data.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            ApiResult<CahierDxSureData> resultBase = GsonUtils.fromJson2(result, ApiResult.class);
                            if (resultBase != null) {
                                ResultUtils.publishFailure(resultBase, resultBase.getCode(), data);
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/contract/validate", disposable);
        return data;
    }
    /**
     * 发送短信验证码
     */
    public BaseLiveData<Resource<CashierDuXinBeanData>> getXNKKMCodeVerData(Map<String, Object> params) {
        // Same signing step as getCodeVerData, with orderNo as the key set, but the request goes
        // to /api/signConfirm/smsSend and is tracked under that path.
        TreeSet<String> hashSet = new TreeSet<>();
        hashSet.add("orderNo");
        String temp = UrlHelp.getAppSign(params, hashSet);
        params.put("signature", temp);
        final BaseLiveData<Resource<CashierDuXinBeanData>> data = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(params, HttpManager.post("/api/signConfirm/smsSend")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/signConfirm/smsSend");
                    }

                    @Override
                    public void onError(ApiException e) {
                        data.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                CashierDuXinBeanData analysis = gson.fromJson(result, CashierDuXinBeanData.class);
                                data.update(Resource.success(analysis));
                            } else {
                                if (!"null".equals(extraMessage) && !"".equals(extraMessage) && extraMessage != null) {
                                    data.update(Resource.failure(Integer.parseInt(code), extraMessage));
                                }else {
                                    data.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            ApiResult<CashierDuXinBeanData> resultBase = GsonUtils.fromJson2(result, ApiResult.class);
                            if (resultBase != null) {
                                ResultUtils.publishFailure(resultBase, resultBase.getCode(), data);
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/signConfirm/smsSend", disposable);
        return data;
    }

    /**
     * 获取验证码确定数据
     */
    public BaseLiveData<Resource<CahierDxSureData>> getXNKKMCodeVerSureData(Map<String, Object> params) {
        // Counterpart of getCodeVerSureData for the signConfirm endpoints: unsigned params are
        // posted to /api/signConfirm/validate, with the same code 200 test and the same rule of
        // preferring extraMessage over message on failure.
        final BaseLiveData<Resource<CahierDxSureData>> data = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(params, HttpManager.post("/api/signConfirm/validate")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The key must match the put at the end of this method, or the
                        // /api/signConfirm/validate entry stays in the map after the request
                        // completes.
                        mDisposableMap.remove("/api/signConfirm/validate");
                    }

                    @Override
                    public void onError(ApiException e) {
                        data.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                CahierDxSureData analysis = gson.fromJson(result, CahierDxSureData.class);
                                data.update(Resource.success(analysis));
                            } else {
                                if (!"null".equals(extraMessage) && !"".equals(extraMessage) && extraMessage != null) {
                                    data.update(Resource.failure(Integer.parseInt(code), extraMessage));
                                }else {
                                    data.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            ApiResult<CahierDxSureData> resultBase = GsonUtils.fromJson2(result, ApiResult.class);
                            if (resultBase != null) {
                                ResultUtils.publishFailure(resultBase, resultBase.getCode(), data);
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/signConfirm/validate", disposable);
        return data;
    }
}
