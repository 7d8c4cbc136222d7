/*
 * Fetches one page of growth-value details for the cached user and publishes the outcome as a
 * Resource on a new LiveData. The request body carries userId, pageNum from mPageInfoUtils and a
 * page size of 20, and the activity moves that counter before each call. The JSON reply is sorted
 * into success, failure or error, and the request's Disposable is kept in mDisposableMap under the
 * route until the request completes.
 */
package com.example.bodymain.member;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonUtils;
import com.example.auth.ResultUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.AppCache;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.couponbystages.dialog.JsonRequestHelper;
import com.example.bodymain.member.bean.GrowthplanczzMxBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GrowthplanMxViewModel extends BaseViewModel {

    public GrowthplanMxViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Page counter shared with the activity, which resets it on refresh and advances it on
     * load-more; getData only reads it.
     */
    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public BaseLiveData<Resource<GrowthplanczzMxBeanData>> getData() {

        Map<String, Object> map = new HashMap<>();
        // A cached user is assumed here, because the activity checks for one before calling.
        map.put("userId", AppCache.getUserBean().getUserId());
        map.put("pageNum", mPageInfoUtils.getPage());
        map.put("pageSize", 20);

        final BaseLiveData<Resource<GrowthplanczzMxBeanData>> liveData = new BaseLiveData<>();


        String route = "/api/member/getGrowthValueDetails";
        // JsonRequestHelper turns the map into the request body, and the cast gives access to
        // execute.
        Disposable disposable = ((PostRequest) JsonRequestHelper.toJsonRequest(map, HttpManager.post(route)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes the finished request's Disposable that was stored under this
                        // route below.
                        mDisposableMap.remove(route);
                    }

                    @Override
                    public void onError(ApiException e) {

                        // Transport and HTTP errors become an error Resource, which the activity
                        // handles in onError.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {

                        try {

                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");

                            // Only the code "200" is parsed into the bean, and any other code
                            // becomes a failure. extraCode and extraMessage take priority when
                            // both are present, so code "500" with extraCode "1002" publishes
                            // failure 1002 with extraMessage.
                            if (code.equals("200")) {
                                GrowthplanczzMxBeanData bean = new Gson().fromJson(t, GrowthplanczzMxBeanData.class);
                                liveData.update(Resource.success(bean));
                            } else {
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }

                        } catch (Exception err) {

                            // Any exception above, whether from JSON parsing, Gson or parseInt,
                            // falls back to reading the reply as an ApiResult; if that yields null
                            // nothing is published.
                            ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(t, ApiResult.class);
                            // After a parse failure every parsed code is published as a failure.
                            if (apiResult != null)
                                ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }
                });

        // Stored under the route so onCompleted can remove it.
        mDisposableMap.put(route, disposable);

        return liveData;
    }
}
