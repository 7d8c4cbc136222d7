/*
 * Registers a shake gesture that opens a list dialog for switching the server base URL or opening
 * a typed URL in a web view, and can also end the app's processes. The shake callback stops
 * listening while the dialog is open, and the dialog's dismiss listener starts it again. Switching
 * the base URL stores it through UrlHelp, resets three MMKV flags, finishes the activity and
 * reopens the start page, so the new URL is used from a fresh start.
 */
package com.example.base.dialog;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.example.base.activityfragment.BaseActivity;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ShakeListener;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;

import java.util.List;

public class TextDebug {
    private void initShake(BaseActivity baseActivity) {
        // Any exception while creating or registering the listener is swallowed, so a failure only
        // leaves the activity without the shake menu.
        try {
            ShakeListener shakeListener = new ShakeListener(baseActivity, shakeListener1 -> {
                // Stopping first keeps repeated shakes from stacking several dialogs.
                shakeListener1.stop();
                String[] items = new String[]{"测试环境","正式环境","自定义域名","自定义跳转webView"};
                AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
                builder.setItems(items, (dialog, which) -> {
                    // which is the item index. 0 and 1 switch to fixed hosts and set buildType to
                    // true and false respectively, 2 asks for a custom host, and 3 asks for a page
                    // URL.
                    switch (which) {
                        case 0://测试环境
                            UrlHelp.setBsseUrl("https://testapi.service.example");
                            MMKVUtils.put("buildType", true);
                            MMKVUtils.put("ktxxhfDialog", false);
                            MMKVUtils.put("updateDialogshow", false);
                            MMKVUtils.put("102Toast", false);
                            baseActivity.finish();
                            ARouterUtils.showActivity("/app/StartPageActivity",false);
                            break;
                        case 1:
                            UrlHelp.setBsseUrl("https://api.service.example");
                            MMKVUtils.put("buildType", false);
                            MMKVUtils.put("ktxxhfDialog", false);
                            MMKVUtils.put("updateDialogshow", false);
                            MMKVUtils.put("102Toast", false);
                            baseActivity.finish();
                            ARouterUtils.showActivity("/app/StartPageActivity",false);
                            break;
                        case 2://自定义域名
                            // Empty input only closes the keyboard. Unlike the two presets, this
                            // path leaves buildType unchanged.
                            EtAlertDialog etAlertDialog = new EtAlertDialog(s -> {
                                baseActivity.closeKeyboard();
                                if (Utils.isNotEmpty(s)) {
                                    UrlHelp.setBsseUrl(s);
                                    MMKVUtils.put("ktxxhfDialog", false);
                                    MMKVUtils.put("updateDialogshow", false);
                                    MMKVUtils.put("102Toast", false);
                                    baseActivity.finish();
                                    ARouterUtils.showActivity("/app/StartPageActivity",false);
                                }
                            });
                            etAlertDialog.show(baseActivity.getSupportFragmentManager(), "selUrl");
                            break;
                        case 3: // 自定义WebView
                            EtAlertDialog etAlertDialog2 = new EtAlertDialog(s -> {
                                baseActivity.closeKeyboard();
                                if (Utils.isNotEmpty(s)) {
                                    // Only input containing "http" somewhere opens the web view;
                                    // anything else is ignored.
                                    if (s.contains("http"))
                                        ARouterUtils.startWebViewActivity(s);
                                }
                            });
                            etAlertDialog2.show(baseActivity.getSupportFragmentManager(), "selUrl");
                            break;
                        default:
                            break;
                    }
                    // This dismissal fires the dismiss listener, which restarts shake detection
                    // even while an input dialog is still showing.
                    dialog.dismiss();
                });
                Dialog dialog = builder.create();
                dialog.setOnDismissListener(dialog12 -> {
                    shakeListener1.start();
                });

                dialog.show();


            });
            shakeListener.addLifecycleObserver(baseActivity);
        } catch (Exception ignored) {

        }
    }

    public void initShakeListener(BaseActivity activitBaseActivity) {
        initShake(activitBaseActivity);
    }

    /**
     * Kills every listed process except the current one, then the current process, with
     * System.exit as the final step.
     */
    public void killAppProcess(BaseActivity baseActivity) {

        ActivityManager mActivityManager = (ActivityManager) baseActivity.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> mList = mActivityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : mList) {

                if (runningAppProcessInfo.pid != android.os.Process.myPid()) {

                    android.os.Process.killProcess(runningAppProcessInfo.pid);
                }

        }

        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
