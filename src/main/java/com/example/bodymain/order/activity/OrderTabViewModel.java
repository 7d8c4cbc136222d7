/*
 * View model for the order tab screen. getData only creates and returns an empty live data, with
 * no request or update attached.
 */
package com.example.bodymain.order.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.order.bean.OrderBean;

public class OrderTabViewModel extends BaseViewModel {

    public OrderTabViewModel(@NonNull Application application) {
        super(application);
    }

    //  数据相关
    public BaseLiveData<Resource<OrderBean>> getData() {
        BaseLiveData<Resource<OrderBean>> liveData = new BaseLiveData<>();

        return liveData;
    }

}
