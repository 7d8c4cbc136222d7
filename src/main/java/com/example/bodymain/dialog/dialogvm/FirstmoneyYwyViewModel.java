/*
 * A view model with a public isFqShow flag and a getUserMine method that returns a fresh
 * FirstMoneyBean live data holder without sending a request or posting any value.
 */
package com.example.bodymain.dialog.dialogvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.bean.FirstMoneyBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;

public class FirstmoneyYwyViewModel extends BaseViewModel {

    public boolean isFqShow;

    public FirstmoneyYwyViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<FirstMoneyBean>> getUserMine() {

        final BaseLiveData<Resource<FirstMoneyBean>> liveData = new BaseLiveData<>();
        return liveData;
    }

}
