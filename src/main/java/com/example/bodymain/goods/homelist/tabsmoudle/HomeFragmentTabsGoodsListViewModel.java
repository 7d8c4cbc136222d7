/*
 * Posts the request map as a JSON body to /app/pageTemp/goodsList and returns a new BaseLiveData
 * for each call, which later receives the result. A response whose code is "200" is parsed with
 * Gson into GoodsData and sent as success. Any other code is sent as a failure carrying the parsed
 * code and message, and transport errors are sent as an error. The disposable for a request is
 * stored in mDisposableMap under the path and removed when the request completes. The class also
 * holds a sort type and a category bean for callers.
 */
package com.example.bodymain.goods.homelist.tabsmoudle;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonBodyUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.classification.bean.CategorysBean;
import com.example.bodymain.goods.bean.GoodsData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragmentTabsGoodsListViewModel extends BaseViewModel {
    public HomeFragmentTabsGoodsListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Public and separate from the fragment's own PageInfoUtils; getData does not read it.
     */
    public PageInfoUtils mPageInfo = new PageInfoUtils();
    private int sortType;
    private CategorysBean mCategorysBean;

    /**
     * Each call returns its own LiveData, so a caller observing an earlier call never receives a
     * later request's result.
     */
    public BaseLiveData<Resource<GoodsData>> getData(Map<String, Object> map){
        BaseLiveData<Resource<GoodsData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post("/app/pageTemp/goodsList")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes the entry by path alone, so if a second request replaced the
                        // first one's disposable, the first request's completion removes the
                        // second's.
                        mDisposableMap.remove("/app/pageTemp/goodsList");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String o) {
                        try {
                            JSONObject jsonObject = new JSONObject(o);
                            // optString returns the value as a string, so a numeric code of 200 in
                            // the JSON still matches "200".
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            String data = jsonObject.optString("data");

                            if (code.equals("200")) {
                                GoodsData data1 = new Gson().fromJson(data, GoodsData.class);
                                liveData.update(Resource.success(data1));
                            } else {
                                // Integer.parseInt throws NumberFormatException when the code is
                                // not numeric.
                                liveData.update(Resource.failure(Integer.parseInt(code), msg));
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is rethrown as an unchecked exception instead of
                            // reaching the LiveData, so observers receive no result for that
                            // request.
                            throw new RuntimeException(e);
                        }
                    }
                });
        // The map is keyed by path, so starting a new request before the previous one completes
        // replaces the previous request's entry.
        mDisposableMap.put("/app/pageTemp/goodsList", disposable);
        return liveData;
    }

    public CategorysBean getCategorysBean() {
        return mCategorysBean;
    }

    public void setCategorysBean(CategorysBean categorysBean) {
        mCategorysBean = categorysBean;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    /**
     * Returns the same field as getCategorysBean.
     */
    public CategorysBean getmCategorysBean() {
        return mCategorysBean;
    }
}
