/*
 * Input dialog that reports its result through a DataBean callback given to the constructor. After
 * the view is created it focuses the ed_content field and wires btn_right and btn_left: the right
 * button passes the field's text back only when it is non-empty, the left one passes null, and
 * both then dismiss.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.databinding.BaseLayoutDialogDEtUrlBinding;
import com.example.base.utils.Utils;

public class EtAlertDialog extends BaseViewDataDialogFragment<BaseLayoutDialogDEtUrlBinding> {

    private EditText mEditText;

    private final DataBean mStringDataBean;

    public EtAlertDialog() {
        // With no callback the dialog closes itself as soon as its view is created.
        this(null);
    }

    public EtAlertDialog(DataBean stringDataBean) {
        mStringDataBean = stringDataBean;
    }

    private void initClick(TextView rightButton, TextView leftButton) {
        Utils.clicks(rightButton, o -> {
            String contents = getEdContents();
            // Empty input keeps the dialog open and calls nothing.
            if (!contents.isEmpty()) {
                mStringDataBean.setBean(contents);
                dismissAllowingStateLoss();
            }
        });
        Utils.clicks(leftButton, o -> {
            // null tells the callback that the dialog was closed without a value.
            mStringDataBean.setBean(null);
            dismissAllowingStateLoss();
        });
    }


    /**
     * 获取输入框的内容
     */
    public String getEdContents() {
        // Stays empty when the field has not been found yet, that is before onViewCreated or when
        // the dialog dismissed itself early.
        String contents = "";
        if (mEditText != null) {
            contents = EditTextUtils.getTrimmedText(mEditText);
        }
        return contents;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mStringDataBean == null) {
            dismissAllowingStateLoss();
            return;
        }
        mEditText = view.findViewById(R.id.ed_content);
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        TextView rightButton = view.findViewById(R.id.btn_right);
        TextView leftButton = view.findViewById(R.id.btn_left);
        rightButton.setVisibility(View.VISIBLE);
        initClick(rightButton, leftButton);
    }

    // 输入框接口回调
    public interface DataBean {
        /**
         * 将输入内容返回
         */
        void setBean(String bean);
    }


    @Override
    public String getPageCode() {
        return null;
    }
}
