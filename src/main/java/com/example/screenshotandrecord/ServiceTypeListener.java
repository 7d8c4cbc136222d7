/*
 * Forwards each checked change of the service-type radio group to
 * SceenshotrecordActivity.onServiceTypeChecked, which sets the shared serviceType.
 */
package com.example.screenshotandrecord;

import android.widget.RadioGroup;

/**
 * 服务类型单选组的选中监听
 */
public final class ServiceTypeListener implements RadioGroup.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        SceenshotrecordActivity.onServiceTypeChecked(group, checkedId);
    }
}
