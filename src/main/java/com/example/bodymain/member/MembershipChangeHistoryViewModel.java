/*
 * Loads one page of the current user's membership change history. getMemberOpenDetails posts a
 * JSON request and returns a BaseLiveData, which the request callback later fills with a success
 * or error Resource.
 */
package com.example.bodymain.member;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.AppCache;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.couponbystages.dialog.JsonRequestHelper;
import com.example.bodymain.member.bean.MembershipChangeHistoryData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.request.PostRequest;

import java.util.HashMap;

public class MembershipChangeHistoryViewModel extends BaseViewModel {


    public MembershipChangeHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call makes a fresh LiveData and a new request, so callers must observe the returned
     * object. It holds no value until the request finishes.
     */
    public BaseLiveData<Resource<MembershipChangeHistoryData>> getMemberOpenDetails(int pageNum) {
        BaseLiveData<Resource<MembershipChangeHistoryData>> liveData = new BaseLiveData<>();
        HashMap<String, Object> map = new HashMap<String, Object>();
        // The user id is read from AppCache at call time and the page size is fixed at 20, so only
        // pageNum varies between calls.
        map.put("userId", AppCache.getUserBean().getUserId());
        map.put("pageSize", 20);
        map.put("pageNum", pageNum);
        ((PostRequest) JsonRequestHelper.toJsonRequest(map,
                HttpManager.post("/api/member/getMemberOpenDetails")
        )).execute(new SimpleCallBack<MembershipChangeHistoryData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(ApiException e) {
                // Failures are passed on as Resource.error, which leaves it to the observer to
                // decide how to show them.
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(MembershipChangeHistoryData returnObject) {
                liveData.update(Resource.success(returnObject));
            }

        });
        return liveData;
    }

}
