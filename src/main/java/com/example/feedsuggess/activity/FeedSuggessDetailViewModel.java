/*
 * Fetches one complaint record by posting the given map as a JSON body to the complaint-by-id
 * endpoint. It returns a fresh BaseLiveData that receives a single Resource: success with the
 * parsed bean when the response code is "200", failure with the code and message otherwise, or an
 * error for ApiException. The request's Disposable is stored in mDisposableMap under the URL and
 * removed in onCompleted, so a newer call replaces an older entry under the same key.
 */
package com.example.feedsuggess.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonBodyUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.feedsuggess.bean.FeedSuggessBeanDetailData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedSuggessDetailViewModel extends BaseViewModel {

    public FeedSuggessDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<FeedSuggessBeanDetailData>> getData(Map<String, Object> map) {
        BaseLiveData<Resource<FeedSuggessBeanDetailData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map,
                HttpManager.post("/api/userComplaint/userComplaintById"))).
                execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes the entry under the same URL key used by the put below.
                        mDisposableMap.remove("/api/userComplaint/userComplaintById");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            String dataBean = jsonObject.optString("data");
                            // The code is compared as text. On "200" the whole response body, not
                            // only the data field, is parsed by Gson into
                            // FeedSuggessBeanDetailData.
                            if (code.equals("200")) {
                                FeedSuggessBeanDetailData baseBean = new Gson().fromJson(data, FeedSuggessBeanDetailData.class);
                                liveData.update(Resource.success(baseBean));
                            } else {
                                // Expects a numeric code; for example, "500" becomes
                                // Resource.failure(500, message).
                                liveData.update(Resource.failure(Integer.parseInt(code), msg));
                            }
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
        mDisposableMap.put("/api/userComplaint/userComplaintById", disposable);
        return liveData;
    }
}
