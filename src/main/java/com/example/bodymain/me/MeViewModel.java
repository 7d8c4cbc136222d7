/*
 * Loads the data for a user profile screen from four backend endpoints, and exchanges an
 * authorization code through a fifth. Each public method creates a fresh BaseLiveData, starts an
 * asynchronous POST and returns the LiveData at once. The callback later publishes a Resource:
 * error on a transport failure, success when the body's code is "200", and failure otherwise. The
 * four profile requests register their Disposable in the inherited mDisposableMap under the
 * endpoint path and remove it in onCompleted. The methods need no particular call order.
 */
package com.example.bodymain.me;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonUtils;
import com.example.auth.ResultUtils;
import com.example.auth.MapUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.AppCache;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.couponbystages.dialog.JsonRequestHelper;
import com.example.bodymain.me.bean.MeFragmentBean;
import com.example.bodymain.me.bean.MeOrderJiaoBiaoData;
import com.example.bodymain.me.bean.MemberInfoData;
import com.example.bodymain.me.bean.WdYhqYeData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MeViewModel extends BaseViewModel {
    public MeViewModel(@NonNull Application application) {
        super(application);
    }

    public boolean isKefuShow;

    /**
     * Sends userId from the cached user only when a user is cached and its id is non-empty;
     * otherwise the parameter map stays empty.
     */
    public BaseLiveData<Resource<MemberInfoData>> getMemberInfo() {
        Map<String, String> map = new HashMap<>();
        if (AppCache.getUserBean() != null) {
            if (Utils.isNotEmpty(AppCache.getUserBean().getUserId())) {
                map.put("userId", AppCache.getUserBean().getUserId());
            }
        }
        BaseLiveData<Resource<MemberInfoData>> liveData = new BaseLiveData<>();
        // The endpoint path doubles as the mDisposableMap key, so calling this again before the
        // first request completes replaces the stored Disposable with the new one.
        Disposable disposable = JsonRequestHelper.toJsonRequest(map, HttpManager.post("/api/member/getMemberIndividualCenterInfo")).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/member/getMemberIndividualCenterInfo");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject;
                try {
                    jsonObject=new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    // The code is compared as text; a numeric 200 in the JSON also matches,
                    // because optString turns numbers into their string form. The whole body, not
                    // just its data part, is handed to Gson.
                    if (code.equals("200")) {
                        MemberInfoData data = new Gson().fromJson(s, MemberInfoData.class);
                        liveData.update(Resource.success(data));
                    }else {
                        // Example: {"code":"401","message":"expired"} publishes failure(401,
                        // "expired"). If code is absent, optString gives "" and parseInt throws,
                        // which lands in the catch below.
                        liveData.update(Resource.failure(Integer.parseInt(code), msg));
                    }
                }catch (Exception e){
                    ApiResult result = GsonUtils.fromJson2(s,ApiResult.class);
                    if (result != null){
                        ResultUtils.publishFailure(result,result.getCode(),liveData);
                    }
                }

            }
        });
        // Registered only after execute returns, under the same key that onCompleted removes.
        mDisposableMap.put("/api/member/getMemberIndividualCenterInfo", disposable);
        return liveData;
    }

    /**
     * Same response handling as getMemberInfo, but the request carries no parameters and does not
     * go through JsonRequestHelper.
     */
    public BaseLiveData<Resource<MeFragmentBean>> getUserMine() {
        BaseLiveData<Resource<MeFragmentBean>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/app/pageTemp/mineMenu").execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/app/pageTemp/mineMenu");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject;
                try {
                    jsonObject=new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    if (code.equals("200")) {
                        MeFragmentBean data = new Gson().fromJson(s, MeFragmentBean.class);
                        liveData.update(Resource.success(data));
                    }else {
                        liveData.update(Resource.failure(Integer.parseInt(code), msg));
                    }
                }catch (Exception e){
                    ApiResult result = GsonUtils.fromJson2(s,ApiResult.class);
                    if (result != null){
                        ResultUtils.publishFailure(result,result.getCode(),liveData);
                    }
                }

            }
        });
        mDisposableMap.put("/app/pageTemp/mineMenu", disposable);
        return liveData;
    }

    /**
     * Same flow as getUserMine, for the order endpoint, keyed by its own path.
     */
    public BaseLiveData<Resource<MeOrderJiaoBiaoData>> getUserMineOrder() {
        BaseLiveData<Resource<MeOrderJiaoBiaoData>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/api/goodsOrder/myOrder").execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/goodsOrder/myOrder");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject;
                try {
                    jsonObject=new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    if (code.equals("200")) {
                        MeOrderJiaoBiaoData data = new Gson().fromJson(s, MeOrderJiaoBiaoData.class);
                        liveData.update(Resource.success(data));
                    }else {
                        liveData.update(Resource.failure(Integer.parseInt(code), msg));
                    }
                }catch (Exception e){
                    ApiResult result = GsonUtils.fromJson2(s,ApiResult.class);
                    if (result != null){
                        ResultUtils.publishFailure(result,result.getCode(),liveData);
                    }
                }

            }
        });
        mDisposableMap.put("/api/goodsOrder/myOrder", disposable);
        return liveData;
    }

    /**
     * Same flow as getUserMine, for the wealth endpoint, keyed by its own path.
     */
    public BaseLiveData<Resource<WdYhqYeData>> getUserWalth() {
        BaseLiveData<Resource<WdYhqYeData>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/api/user/wealth").execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/user/wealth");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject;
                try {
                    jsonObject=new JSONObject(s);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    if (code.equals("200")) {
                        WdYhqYeData data = new Gson().fromJson(s, WdYhqYeData.class);
                        liveData.update(Resource.success(data));
                    }else {
                        liveData.update(Resource.failure(Integer.parseInt(code), msg));
                    }
                }catch (Exception e){
                    ApiResult result = GsonUtils.fromJson2(s,ApiResult.class);
                    if (result != null){
                        ResultUtils.publishFailure(result,result.getCode(),liveData);
                    }
                }

            }
        });
        mDisposableMap.put("/api/user/wealth", disposable);
        return liveData;
    }

    /**
     * 用授权 code 获取 token
     */
    public BaseLiveData<Resource<String>> oauthToken(String code) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();

        // The code is the only parameter, and it is passed through JsonRequestHelper.toJsonRequest
        // as in getMemberInfo.
        Map<String, String> params = MapUtils.singletonMap("code", code);
        // Unlike the other requests, this Disposable is not kept in mDisposableMap, and
        // onCompleted does nothing beyond the superclass.
        JsonRequestHelper.toJsonRequest(params, HttpManager.post("/api/pay/alipay/oauthToken")).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                // The raw body is published as success without checking its code, so callers must
                // parse it and detect server-side failures themselves.
                liveData.update(Resource.success(s));
            }
        });
        return liveData;
    }


}
