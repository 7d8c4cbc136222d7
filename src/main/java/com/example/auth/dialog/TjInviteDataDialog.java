package com.example.auth.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.auth.bean.InviteOcrBeanData;
import com.example.auth.databinding.TjinviteDataDialogBinding;
import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.utils.Utils;

/**
 * Shows the identity read from the uploaded ID card (name, number, expiry date) for the user to
 * confirm before liveness: "确认无误" reports 1, "重新上传" reports 0; either closes the dialog.
 */
public class TjInviteDataDialog extends BaseViewDataDialogFragment<TjinviteDataDialogBinding> {

    /**
     * Set by the caller before showing; if it is null, the three texts stay as the layout has
     * them.
     */
    private InviteOcrBeanData inviteOcrBeanData;
    private DjClick djClick;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (inviteOcrBeanData != null) {
            binding.nameDesTv.setText(inviteOcrBeanData.getName());
            binding.sfzhmDesTv.setText(inviteOcrBeanData.getIdCard());
            binding.sfzdqrDesTv.setText(inviteOcrBeanData.getValidDateEnd());
        }
        Utils.clicks(binding.tvCancel, o -> {
            // The listener is optional; the dialog closes whether or not one is set.
            if (djClick != null) djClick.SelectClick(0);
            // Allows state loss so a tap after onSaveInstanceState does not throw.
            dismissAllowingStateLoss();
        });
        Utils.clicks(binding.tvDefine, o -> {
            if (djClick != null) djClick.SelectClick(1);
            dismissAllowingStateLoss();
        });
    }

    public interface DjClick {
        /**
         * @param SelectType 1 confirmed, 0 upload again
         */
        void SelectClick(int SelectType);
    }

    /**
     * Set before showing; the texts are filled when the view is created.
     */
    public void setInviteOcrBeanData(InviteOcrBeanData inviteOcrBeanData) {
        this.inviteOcrBeanData = inviteOcrBeanData;
    }

    public void setDjClick(DjClick djClick) {
        this.djClick = djClick;
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
