/*
 * Sends the member order request and reports the result as a LiveData of Resource. The parameter
 * map is posted as a JSON body, and the raw string response is sorted into success, failure or
 * error. A response with code "200" is parsed whole into MemberBuyData. Any other response becomes
 * a failure, using extraCode and extraMessage when both are present and code and message
 * otherwise. The running request's Disposable is kept in mDisposableMap under the endpoint path
 * and removed on completion.
 */
package com.example.bodymain.member.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonBodyUtils;
import com.example.auth.GsonUtils;
import com.example.auth.ResultUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.member.bean.MemberBuyData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class PurchaseAMembershipViewModel extends BaseViewModel {
    public PurchaseAMembershipViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a new LiveData on each call; the caller must observe the instance it receives.
     */
    public BaseLiveData<Resource<MemberBuyData>> getBuyData(Map<String, Object> params) {
        BaseLiveData<Resource<MemberBuyData>> liveData = new BaseLiveData<>();
        PostRequest request = (PostRequest) JsonBodyUtils.postJsonBody(params, HttpManager.<String>post("/api/member/createMemberOrder"));
        Disposable disposable = request.execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                // The map key is the fixed path, so a second call made before completion replaces
                // the stored disposable, and completion of either call removes the entry.
                mDisposableMap.remove("/api/member/createMemberOrder");
            }

            @Override
            public void onError(ApiException e) {
                // Network and API errors become an error Resource, which reaches the observer's
                // onError.
                Resource<MemberBuyData> resource = Resource.<MemberBuyData>error(e);
                liveData.update(resource);
            }

            @Override
            public void onSuccess(final String t) {

                try {
                    JSONObject json = new JSONObject(t);
                    // optString yields "" for a missing key and turns a numeric 200 into "200", so
                    // {"code":200} still counts as success.
                    String code = json.optString("code");
                    String message = json.optString("message");
                    String extraCode = json.optString("extraCode");
                    String extraMessage = json.optString("extraMessage");

                    if (code.equals("200")) {
                        MemberBuyData beanResult = new Gson().fromJson(t, MemberBuyData.class);
                        Resource<MemberBuyData> resource = Resource.success(beanResult);
                        liveData.update(resource);
                    } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                        Resource<MemberBuyData> resource
                                = Resource.<MemberBuyData>failure(Integer.parseInt(extraCode), extraMessage);
                        liveData.update(resource);
                    } else {
                        // A missing or non-numeric code makes parseInt throw here, and the catch
                        // block handles it, for example {"code":"500","message":"x"} gives
                        // failure(500,"x").
                        Resource<MemberBuyData> resource
                                = Resource.<MemberBuyData>failure(Integer.parseInt(code), message);
                        liveData.update(resource);
                    }
                } catch (Exception e) {
                    // A malformed body, non-numeric code or Gson failure all land here; the body
                    // is re-read as an ApiResult and published as a failure, and if that yields
                    // null, no result is posted for this request.
                    ApiResult<String> result = (ApiResult) GsonUtils.fromJson2(t, ApiResult.class);
                    if (result != null) {
                        ResultUtils.publishFailure(result, result.getCode(), liveData);
                        return;
                    }
                }
            }
        });
        // Stored after execute returns, under the same key that onCompleted removes.
        mDisposableMap.put("/api/member/createMemberOrder", disposable);
        return liveData;

    }
}
