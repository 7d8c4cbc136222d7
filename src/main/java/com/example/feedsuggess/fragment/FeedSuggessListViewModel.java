/*
 * Fetches one page of the user's complaint list by posting the given parameters as a JSON body,
 * and returns the result as a Resource in a new LiveData for each call. The response is parsed
 * twice: first with JSONObject to read the code, then, when the code is "200", whole with Gson
 * into FeedSuggessBeanData. Any other code becomes a failure resource with that code and message,
 * and transport errors become an error resource. The request's Disposable is kept in
 * mDisposableMap under the endpoint path until the call completes.
 */
package com.example.feedsuggess.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonBodyUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.vm.BaseViewModel;
import com.example.feedsuggess.bean.FeedSuggessBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedSuggessListViewModel extends BaseViewModel {

    public PageInfoUtils mPageInfo = new PageInfoUtils();

    public FeedSuggessListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取数据
     */
    public BaseLiveData<Resource<FeedSuggessBeanData>> getData(Map<String, Object> mapParam) {
        // A fresh LiveData per request, so observers of an earlier page never receive this page's
        // result.
        final BaseLiveData<Resource<FeedSuggessBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(mapParam, HttpManager.post("/api/userComplaint/userComplaintList")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Entries are keyed by the endpoint path, so only one disposable per path
                        // is held at a time; the entry is dropped when the request completes.
                        mDisposableMap.remove("/api/userComplaint/userComplaintList");
                    }
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonobject = new JSONObject(response);
                            String code = jsonobject.optString("code");
                            String message = jsonobject.optString("message");
                            String data = jsonobject.optString("data");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                FeedSuggessBeanData feedSuggessBeanData = gson.fromJson(response, FeedSuggessBeanData.class);
                                //通过LiveData add
                                liveData.update(Resource.success(feedSuggessBeanData));
                            } else {
                                // Non-200 codes, e.g. 401, reach the observer's onFailure with the
                                // server's message.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is rethrown as an unchecked exception rather than
                            // delivered as an error resource, so observers get no update for it.
                            throw new RuntimeException(e);
                        }
                    }
                });
        // Stored after execute returns; the completion callback removes it again.
        mDisposableMap.put("/api/userComplaint/userComplaintList", disposable);
        return liveData;
    }

}
