/*
 * Fetches the category list and a page of goods by HTTP POST and turns each response body into a
 * Resource posted on a new BaseLiveData. The caller gets the live data at once, and the success,
 * failure or error result arrives later through the SimpleCallBack. Each request's Disposable is
 * stored in the inherited mDisposableMap under its request path and removed under that same path
 * in onCompleted. The class also holds the current category and sort type for callers, without
 * using either value in its own requests.
 */
package com.example.bodymain.classification;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonUtils;
import com.example.auth.JsonBodyUtils;
import com.example.auth.ResultUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.classification.bean.CategoryBeanData;
import com.example.bodymain.classification.bean.CategoryRightData;
import com.example.bodymain.classification.bean.CategorysBean;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ClassificationViewModel extends BaseViewModel {


    /**
     * Set and read only through the accessors below; neither request in this class reads it.
     */
    private CategorysBean mCategorysBean;
    /**
     * Plain int that starts at 0 until setSortType is called.
     */
    private int sortType;

    public ClassificationViewModel(@NonNull Application application) {
        super(application);
    }

    public CategorysBean getCategorysBean() {
        return mCategorysBean;
    }

    /**
     * Returns before the request finishes, so observers must wait for the first update to get the
     * result.
     */
    public BaseLiveData<Resource<CategoryBeanData>> getLeftData() {
        BaseLiveData<Resource<CategoryBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/api/category/list")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/category/list");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        // Any exception in this block, such as a JSON syntax error or a null code
                        // reaching equals, sends control to the fallback branch instead of the
                        // error path.
                        try {
                            CategoryBeanData categoryBeanData = new Gson().fromJson(t, CategoryBeanData.class);
                            // The code is an Integer here, so it is compared with the boxed value
                            // 200 rather than the string "200".
                            if (categoryBeanData.getCode().equals(200)) {
                                liveData.update(Resource.success(categoryBeanData));
                            } else {
                                liveData.update(Resource.failure(categoryBeanData.getCode(), categoryBeanData.getMessage()));
                            }
                        } catch (Exception ignore) {
                            // The fallback re-reads the body as a plain ApiResult. Every parsed
                            // code is published as a failure.
                            ApiResult result = GsonUtils.fromJson2(t, ApiResult.class);
                            // If the fallback parse also yields null, nothing is published and
                            // observers get no update for this request.
                            if (result != null) {
                                ResultUtils.publishFailure(result, result.getCode(), liveData);
                            }
                        }

                    }

                });
        // Stored under the same path string that onCompleted removes, so the two strings must stay
        // identical.
        mDisposableMap.put("/api/category/list", disposable);
        return liveData;
    }

    /**
     * The entries of map become the JSON body of the POST, and the callback logic mirrors
     * getLeftData apart from the parsing.
     */
    public BaseLiveData<Resource<CategoryRightData>> getRightGoodsData(Map<String, Object> map) {
        BaseLiveData<Resource<CategoryRightData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post("/api/goods/page")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goods/page");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        CategoryRightData categoryRightData = GsonUtils.fromJson2(t, CategoryRightData.class);
                        // In this model the code is a String, so success means exactly "200".
                        if (categoryRightData.getCode().equals("200")) {
                            liveData.update(Resource.success(categoryRightData));
                        } else {
                            // A non-200 code is parsed to an int for the failure, so "500" becomes
                            // 500; a code that is not numeric throws NumberFormatException at this
                            // point.
                            liveData.update(Resource.failure(Integer.parseInt(categoryRightData.getCode()), categoryRightData.getMessage()));
                        }
                    }
                });
        mDisposableMap.put("/api/goods/page", disposable);
        return liveData;
    }

    public int getSortType() {
        return sortType;
    }

    public void setCategorysBean(CategorysBean categorysBean) {
        mCategorysBean = categorysBean;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

}
