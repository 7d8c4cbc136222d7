/*
 * View model that only passes the Application to BaseViewModel and carries one public boolean
 * flag, isDxYam.
 */
package com.example.duanxinyz.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

public class DuanXinYzViewModel extends BaseViewModel {

    public boolean isDxYam;

    public DuanXinYzViewModel(@NonNull Application application) {
        super(application);
    }
}
