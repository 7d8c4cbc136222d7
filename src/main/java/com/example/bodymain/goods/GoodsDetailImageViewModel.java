/*
 * Bare view model for GoodsDetailImageFragment; it only hands the Application to BaseViewModel and
 * keeps no state.
 */
package com.example.bodymain.goods;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

public class GoodsDetailImageViewModel extends BaseViewModel {

    public GoodsDetailImageViewModel(@NonNull Application application) {
        super(application);
    }
}
