/*
 * Holds the shown flag for LeftRightDialog; getUserMine builds a new BaseLiveData on each call and
 * sets no value on it here.
 */
package com.example.bodymain.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.me.bean.MeFragmentBean;

public class LeftRightViewModel extends BaseViewModel {
    /**
     * Set true in LeftRightDialog.onViewCreated and false in its onDestroyView.
     */
    public boolean isShow;

    public LeftRightViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<MeFragmentBean>> getUserMine() {
        return new BaseLiveData<>();
    }
}
