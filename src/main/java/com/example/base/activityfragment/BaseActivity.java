/*
 * Base activity that ties a layout, a toolbar, a progress dialog and tracking events into one
 * lifecycle. onCreate injects routed extras, calls the subclass's initLayout, sets context, calls
 * initData2, then sets up the status bar with whatever toolbar initData2 registered. The toolbar
 * helpers keep the toolbar and its tv_title view, so setTitle2 and the back-arrow listener can use
 * them later. Each onStart posts a page event: getBuriedMap builds the map and
 * BurialPointUtils.post sends it. Click events take the same path with a clickCode.
 */
package com.example.base.activityfragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.coder.vincent.smart_toast.SmartToast;
import com.example.auth.MapUtils;
import com.example.base.R;
import com.example.base.burialpoint.BurialPointInterface;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.dialog.ProgressDialog;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class BaseActivity extends AppCompatActivity implements BurialPointInterface {

    public final String TAG = this.getClass().getSimpleName();
    public Context context;
    private Toolbar mToolbar;
    private TextView mTitleView;
    private ProgressDialog mProgressDialog;

    /**
     * 初始化布局
     */
    public abstract void initLayout();

    /**
     * Runs after context is set, so setBack and other helpers that need context can be called
     * here. It also runs before the status bar setup, so a toolbar given to initToolBarTitle here
     * becomes the bar's title bar.
     */
    public abstract void initData2(Bundle savedInstanceState);


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes first so fields filled from routed extras are ready in initLayout and
        // initData2; context is still null during initLayout.
        ARouter.getInstance().inject(this);

        initLayout();
        this.context = this;

        initData2(savedInstanceState);

        // mToolbar is null here unless initLayout or initData2 registered a toolbar.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(mToolbar).statusBarColor(R.color.base_touming).init();
    }

    private void initProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCanceledOnTouchOutside(false);
    }

    public void closeKeyboard() {
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);/*强制隐藏键盘*/
        }
    }

    @Override
    public void finish() {
        // Dismisses any pending toast and hides the soft keyboard before the activity leaves,
        // whether finish comes from back() or from elsewhere.
        SmartToast.dismiss();
        closeKeyboard();
        super.finish();
    }

    public void onStart() {
        super.onStart();

        // A null click code makes getBuriedMap tag the event as a page view ("p"), so a page event
        // is posted on every start, including a return from another screen.
        onBuried(null);
    }

    public void onStop() {
        super.onStop();

        SmartToast.dismiss();
    }

    @Override
    public void onDestroy() {
        SmartToast.dismiss();

        super.onDestroy();
        this.context = null;
        mToolbar = null;

    }

    /**
     * 状态显示框
     */
    public void showProgressDialog(String msg) {
        if (mProgressDialog == null) {
            initProgressDialog();
        }
        // If the dialog is already visible the new msg is ignored: calling with "Saving" while
        // "Loading" shows keeps "Loading".
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.setMsg(msg);
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void initToolBarTitle(Toolbar toolbar) {
        if (toolbar == null) {
            return;
        }
        mToolbar = toolbar;
        // The toolbar layout must contain R.id.tv_title; otherwise mTitleView is null and
        // setTitle2 does nothing.
        mTitleView = mToolbar.findViewById(R.id.tv_title);
        setSupportActionBar(mToolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        setBack();
    }

    public void initToolBarTitleNoSetBack(Toolbar toolbar) {
        if (toolbar == null) {
            return;
        }
        mToolbar = toolbar;
        mTitleView = mToolbar.findViewById(R.id.tv_title);
        setSupportActionBar(mToolbar);
    }

    public void setTitle2(CharSequence title){
        if (null != mTitleView) {
            mTitleView.setVisibility(View.VISIBLE);
            mTitleView.setText(title);
        }
    }

    public void setBack() {
        setBack(R.drawable.base_ic_black_quit);
    }

    public void setBack(int backIcon) {
        // Needs context, which is set only after initLayout, so call this from initData2 or later.
        // If getDrawable returns null, the toolbar is left unchanged.
        Drawable ic_tool_back = ContextCompat.getDrawable(context, backIcon);
        if (ic_tool_back == null) {
            return;
        }
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(ic_tool_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setNavigationClickListener();
    }

    public void back() {
        finish();
    }

    public void setNavigationClickListener() {

        if (mToolbar == null) {
            return;
        }

        // The arrow calls back(), which subclasses can override to run checks before finish.
        mToolbar.setNavigationOnClickListener(v -> back());
    }

    public Map<String, Object> getIntentParams(Intent intent) {
        Bundle bundle = intent.getExtras();
        Map<String, Object> params = new HashMap<>();
        Set<String> keys = bundle != null ? bundle.keySet() : null;
        // Extras are required: when there is no extras bundle, keys is null and requireNonNull
        // throws.
        for (String key : Objects.requireNonNull(keys)) {
            Object value = bundle.get(key);
            if (value instanceof String) {
                Uri uri = Uri.parse((String) value);
                for (String name : uri.getQueryParameterNames()) {
                    params.put(name, uri.getQueryParameter(name));
                }
            }
        }
        return params;
    }

    /**
     * 固定字体缩放比例为1，字体不随系统字号改变
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration c = res.getConfiguration();
        c.fontScale = 1.0f;
        createConfigurationContext(c);
        return res;
    }

    @Override
    public Map<String, Object> getBuriedMap(String pageCode, String clickCode, String clickDataId, Object extra) {
        // A non-empty clickCode makes this a click ("c") event, otherwise it is a page ("p")
        // event. For example, clickCode "btn_buy", clickDataId "" and extra null give only
        // pageCode, eventType "c" and clickCode, because the empty id is dropped.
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
        onBuried(clickCode, null);
    }

    public void onBuried(String clickCode, String clickDataId) {
        onBuried(clickCode, clickDataId, null);
    }

    public void onBuried(String clickCode, String clickDataId, Object extra) {
        BurialPointUtils.post(getBuriedMap(getPageCode(), clickCode, clickDataId, extra));
    }

}
