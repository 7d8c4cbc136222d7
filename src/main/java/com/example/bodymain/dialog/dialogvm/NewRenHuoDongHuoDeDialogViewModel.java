/*
 * A dialog view model that adds only a constructor; all behaviour comes from SetUpViewModel.
 */
package com.example.bodymain.dialog.dialogvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.sign.setting.SetUpViewModel;

public class NewRenHuoDongHuoDeDialogViewModel extends SetUpViewModel {
    public NewRenHuoDongHuoDeDialogViewModel(@NonNull Application application) {
        super(application);
    }
}
