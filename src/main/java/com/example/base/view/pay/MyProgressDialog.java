package com.example.base.view.pay;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.example.base.R;

/**
 * Loading dialog (a spinner and "加载中...") used while a payment request runs; touching outside
 * does not close it.
 */
public class MyProgressDialog extends ProgressDialog {

    public MyProgressDialog(Context context) {
        // Shown with the dialog_style theme.
        super(context, R.style.dialog_style);
        setCanceledOnTouchOutside(false);
    }

    /**
     * super.onCreate is skipped, so only this layout is set up, not the ProgressDialog message or
     * progress views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The platform ProgressDialog layout is replaced by this dialog's own content.
        setContentView(R.layout.layout_progress_dialog);
    }
}
