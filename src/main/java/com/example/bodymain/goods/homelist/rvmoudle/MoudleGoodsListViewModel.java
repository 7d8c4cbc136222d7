/*
 * Loads one page of goods by posting the request map as a JSON body to /api/goods/page, and
 * returns a new LiveData that holds the result for each call. A "200" code is parsed into
 * MoudleListBeanData as a success, and any other numeric code becomes a failure with the server
 * message. A body that cannot be handled falls back to ApiResult parsing, where code 500 is a
 * failure and everything else an error. The request's Disposable is stored under the path and
 * removed when the request completes. pageInfo is public because the activity moves it between
 * pages before each call.
 */
package com.example.bodymain.goods.homelist.rvmoudle;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.JsonBodyUtils;
import com.example.auth.GsonUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.home.bean.MoudleListBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class MoudleGoodsListViewModel extends BaseViewModel {
    public PageInfoUtils pageInfo = new PageInfoUtils();

    public MoudleGoodsListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns before the response arrives; the caller observes the LiveData, which is updated once
     * from the callback.
     */
    public BaseLiveData<Resource<MoudleListBeanData>> getData(Map<String, Object> map) {


        final BaseLiveData<Resource<MoudleListBeanData>> liveData = new BaseLiveData<>();

        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post("/api/goods/page")))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes the same key that is set after execute, once this request has
                        // finished.
                        mDisposableMap.remove("/api/goods/page");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport or API errors go to the observer as an error, not a failure,
                        // so they reach the activity's onError.
                        liveData.update(Resource.error(e));

                    }


                    @Override
                    public void onSuccess(String t) {
                        Log.e(TAG, "onSuccess: " + t);
                        try {
                            JSONObject jsonObject = new JSONObject(t);//需要转换json 对象
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");

                            // The code is compared as text; optString turns a numeric 200 into
                            // "200" as well, so both forms are treated as success.
                            if ("200".equals(code)) {
                                MoudleListBeanData moudleListBeanData = new Gson().fromJson(t, MoudleListBeanData.class);
                                liveData.update(Resource.success(moudleListBeanData));

                            } else {
                                // A missing code is read as an empty string, which makes parseInt
                                // throw and sends the body to the catch block.
                                int cd = Integer.parseInt(code);
                                liveData.update(Resource.failure(cd, message));
                            }
                        } catch (Exception e) {
                            // Fallback for bodies that are not JSON objects or have a bad code;
                            // code 500 is reported as a failure, other cases as an error.
                            ApiResult json = (ApiResult) GsonUtils.fromJson2(t, ApiResult.class);

                            // Only code 500 from the fallback parse becomes a failure; a null
                            // result or any other code becomes an error built from the caught
                            // exception.
                            if (json != null && json.getCode() == 500) {
                                liveData.postValue(Resource.failure(json.getCode(), json.getMsg()));
                            } else {
                                liveData.update(Resource.error(ApiException.handleException(e)));
                            }
                        }

                    }


                });
        // Stored under the request path, the same key that onCompleted removes.
        mDisposableMap.put("/api/goods/page", disposable);

        return liveData;
    }
}
