/*
 * Loads goods and new-user activity data and reports activity task states. Each call is one
 * asynchronous JSON POST whose reply becomes a Resource on a live data returned at once. All five
 * methods follow one pattern: execute the request, store its Disposable in the inherited
 * mDisposableMap under the endpoint path, and remove it again in onCompleted. onError publishes
 * transport errors. onSuccess reads the code field and either maps the body to the result type or
 * publishes a failure. The four activity methods prefer extraCode and extraMessage when both are
 * present and fall back to an ApiResult reread on any exception. The goods method unwraps the data
 * field and catches only parse errors.
 */
package com.example.bodymain.firstmoney;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonBodyUtils;
import com.example.auth.GsonUtils;
import com.example.auth.ResultUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenBannerData;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListData;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQlqData;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQwcData;
import com.example.bodymain.goods.bean.GoodsData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FirstMoneyViewModel extends BaseViewModel {
    /**
     * Created with the view model, so any paging state it holds lasts as long as this instance.
     */
    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public FirstMoneyViewModel(@NonNull Application application) {
        super(application);
    }

    //    商品列表
    public BaseLiveData<Resource<GoodsData>> getGoodsData(Map<String, Object> map) {
        // A new holder per call; callers must observe the returned object, not a shared field.
        final BaseLiveData<Resource<GoodsData>> liveData = new BaseLiveData<>();
        // Posts the map as a JSON body and registers the resulting Disposable under this path
        // below.
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post("/api/goods/enjoyFirstGoodsPage")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Must use the same path string as the put at the end of the method.
                        mDisposableMap.remove("/api/goods/enjoyFirstGoodsPage");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Network and transport failures become Resource.error rather than a
                        // failure with a server code.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            // Read as text: for an object or array optString returns its JSON
                            // form, and for a missing field it returns an empty string.
                            String data = jsonObject.optString("data");
                            if (code.equals("200")) {
                                // Only the data part is mapped, unlike the other methods here,
                                // which map the whole body. An empty data string makes Gson return
                                // null, and Resource.success then receives null.
                                GoodsData userLabel = new Gson().fromJson(data, GoodsData.class);
                                liveData.update(Resource.success(userLabel));
                            } else {
                                // Non-numeric codes make parseInt throw NumberFormatException,
                                // which is caught below together with JSONException.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (JSONException | NumberFormatException e) {
                            // Malformed JSON or a non-numeric code is published to liveData as an
                            // error.
                            liveData.update(Resource.error(ApiException.handleException(e)));
                        }
                    }
                });
        // The key matches the one removed in onCompleted; a repeat call before completion uses the
        // same key.
        mDisposableMap.put("/api/goods/enjoyFirstGoodsPage", disposable);
        return liveData;
    }

    /***新人活动banner*/
    public BaseLiveData<Resource<NewRenBannerData>> getNewRenHuodongBannerData(Map<String, Object> imgUrl) {
        final BaseLiveData<Resource<NewRenBannerData>> liveData = new BaseLiveData<>();
        // Posts the map as the JSON body of the new-user banner request.
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(imgUrl,HttpManager.post("/app/pageTemp/enjoyFirst")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes the entry stored under this path at the end of the method.
                        mDisposableMap.remove("/app/pageTemp/enjoyFirst");
                    }
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // A missing code gives an empty string here, which fails this check
                            // and later the parseInt calls.
                            if (code.equals("200")) {
                                // The whole body is handed to Gson, not only a data field.
                                NewRenBannerData newRenBannerData = new Gson().fromJson(s, NewRenBannerData.class);
                                liveData.update(Resource.success(newRenBannerData));
                            } else {
                                /**
                                 * 判断extra返回值
                                 */
                                if (Utils.isNotEmpty(extraCode)&&Utils.isNotEmpty(extraMessage)) {
                                    // Taken when both extra fields are non-empty: code "400",
                                    // extraCode "1002" and extraMessage "limit" publish
                                    // failure(1002, "limit"), ignoring code and message.
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                }else {
                                    // Otherwise the top-level pair is used, so code "400" with
                                    // message "bad" publishes failure(400, "bad").
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            // Reached on bad JSON or a non-numeric code. An ApiResult with code
                            // 500 is published as a failure, and anything else as an error.
                            ApiResult apiResult = GsonUtils.fromJson2(s, ApiResult.class);
                            // For instance, extraCode "E1" with an extraMessage makes parseInt
                            // throw above, sending the same body here for a second read as
                            // ApiResult.
                            if (apiResult.getCode() == 500) {
                                ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Registered under the same path string that onCompleted removes.
        mDisposableMap.put("/app/pageTemp/enjoyFirst", disposable);
        return liveData;
    }



    /***新人活动获取活动列表接口*/
    public BaseLiveData<Resource<NewRenTaskListData>> getNewRenHuodongData(Map<String, Object> newrenhuodongdata) {
        final BaseLiveData<Resource<NewRenTaskListData>> liveData = new BaseLiveData<>();
        // Posts the map as the JSON body of the activity task list request.
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(newrenhuodongdata,HttpManager.post("/api/activity/activityTaskList")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Same key as the put at the end of the method.
                        mDisposableMap.remove("/api/activity/activityTaskList");
                    }
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // Text comparison, so a numeric 200 in the JSON also passes via
                            // optString.
                            if (code.equals("200")) {
                                // Maps the whole body onto NewRenTaskListData.
                                NewRenTaskListData newRenBannerData = new Gson().fromJson(s, NewRenTaskListData.class);
                                liveData.update(Resource.success(newRenBannerData));
                            } else {
                                /**
                                 * 判断extra返回值
                                 */
                                if (Utils.isNotEmpty(extraCode)&&Utils.isNotEmpty(extraMessage)) {
                                    // Extra fields take priority when both are non-empty; a
                                    // non-numeric extraCode throws into the catch instead.
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                }else {
                                    // A missing code leaves "" and parseInt("") throws, so such a
                                    // body also reaches the catch.
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            // Same fallback as above: a 500 result is published as a failure,
                            // anything else as an error.
                            ApiResult apiResult = GsonUtils.fromJson2(s, ApiResult.class);
                            // The 500 check is made on apiResult's code, read again from the raw
                            // body, not on the local code string.
                            if (apiResult.getCode() == 500) {
                                ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Stored under the path that onCompleted removes.
        mDisposableMap.put("/api/activity/activityTaskList", disposable);
        return liveData;
    }



    /**新人活动状态为去领取上报接口*/
    public BaseLiveData<Resource<NewRenTaskListQlqData>> getNewRenHuodongQLQData(Map<String, Object> newrenhuodongQLQData) {
        final BaseLiveData<Resource<NewRenTaskListQlqData>> liveData = new BaseLiveData<>();
        // Posts the map as the JSON body of the to-receive report.
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(newrenhuodongQLQData,HttpManager.post("/api/activity/activityToReceiveExec")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Matches the key used in the put at the end of the method.
                        mDisposableMap.remove("/api/activity/activityToReceiveExec");
                    }
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // Only the exact text "200" counts as success; "0" or "201" publish
                            // failures.
                            if (code.equals("200")) {
                                // Maps the whole body onto NewRenTaskListQlqData.
                                NewRenTaskListQlqData newRenBannerData = new Gson().fromJson(s, NewRenTaskListQlqData.class);
                                liveData.update(Resource.success(newRenBannerData));
                            } else {
                                /**
                                 * 判断extra返回值
                                 */
                                if (Utils.isNotEmpty(extraCode)&&Utils.isNotEmpty(extraMessage)) {
                                    // Example: code "500", extraCode "7" and extraMessage "used"
                                    // publish failure(7, "used").
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                }else {
                                    // Example: code "401" with no extras and no message publishes
                                    // failure(401, "").
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            // A 500 result is published as a failure from this fallback, anything
                            // else as an error.
                            ApiResult apiResult = GsonUtils.fromJson2(s, ApiResult.class);
                            // Reached only after a throw above; the code tested is the one
                            // fromJson2 reads from the body.
                            if (apiResult.getCode() == 500) {
                                ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Same path string as the removal in onCompleted.
        mDisposableMap.put("/api/activity/activityToReceiveExec", disposable);
        return liveData;
    }




    /**新人活动状态为完成上报接口*/
    public BaseLiveData<Resource<NewRenTaskListQwcData>> getNewRenHuodongQWCData(Map<String, Object> newrenhuodongQwcData) {
        final BaseLiveData<Resource<NewRenTaskListQwcData>> liveData = new BaseLiveData<>();
        // Posts the map as the JSON body of the completion report.
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(newrenhuodongQwcData,HttpManager.post("/api/activity/activityToCompleteExec")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Uses the same key as the put at the end of the method.
                        mDisposableMap.remove("/api/activity/activityToCompleteExec");
                    }
                    @Override
                    public void onError(ApiException e) {
                        // Transport failures are published as errors carrying the ApiException as
                        // is.
                        liveData.update(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // Success requires the exact text "200"; anything else goes to the
                            // failure branches.
                            if (code.equals("200")) {
                                // Maps the whole body onto NewRenTaskListQwcData.
                                NewRenTaskListQwcData newRenBannerData = new Gson().fromJson(s, NewRenTaskListQwcData.class);
                                liveData.update(Resource.success(newRenBannerData));
                            } else {
                                /**
                                 * 判断extra返回值
                                 */
                                if (Utils.isNotEmpty(extraCode)&&Utils.isNotEmpty(extraMessage)) {
                                    // Both extra fields must be non-empty; if only one is set, the
                                    // top-level code and message are used.
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                }else {
                                    // parseInt accepts a leading sign, so a code "-1" publishes
                                    // failure(-1, message).
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            // A 500 result is published as a failure from this fallback, anything
                            // else as an error.
                            ApiResult apiResult = GsonUtils.fromJson2(s, ApiResult.class);
                            if (apiResult.getCode() == 500) {
                                ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                            } else {
                                // handleException converts the caught parse exception into the
                                // ApiException carried by the error.
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }
                    }
                });
        // Registered under the path onCompleted removes.
        mDisposableMap.put("/api/activity/activityToCompleteExec", disposable);
        return liveData;
    }




}
