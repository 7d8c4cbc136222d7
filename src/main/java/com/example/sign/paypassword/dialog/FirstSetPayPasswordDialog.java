/*
 * Shows a two-button prompt with fixed text. Either button first calls the optional lrClick
 * listener, then dismisses the dialog. Callers create it with newInstance, register a listener
 * with setClick, then show it.
 */
package com.example.sign.paypassword.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.Utils;
import com.example.sign.databinding.SignDialogFirstpaypasswordBinding;

import io.reactivex.functions.Consumer;

public class FirstSetPayPasswordDialog extends BaseViewDataModelDialogFragment<SignDialogFirstpaypasswordBinding, FirstSetPayPasswordViewModel> {

    /**
     * Optional listener; when it is null the buttons only close the dialog.
     */
    private lrClick click;



    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Attaches an empty argument bundle; onCreate calls getArguments but reads no key from it.
     */
    public static FirstSetPayPasswordDialog newInstance() {
        Bundle args = new Bundle();
        FirstSetPayPasswordDialog fragment = new FirstSetPayPasswordDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvContent.setText("尚未设置余额支付密码");
        Utils.clicks(binding.clickLeft,(Consumer<Object>) o -> {
            if(click != null){
                click.leftClick();
            }
            // Allowing state loss lets the dismiss go through even after the host has saved its
            // state.
            dismissAllowingStateLoss();
        });

        Utils.clicks(binding.tvClickRight,(Consumer<Object>) o -> {
            if(click != null){
                click.rightClick();
            }
            dismissAllowingStateLoss();
        });
    }

    /**
     * Must be set before the user taps; a later call replaces the listener.
     */
    public void setClick(lrClick click) {
        this.click = click;
    }


    public interface lrClick{
        void leftClick();
        void rightClick();
    }

}
