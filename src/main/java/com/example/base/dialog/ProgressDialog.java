/*
 * AlertDialog that shows base_layout_my_progress_dialog on a transparent window background. Each
 * show call makes sure the progress indicator is indeterminate and visible, and after layout
 * records the window width on the first show and applies that stored width on later shows.
 */
package com.example.base.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.base.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Objects;

public class ProgressDialog extends AlertDialog {

    private final static String TAG = "ProgressDialog";


    private String msg;
    private int mWidth;


    public ProgressDialog(Context context) {
        super(context);
        // Back can cancel the dialog, touches outside it cannot.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_layout_my_progress_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public void show() {
        super.show();
        try {
            Window window = getWindow();
            Objects.requireNonNull(window);
            window.getDecorView().post(() -> {
                // Runs after the window is laid out: for example a first show with a 900-pixel
                // decor view stores 900, and each later show sets the window width to 900.
                if (mWidth != 0) {
                    Window dialogWindow = getWindow();
                    WindowManager.LayoutParams params = dialogWindow.getAttributes();
                    params.width = mWidth;
                    dialogWindow.setAttributes(params);
                } else {
                    mWidth = getWindow().getDecorView().getWidth();
                }
            });
        } catch (Exception ignore) {
        }
        CircularProgressIndicator progressIndicator = findViewById(R.id.progress_indicator);
        // A determinate indicator is hidden and switched to indeterminate mode before show()
        // brings it back.
        if (!progressIndicator.isIndeterminate()) {
            progressIndicator.setVisibility(View.GONE);
            progressIndicator.setIndeterminate(true);
        }
        progressIndicator.show();

    }

}
