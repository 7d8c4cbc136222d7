/*
 * Issues three POST calls for the member screens: first-purchase goods, member details and coupon
 * claiming. Each call returns a new BaseLiveData that receives exactly one Resource: success when
 * the body's "code" is "200", otherwise failure or error. The in-flight Disposable is stored in
 * the shared mDisposableMap under its URL and removed in onCompleted. Goods data is parsed from
 * the "data" field, while the other two calls map the whole body.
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
import com.example.base.utils.AppCache;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.couponbystages.dialog.JsonRequestHelper;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQlqData;
import com.example.bodymain.goods.bean.GoodsData;
import com.example.bodymain.member.bean.MemberDateilInfoData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberViewModel extends BaseViewModel {

    public MemberViewModel(@NonNull Application application) {
        super(application);
    }

    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public BaseLiveData<Resource<GoodsData>> getGoodsData(Map<String,Object> map){

        String url = "/api/goods/enjoyFirstGoodsPage";
        BaseLiveData<Resource<GoodsData>> liveData = new BaseLiveData<>();
        // The map is sent as a JSON request body; the result is handled only through the callback
        // below.
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post(url)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the finished request from mDisposableMap, keyed by the same URL as
                        // the put below.
                        mDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            // optString returns "" for a missing field. A missing code then fails
                            // the "200" check, parseInt("") throws, and the catch posts an error.
                            String code = object.optString("code");
                            String message = object.optString("message");
                            String data = object.optString("data");
                            if(code.equals("200")){
                                Gson sGson= new Gson();
                                // Only the "data" field's JSON text is mapped into GoodsData, not
                                // the whole response.
                                GoodsData info = sGson.fromJson(data,GoodsData.class);
                                liveData.update(Resource.success(info));
                            }else{
                                liveData.update(Resource.failure(Integer.parseInt(code),message));
                            }
                        } catch (Exception e) {
                            // A body that is not JSON, or a code that is not a number, is posted
                            // to liveData as an error.
                            liveData.update(Resource.error(ApiException.handleException(e)));
                        }
                    }
                });
        // Stored under the URL so the base view model can reach the request while it runs.
        mDisposableMap.put(url, disposable);
        return liveData;
    }
    
    public BaseLiveData<Resource<MemberDateilInfoData>> getMemberDeatilInfo(){

        Map<String,Object> map = new HashMap<>();
        // userId is sent only for a cached user with a non-empty id; otherwise the body has no
        // fields.
        if(AppCache.getUserBean()!=null && Utils.isNotEmpty(AppCache.getUserBean().getUserId())){
            map.put("userId",AppCache.getUserBean().getUserId());
        }
        String url = "/api/member/getMemberDetails";
        BaseLiveData<Resource<MemberDateilInfoData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonRequestHelper.toJsonRequest(map, HttpManager.post(url)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(String s) {
                        try{
                        JSONObject object = new JSONObject(s);
                        String code = object.optString("code");
                        String message = object.optString("message");
                        if(code.equals("200")){
                            Gson sGson= new Gson();
                            // Unlike getGoodsData, the whole response body, including code and
                            // message, is mapped.
                            MemberDateilInfoData info = sGson.fromJson(s,MemberDateilInfoData.class);
                            liveData.update(Resource.success(info));
                        }else{
                            liveData.update(Resource.failure(Integer.parseInt(code),message));
                        }
                        } catch (Exception e) {
                            // Any parse or mapping failure falls back to reading the body as
                            // ApiResult. Every parsed code is published as a failure.
                            ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(s, ApiResult.class);
                            if (apiResult != null) {
                                ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                            }
                        }
                    }
                });
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * Claims a member coupon with the given parameters and posts the parsed response or failure.
     */
    public BaseLiveData<Resource<NewRenTaskListQlqData>> getMemberQLQData(Map<String,Object> map){
        String url = "/api/member/receiveCoupon";
        BaseLiveData<Resource<NewRenTaskListQlqData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post(url)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(String s) {
                        try{
                            JSONObject object = new JSONObject(s);
                            String code = object.optString("code");
                            String message = object.optString("message");
                            // extraCode and extraMessage take priority over code and message when
                            // both are non-empty. For example, code "500" with extraCode "1001"
                            // gives failure(1001, extraMessage).
                            String extraCode = object.optString("extraCode");
                            String extraMessage = object.optString("extraMessage");
                            if(code.equals("200")){
                                Gson sGson= new Gson();
                                NewRenTaskListQlqData info = sGson.fromJson(s, NewRenTaskListQlqData.class);
                                liveData.update(Resource.success(info));
                            }else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)){
                                liveData.update(Resource.failure(Integer.parseInt(extraCode),extraMessage));
                            } else{
                                liveData.update(Resource.failure(Integer.parseInt(code),message));
                            }
                        } catch (Exception e) {
                            // Same fallback as member details: if the body can be read as an
                            // ApiResult, its code decides the failure that is published.
                            ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(s, ApiResult.class);
                            if (apiResult != null) {
                                ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                            }
                        }
                    }
                });
        mDisposableMap.put(url, disposable);
        return liveData;
    }
}
