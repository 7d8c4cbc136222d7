/*
 * Dialog fragment whose btnTuichu and btnWanshan clicks call tc or wan on the BtnWsTc listener, if
 * one is set, and then close the dialog.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.databinding.BaseLayoutDialogAuthWanliulBinding;
import com.example.base.utils.Utils;

public class AuthWanliuDialog extends BaseViewDataDialogFragment<BaseLayoutDialogAuthWanliulBinding> {

    /**
     * Checked for null on every click, so an unset listener leaves both buttons as plain dismiss
     * actions.
     */
    private BtnWsTc btnWsTc;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.clicks(binding.btnTuichu, o -> {
            if (btnWsTc != null) btnWsTc.tc();
            // Dismisses even if state was already saved, after the callback has run.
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
