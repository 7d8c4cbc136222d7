/*
 * Forwards stop-button clicks to SceenshotrecordActivity.onStopClicked, which stops the media
 * projection.
 */
package com.example.screenshotandrecord;

import android.view.View;

/**
 * 停止按钮的点击监听
 */
public final class StopClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        SceenshotrecordActivity.onStopClicked(view);
    }
}
