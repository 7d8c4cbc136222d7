/*
 * Base dialog fragment that applies a transparent, untitled style in onCreate and captures
 * context. Once the view exists, it installs a key listener on the dialog that sends the back key
 * to onBackPressed, and consumeBackKey decides whether that press still closes the dialog.
 * Tracking maps are built and posted as in the activity base, but no page event is sent
 * automatically.
 */
package com.example.base.activityfragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.auth.MapUtils;
import com.example.base.R;
import com.example.base.burialpoint.BurialPointInterface;
import com.example.base.burialpoint.BurialPointUtils;

import java.util.Map;

public abstract class BaseDialogFragment extends DialogFragment implements BurialPointInterface {

    public final String TAG = this.getClass().getSimpleName();

    /**
     * 控制是否捕获返回按钮
     */
    public boolean consumeBackKey;

    public Context context;

    public void setDialogStyle() {
        int style = DialogFragment.STYLE_NO_TITLE;
        int theme = R.style.Theme_MaterialComponents_Light_NoActionBar_Transparent;
        setStyle(style, theme);
    }

    /**
     * Empty hook; subclasses override it to react to the back key.
     */
    public void onBackPressed() {

    }

    public void setDialogKeyListener(Dialog dialog) {
        if (dialog != null) {
            // The listener gets every back-key event the dialog receives, press and release alike,
            // and calls onBackPressed for each one.
            dialog.setOnKeyListener((dialog1, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    onBackPressed();
                    return consumeBackKey;
                } else {
                    return false;
                }
            });
        }
    }

    @Override
    public Map<String, Object> getBuriedMap(String pageCode, String clickCode, String clickDataId, Object extra) {
        Map<String, Object> buried = MapUtils.singletonMap("pageCode", pageCode);
        if (clickCode != null && !clickCode.isEmpty()) {
            buried.put("eventType", "c");
            buried.put("clickCode", clickCode);
        } else {
            buried.put("eventType", "p");
        }
        if (clickDataId != null && !clickDataId.isEmpty()) {
            buried.put("clickDataId", clickDataId);
        }
        if (extra != null) {
            buried.put("extra", extra);
        }
        return buried;
    }

    public void onBuried(String clickCode) {
        onBuriedHelp(clickCode, null);
    }

    public void onBuriedHelp(String clickCode, String clickDataId) {
        onBuriedHelp(clickCode, clickDataId, null);
    }

    public void onBuriedHelp(String clickCode, String clickDataId, Object extra) {
        BurialPointUtils.post(getBuriedMap(getPageCode(), clickCode, clickDataId, extra));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置Dialog样式
        setDialogStyle();
        this.context = getContext();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 设置返回按钮监听
        setDialogKeyListener(getDialog());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context = null;
    }

}
