/*
 * Posts the caller's map to the member grade-section endpoint and publishes the result as a
 * Resource on a new LiveData. The caller supplies every request field, and JsonBodyUtils builds
 * the body. The reply's code decides between a parsed GrowthplanczglqjBean and a failure with a
 * code and message. When parsing throws, the reply is read again as an ApiResult instead.
 */
package com.example.bodymain.member;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonUtils;
import com.example.auth.JsonBodyUtils;
import com.example.auth.ResultUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.member.bean.GrowthplanczglqjBean;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class GrowthplanViewModel extends BaseViewModel {

    public GrowthplanViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Nothing is added to the map here, and each call returns its own LiveData.
     */
    public BaseLiveData<Resource<GrowthplanczglqjBean>> getData(Map<String, Object> map) {

        final BaseLiveData<Resource<GrowthplanczglqjBean>> liveData = new BaseLiveData<>();

        String route = "/api/member/getMemberGradeSection";
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post(route)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes this route's Disposable once the request finishes.
                        mDisposableMap.remove(route);
                    }

                    @Override
                    public void onError(ApiException e) {

                        // Network and HTTP errors arrive as an ApiException and are published as
                        // an error Resource.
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

                            // Only the code "200" yields a success; otherwise extraCode and
                            // extraMessage are used when both are non-empty, and code and message
                            // when they are not.
                            if (code.equals("200")) {
                                GrowthplanczglqjBean bean = new Gson().fromJson(t, GrowthplanczglqjBean.class);
                                liveData.update(Resource.success(bean));
                            } else {
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }

                        } catch (Exception err) {

                            // Reached when the JSON parsing, Gson mapping or parseInt throws; if
                            // the ApiResult is null, observers receive no update.
                            ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(t, ApiResult.class);
                            // Every code from the fallback parse is published as a failure.
                            if (apiResult != null)
                                ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }
                });

        // Kept under the route until onCompleted removes it.
        mDisposableMap.put(route, disposable);

        return liveData;
    }
}
