/*
 * Runs the launch screen: on first entry it shows a protocol dialog whose agreement links open web
 * pages, and it continues only after acceptance, which is stored under "isSigInProtocol".
 * Continuing sets up shared caches, foreground/background tracking, crash handling and analytics
 * device fields. It then collects device identifiers and waits for the asynchronous OAID lookup.
 * Either outcome of that lookup triggers the startup-screen request through StartPageViewModel,
 * whose result chooses between an ad page that receives the response data and the main page.
 * Static helpers such as continueToNext, onOaidReady and goToMain only forward to the instance
 * step they name.
 */
package com.example.hzl;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.guanggaobean.AppGuangBeanData;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.dialog.ProtocolDialog;
import com.example.base.http.Resource;
import com.example.base.interfaces.OnClickListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.AppFrontBackHelper;
import com.example.base.utils.CrashHandler;
import com.example.base.utils.DeviceIdFactory;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.MD5Util;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.SpannableStringUtils;
import com.example.base.utils.SystemInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.hzl.databinding.ActivityStartPageBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.web.WebXyActivity;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.github.gzuliyujiang.oaid.IGetter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

@Route(path = "/app/StartPageActivity")
public class StartPageActivity extends BaseViewDataModelActivity<ActivityStartPageBinding, StartPageViewModel> {

    /**
     * Copied from storage in initSigin, and getPageCode returns a code only when it is true.
     * Accepting the dialog updates storage but not this field, so it stays false for the rest of
     * that launch.
     */
    private boolean isSigin;
    /**
     * Keeps a reference to the dialog created in initSigin, which is shown through the support
     * fragment manager under the tag "ProtocolDialog".
     */
    private ProtocolDialog mProtocolDialog;

    /**
     * Link span for the registration agreement text in the protocol dialog; a tap opens the
     * agreement page through ToWebXy with the key "RegistAg".
     */
    public ClickableSpan registerAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            openAgreement(StartPageActivity.this, "RegistAg");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws the link in the theme colour with no underline; nothing is changed when the
            // paint is null or no application context is available.
            if (ds != null) {
                if (getApplicationContext() == null) {
                    return;
                }
                ds.setColor(ContextCompat.getColor(getApplicationContext(), com.example.base.R.color.body_zhuti_color));
                ds.setUnderlineText(false);
            }
        }
    };
    /**
     * Same styling as registerAgreementSpan, but the key "PRIVACT_INFO" is not "RegistAg", so
     * ToWebXy opens a privacy page instead.
     */
    public ClickableSpan privacySpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            openAgreement(StartPageActivity.this, "PRIVACT_INFO");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            if (ds != null) {
                if (getApplicationContext() == null) {
                    return;
                }
                ds.setColor(ContextCompat.getColor(getApplicationContext(), com.example.base.R.color.body_zhuti_color));
                ds.setUnderlineText(false);
            }
        }
    };


    public static void openAgreement(StartPageActivity goActivity, String value) {
        goActivity.ToWebXy(value);
    }

    /**
     * Builds the agreement URL from the base URL plus "/insert" and opens it in WebXyActivity with
     * "url" and "title" extras. "RegistAg" selects the registration page. Any other key selects
     * the privacyApk page when ReviewHelp.isCheckCode() is true or the channel equals one specific
     * value, and the plain privacy page otherwise. value must be non-null because equals is called
     * on it.
     */
    private void ToWebXy(String value) {
        String url;
        String title;
        String URL_WEB = UrlHelp.getBsseUrl() + "/insert";
        String channel;
        if (value.equals("RegistAg")) {
            title = "注册协议";
            url = URL_WEB + "/pages/static/registerAgreement/registerAgreement";
        } else {
            title = "隐私协议";
            if (ReviewHelp.isCheckCode()) {
                url = URL_WEB + "/pages/static/privacyApk/privacyApk";
            } else {
                channel = BurialPointUtils.getChannel();
                if ("_xiaomi".equals(channel)) {
                    url = URL_WEB + "/pages/static/privacyApk/privacyApk";
                } else {
                    url = URL_WEB + "/pages/static/privacy/privacy";
                }
            }

        }

        Intent intent = new Intent(this, WebXyActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    public static void continueToNext(StartPageActivity goActiviy) {
        goActiviy.onNext();
    }

    /**
     * Returns null while the protocol is not accepted, as read at startup, so no page code is
     * reported while only the dialog is showing.
     */
    @Override
    public String getPageCode() {
        if (!isSigin) {
            return null;
        }
        return "ym_sc_start";
    }

    /**
     * Process-wide handler obtained when the activity is constructed; it is initialised only in
     * initMsg, after the protocol is accepted.
     */
    public CrashHandler crashHandler = CrashHandler.getInstance();

    @Override
    public void initData2(Bundle savedInstanceState) {
        // A second instance that is not the task root closes at once, without showing the dialog
        // or starting any navigation.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        initSigin();
    }


    private void initSigin() {
        // Defaults to false when the key has never been written, so a first install sees the
        // dialog.
        isSigin = (boolean) MMKVUtils.get("isSigInProtocol", false);
        if (!isSigin) {

            SpannableStringBuilder content;
            if (ReviewHelp.isCheckCode()) {
                content = SpannableStringUtils.getBuilder("为了保护您的个人合法权益以及个人信息安全，请您仔细阅读" + getString(R.string.app_name) + "完整版")
                        .append("《注册协议》").setClickSpan(registerAgreementSpan)
                        .append("和").append("《隐私协议》").setClickSpan(privacySpan)
                        .create();
            } else {
                content = SpannableStringUtils.getBuilder("为了保护您的个人合法权益以及个人信息安全，请您仔细阅读" + getString(R.string.app_name) + "完整版")
                        .append("《注册协议》").setClickSpan(registerAgreementSpan)
                        .append("和").append("《隐私协议》").setClickSpan(privacySpan)
                        .create();
            }
            Log.d(TAG, "initSigin: ");
            mProtocolDialog = new ProtocolDialog();
            mProtocolDialog.setContent(content)
                    .setTitles("温馨提示").setLeftClick(new OnClickListener<View>() {
                        @Override
                        public void listener(View view) {
                            MMKVUtils.put("isSigInProtocol", false);
                            finish();
                        }
                    }).setRightClick(new OnClickListener<View>() {
                        @Override
                        public void listener(View view) {
                            MMKVUtils.put("isSigInProtocol", true);
                            continueToNext(StartPageActivity.this);
                        }
                    }).show(getSupportFragmentManager(), "ProtocolDialog");


        } else {
            onNext();
        }
    }

    /**
     * goInitOaid runs last because its callbacks start the startup-screen request, and that
     * request is what leaves this page.
     */
    private void onNext() {
        AppCache.setContext(getApplication());
        initBackGround();
        initMsg();
        goInitOaid();

    }

    private void goInitOaid() {
        DeviceIdentifier.register(this.getApplication());
        String imei = DeviceIdentifier.getIMEI(StartPageActivity.this);
        String androidId = DeviceIdentifier.getAndroidID(StartPageActivity.this);
        String gaidId = DeviceIdentifier.getWidevineID();
        String pseudoId = DeviceIdentifier.getPseudoID();
        String guid = DeviceIdentifier.getGUID(StartPageActivity.this);
        boolean oaidSupported = DeviceID.supportedOAID(StartPageActivity.this);
        String oaid = DeviceIdentifier.getOAID(StartPageActivity.this);

        // IMEI and OAID are stored immediately, so analytics has values even if the asynchronous
        // lookup fails. A successful lookup later overwrites the OAID.
        BurialPointUtils.setImei(DeviceIdentifier.getIMEI(this));
        BurialPointUtils.setOaid(DeviceIdentifier.getOAID(this));

        // Both the success and the error callback continue to onOaidReady, so the startup-screen
        // request is made whether or not an OAID is obtained.
        DeviceID.getOAID(this, new IGetter() {
            @Override
            public void onOAIDGetComplete(String result) {
                BurialPointUtils.setOaid(result);
                onOaidReady(StartPageActivity.this);
            }

            @Override
            public void onOAIDGetError(Exception e) {
                onOaidReady(StartPageActivity.this);
            }
        });
    }

    /**
     * Opens the main page by route path and closes the launcher, so Back does not return to it.
     */
    private void onNextMain() {
        ARouterUtils.showActivity("/activity/bodymain/MainActivity");
        finish();
    }

    private void initBackGround() {
        // Width comes from DisplayUtil and height from the display metrics of the resources.
        int windowWidth = DisplayUtil.getWindowWidth(this);
        int windowHeight = getResources().getDisplayMetrics().heightPixels;
        // The height cache receives the display height.
        AppCache.setWithPix(windowWidth);
        AppCache.setHeightPix(windowHeight);
        // The helper is registered against the application rather than this activity, and it
        // pushes each state change into both AppCache and the event bus.
        AppFrontBackHelper helper = new AppFrontBackHelper();
        helper.register(getApplication(), new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                // onFront sets the backstage flag to false and onBack sets it to true; listeners
                // of "Live_app_inback_status" receive the same values.
                AppCache.setIsBackstage(false);
                LiveEventBus.get("Live_app_inback_status").post(false);

            }

            @Override
            public void onBack() {
                AppCache.setIsBackstage(true);
                LiveEventBus.get("Live_app_inback_status").post(true);
            }
        });
    }

    private void initMsg() {
        // Resets the build-type flag to false on every accepted launch, then initialises crash
        // handling with the application context.
        MMKVUtils.put("buildType", false);
        crashHandler.init(getApplicationContext());

        BurialPointUtils.setScreenWidth(SystemInfoUtils.getScreenWidth(this));
        BurialPointUtils.setScreenHeight(SystemInfoUtils.getScreenHeight(this));
        BurialPointUtils.setApkVersion("1.0.9");


        // Reads the packaging channel, falling back to "_hzl" when it is null or empty. The result
        // is handed to both analytics and ReviewHelp.
        String channel = ChannelReaderUtil.getChannel(getApplicationContext());
        if (channel == null || channel.equals("")) {
            channel = "_hzl";
        }
        BurialPointUtils.setAppChannel(channel);
        ReviewHelp.setCHANNEL(channel);
        // OS version, model and device ID are filled only when empty, so values already held by
        // BurialPointUtils are kept.
        if (Utils.isEmpty(BurialPointUtils.getOsVersion())) {
            BurialPointUtils.setOsVersion(String.valueOf(SystemInfoUtils.getOSVersionCode()));
        }

        if (Utils.isEmpty(BurialPointUtils.getModel())) {
            BurialPointUtils.setModel(SystemInfoUtils.getModelName());
        }
        if (Utils.isEmpty(BurialPointUtils.getDeviceId())) {
            String deviceId = DeviceIdFactory.getDeviceId(this);
            // For one channel value the raw device ID is replaced by the MD5 of that ID with a
            // fixed suffix appended; every other channel stores the raw ID.
            if ("_vivo".equals(BurialPointUtils.getChannel())) {
                BurialPointUtils.setDeviceId(MD5Util.encode(deviceId + "vivo123"));
            } else {
                BurialPointUtils.setDeviceId(deviceId);
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset on every creation, before the task-root check below.
        MMKVUtils.put("102Toast", false);
        if (!isTaskRoot()) {
            // 已有任务栈时再次从桌面图标启动，直接关闭，避免重复打开启动页
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                }
            }
        }
    }

    /**
     * Observes the startup-screen request from the view model and routes on its result. If
     * viewModel is null, nothing is requested and this page stays open.
     */
    private void sendpost() {
        if (viewModel != null) {

            viewModel.apiAppGuanggao().observe(this, resource
                    -> resource.handler(new Resource.OnHandleCallback<AppGuangBeanData>() {
                        @Override
                        public void onSuccess(AppGuangBeanData data) {
                            // If the response carries no data, the app goes straight to main.
                            if (data.getData() != null) {
                                // The review flag from the response is stored before routing, and
                                // later ToWebXy calls choose the privacy page from it.
                                ReviewHelp.setCheckCode(data.getData().getIsCheck());
                                Bundle bundle = new Bundle();

                                // The ad page is used only with a non-empty image and a positive
                                // show time. For example, an image with showTime 3 opens
                                // StartGuanggaoActivity with the data under "startbean", while
                                // showTime 0 or null goes to main.
                                if (!Utils.isNotEmpty(data.getData().getImg()) || data.getData().getShowTime() == null || data.getData().getShowTime() <= 0) {
                                    goToMain(StartPageActivity.this);
                                } else {
                                    bundle.putSerializable("startbean", data.getData());
                                    ARouterUtils.showActivity("/app/StartGuanggaoActivity", true, StartPageActivity.this, 3, bundle,
                                            null, null);
                                    finish();
                                }
                            } else {
                                goToMain(StartPageActivity.this);
                            }

                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // A business failure shows its message and still continues to main.
                            ToastUtils.makeText(msg);
                            goToMain(StartPageActivity.this);
                        }

                        // A transport error may show a toast and then goes to main.
                        @Override
                        public void onError(Throwable e) {
                            setError(e);
                            goToMain(StartPageActivity.this);
                        }

                        @Override
                        public void onLoading(String loading) {

                        }

                        @Override
                        public void onCompleted() {
                        }
                    }));
        }
    }

    /**
     * Toasts only ApiException errors whose code is below 1000 or exactly 1009. For example, 404
     * and 1009 are shown, 1002 is silent, and any other Throwable shows nothing.
     */
    private static void setError(Throwable e) {
        if (e instanceof ApiException) {
            ApiException error = (ApiException) e;
            if (error.getCode() < 1000 || error.getCode() == 1009) {
                ToastUtils.makeText(e.getMessage());
            }

        }
    }

    public static void goToMain(StartPageActivity startPageActivity) {
        startPageActivity.onNextMain();

    }

    /**
     * Entry point from the OAID callbacks into the startup-screen request.
     */
    public static void onOaidReady(StartPageActivity startPageActivity) {

        startPageActivity.sendpost();

    }

    public static void handleError(Throwable e) {
        setError(e);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }


}
