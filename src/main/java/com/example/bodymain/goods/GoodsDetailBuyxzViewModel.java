/*
 * Bare view model for GoodsDetailBuyxzFragment; it only passes the Application to BaseViewModel
 * and holds no state.
 */
package com.example.bodymain.goods;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

public class GoodsDetailBuyxzViewModel extends BaseViewModel {

    public GoodsDetailBuyxzViewModel(@NonNull Application application) {
        super(application);
    }
}
