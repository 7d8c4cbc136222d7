/*
 * Dialog fragment with two buttons, btnTuichu and btnWanshan; each click first calls the matching
 * BtnWsTc method, tc or wan, when a listener is set, then dismisses the dialog.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.databinding.BaseLayoutDialogAuthInviteWanliulBinding;
import com.example.base.utils.Utils;

public class AuthInviteWanliuDialog extends BaseViewDataDialogFragment<BaseLayoutDialogAuthInviteWanliulBinding> {

    /**
     * Read at click time, so setBtnWsTc works before or after the dialog is shown; if null the
     * buttons only dismiss.
     */
    private BtnWsTc btnWsTc;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.clicks(binding.btnTuichu, o -> {
            if (btnWsTc != null) btnWsTc.tc();
            // dismissAllowingStateLoss lets the dismissal go through even after the host has saved
            // its state.
            dismissAllowingStateLoss();
        });
        Utils.clicks(binding.btnWanshan, o -> {
            if (btnWsTc != null) btnWsTc.wan();
            dismissAllowingStateLoss();
        });
    }

    public interface BtnWsTc {
        void tc();

        void wan();
    }

    public void setBtnWsTc(BtnWsTc btnWsTc) {
        this.btnWsTc = btnWsTc;
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
