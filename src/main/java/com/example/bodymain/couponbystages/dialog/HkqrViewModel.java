/*
 * Stateless view model that only fills HkqrDialog's view-model type parameter.
 */
package com.example.bodymain.couponbystages.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

public class HkqrViewModel extends BaseViewModel {
    public HkqrViewModel(@NonNull Application application) {
        super(application);
    }
}
