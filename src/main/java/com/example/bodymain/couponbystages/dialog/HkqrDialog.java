/*
 * Two-button confirmation dialog whose message and button labels are supplied through setters
 * before it is shown. Each button reports through an optional lrClick listener and then closes the
 * dialog. The texts and listener live only in fields, not in the arguments Bundle, and are read
 * once in onViewCreated, so setters called after the view exists have no effect.
 */
package com.example.bodymain.couponbystages.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogHkqrBinding;

public class HkqrDialog extends BaseViewDataModelDialogFragment<BodyDialogHkqrBinding, HkqrViewModel> {

    private String topTv;
    private String leftTv;
    private String rightTv;

    @Override
    public String getPageCode() {
        return null;
    }

    private lrClick click;

    public void setClick(lrClick click) {
        this.click = click;
    }
    public void setTopTv(String topTv) {
        this.topTv = topTv;
    }

    public void setLeftTv(String leftTv) {
        this.leftTv = leftTv;
    }

    public void setRightTv(String rightTv) {
        this.rightTv = rightTv;
    }

    /**
     * leftClick fires for clickLeft and rightClick fires for tvClickRight.
     */
    public interface lrClick {
        void leftClick();
        void rightClick();
    }
    public static HkqrDialog newInstance() {
        Bundle args = new Bundle();

        HkqrDialog fragment = new HkqrDialog();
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
        // A null or empty text keeps whatever the layout defines.
        if (Utils.isNotEmpty(topTv)){
            binding.tvContent.setText(topTv);
        }
        if (Utils.isNotEmpty(leftTv)) {
            binding.clickLeft.setText(leftTv);
        }
        if (Utils.isNotEmpty(rightTv)) {
            binding.tvClickRight.setText(rightTv);
        }
        Utils.clicks(binding.clickLeft, o -> {
            if (click != null) {
                click.leftClick();

            }
            // The dialog closes even when no listener is set. The state-loss variant lets it close
            // after the host has saved its state.
            dismissAllowingStateLoss();
        });
        Utils.clicks(binding.tvClickRight, o -> {
            if (click != null) {
                click.rightClick();

            }
            dismissAllowingStateLoss();
        });
    }
}
