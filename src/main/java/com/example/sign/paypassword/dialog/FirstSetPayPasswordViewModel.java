/*
 * Holds no state of its own; it only passes the Application to BaseViewModel for the dialog.
 */
package com.example.sign.paypassword.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

public class FirstSetPayPasswordViewModel extends BaseViewModel {

    public FirstSetPayPasswordViewModel(@NonNull Application application) {
        super(application);
    }
}
