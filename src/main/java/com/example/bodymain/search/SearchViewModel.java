/*
 * Supplies the search screen's data. popularSearches posts an empty JSON body and wraps the result
 * or ApiException in a Resource on a new BaseLiveData. search builds a paging query from pageInfo
 * and mSearchString and hands it to the inherited getRightGoodsData. The activity writes these two
 * public fields before each search.
 */
package com.example.bodymain.search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.bodymain.classification.ClassificationViewModel;
import com.example.bodymain.classification.bean.CategoryRightData;
import com.example.bodymain.couponbystages.dialog.JsonRequestHelper;
import com.example.bodymain.search.bean.SearchBean;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.request.PostRequest;

import java.util.HashMap;
import java.util.List;

public class SearchViewModel extends ClassificationViewModel {
    public String mSearchString;
    /**
     * The activity calls reset and next on it, and search() reads the current page from it.
     */
    public PageInfoUtils pageInfo = new PageInfoUtils();

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    //获取热门搜索
    public BaseLiveData<Resource<List<SearchBean>>> popularSearches() {
        // A new LiveData is made per call, so callers must observe the returned instance.
        BaseLiveData<Resource<List<SearchBean>>> liveData = new BaseLiveData<Resource<List<SearchBean>>>();
        HashMap<String, Object> params = new HashMap<>();

        ((PostRequest) JsonRequestHelper
                .toJsonRequest(params, HttpManager.post("/app/pageTemp/popularSearches")))
                .execute(new SimpleCallBack<List<SearchBean>>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(List<SearchBean> data) {
                        liveData.update(Resource.success(data));

                    }
                });

        return liveData;
    }


    //    商品分页查询，复用右侧商品列表接口
    public BaseLiveData<Resource<CategoryRightData>> search() {
        HashMap<String, Object> params = new HashMap<>();
        // Page size is fixed at 20, and name carries the keyword last stored by the activity.
        params.put("pageNum", pageInfo.getPage());
        params.put("name", mSearchString);
        params.put("pageSize", 20);
        return getRightGoodsData(params);
    }
}
