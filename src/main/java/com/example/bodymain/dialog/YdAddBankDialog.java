/*
 * Shows a prompt whose button opens the add-bank activity through an ARouter route and then closes
 * the dialog. It takes no arguments. Its visibility is mirrored in the view model's isYdAddShow
 * flag, which is true once the view is set up and false after the view is destroyed.
 */
package com.example.bodymain.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogYdAddBankBinding;
import com.example.bodymain.dialog.dialogvm.YdAddBankViewModel;

public class YdAddBankDialog extends BaseViewDataModelDialogFragment<BodyDialogYdAddBankBinding, YdAddBankViewModel> {
    public static YdAddBankDialog newInstance() {
        Bundle args = new Bundle();
        YdAddBankDialog pf = new YdAddBankDialog();
        pf.setArguments(args);
        return pf;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.isYdAddShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // dismissAllowingStateLoss avoids an exception if the tap arrives after the state has been
        // saved.
        Utils.clicks(binding.bootomQbkBtn, unit -> {
            ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
            dismissAllowingStateLoss();
        });

        // Set only after the click handler is wired; onDestroyView resets it.
        viewModel.isYdAddShow = true;
    }
}
