/*
 * Posts two requests, one fetching a page of the user's coupons filtered by a tab label and one
 * using a coupon. Each call returns a fresh BaseLiveData that the callback updates with a success,
 * a failure or an error Resource. A response whose code is "200" is parsed with Gson, and any
 * other code becomes a failure. Each in-flight Disposable is kept in mDisposableMap under its
 * endpoint path and removed in onCompleted.
 */
package com.example.bodymain.coupons;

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
import com.example.bodymain.couponbystages.dialog.JsonRequestHelper;
import com.example.bodymain.coupons.adapter.CouponRvListAdapter;
import com.example.bodymain.coupons.bean.CouponListBeanData;
import com.example.bodymain.coupons.bean.CouponUseBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CouponListViewModel extends BaseViewModel {

    public CouponListViewModel(@NonNull Application application) {
        super(application);
    }

    private CouponRvListAdapter adapter;
    /**
     * getData reads the current page from this helper, so callers set or advance the page before
     * each call.
     */
    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    //优惠券列表
    public BaseLiveData<Resource<CouponListBeanData>> getData(String type) {
        Map<String, Object> hashMap = new HashMap<>();
        // The three tab labels map to UNUSED, USED and EXPIRE; any other label sends no
        // couponsStatus key, leaving the list unfiltered by status.
        if ("未使用".equals(type)) {
            hashMap.put("couponsStatus", "UNUSED");
        } else if ("已使用".equals(type)) {
            hashMap.put("couponsStatus", "USED");
        } else if ("已失效".equals(type)) {
            hashMap.put("couponsStatus", "EXPIRE");
        }
        // The page number comes from mPageInfoUtils, and the page size is fixed at 20 per request.
        hashMap.put("current", mPageInfoUtils.getPage());
        hashMap.put("size", 20);

        BaseLiveData<Resource<CouponListBeanData>> liveData = new BaseLiveData<>();
        PostRequest postRequest = HttpManager.post("/api/user/coupon");
        // JsonRequestHelper turns the map into the request body, and its result is cast back to
        // PostRequest to execute it.
        Disposable disposable = ((PostRequest) JsonRequestHelper.toJsonRequest(hashMap, postRequest)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/user/coupon");
            }

            @Override
            public void onError(ApiException e) {
                // Transport-level failures reach observers as Resource.error.
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String t) {
                try {
                    // optString returns an empty string for a missing key, so code, message and
                    // the extra fields are never null.
                    JSONObject jsonObject = new JSONObject(t);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        CouponListBeanData bean = gson.fromJson(t, CouponListBeanData.class);
                        liveData.update(Resource.success(bean));
                    } else {
                        // The extra pair wins only when both fields are non-empty: code "500",
                        // extraCode "1001" and extraMessage "m" gives failure(1001, "m"), while an
                        // empty extraMessage gives failure(500, message). A non-numeric or empty
                        // code makes parseInt throw into the catch.
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(code), message));
                        }
                    }
                } catch (Exception e) {
                    // Malformed JSON, Gson errors and non-numeric codes land here, where the body
                    // is re-read as an ApiResult and published as a failure. If that parse returns
                    // null, the live data receives no update.
                    ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(t, ApiResult.class);
                    if (apiResult != null) {
                        ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                    }
                }
            }
        });
        // Keyed by path, so a second call before the first completes replaces the earlier entry.
        mDisposableMap.put("/api/user/coupon", disposable);
        return liveData;
    }

    //使用优惠券
    public BaseLiveData<Resource<CouponUseBeanData>> getTeXj(Map<String, Object> map) {
        BaseLiveData<Resource<CouponUseBeanData>> liveData = new BaseLiveData<>();
        PostRequest postRequest = HttpManager.post("/api/userCoupons/useCoupon");
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, postRequest)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/userCoupons/useCoupon");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        CouponUseBeanData bean = gson.fromJson(t, CouponUseBeanData.class);
                        liveData.update(Resource.success(bean));
                    } else {
                        // A non-numeric code throws and falls to the catch, where every parsed
                        // code reaches the observer as a failure.
                        liveData.update(Resource.failure(Integer.parseInt(code), message));

                    }
                } catch (Exception e) {
                    // If the ApiResult parse returns null, nothing is published, as in getData.
                    ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(t, ApiResult.class);
                    if (apiResult != null) {
                        ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                    }
                }
            }
        });
        // Tracked by endpoint path like getData, so overlapping calls share one entry.
        mDisposableMap.put("/api/userCoupons/useCoupon", disposable);

        return liveData;
    }

    public void setAdapter(CouponRvListAdapter adapter) {
        this.adapter = adapter;
    }

}
