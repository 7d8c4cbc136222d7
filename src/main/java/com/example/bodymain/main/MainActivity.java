/*
 * Hosts the app's main screen: a bottom navigation bar whose tabs come from the server, with one
 * fragment per tab shown or hidden inside a single container. initData2 checks for an upgrade,
 * builds the tabs, subscribes to event-bus topics and starts push-alias registration and
 * customer-service SDK setup through a Handler. Selecting a tab posts the tab's menu value on
 * "Live_home_tab_layout", and the observer of that topic, setSelectedFragment, swaps fragments by
 * tag. mFragmentMap and mLastTitle are shared between setBottomNavigationView, which fills the
 * map, and setSelectedFragment, which reads it. The review flag from ReviewHelp removes tabs whose
 * menu value contains "money" and stops the money-status request.
 */
package com.example.bodymain.main;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.AppStatusBean;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.bean.guanggaobean.AppGuangBeanData;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.dialog.TextDebug;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.SystemInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityMainBinding;
import com.example.bodymain.dialog.UpgradeDialog;
import com.example.bodymain.main.bean.TabHomeBean;
import com.example.bodymain.main.bean.TabHomeData;
import com.example.jpush.Jpush;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.m7.imkfsdk.GlideImageLoader;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.lib.utils.sharedpreferences.MoorSPUtils;
import com.moor.imkf.listener.InitListener;
import com.moor.imkf.requesturl.RequestUrl;
import com.moor.imkf.utils.YKFUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/activity/bodymain/MainActivity")
public class MainActivity extends BaseViewDataModelActivity<BodyActivityMainBinding, MainViewModel> {
    /**
     * Tag, which is the tab's menu value, of the fragment shown last. It starts empty, so on the
     * first selection findFragmentByTag("") finds nothing to hide.
     */
    private String mLastTitle = "";

    /**
     * Fragment for the most recently selected tab. It is looked up by tag first and taken from
     * mFragmentMap only when no fragment has that tag yet.
     */
    private Fragment mCurrentFragment = null;
    /**
     * Fragments keyed by tab menu value. setBottomNavigationView clears and refills it on every
     * rebuild, and setSelectedFragment adds a fragment from it the first time its tab is shown.
     */
    private final Map<String, Fragment> mFragmentMap = new HashMap<>();

    /**
     * Resource id of the server-marked default tab. onNewIntent falls back to it when a requested
     * tab title matches no menu item.
     */
    private int mTabDefaultId;
    private KfStartHelper helper;
    /**
     * accessId, username and userid are the identity that initSdk passes to the customer-service
     * SDK. The handler fills empty name and id with defaults, and initData2 overwrites all three
     * when a user is logged in.
     */
    private String accessId = "YOUR_MOOR_ACCESS_ID";
    private String username = "";
    private String userid = "";


    /**
     * what-codes for the two handler messages: push alias registration and customer-service SDK
     * initialisation.
     */
    private static final int MSG_SET_ALIAS = 1001;
    private static final int MSG_SET_7_MO = 1002;

    @Override
    public String getPageCode() {
        // Page code this activity reports to the base class.
        return "ym_app";
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The immersion bar is set up before the base class's onCreate runs.
        ImmersionBar.with(this).init();
        super.onCreate(savedInstanceState);
    }

    /**
     * Any exception from the shake-listener setup is swallowed, so the activity still starts if it
     * fails.
     */
    private void initShake() {
        try {
            new TextDebug().initShakeListener(this);
        } catch (Exception e) {
        }
    }


    /**
     * Created on the main thread with the no-argument constructor, so every message, including
     * delayed retries, runs on the main looper.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // msg.obj carries the alias string, which is the user id from gotoJiGuang or the
                // alias handed back by mAliasCallback on a retry.
                case MSG_SET_ALIAS:
                    Log.d(TAG, "Set alias in handler." + (String) msg.obj + "  " + AppCache.getUserId());
                    // Tags are passed as null. The result arrives in mAliasCallback, which decides
                    // whether to retry.
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;
                case MSG_SET_7_MO:
                    // Fallback identity for a guest: the device id becomes the user id and a fixed
                    // visitor label becomes the name. Values already set from the login state are
                    // kept.
                    if (TextUtils.isEmpty(userid)) {
                        userid = BurialPointUtils.getDeviceId();
                    }
                    if (TextUtils.isEmpty(username)) {
                        username = "访客";
                    }
                    // Registers the init listener on the IM singleton; a later registration
                    // replaces this one.
                    IMChatManager.getInstance().setOnInitListener(new InitListener() {
                        @Override
                        public void oninitStart() {
                        }


                        @Override
                        public void onInitFailed(int i) {
                            // Re-posts the same message after 5000 ms, so a failed initialisation
                            // is retried every 5 seconds until it succeeds or onDestroy removes
                            // the pending message.
                            mHandler.sendEmptyMessageDelayed(MSG_SET_7_MO, 5000);
                            String TAG = "MainActivity";
                            Log.d(TAG, "sdk初始化失败");
                        }

                        @Override
                        public void oninitSuccess() {
                            // On successful initialisation the SDK session is ended straight away.
                            IMChatManager.getInstance().quitSDk();
                        }
                    });
                    break;
                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };
    /**
     * Handles the push library's result for the alias request. Code 0 is success, 6002 is a
     * timeout that schedules a retry, and any other code is only logged.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    Log.i(TAG, "Set tag and alias success");
                    break;
                case 6002:
                    Log.i(TAG, "Failed to set alias and tags due to timeout. Try again after 60s.");
                    // Re-sends the same alias after 1000 * 60 = 60000 ms, that is 60 seconds; the
                    // alias rides in msg.obj just as on the first attempt.
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    String logs = "Failed with errorCode = " + code;
                    Log.e(TAG, logs);
            }
        }
    };

    /**
     * Startup sequence: register the push alias if logged in, reset two web flags, check for an
     * upgrade, build the tabs, subscribe to bus topics, then start customer-service
     * initialisation.
     */
    @Override
    public void initData2(Bundle savedInstanceState) {
        // Passing null is fine because the argument is ignored; the call does nothing for a guest.
        gotoJiGuang(null);
        // Both web-related flags are reset to false each time the main screen is created.
        MMKVUtils.put("isWebKf", false);
        MMKVUtils.put("isWebActivity", false);


        if (viewModel != null) {//获取更新内容
            viewModel.apiAppStatus().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<AppStatusBean>() {
                @Override
                public void onSuccess(AppStatusBean data) {
                    // An upgrade dialog is shown only when the response carries data and that data
                    // says an upgrade is needed. The shown state is recorded under
                    // "updateDialogshow".
                    if (data.getData()!=null&&data.getData().isNeedUpgrade()) {
                        UpgradeDialog upgradeDialog = UpgradeDialog.newInstance(data.getData());
                        upgradeDialog.show(getSupportFragmentManager(), "UpgradeDialog");
                        MMKVUtils.put("updateDialogshow", true);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Errors are filtered through setError, so only some API error codes reach the
                    // user.
                    setError(e);
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onFailure(int code, String failure) {
                }

                @Override
                public void onLoading(String msg) {
                }
            }));
        }



        //1、初始化选项卡
        initBottomNavigationView();

        // Subscriptions are bound to this activity's lifecycle through observe(this, ...).
        initLiveEventBus();
        //2、初始化在线客服
        if (YKFUtils.getInstance() != null) {
            // The helper is configured and the first initialisation message is queued only when
            // the SDK utility singleton exists.
            initKfHelper();
            mHandler.sendEmptyMessage(MSG_SET_7_MO);
        }
        // For a logged-in user the identity is replaced by the user id and masked mobile number,
        // and accessId is read from the app's configuration under "MOORSDK_CODE". Another
        // initialisation message is then queued so the handler runs with these values; the message
        // queued earlier has not run yet, because both run after this method returns.
        if (AppCache.isLogin()) {
            userid = AppCache.getUserId();
            username = AppCache.getUserBean().getMobileMask();
            accessId = SystemInfoUtils.getAppSource(context, "MOORSDK_CODE");
            if (YKFUtils.getInstance() != null)
                mHandler.sendEmptyMessage(MSG_SET_7_MO);
        }
    }

    /**
     * Prepares the customer-service helper: Glide for image loading and no foreground service, so
     * no notifications arrive after the app exits. The request base is switched only when the
     * SDK's preference store exists.
     */
    private void initKfHelper() {
        helper = KfStartHelper.getInstance();
        helper.setImageLoader(new GlideImageLoader());
        IMChatManager.getInstance().getSdkVersion();
        //设为false表示当前应用退出后不再收到消息通知
        IMChatManager.setUSE_ForegroundService(false);
        if (MoorSPUtils.getInstance() != null)
            RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
    }

    /**
     * Starts a chat session with the current accessId, username and userid, so those fields must
     * already be filled in.
     */
    private void initSdk(KfStartHelper helper) {
        helper.initSdkChat(accessId, username, userid);
    }

    @Override
    public void onDestroy() {
        // Removing the pending messages stops the 5-second init retry and the 60-second alias
        // retry from running after the activity is gone.
        super.onDestroy();
        mHandler.removeMessages(MSG_SET_ALIAS);
        mHandler.removeMessages(MSG_SET_7_MO);
        MMKVUtils.put("ktxxhfDialog", false);
    }

    /**
     * Lets a new intent switch tabs. "index" selects by position, and "tabTitle" selects the first
     * item whose title matches, falling back to the default tab. An intent with neither key leaves
     * the selection unchanged.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Map<String, Object> params = getIntentParams(intent);

        if (params.containsKey("index")) {
            // The value must be a numeric String. For example "2" gives the id for
            // "tv_home_tab_id_2", while a non-numeric value throws NumberFormatException.
            int index = Integer.parseInt((String) params.get("index"));
            binding.nav.setSelectedItemId(getSelectedItemId(index));
        } else if (params.containsKey("tabTitle")) {
            String title = (String) params.get("tabTitle");
            Menu bottomNavMenu = binding.nav.getMenu();
            for (int i = 0; i < bottomNavMenu.size(); i++) {
                MenuItem menuItem = bottomNavMenu.getItem(i);
                if (title.equals(menuItem.getTitle())) {
                    binding.nav.setSelectedItemId(menuItem.getItemId());
                    return;
                }
            }
            binding.nav.setSelectedItemId(mTabDefaultId);
        }
    }

    /**
     * Wires the bus topics to this activity: review-state refresh, money-status refresh, push
     * registration, tab switching and token sign-out.
     */
    private void initLiveEventBus() {
        //1、初始化用户审核Update审核状态
        LiveEventBus.get("Live_user_heck_refresh", Object.class).observe(this, this::getCheckStatus);
        // 更新最新资金数据
        LiveEventBus.get("Live_user_firstmoney_refresh", Object.class).observe(this, this::getFirstMoney);

        LiveEventBus.get("Live_user_goto_jiguang", Object.class).observe(this, this::gotoJiGuang);

        //1、切换底栏
        LiveEventBus.get("Live_home_tab_layout", String.class).observe(this, this::setSelectedFragment);
        //1、Token失效
        LiveEventBus.get("Live_token_sig_out").observe(this, o -> {
            // A sign-out event triggers the logout request. Only its errors are surfaced, through
            // setError.
            viewModel.Logout().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                }


                @Override
                public void onError(Throwable e) {
                    setError(e);
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onFailure(int code, String failure) {
                }

                @Override
                public void onLoading(String msg) {
                }

            }));
        });
    }

    /**
     * Does nothing for a guest. For a logged-in user it initialises push and queues the alias and
     * customer-service messages, which run on the handler after this returns. The argument is the
     * ignored bus payload.
     */
    private void gotoJiGuang(Object o) {
        if (AppCache.isLogin()) {
            Jpush.init(getApplication());
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, AppCache.getUserId()));
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_7_MO));
        }
    }

    /**
     * Re-fetches the review state. The tabs are rebuilt and "Live_user_heck_refresh_data" is
     * posted only when the fetched flag differs from the stored one, so an unchanged state causes
     * no rebuild.
     */
    private void getCheckStatus(Object o) {
        if (viewModel != null) {
            viewModel.apiAppGuanggao().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<AppGuangBeanData>() {
                @Override
                public void onSuccess(AppGuangBeanData data) {
                    if (data.getData() != null) {
                        // Storing the new flag before initBottomNavigationView matters, because
                        // the rebuild reads ReviewHelp.isCheckCode() to decide whether "money"
                        // tabs are removed.
                        if (ReviewHelp.isCheckCode() != data.getData().getIsCheck()) {
                            ReviewHelp.setCheckCode(data.getData().getIsCheck());//判断当前版本是否审核中
                            initBottomNavigationView();
                            LiveEventBus.get("Live_user_heck_refresh_data", Boolean.class).post(true);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    setError(e);
                }

                @Override
                public void onFailure(int code, String failure) {
                    ToastUtils.makeText(failure);
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onLoading(String msg) {
                }
            }));
        }
    }

    /**
     * Requests the money status only for a logged-in user outside review, and rebroadcasts the
     * result on "Live_firstmoney_status". The argument is the ignored bus payload.
     */
    private void getFirstMoney(Object o) {
        if (AppCache.isLogin()) {

            if (ReviewHelp.isCheckCode()) {
                return;
            }
            if (viewModel != null) {
                viewModel.apiFirstMoneyStatus().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<FirstMoneyBean>() {
                    @Override
                    public void onSuccess(FirstMoneyBean data) {
                        Log.d(TAG, "onSuccess: " + data);
                        if (data != null && Utils.isNotEmpty(data.getStatus())) {
                            Integer.parseInt(data.getStatus());
                        }
                        // Posted even when data is null, so subscribers must handle a null bean.
                        LiveEventBus.get("Live_firstmoney_status", FirstMoneyBean.class).post(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same filter as setError: a toast appears only for an ApiException
                        // whose code is below 1000 or exactly 1009. For example, 500 and 1009 show
                        // a message, while 1005 stays silent.
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            // code <1000 点哪都提示
                            if (exception.getCode() < 1000 || exception.getCode() == 1009)
                                ToastUtils.makeText(e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int code, String failure) {
                        // A failure is handed to the sign-out toast helper with the code as a
                        // string and 0L.
                        OutSignLoginToast.Toast(String.valueOf(code), failure, 0L);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onLoading(String msg) {
                    }
                }));
            }
        }
    }




    /**
     * 底部选项卡
     */
    private void initBottomNavigationView() {
        //网络请求选项卡内容 显示
        if (viewModel != null) {
            // Fetches the tab list. During review it drops every tab whose menu value contains
            // "money" before building the bar. An empty or missing list leaves the current menu
            // untouched.
            viewModel.apiAppTab().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<TabHomeData>() {
                @Override
                public void onSuccess(TabHomeData data) {
                    if (data.getData() != null && data.getData().size() > 0) {
                        if (ReviewHelp.isCheckCode())
                            for (Iterator<TabHomeBean> iterator = data.getData().iterator(); iterator.hasNext(); ) {
                                TabHomeBean item = iterator.next();
                                if (item.getMenuVal().contains("money")) {
                                    // Removal goes through the iterator so the list can be changed
                                    // while it is being walked.
                                    iterator.remove();
                                }
                            }
                        setBottomNavigationView(data);
                    }
                }


                @Override
                public void onError(Throwable e) {
                    setError(e);
                }

                @Override
                public void onFailure(int code, String failure) {
                    ToastUtils.makeText(failure);
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onLoading(String msg) {
                }
            }));
        }
        // A null tint list lets the server-loaded icons appear in their own colours instead of
        // being recoloured by the bar.
        if (binding.nav.getItemIconTintList() != null) {
            binding.nav.getItemIconTintList();
            binding.nav.setItemIconTintList(null);
        }
        // Reads the TabHomeBean stored in the item's intent by setBottomNavigationView. Returning
        // false for a login-only tab keeps the current selection while the login screen opens.
        // Otherwise the bar colour is set, a tracking event is recorded, the money status is
        // refreshed and the tab's menu value is posted so setSelectedFragment shows its fragment.
        binding.nav.setOnItemSelectedListener(item -> {
            try {
                TabHomeBean userTabs = (TabHomeBean) (item.getIntent().getSerializableExtra("key"));
                if (userTabs.isIsNeedLogin()) {
                    if (!AppCache.isLogin()) {
                        ARouterUtils.showActivity("/sign/LoginActivity");
                        return false;
                    }
                }

                // Matching uses ARouterUtils.heardStr plus a tab name. Only the "money" tab turns
                // the bar black, and "webView" records no tracking event.
                if (userTabs.getMenuVal().contains(ARouterUtils.heardStr + "home")) {
                    setNavBagroudColor(0);
                    onBuried("tab_sc_mall");
                } else if (userTabs.getMenuVal().contains(ARouterUtils.heardStr + "money")) {
                    onBuried("tab_sc_xxj");
                    setNavBagroudColor(1);
                } else if (userTabs.getMenuVal().contains(ARouterUtils.heardStr + "category")) {
                    onBuried("tab_sc_sort");
                    setNavBagroudColor(0);
                } else if (userTabs.getMenuVal().contains(ARouterUtils.heardStr + "mine")) {
                    setNavBagroudColor(0);
                    onBuried("tab_sc_mine");
                } else if (userTabs.getMenuVal().contains(ARouterUtils.heardStr + "webView")) {
                    setNavBagroudColor(0);
                }
                if (AppCache.isLogin()) {
                    if (!ReviewHelp.isCheckCode()) getFirstMoney("");
                }
                LiveEventBus.get("Live_home_tab_layout", String.class).post(userTabs.getMenuVal());
            } catch (Exception e) {
                Log.e(TAG, "onChanged: ", e);
            }
            return true;
        });
    }

    /**
     * Maps a tab position to a generated id resource. For example, index 3 formats to
     * "tv_home_tab_id_3". getIdentifier returns 0 when no such id exists.
     */
    private int getSelectedItemId(int index) {
        return getId("tv_home_tab_id_%1d", "id", index);
    }

    private int getId(String variableName, String typeName, int index) {
        return getResources().getIdentifier(String.format(variableName, index), typeName, getPackageName());
    }

    /**
     * Shows the fragment for a menu value. If the value differs from mLastTitle, the last fragment
     * is hidden and notified. The target is then shown if a fragment with that tag exists, or
     * added from mFragmentMap under that tag if not. All changes go into one transaction, and
     * mLastTitle is updated after the commit.
     */
    private void setSelectedFragment(String title) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        mCurrentFragment = fragmentManager.findFragmentByTag(title);

        if (!(title.equals(mLastTitle))) {
            Fragment lastFragment = fragmentManager.findFragmentByTag(mLastTitle);
            if (lastFragment != null) {
                fragmentTransaction.hide(lastFragment);
                if (lastFragment instanceof TransformListener) {
                    TransformListener listener = (TransformListener) lastFragment;
                    listener.hideFragment();
                }
            }
            if (mCurrentFragment == null) {
                mCurrentFragment = mFragmentMap.get(title);
                // Pending transactions are flushed first, so isAdded() reflects any add that was
                // committed earlier but not yet applied, and the same fragment is not added twice.
                getSupportFragmentManager().executePendingTransactions();
                if (mCurrentFragment != null && !mCurrentFragment.isAdded())
                    fragmentTransaction.add(R.id.fragment, mCurrentFragment, title);
            } else {
                fragmentTransaction.show(mCurrentFragment);
                if (mCurrentFragment instanceof TransformListener) {
                    TransformListener listener = (TransformListener) mCurrentFragment;
                    listener.showFragment();
                }
            }
        } else {
            // Reselecting the same tab only re-shows it, or adds it if it was never attached;
            // nothing is hidden.
            if (mCurrentFragment == null) {
                mCurrentFragment = mFragmentMap.get(title);
                getSupportFragmentManager().executePendingTransactions();
                if (mCurrentFragment != null && !mCurrentFragment.isAdded())
                    fragmentTransaction.add(R.id.fragment, mCurrentFragment, title);
            } else {
                fragmentTransaction.show(mCurrentFragment);
                if (mCurrentFragment instanceof TransformListener) {
                    TransformListener listener = (TransformListener) mCurrentFragment;
                    listener.showFragment();
                }
            }
        }
        // commit() is asynchronous, which is why the pending transactions are flushed before the
        // next isAdded() check.
        fragmentTransaction.commit();
        mLastTitle = title;
    }

    /**
     * 动态设置底部栏
     */
    private void setBottomNavigationView(TabHomeData data) {
        if (mFragmentMap != null && mFragmentMap.size() > 0)
            mFragmentMap.clear();

        Menu bottomNavMenu = binding.nav.getMenu();
        bottomNavMenu.clear();
        int defIndex = 0;
        for (int i = 0; i < data.getData().size(); i++) {
            TabHomeBean userTabs = data.getData().get(i);
            if (i == 0) {
                // Checked items use the select colour and unchecked items the normal colour. A
                // colour string that Color.parseColor cannot read throws IllegalArgumentException.
                ColorStateList colorStateList = new ColorStateList(new int[][]{{android.R.attr.state_checked}, {-android.R.attr.state_checked}},//色彩选择器
                        new int[]{Color.parseColor(userTabs.getSelectFontColor()), Color.parseColor(userTabs.getFontColor())});
                binding.nav.setItemTextColor(colorStateList);
            }

            // The lookup uses the value from before renaming, and a repeated menu value creates
            // only one fragment.
            if (mFragmentMap.get(userTabs.getMenuVal()) == null) {
                try {
                    if (userTabs.getMenuVal().contains("money")) {
                        // Menu values containing "money" are rewritten to "moneymember" before
                        // routing. The same bean goes into the item intent, so the value posted on
                        // selection matches the map key.
                        userTabs.setMenuVal("moneymember");
                    }
                    Fragment fragment = ARouterUtils.getFragment(userTabs.getMenuVal());
                    mFragmentMap.put(userTabs.getMenuVal(), fragment);
                } catch (Exception ignored) {
                    // tabs whose fragment cannot be created are skipped
                    continue;
                }
            }

            // When several tabs are marked default the last one wins; with none, index 0 is
            // selected.
            if (userTabs.isIsDefault()) {
                defIndex = i;
            }
            // The id comes from the list position i and not from the number of items added, so a
            // skipped tab leaves a gap. For example, if tab 1 fails, the next item gets the id for
            // index 2.
            MenuItem menuItem = bottomNavMenu.add(0, getSelectedItemId(i), 0, userTabs.getMenuName());
            Intent intent = new Intent();
            intent.putExtra("key", userTabs);
            menuItem.setIntent(intent);

            setTabMenuIcon(userTabs, menuItem);
        }
        try {
            mTabDefaultId = getSelectedItemId(defIndex);
            binding.nav.setSelectedItemId(mTabDefaultId);
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds the two-state icon: the checked state uses the selected bitmap and any unchecked
     * state uses the normal bitmap.
     */
    static StateListDrawable buildTabIconSelector(BitmapDrawable selectDrawable, BitmapDrawable normalDrawable) throws Exception {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, selectDrawable);
        stateListDrawable.addState(new int[]{-android.R.attr.state_checked}, normalDrawable);
        return stateListDrawable;
    }

    /**
     * 0 selects the white background; any other value selects black.
     */
    private void setNavBagroudColor(int i) {
        if (i == 0) {
            binding.nav.setBackgroundResource(R.color.body_white);
        } else {
            binding.nav.setBackgroundResource(R.color.body_black);
        }

    }

    /**
     * Shows the message only for an ApiException with a code below 1000 or equal to 1009; any
     * other throwable is dropped silently.
     */
    private static void setError(Throwable e) {
        if (e instanceof ApiException) {
            ApiException exception = (ApiException) e;
            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }

    /**
     * Sends the IM SDK a JSON object with a single fixed entry, an empty custom-fields object, an
     * empty first argument and true. A JSONException is swallowed.
     */
    private void setOtherParams() {
        try {
            JSONObject otherParams = new JSONObject();
            otherParams.put("test05", "test05");
            JSONObject custom_fields = new JSONObject();
            IMChatManager.getInstance().setUserOtherParams("", otherParams, true, custom_fields);
        } catch (JSONException e) {

        }
    }


    /**
     * Requests file-storage permission: MANAGE_EXTERNAL_STORAGE on Android 11 (API 30) and later,
     * WRITE_EXTERNAL_STORAGE below that. A toast appears on a partial grant, on a denial, and with
     * a different message on a permanent denial.
     */
    private void SqQx() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            XXPermissions.with(context).permission(Permission.MANAGE_EXTERNAL_STORAGE).interceptor(XXPermissions.getInterceptor()).unchecked().request(new OnPermissionCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissions, boolean all) {
                    if (!all) {
                        ToastUtils.makeText("权限授权失败");
                    }
                }

                @Override
                public void onDenied(List<String> denied, boolean never) {
                    if (never) {
                        ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                    } else {
                        ToastUtils.makeText("获取权限授权失败");
                    }
                }
            });
        } else {
            XXPermissions.with(context).permission(Permission.WRITE_EXTERNAL_STORAGE).interceptor(XXPermissions.getInterceptor()).unchecked().request(new OnPermissionCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissions, boolean all) {
                    if (!all) {
                        ToastUtils.makeText("权限授权失败");
                    }
                }

                @Override
                public void onDenied(List<String> denied, boolean never) {
                    if (never) {
                        ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                    } else {
                        ToastUtils.makeText("获取权限授权失败");
                    }
                }
            });
        }
    }


    /**
     * Only when the normal icon URL is non-empty, loads the selected and normal icons with Glide,
     * each emitting one BitmapDrawable. zip pairs them into a state selector that is set on the
     * item on the main thread. zip emits only after both images arrive, so if either load never
     * delivers, the item keeps no icon.
     */
    private void setTabMenuIcon(TabHomeBean userTabs, MenuItem menuItem) {

        if (!userTabs.getIconUrl().isEmpty()) {
// 创建两个 Observable，用于加载不同状态的图标
            Observable<BitmapDrawable> selectIconUrlObservable = Observable.<BitmapDrawable>create(emitter -> {
                Glide.with(this.context)
                        .asBitmap()
                        .load(userTabs.getSelectIconUrl())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                BitmapDrawable drawable = new BitmapDrawable(resource);
                                emitter.onNext(drawable);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                // Called when the resource is cleared from memory
                            }
                        });
            }).subscribeOn(Schedulers.newThread());

            Observable<BitmapDrawable> iconUrlObservable = Observable.<BitmapDrawable>create(emitter -> {
                Glide.with(this.context)
                        .asBitmap()
                        .load(userTabs.getIconUrl())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                BitmapDrawable drawable = new BitmapDrawable(resource);
                                emitter.onNext(drawable);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                // Called when the resource is cleared from memory
                            }
                        });
            }).subscribeOn(Schedulers.newThread());

// 使用 zip 操作符将两个 Observable 结果合并为一个 StateListDrawable 对象
            Observable<Drawable> combinedObservable = Observable.zip(selectIconUrlObservable, iconUrlObservable, MainActivity::buildTabIconSelector);

// 订阅组合后的 Observable，并设置给 menuItem
            combinedObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(drawable -> menuItem.setIcon(drawable));
        }
    }


}
