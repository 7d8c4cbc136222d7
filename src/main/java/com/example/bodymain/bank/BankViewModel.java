/*
 * Loads the user's bank account list with a POST to the list endpoint and exposes the outcome as a
 * BaseLiveData of Resource<BankBeanData>. A body whose code is the string "200" is published as
 * success and another numeric code as failure. A body that fails to parse, or has an unreadable
 * code, goes through an ApiResult fallback. The Disposable is tracked in mDisposableMap under the
 * endpoint path until completion. The class also holds a BurialPointUtils reference supplied
 * through setBuriedInterface.
 */
package com.example.bodymain.bank;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.GsonUtils;
import com.example.auth.ResultUtils;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.bank.bean.BankBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

/**
 * 银行账户列表
 */
public class BankViewModel extends BaseViewModel {
    public BankViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Returns at once with an empty LiveData that the request callbacks update later. BankActivity
     * calls this once for every page load.
     */
    public BaseLiveData<Resource<BankBeanData>> getData(final Object marketingFlag) {
        BaseLiveData liveData = new BaseLiveData<Resource<BankBeanData>>();
        Disposable disposable = HttpManager.post("/api/pay/payment/bank/account/list")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            //手动解析
                            Gson gson = new Gson();
                            BankBeanData entity = gson.fromJson(t, BankBeanData.class);
                            if (entity.getCode().equals("200")) {
                                Log.d(TAG, "onSuccess: object-data// " + entity.getData());
                                liveData.update(Resource.success(entity));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(entity.getCode()), entity.getMessage()));
                            }
                        } catch (Exception e) {
                            // Fallback parse for bodies that do not fit BankBeanData. Every
                            // parsed code is published as a failure.
                            ApiResult result = (ApiResult) GsonUtils.fromJson2(t, ApiResult.class);
                            // If the body cannot be parsed as ApiResult either, nothing is
                            // published for this response.
                            if (result != null) {
                                ResultUtils.publishFailure(result, result.getCode(), liveData);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/pay/payment/bank/account/list");
                    }
                });
        // Kept under the same path string that onCompleted removes.
        mDisposableMap.put("/api/pay/payment/bank/account/list", disposable);
        return liveData;
    }

    public BurialPointUtils mBuriedInterface;

    public void setBuriedInterface(BurialPointUtils buried) {
        this.mBuriedInterface = buried;
    }


}
