/*
 * View model for the tab screen. getData returns a new BaseLiveData that is never updated here, so
 * an observer of it receives no value from this code.
 */
package com.example.feedsuggess.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.bean.BaseBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;

public class FeedSuggessTabViewModel extends BaseViewModel {

    public FeedSuggessTabViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<BaseBean>> getData() {
        BaseLiveData<Resource<BaseBean>> liveData = new BaseLiveData<>();
        return liveData;
    }
}
