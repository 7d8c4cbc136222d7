/*
 * View model type for GoodGmxzDialog; it adds nothing to SetUpViewModel and only passes the
 * Application on.
 */
package com.example.bodymain.member.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.sign.setting.SetUpViewModel;

public class GoodGmxzDialogViewModel extends SetUpViewModel {
    public GoodGmxzDialogViewModel(@NonNull Application application) {
        super(application);
    }
}
