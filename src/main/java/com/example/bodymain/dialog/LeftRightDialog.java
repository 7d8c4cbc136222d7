/*
 * Generic dialog with a title and two buttons whose texts, colours and backgrounds all come from a
 * LeftRightDialogBean in the arguments. Each button calls the matching method of the
 * BtnLeftRightClick set through setBtnLeftRightClick, then closes the dialog. The view model's
 * isShow flag is set when the view is created and cleared when it is destroyed.
 */
package com.example.bodymain.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogLeftRightBinding;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;

/**
 * 功能描述：通用左右按钮弹窗
 *
 */
public class LeftRightDialog extends BaseViewDataModelDialogFragment<BodyDialogLeftRightBinding, LeftRightViewModel> {
    private static final String LR_Bean = "leftright_bean";
    private LeftRightDialogBean leftRightDialogBean;
    /**
     * Optional; while it is null, neither button reacts.
     */
    private BtnLeftRightClick btnLeftRightClick;

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * The bean travels in the arguments and is read back in onCreate.
     */
    public static LeftRightDialog newInstance(LeftRightDialogBean leftRightDialogBean) {
        Bundle bundle = new Bundle();
        LeftRightDialog fragment = new LeftRightDialog();
        bundle.putSerializable(LR_Bean, leftRightDialogBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            leftRightDialogBean = (LeftRightDialogBean) arguments.getSerializable(LR_Bean);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.isShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the bean check, so even the no-bean path marks the dialog as shown until
        // onDestroyView clears the flag.
        viewModel.isShow = true;
        if (leftRightDialogBean != null) {
            binding.toptitle.setText(leftRightDialogBean.getToptitle());
            binding.lrleft.setText(leftRightDialogBean.getLefttitle());
            binding.lrright.setText(leftRightDialogBean.getRighttitle());

            // Color.parseColor needs a string such as "#FF6600" or a known colour name and throws
            // IllegalArgumentException for anything else.
            binding.lrleft.setTextColor(Color.parseColor(leftRightDialogBean.getLeftColorStr()));
            binding.lrright.setTextColor(Color.parseColor(leftRightDialogBean.getRightColorStr()));

            // The bean carries drawable resource ids, which are resolved against this fragment's
            // resources.
            binding.lrleft.setBackgroundDrawable(getResources().getDrawable(leftRightDialogBean.getLeftDrawable()));
            binding.lrright.setBackgroundDrawable(getResources().getDrawable(leftRightDialogBean.getRightDrawable()));

            Utils.clicks(binding.lrleft, view1 -> {
                // Without a listener the tap is ignored and the dialog stays open; with one, the
                // callback runs before the dismiss.
                if (btnLeftRightClick != null) {
                    this.btnLeftRightClick.left();
                    dismissAllowingStateLoss();
                }
            });
            Utils.clicks(binding.lrright, view1 -> {
                if (btnLeftRightClick != null) {
                    this.btnLeftRightClick.right();
                    dismissAllowingStateLoss();
                }
            });
        } else {
            // With no bean there is nothing to show, so the dialog closes at once.
            dismissAllowingStateLoss();
        }
    }

    public void setLeftRightDialogBean(LeftRightDialogBean leftRightDialogBean) {
        // Overwritten in onCreate by the argument bean whenever arguments exist.
        this.leftRightDialogBean = leftRightDialogBean;
    }

    public void setBtnLeftRightClick(BtnLeftRightClick esc) {
        this.btnLeftRightClick = esc;
    }

    /**
     * Callbacks for the two buttons; the dialog dismisses itself after either one returns.
     */
    public interface BtnLeftRightClick {
        public void left();

        public void right();
    }
}
