/*
 * Loads one page of repayment coupons for the coupon-picking dialog, from either the usable or the
 * unusable list, and returns a LiveData that later receives the parsed result. The order and
 * period come from a bean set beforehand through setHkzdmxBean. The page number comes from
 * mPageInfoUtils, so callers set both before calling getData. Each request is posted as a JSON
 * body, and its disposable is kept in the inherited disposable map under the request path until
 * the call completes.
 */
package com.example.bodymain.couponbystages.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonUtils;
import com.example.auth.ResultUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.couponbystages.bean.HkMxHkzdmxBean;
import com.example.bodymain.couponbystages.dialog.adapter.CouponHkyhqDialogRvListAdapter;
import com.example.bodymain.coupons.bean.CouponListBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.json.JSONObject;

public class HkYhqDialogCouponFragmentViewModel extends BaseViewModel {

    /**
     * Public, and read on every call, so a page change made elsewhere takes effect on the next
     * getData.
     */
    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    private CouponHkyhqDialogRvListAdapter adapter;

    public void setHkzdmxBean(HkMxHkzdmxBean hkzdmxBean) {
        this.hkzdmxBean = hkzdmxBean;
    }

    private HkMxHkzdmxBean hkzdmxBean;

    public void setAdapter(CouponHkyhqDialogRvListAdapter adapter) {
        this.adapter = adapter;
    }

    public HkYhqDialogCouponFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Any couponsType other than 可用, including null, queries the unusable list. Each call returns
     * a new LiveData, so observers of an earlier call never see later pages.
     */
    public BaseLiveData<Resource<CouponListBeanData>> getData(String couponsType) {
        HashMap bean = new HashMap();
        // Without a bean, only the paging fields are sent.
        if (hkzdmxBean!=null) {
            bean.put("orderId", hkzdmxBean.getOrderId());
            bean.put("period", hkzdmxBean.getPeriod());
            bean.put("usedUserCouponIds", hkzdmxBean.getKyidsChuanZhiBeans());
        }
        bean.put("pageNum", mPageInfoUtils.getPage());
        // Page size is fixed at 20 rows per request.
        bean.put("pageSize", 20);
        BaseLiveData<Resource<CouponListBeanData>> liveData = new BaseLiveData<>();
        // toJsonRequest turns the map into a JSON string with Gson and sets it as the POST body.
        // It returns the base request type, so the cast restores PostRequest for execute.
        Disposable disposable = ((PostRequest) JsonRequestHelper.toJsonRequest(bean,
                HttpManager.post(
                        "可用".equals(couponsType)
                                ? "/api/userCoupons/canUseRepayCoupons"
                                : "/api/userCoupons/canNotUseRepayCoupons"))
        ).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Removes the same path key that was stored after execute, so the map holds only
                // requests that have not completed.
                mDisposableMap.remove("可用".equals(couponsType)
                        ? "/api/userCoupons/canUseRepayCoupons"
                        : "/api/userCoupons/canNotUseRepayCoupons");
            }

            @Override
            public void onSuccess(String quanqianPayForInquiryOrder) {

                try {
                    JSONObject jsonObject = new JSONObject(quanqianPayForInquiryOrder);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");

                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    // Example: code "200" gives success, with the whole body parsed as
                    // CouponListBeanData. Code "401" with extraCode "1002" and a non-empty
                    // extraMessage gives failure(1002, extraMessage). Code "401" without extras
                    // gives failure(401, message).
                    if (code.equals("200")) {
                        CouponListBeanData resultData = new Gson().fromJson(quanqianPayForInquiryOrder,
                                CouponListBeanData.class);
                        liveData.update(Resource.success(resultData));
                    } else {
                        // Both extras must be non-empty to be used. A missing or non-numeric code
                        // makes parseInt throw, which lands in the catch block below.
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage))
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        else {
                            liveData.update(Resource.failure(Integer.parseInt(code), message));
                        }
                    }
                } catch (final Exception ignored) {
                    // If the body cannot be read as the expected JSON, it is reread as ApiResult.
                    // Code 500 is published as a failure; any other code, or an empty body,
                    // is published as an error.
                    ApiResult quanqianResult = GsonUtils.fromJson2(quanqianPayForInquiryOrder, ApiResult.class);
                    if (quanqianResult != null && quanqianResult.getCode() == 500) {
                        ResultUtils.publishFailure(quanqianResult, quanqianResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.error(ApiException.handleException(ignored)));
                    }

                }
            }
        });

        mDisposableMap.put("可用".equals(couponsType)
                ? "/api/userCoupons/canUseRepayCoupons"
                : "/api/userCoupons/canNotUseRepayCoupons", disposable);
        return liveData;
    }


}
