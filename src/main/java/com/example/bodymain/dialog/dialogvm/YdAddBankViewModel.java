/*
 * A view model with a public isYdAddShow flag and a getUserMine method returning a new
 * MeFragmentBean live data holder without making a request or posting a value.
 */
package com.example.bodymain.dialog.dialogvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.me.bean.MeFragmentBean;

public class YdAddBankViewModel extends BaseViewModel {
    public boolean isYdAddShow;

    public YdAddBankViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<MeFragmentBean>> getUserMine() {

        final BaseLiveData<Resource<MeFragmentBean>> liveData = new BaseLiveData<>();
        return liveData;
    }

}
