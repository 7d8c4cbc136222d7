/*
 * Shows an app upgrade prompt built from an UpgradeBean passed through the arguments Bundle.
 * onViewCreated normalizes the line breaks in the version description and uses the bean's force
 * flag to set the base class's consumeBackKey and hide the remind-later button. The update button
 * opens the redirect URI through a browsable VIEW intent. MainViewModel.isUpgradeShow is true
 * while the view exists and false after onDestroyView. Both buttons write "updateDialogshow" as
 * false to MMKV.
 */
package com.example.bodymain.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.bean.UpgradeBean;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogUpgradeBinding;
import com.example.bodymain.main.MainViewModel;

/**
 * app 升级提示弹框
 */
public class UpgradeDialog extends BaseViewDataModelDialogFragment<BodyDialogUpgradeBinding, MainViewModel> {
    /**
     * app 升级提示弹框 使用Bundle方式传值
     */
    private static final String APP_UPGRADE_BEAN = "app_upgrade_bean";

    /**
     * The upgrade bean is stored with putSerializable, so it is restored in onCreate after the
     * fragment is recreated.
     */
    public static UpgradeDialog newInstance(UpgradeBean appUpgradeBean) {
        Bundle bundle = new Bundle();
        UpgradeDialog dialog = new UpgradeDialog();
        bundle.putSerializable(APP_UPGRADE_BEAN, appUpgradeBean);
        dialog.setArguments(bundle);
        return dialog;
    }

    private UpgradeBean mAppUpgradeBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mAppUpgradeBean = (UpgradeBean) arguments.getSerializable(APP_UPGRADE_BEAN);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.isUpgradeShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks the upgrade dialog as showing until onDestroyView clears the flag.
        viewModel.isUpgradeShow = true;
        String content = "";
        // The Java literal "\\n" is a backslash followed by n, not a newline. Those two-character
        // sequences become real newlines, so "a\\nb" displays on two lines. Only when none are
        // present are "\r" characters replaced instead, and text with neither is used unchanged.
        if (Utils.isNotEmpty(mAppUpgradeBean.getVersionDescription()) && mAppUpgradeBean.getVersionDescription().indexOf("\\n") >= 0) {
            content = mAppUpgradeBean.getVersionDescription().replace("\\n", "\n");
        } else if (Utils.isNotEmpty(mAppUpgradeBean.getVersionDescription()) && mAppUpgradeBean.getVersionDescription().indexOf("\r") >= 0) {
            content = mAppUpgradeBean.getVersionDescription().replace("\r", "\n");
        } else {
            content = mAppUpgradeBean.getVersionDescription();
        }
        binding.tvContent.setText(content);
        // A forced upgrade sets consumeBackKey to true, which hides the remind-later button and
        // keeps the dialog open after the update button is tapped.
        consumeBackKey = mAppUpgradeBean.getForce();
        binding.clickRemindLater.setVisibility(consumeBackKey ? View.GONE : View.VISIBLE);
        //点击暂不升级
        Utils.clicks(binding.clickRemindLater, unused1 -> {
            dismissAllowingStateLoss();
            // Remind-later dismisses the dialog and stores "updateDialogshow" as false.
            MMKVUtils.put("updateDialogshow", false);
        });
        //点击立刻升级
        Utils.clicks(binding.tvClickUpdateNow, unused1 -> {
            // ACTION_VIEW with the BROWSABLE category opens the redirect URI in whichever app
            // handles it, typically a browser or store.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            Uri uri = Uri.parse(mAppUpgradeBean.getRedirectUri());
            intent.setData(uri);
            startActivity(intent);
            // A non-forced upgrade closes the dialog after launching the link. A forced one stays
            // on screen.
            if (!consumeBackKey) {
                dismissAllowingStateLoss();
            }
            MMKVUtils.put("updateDialogshow", false);
        });
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
