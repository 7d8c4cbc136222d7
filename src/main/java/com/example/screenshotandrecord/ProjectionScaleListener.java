/*
 * Forwards each checked change of the casting-scale radio group to the static
 * SceenshotrecordActivity.onScaleChecked, which sets the overlay scale.
 */
package com.example.screenshotandrecord;

import android.widget.RadioGroup;

/**
 * 投屏缩放比例单选组的选中监听
 */
public final class ProjectionScaleListener implements RadioGroup.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        SceenshotrecordActivity.onScaleChecked(group, checkedId);
    }
}
