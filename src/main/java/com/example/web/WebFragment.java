/*
 * Hosts a web page inside a fragment and bridges it to native screens. onCreate reads the URL and
 * title from the arguments, and onViewCreated posts a delayed message that builds the FWebView,
 * sets its clients and settings, then loads the URL through setUrl. Pages under the base URL call
 * the JavaScriptwriter bridge, registered as "android", with JSON commands that open screens, run
 * signing and payment requests, save images, or adjust back behaviour. Back presses post to
 * mFinishLiveData, whose observer reads the WebBack state a page set; every page start, finish or
 * title event resets that state. Native code reaches the page by posting JavaScript text to
 * mCallBackLiveData, and background saves and signing requests report to the UI through the shared
 * text fields mSaveMessage and messageQyToast.
 */
package com.example.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.alipaymodel.AlipayUtils;
import com.example.alipaymodel.StringInterface;
import com.example.auth.GsonUtils;
import com.example.auth.MapUtils;
import com.example.base.activityfragment.BaseViewDataFragment;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.bean.QianYueLuYouBeanData;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.interfaces.TransformListener;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.DownloadUtil;
import com.example.base.utils.IntentUtils;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.SimpleUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.web.FWebView;
import com.example.bodymain.couponbystages.dialog.JsonRequestHelper;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.example.web.databinding.WebFragmentWebBinding;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.m7.imkfsdk.ChatHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Desc web页面
 */
@Route(path = "/web/fragment/webview")
public class WebFragment extends BaseViewDataFragment<WebFragmentWebBinding> implements TransformListener{

    private final String TAG = "WebFragment";
    private Context mContext;
    /**
     * 每个web都不同
     */
    private String mCurrentUrl;
    /**
     * 跳转到web的值
     */
    private String mIntentUrl;

    //title Live
    private String title;
    // 控制当前页面返回
    private final WebBack mWebBack = new WebBack();
    /**
     * true按mWebBack处理返回，false返回上一页
     */
    private final BaseLiveData<Boolean> mFinishLiveData = new BaseLiveData<>();
    //回调Live
    private final BaseLiveData<String> mCallBackLiveData =new BaseLiveData<>();
    /**
     * Toolbar title source. setUrl feeds it the argument title, onReceivedTitle feeds it page
     * titles that do not contain "http", and the IT_setH5Title command feeds it too; initTopView
     * observes it.
     */
    private final BaseLiveData<String> mTitleBaseLiveData = new BaseLiveData<>();

    /**
     * web实例
     */
    private FWebView mWebView;
    private boolean isUrlLoad = true;
    private Bitmap mBitmap;

    /**
     * 文件选择回调
     */
    public ValueCallback<Uri> mUploadMessage;
    /**
     * Pending callback from onShowFileChooser; onActivityResult completes it with an array, an
     * empty array or null, then clears it.
     */
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * Request code openFileChooser uses; onActivityResult sends results carrying it to
     * mUploadMessageForAndroid5.
     */
    public static final int REQUEST_IMAGE_CHOOSER= 0x22;
    /**
     * onActivityResult sends results carrying this request code to the single-Uri mUploadMessage.
     */
    public static final int REQUEST_FILE_CHOOSER = 0x23;
    /**
     * Last page URL and title, recorded in onReceivedTitle; the IT_OpenAuth command checks H5Url
     * to decide whether to close the page.
     */
    private String H5Url;
    private String H5title;
    /**
     * URL or base64 payload for the save runnables, written by donwloadImg before it starts a
     * worker thread that reads it.
     */
    private String filePath;
    private String payType;
    private String orderId;
    private String orderNo;
    /**
     * Toolbar navigation handler; it goes through mLeftClick2, the same path the IT_backHistory
     * bridge command uses.
     */
    public void mLeftClick(){
        mLeftClick2();
    }

    /**
     * Always posts true, so the initTopView observer picks between an in-page back step and exit
     * according to mWebBack.
     */
    public void mLeftClick2(){
        mFinishLiveData.update(true);
    }
    /**
     * Set false when a page starts and true when the load reports an error.
     */
    private boolean isError;
    /**
     * Set by the IT_NoRefreshPage command to make onReload skip its reload; cleared again by the
     * next page start, finish or title event.
     */
    private boolean isNotReload;
    /**
     * Stops messageHandler from showing a second success or failure toast until the one-second
     * dismiss timer clears it.
     */
    private boolean isSuccessOrFailToast;
    private static final int MSG_INIT_UI = 33;
    /**
     * Main-looper handler that runs initWebView for MSG_INIT_UI; onViewCreated queues the message
     * and onDestroyView removes it if it is still pending.
     */
    private final Handler mHandler=new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_INIT_UI) {
                initWebView();
            }
        }
    };

    /**
     * Stores the URL and title under the keys "url" and "title", which onCreate reads back.
     */
    public static WebFragment newInstance(@NotNull String url, String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", url);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle=getArguments();
        if(bundle!=null){
            // The parsed argument map from getBundleParams is read first; plain bundle strings
            // then fill or override its values.
            Map<String, Object> map = getBundleParams(bundle);
            mIntentUrl = (String) map.get("url");
            title = (String) map.get("title");
            // A title missing from the map falls back to the raw "title" argument.
            if (!Utils.isNotEmpty(title)) title = bundle.getString("title");
            String keyString = bundle.getString("url");
            // A non-empty raw "url" argument always wins. For example, map url "a" with bundle url
            // "b" leaves mIntentUrl as "b".
            if (Utils.isNotEmpty(keyString)) {
                mIntentUrl = keyString;
            }
        }
        // Each post on "qyjgweb", observed for the fragment's lifecycle, flips isZr, adds a fresh
        // FWebView through initWebView and loads the posted URL into it.
        LiveEventBus.get("qyjgweb", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // Flipping isZr decides whether the next 100% progress on the new view sends the
                // config: onProgressChanged sends it only while isZr is false.
                isZr = !isZr;
                initWebView();
                setUrl(url);
            }
        });
    }

    /**
     * Inside pages whose URL contains the base URL, the page is asked to handle back through the
     * JavaScript call appBackEvent(funName); elsewhere the normal back path runs. It reads
     * mCurrentUrl, which onPageStarted and onReceivedTitle assign.
     */
    private void appBackEvent(String funName) {
        if (mCurrentUrl.contains(UrlHelp.getBsseUrl())) {
            mCallBackLiveData.update("appBackEvent(" + funName + ")");
        }else {
            mLeftClick2();
        }
    }

    /**
     * Gate for the config send in onProgressChanged. It starts false, so the first load that
     * reaches 100% sends once and then sets it true.
     */
    private boolean isZr;
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops a queued MSG_INIT_UI so initWebView cannot run after the view and its binding are
        // gone.
        mHandler.removeCallbacksAndMessages(null);
        // Teardown order: stop loading, clear history and cache (true also deletes disk cache
        // files), pause, detach children, destroy, then null the field so onReload and the
        // bridge's null checks see no view.
        if(mWebView!=null){
            mWebView.stopLoading();
            mWebView.clearHistory();
            mWebView.clearCache(true);
            mWebView.onPause();
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
        // Clears the "isWebActivity" flag that onViewCreated set to true.
        MMKVUtils.put("isWebActivity",false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (requireActivity() instanceof Activity) {
            // Dark status-bar icons, with the toolbar padded below the status bar.
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .titleBar(binding.includeToolbar.toolbar)
                    .init();
        }
        initTopView();
        initSwipeRefreshLayout();
        // The web view is built 40 ms later through mHandler rather than inline; onDestroyView
        // cancels the message if the view goes first.
        mHandler.sendEmptyMessageDelayed(MSG_INIT_UI, 40);
        MMKVUtils.put("isWebActivity",true);
    }

    /**
     * Pull-to-refresh never reloads: the listener only turns the spinner off again.
     * setProgressViewEndTarget(true, 380) scales the indicator in and ends it 380 px down.
     */
    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, com.example.base.R.color.base_swiperefreshlayout_color));
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
        // Reports that the child can still scroll up while the web view is scrolled down, so the
        // pull gesture starts only when the page is at its top.
        binding.swipeRefreshLayout.setOnChildScrollUpCallback((parent, child) -> {
            if (mWebView.getScrollY() > 0) {
                return true;
            }
            return false;
        });
    }

    private void initTopView() {
        // The title observer and the finish observer below are tied to the view lifecycle, so they
        // stop when the view is destroyed.
        mTitleBaseLiveData.observe(getViewLifecycleOwner(),s -> binding.includeToolbar.tvTitle.setText(s));
        binding.includeToolbar.toolbar.setNavigationIcon(com.example.base.R.drawable.base_ic_black_quit);
        binding.includeToolbar.toolbar.setNavigationOnClickListener(v -> mLeftClick());

        // Back decision. On true, WebBack type 0 steps back once or exits when there is no
        // history; type 2 with an empty homeState jumps to a history entry; any other type, or a
        // non-empty homeState, does nothing. On false it always takes a plain back step or exits.
        mFinishLiveData.observe(getViewLifecycleOwner(), finish -> {
            try {
                if (finish) {
                    if (mWebView!=null) {
                        switch (mWebBack.type){
                            case 0:
                                if(mWebView.canGoBack()){
                                    mWebView.getUrl();
                                    mWebView.goBack();
                                }else {
                                    exit();
                                }
                                break;
                            case 2:
                                String homeState = mWebBack.homeState;
                                if (homeState == null || homeState.isEmpty()) {
                                    // Searches backwards from the entry before the current one for
                                    // the newest URL containing mWebBack.url. For example, current
                                    // index 5 with a match at index 2 calls goBackOrForward(-3).
                                    // With no match nothing happens.
                                    WebBackForwardList mList = mWebView.copyBackForwardList();
                                    for (int i = mList.getCurrentIndex() - 1; i >= 0; i--) {
                                        if (mList.getItemAtIndex(i).getUrl().contains(mWebBack.url)){
                                            mWebView.goBackOrForward(i - mList.getCurrentIndex());
                                            break;
                                        }
                                    }
                                }
                                break;
                        }
                    }else{
                        exit();
                    }
                } else {
                    if(mWebView.canGoBack()){
                        mWebView.goBack();
                    }else{
                        exit();
                    }
                }
            }catch (Exception e){
                exit();
            }

        });

    }

    @SuppressLint("RestrictedApi")
    private void initWebView() {
        mWebView= new FWebView(getActivity(),null);
        mWebView.setViewGroup(binding.swipeRefreshLayout);
        binding.fl.addView(mWebView, binding.fl.getLayoutParams());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE,null);
        }
        // Every string posted to mCallBackLiveData runs as JavaScript in the current page, for
        // example "getConfigFromApp(...)" or "appBackEvent(...)". The returned value is only
        // logged.
        mCallBackLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                mWebView.evaluateJavascript(result, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Log.i(TAG, "onReceiveValue: "+value);
                    }
                });
            }
        });

        // Long-press copy applies only on pages whose URL contains
        // "/insert/pages/static/customer/customer" and only on links or image links. It copies the
        // hit's extra (the link target) to the clipboard and returns false, so the view's default
        // long-press handling still runs.
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = mWebView.getHitTestResult();
                if (null == result)
                    return false;
                int type = result.getType();
                if (type == WebView.HitTestResult.UNKNOWN_TYPE)
                    return false;
                //判断页面
                if (Utils.isNotEmpty(mWebView.getUrl()) && mWebView.getUrl().contains("/insert/pages/static/customer/customer") && (type == WebView.HitTestResult.SRC_ANCHOR_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)) {
                    String extra = result.getExtra();
                    if (extra != null) {
                        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("url", extra);
                        clipboardManager.setPrimaryClip(clipData);
                        Toast.makeText(getContext(), "URL 已复制", Toast.LENGTH_SHORT).show();
                    }
                }

                return false;
            }
        });

        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Every finished page resets WebBack to a single back step and clears isNotReload,
                // so a page's back or no-reload request lasts only until the next page event.
                isUrlLoad = false;
                binding.swipeRefreshLayout.setRefreshing(false);
                mWebBack.type=0;
                mWebBack.homeState =null;
                mWebBack.url=null;
                isNotReload =false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d(TAG, "WebViewClient onPageStarted: "+url);
                isUrlLoad = true;
                isError = false;
                // mCurrentUrl decides whether bridge commands are accepted and where config is
                // sent, so it is refreshed at the start of every load.
                mCurrentUrl=url;
                mWebBack.type=0;
                mWebBack.homeState =null;
                mWebBack.url=null;
                isNotReload =false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                isError = true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Defers to the default handler, which cancels the load on certificate errors.
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d(TAG, "WebViewClient shouldOverrideUrlLoading: "+url);
                viewUrl=url;
                if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    startActivity(intent);
                    return true;
                }
                // Any other URL stays in the web view and becomes mIntentUrl, the value
                // onReceivedTitle compares against when deciding to resend config.
                mIntentUrl=url;
                return false;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                Log.d(TAG, "onJsConfirm: "+url+" "+message);
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Sends the config once per isZr cycle: at 100% with isZr false it flips to true
                // and sends. Later loads on the same view skip this path until a "qyjgweb" post
                // flips isZr back.
                if((newProgress==100&&!isZr)){
                    isZr=!isZr;
                    sendConfigToWeb();

                }
            }

            /**
             * 通过网页标题变化来检测网页加载状态
             */
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                isUrlLoad = false;
                if(view!=null){
                    mCurrentUrl = view.getUrl();
                    // Titles containing "http", such as a URL shown in place of a title, are kept
                    // out of the toolbar.
                    if (!title.isEmpty() && !title.contains("http") && !title.contains("https")) {
                        mTitleBaseLiveData.update(title);
                    }
                    String localUrl=Utils.getEqil(mCurrentUrl);
                    // Config is also resent when the current URL, after Utils.getEqil, differs
                    // from mIntentUrl. sendConfigToWeb itself delivers it only to base-URL pages.
                    if(Utils.isNotEmpty(mIntentUrl)&&!mIntentUrl.equals(Utils.getEqil(mCurrentUrl))){
                        sendConfigToWeb();
                    }

                }
                mWebBack.type=0;
                mWebBack.homeState =null;
                mWebBack.url=null;
                isNotReload =false;
                // This title is the callback's parameter, which hides the title field, so H5title
                // gets the page's title.
                H5title=title;
                H5Url=mCurrentUrl;
            }

            // For Android 5.0+
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true takes ownership of the callback; onActivityResult must later pass
                // it a result or null.
                mUploadMessageForAndroid5 = filePathCallback;
                WebFragment.this.openFileChooser();
                return true;
            }
        });
        WebSettings webSettings = mWebView .getSettings();
        //缓存
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setDefaultTextEncodingName("UTF-8");
        // Of the repeated settings, the last call wins: zoom stays enabled through the built-in
        // controls, and the on-screen zoom buttons end up hidden.
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        // With multiple windows off, links that target a new window load in this same view.
        webSettings.setSupportMultipleWindows(false);
        // Wide viewport plus overview mode opens pages zoomed out to the width of their content.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        //支持定位
        webSettings.setGeolocationEnabled(true);
        // Compatibility mode lets an HTTPS page load some HTTP subresources, such as images.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //设置数据路径
        webSettings.setDatabasePath(getActivity().getCacheDir().getAbsolutePath()+"/web");
        webSettings.setGeolocationDatabasePath(getActivity().getCacheDir().getAbsolutePath()+"/web");
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setBuiltInZoomControls(true);
        //隐藏缩放工具条显示
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);

        mWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        // Only a non-empty argument URL loads here; otherwise the view waits for a "qyjgweb" post
        // or another setUrl call.
        if(!TextUtils.isEmpty(mIntentUrl)){
            setUrl(mIntentUrl);
        }
    }

    /**
     * Jump type "4" with jump URL "service" starts ChatHelpers, first sending the user to login
     * when the bean needs login and nobody is logged in. The id is the user id or the device id,
     * and the name is the masked mobile or 访客. Every other bean goes to JumpToNext.next; null is
     * ignored.
     */
    private void setJump(JumpTypeNextBean value) {
        if(value==null)return;
        if("4".equals(value.getJumpType())&&"service".equals(value.getJumpUrl())){
            if(value.isNeedLogin()&&!AppCache.isLogin()){
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            String id=AppCache.isLogin()?AppCache.getUserId(): BurialPointUtils.getDeviceId();
            String nackName=AppCache.isLogin()?AppCache.getUserBean().getMobileMask():"访客";
            ChatHelpers.initSdkHelp(id,nackName,getActivity());
        }
        else {
            JumpToNext.next(value);
        }
    }


    private String viewUrl="";
    /**
     * Text for the signing progress dialog, written by setQYToast and read when the handler runs.
     */
    private String messageQyToast="";
    // 签约请求的加载提示
    private Handler messageQyToastHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            Log.d(TAG, messageQyToast);
            if(Utils.isNotEmpty(messageQyToast)){
                showProgressDialog(messageQyToast);
            }
            if (messageQyToast.contains("完成")) {
                dismissProgressDialog();
                messageQyToastHandler.removeCallbacksAndMessages(null);
            }

        }
    };

    /**
     * Stores the text, then queues an empty message; getQIANYUELUYOUData uses "loading" to open
     * the dialog and 完成 to close it.
     */
    private void setQYToast(String value) {
        messageQyToast=value;
        messageQyToastHandler.sendMessage(messageQyToastHandler.obtainMessage());
    }


    /**
     * Latest save status. Worker threads and download callbacks overwrite it and messageHandler
     * reads it later, so a burst of messages can all show only the newest text.
     */
    private String mSaveMessage="保存失败";
    /**
     * Progress text containing "保存进度：" shows the loading dialog. Text with 成功, 失败, "Bad url:" or
     * "Bad base64:" toasts once and clears the queue. Every message schedules a dismiss one second
     * later, which also re-enables the toast.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.d(TAG, mSaveMessage);
            if (mSaveMessage.contains("保存进度：")) {
                //如果包含了进度，就出ToastLoading
                showProgressDialog(mSaveMessage);
            }
            if (mSaveMessage.contains("成功") || mSaveMessage.contains("失败") || mSaveMessage.contains("Bad url:") || mSaveMessage.contains("Bad base64:")) {
                if(!isSuccessOrFailToast){
                    ToastUtils.makeText(mSaveMessage);
                }
                // Only success or failure text locks the toast. For example, a success toast
                // followed within one second by a failure message shows no second toast.
                if(mSaveMessage.contains("成功")||mSaveMessage.contains("失败"))isSuccessOrFailToast=true;
                messageHandler.removeCallbacksAndMessages(null);
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissProgressDialog();
                    isSuccessOrFailToast=false;
                }
            }, 1000);

        }
    };

    /**
     * Type 1 downloads an HTTP URL on a new thread; text that is empty or fails SimpleUtils.isUrl
     * reports "Bad url: …" instead. A URL that passes isUrl but not isHttpUrl does nothing. Type 2
     * treats the text as base64 image data and decodes it on a new thread; other types do nothing.
     */
    public void donwloadImg(Context context, String url, int downloadType) {
        mContext =context;
        filePath=url;
        try {
            boolean isUrl= SimpleUtils.isUrl(filePath);
            if(downloadType==1){
                if (TextUtils.isEmpty(filePath)||!isUrl) {
                    if (downloadType == 1) {
                        mSaveMessage = "Bad url: " + url;
                        messageHandler.sendMessage(messageHandler.obtainMessage());

                    }
                    return;
                }
                if(SimpleUtils.isHttpUrl(filePath)){
                    if(downloadType==1){
                        new Thread(saveFileRunnable).start();
                    }
                }
            } else if(downloadType == 2){
                new Thread(saveBase64ToBitmapRunnable).start();
            }
        }catch (Exception e){
            mSaveMessage= e.getMessage();
            messageHandler.sendMessage(messageHandler.obtainMessage());
            Log.e(TAG, "donwloadImg: e:// "+e );
        }
    }


    /**
     * Runs on the worker thread that donwloadImg starts, reading filePath as it stands when the
     * thread runs.
     */
    private Runnable saveFileRunnable =new Runnable() {
        @Override
        public void run() {
            DownloadUrltoPicuter(context, filePath);
        }
    };
    /**
     * Decodes filePath as base64 and saves the bitmap through saveBitmap. A decode or save
     * exception's message becomes the status text.
     */
    private Runnable saveBase64ToBitmapRunnable =new Runnable() {
        @Override
        public void run() {
            try {
                Bitmap bitmap= SimpleUtils.base64ToBitmap(filePath);
                saveBitmap(context,bitmap,"保存图片成功!");
            }catch (Exception e){
                mSaveMessage = e.getMessage();
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }
    };

    /**
     * The file is named after the current millis plus the extension from the last path segment.
     * For example, "…/photo.jpg" gives "<millis>.jpg" and "…/a.png?v=2" gives "<millis>.png?v=2".
     * With no dot the name has no extension. It is saved in the external storage root and then
     * handed to the media scanner.
     */
    public void DownloadUrltoPicuter(@NonNull Context context, String url) {
        final DownloadUtil dl = DownloadUtil.get();
        String fileName = String.valueOf(System.currentTimeMillis());
        String lastPart = url.substring(url.lastIndexOf("/") + 1);
        if (lastPart.lastIndexOf(".") != -1) {
            fileName = fileName + lastPart.substring(lastPart.lastIndexOf("."));
        }
        dl.download(url, Environment.getExternalStorageDirectory().getPath(), fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,Uri.fromFile(new File(file.getAbsolutePath()))));
                mSaveMessage = "保存到相册成功";
                messageHandler.sendMessage(messageHandler.obtainMessage());

            }

            @Override
            public void onDownloading(int progress) {
                // A progress of zero sends no message, so the dialog first shows at 1%.
                if(progress>0){
                    mSaveMessage = "保存进度： " + progress + "%";
                    messageHandler.sendMessage(messageHandler.obtainMessage());
                }
            }

            @Override
            public void onDownloadFailed(Exception e) {
                mSaveMessage = "保存到相册失败" + e.getMessage();
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        });
    }

    /**
     * Runs the AlipayUtils auth scheme with the given app id, and passes the returned auth code
     * with the order number to getUPDATEAILIPAY.
     */
    private void getAilipay(String orderNo) {
        new AlipayUtils().openAuthScheme(getActivity(), "YOUR_ALIPAY_APP_ID", new StringInterface() {
            @Override
            public void Listener(String authcode) {
                getUPDATEAILIPAY(authcode, orderNo);
            }
        });
    }

    /**
     * Posts the auth code to the oauthToken endpoint. When the body's code is "200", the signing
     * route runs again with isOk true, so a response that is still unauthorized cannot start
     * authorization again. optString also turns a numeric 200 into "200".
     */
    public void getUPDATEAILIPAY(final String authcode,final String orderNo) {

        HashMap parms = new HashMap();
        parms.put("code", authcode);
        PostRequest postRequest = (PostRequest) JsonRequestHelper.toJsonRequest(parms, HttpManager.post("/api/pay/alipay/oauthToken"));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.makeText(e.getMessage());

            }

            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        getQIANYUELUYOUData(orderNo, true);
                    } else {
                        ToastUtils.makeText(" " + message);
                    }
                } catch (Exception e) {
                    // A body that is not a JSON object is read as ApiResult, and only code 500
                    // shows its message.
                    ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(data, ApiResult.class);
                    if (apiResult.getCode() == 500) {
                        ToastUtils.makeText(" " + apiResult.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });

    }
    /**
     * Signing route for an order. Extra codes 1100 and 1101 only toast the extra message.
     * Otherwise an account without the user id starts authorization, but only when isOk is false.
     * With the id present, route result "0" opens the returned URL in a browser and "1" runs
     * getYULANHTData.
     */
    public void getQIANYUELUYOUData(String orderNo, final boolean isOk) {
        // The "loading" dialog closes through the 完成 text sent from onError, onSuccess and
        // onCompleted.
        setQYToast("loading");
        HashMap parms = new HashMap();
        parms.put("orderNo", orderNo);
        PostRequest postRequest = (PostRequest) JsonRequestHelper.toJsonRequest(parms, HttpManager.post("/api/contract/contractRoute"));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.makeText(e.getMessage());
                setQYToast("完成");
            }

            @Override
            public void onSuccess(String data) {
                setQYToast("完成");
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        QianYueLuYouBeanData beanData = new Gson().fromJson(data, QianYueLuYouBeanData.class);
                        if (beanData.getCode().equals("200")) {
                            if (Utils.isNotEmpty(beanData.getExtraCode())&&beanData.getExtraCode().equals("1100")) {
                                ToastUtils.makeText(""+beanData.getExtraMessage());
                            }else if (Utils.isNotEmpty(beanData.getExtraCode())&&beanData.getExtraCode().equals("1101")) {
                                ToastUtils.makeText(""+beanData.getExtraMessage());
                            }
                            else{
                                if (!beanData.getData().isObtainAlipayUserId()) {
                                    //未授权时发起支付宝授权
                                    if (!isOk) {
                                        getAilipay(orderNo);
                                    }
                                }else {
                                    if (Utils.isNotEmpty(beanData.getData().getRouteResult())&&beanData.getData().getRouteResult().equals("0")) {
                                        if (Utils.isNotEmpty(beanData.getData().getUrl()))IntentUtils.openBrowser(getActivity(),beanData.getData().getUrl());
                                    }else if (Utils.isNotEmpty(beanData.getData().getRouteResult())&&beanData.getData().getRouteResult().equals("1")) {
                                        getYULANHTData(orderNo);
                                    }
                                }
                            }

                        }
                    } else {
                        ToastUtils.makeText(message);
                    }
                } catch (Exception e) {
                    ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(data, ApiResult.class);
                    if (apiResult.getCode() == 500) {
                        ToastUtils.makeText(" " + apiResult.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                setQYToast("完成");
            }
        });
    }

    public void getYULANHTData(String orderNo) {
        // Signs the request with UrlHelp.getAppSign over the key set {"orderNo"} and adds the
        // result as "signature", so the map from MapUtils.singletonMap must accept put.
        HashMap parms = MapUtils.singletonMap("orderNo", orderNo);
        TreeSet<String> objects = new TreeSet<>();
        objects.add("orderNo");
        String appSign = UrlHelp.getAppSign(parms, objects);
        parms.put("signature", appSign);
        PostRequest postRequest = (PostRequest) JsonRequestHelper.toJsonRequest(parms, HttpManager.post("/api/contract/init"));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(final String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        // A "200" body becomes the bean passed as "qydata" to
                        // OrderQianYueActivity, started with request code 123; onActivityResult
                        // here does nothing for that code.
                        OrderBeanQuQianYueData beanData = new Gson().fromJson(data, OrderBeanQuQianYueData.class);
                        beanData.setXiaDanWeb(true);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("qydata", beanData);
                        ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo=" + orderNo, true, getActivity(), 123, bundle, null, null);
                    } else {
                        ToastUtils.makeText(" " + message);
                    }
                } catch (Exception e) {
                    ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(data, ApiResult.class);
                    if (apiResult.getCode() == 500) {
                        ToastUtils.makeText(" " + apiResult.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }
    /**
     * Same flow as getYULANHTData against the signConfirm endpoint, reached from the IT_reSign
     * command. It also sets type 1 on the bean and passes titleDetail=确认书 in the route.
     */
    public void getXnkkmYULANHTData(String orderNo) {
        HashMap parms = MapUtils.singletonMap("orderNo", orderNo);
        TreeSet<String> objects = new TreeSet<>();
        objects.add("orderNo");
        String appSign = UrlHelp.getAppSign(parms, objects);
        parms.put("signature", appSign);
        PostRequest postRequest = (PostRequest) JsonRequestHelper.toJsonRequest(parms, HttpManager.post("/api/signConfirm/init"));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(final String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        OrderBeanQuQianYueData beanData = new Gson().fromJson(data, OrderBeanQuQianYueData.class);
                        beanData.setTypeStr(1);
                        beanData.setXiaDanWeb(true);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("qydata", beanData);
                        ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo=" + orderNo+"&titleDetail=确认书", true, getActivity(), 123, bundle, null, null);
                    } else {
                        ToastUtils.makeText(" " + message);
                    }
                } catch (Exception e) {
                    ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(data, ApiResult.class);
                    if (apiResult.getCode() == 500) {
                        ToastUtils.makeText(" " + apiResult.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }


    /**
     * Asks for any openable image through a system chooser. The result returns to this fragment
     * with REQUEST_IMAGE_CHOOSER and completes mUploadMessageForAndroid5.
     */
    public void openFileChooser() {
        Intent content = new Intent(Intent.ACTION_GET_CONTENT);
        content.addCategory(Intent.CATEGORY_OPENABLE);
        content.setType("image/*");

        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INTENT, content);
        chooser.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        startActivityForResult(chooser, REQUEST_IMAGE_CHOOSER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode,data);

        // The Uri is taken only from a successful result that carries data.
        Uri uri = null;
        if (data != null && resultCode == Activity.RESULT_OK)
            uri = data.getData();
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_CHOOSER) {
                if (mUploadMessageForAndroid5 == null) {
                    return;
                }
                // A successful pick with no Uri still answers the page with an empty array, so its
                // chooser request is always resolved.
                if (uri != null) {
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[] { uri });
                } else {
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[] { });
                }
                mUploadMessageForAndroid5 = null;
            } else if (requestCode == REQUEST_FILE_CHOOSER) {
                if (mUploadMessage == null) {
                    return;
                }
                mUploadMessage.onReceiveValue(uri);
                mUploadMessage = null;
            }
        } else if (requestCode == REQUEST_IMAGE_CHOOSER && mUploadMessageForAndroid5 != null) {
            mUploadMessageForAndroid5.onReceiveValue(null);
            mUploadMessageForAndroid5 = null;
        }
    }


    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Reloads through onReload, so a page that sent IT_NoRefreshPage is not reloaded.
     */
    @Override
    public void showFragment() {
         onReload();
    }

    @Override
    public void hideFragment() {

    }

    /**
     * Back rule a page sets through IT_pageH5 and every page event resets. type 0 steps back once;
     * type 2 jumps to the newest history entry whose URL contains url, but only when homeState is
     * empty.
     */
    public static class WebBack {
        @SerializedName("type")
        int type=0; // 0 一次后退，2退到指定页面
        @SerializedName("homeState")
        String homeState; // 为空时按url后退
        @SerializedName("refreshState")
        boolean refreshState=false;
        @SerializedName("url")
        String url; // 后退目标页面的url

        private WebBack() {
        }
    }
    /**
     * Bridge message shape: "jump" names the command and "param" is itself a JSON string that each
     * command parses. Gson fills it despite the private constructor.
     */
    public static class OpenNativeBean {
        @SerializedName("jump")
        String jump;
        @SerializedName("param")
        /**jump 跳转类型，param参数*/
        String param;

        private OpenNativeBean() {
        }
    }

    /**
     * Reloads only when a view exists and the page has not asked to skip reloads through
     * IT_NoRefreshPage.
     */
    public void onReload() {
        if(mWebView!=null&&!isNotReload) mWebView.reload();
    }



    /**
     * Methods exposed to page JavaScript as window.android after setUrl registers this object.
     * They are called on a WebView worker thread rather than the UI thread, which is why IT_goBack
     * posts its history work to the view.
     */
    public class JavaScriptwriter {

        @JavascriptInterface//获取参数并处理
        public void openNative(String value){
            Log.i(TAG, "openNative: "+value);
            if (mCurrentUrl != null && !isBaseUrlPage(mCurrentUrl)) return;
            Gson gson = new Gson();
            OpenNativeBean openNativeBean = gson.fromJson(value, OpenNativeBean.class);
            if (openNativeBean != null && Utils.isNotEmpty(openNativeBean.jump)) {
                String jump = openNativeBean.jump.trim();
                switch (jump){
                    case "IT_backHistory":
                        mLeftClick2();
                        break;
                    case "IT_loginPage":
                        ARouterUtils.showActivity("/sign/LoginActivity");
                        break;
                    // Logout posts null on "Live_token_sig_out", opens the main screen and closes
                    // this page.
                    case "IT_loginOut":
                        LiveEventBus.get("Live_token_sig_out").post(null);
                        ARouterUtils.showActivity("/activity/bodymain/MainActivity");
                        exit();
                        break;
                    case "IT_OpenAuth":
                        if (AppCache.isLogin()) {
                            ARouterUtils.showActivity("/auth/AuthActivity");
                        } else {
                            ARouterUtils.showActivity("/sign/LoginActivity");
                        }
                        // After opening auth, the page also closes when the last recorded URL is
                        // the base-URL livingResult page.
                        if (Utils.isNotEmpty(H5Url)&&H5Url.contains(UrlHelp.getBsseUrl())&&H5Url.contains("insert/pages/static/livingResult/livingResult")) exit(); //身份验证结果页更新UI
                        break;
                    case "IT_OpenInviteAuth":
                        if (AppCache.isLogin()) {
                            ARouterUtils.showActivity("/auth/InviteAuthActivity");
                        } else {
                            ARouterUtils.showActivity("/sign/LoginActivity");
                        }
                        break;
                    // Param {"url":"/list"} makes the next back jump to the newest history entry
                    // containing "/list". A non-empty homeState is stored with refreshState and
                    // the url is ignored. The next page start, finish or title event cancels all
                    // of this.
                    case "IT_pageH5":
                        mWebBack.type=2;
                        String homeState="";
                        boolean refreshState=false;
                        if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(openNativeBean.param);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (jsonObject != null) {
                               homeState= jsonObject.optString("homeState");
                               refreshState= jsonObject.optBoolean("refreshState");
                               if(homeState.isEmpty()) mWebBack.url=jsonObject.optString("url");
                            }
                        }
                        if(!homeState.isEmpty()){
                            mWebBack.homeState=homeState;
                            mWebBack.refreshState=refreshState;
                        }
                        break;
                    case "IT_NoRefreshPage":
                        isNotReload=true;
                        break;
                    case "IT_Bank":
                        if (AppCache.isLogin()) {
                            ARouterUtils.showActivity("/activity/bodymain/BankActivity");
                        } else {
                            ARouterUtils.showActivity("/sign/LoginActivity");
                        }
                        break;
                    // Answers the page with getConfigFromApp(headers), but only on base-URL pages.
                    case "IT_getConfigFromApp":
                        if (isBaseUrlPage(mCurrentUrl)) {
                            String httpHeaders = BurialPointUtils.getHttpHeaders(context);
                            mCallBackLiveData.update("getConfigFromApp(" + httpHeaders + ")");
                        }
                        break;
                    case "IT_setH5Title":
                        if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(openNativeBean.param);
                                String titleStr = jsonObject.optString("value");
                                mTitleBaseLiveData.update(titleStr);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "IT_goHome":
                        ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=0");
                        exit();
                        break;
                    // Starts the signing route with isOk false, so an unauthorized account
                    // triggers authorization.
                    case "IT_Sign":
                        if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(openNativeBean.param);
                                String orderNo = jsonObject.optString("orderNo");
                                getQIANYUELUYOUData(orderNo, false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "IT_finish":
                        exit();
                        break;
                    case "IT_AddBank":
                        if (AppCache.isLogin()) {
                            ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
                        } else {
                            ARouterUtils.showActivity("/sign/LoginActivity");
                        }
                        break;
                    case "IT_SendSMS":
                        if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(openNativeBean.param);
                                String phoneNumber = jsonObject.optString("phoneNumber");
                                String smstext = jsonObject.optString("smstext");
                                IntentUtils.sendSmS(getActivity(), phoneNumber, smstext);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    // API 30+ asks for MANAGE_EXTERNAL_STORAGE and older releases ask for
                    // WRITE_EXTERNAL_STORAGE. Once everything is granted, the url goes to
                    // donwloadImg as type 2 when isBase64 is true and as type 1 otherwise.
                    case "IT_DownFile":
                        if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(openNativeBean.param);
                                String url = jsonObject.optString("url");
                                Boolean isBase64 = jsonObject.optBoolean("isBase64");
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    XXPermissions.with(context)
                                            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                                            .interceptor(XXPermissions.getInterceptor())
                                            .unchecked()
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                                    if(allGranted){
                                                        donwloadImg(getContext(), url, isBase64?2:1);
                                                    }
                                                    else {
                                                        ToastUtils.makeText("权限授权失败");
                                                    }
                                                }
                                                @Override
                                                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                                    if (doNotAskAgain) {
                                                        ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                                                    } else {
                                                        ToastUtils.makeText("获取权限授权失败");
                                                    }
                                                }
                                            });
                                }
                                else {
                                    XXPermissions.with(context)
                                            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                                            .interceptor(XXPermissions.getInterceptor())
                                            .unchecked()
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                                    if(allGranted){
                                                        donwloadImg(getContext(), url, isBase64?2:1);
                                                    }
                                                    else {
                                                        ToastUtils.makeText("权限授权失败");
                                                    }
                                                }
                                                @Override
                                                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                                    if (doNotAskAgain) {
                                                        ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                                                    } else {
                                                        ToastUtils.makeText("获取权限授权失败");
                                                    }
                                                }
                                            });
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    // Opens the given URL in a separate web screen instead of this view.
                    case "IT_goH5Page":
                        if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(openNativeBean.param);
                                String url = jsonObject.optString("url");
                                ARouterUtils.startWebViewActivity(url);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;

                    case "IT_reSign":
                        if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(openNativeBean.param);
                                String orderNo = jsonObject.optString("orderNo");
                                getXnkkmYULANHTData(orderNo);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;

                    // History work is posted to the web view's thread, because this method is not
                    // called on the UI thread.
                    case "IT_goBack":
                        if (mWebView!=null) {
                            mWebView.post(new Runnable() {
                                @Override
                                public void run() {
                                    if(mWebView.canGoBack()){
                                        mWebView.goBack();
                                    }else {
                                        exit();
                                    }
                                }
                            });
                        }
                        break;
                    // Uses the same identity choice as setJump: a logged-in user gives the user id
                    // and masked mobile, and a guest gives the device id and 访客.
                    case "IT_CustomerService":
                        String nackName="";
                        String bigUID="";
                        if(!AppCache.isLogin()){
                            nackName="访客";
                            bigUID = BurialPointUtils.getDeviceId();
                        }else{
                            nackName=AppCache.getUserBean().getMobileMask();
                            bigUID=AppCache.getUserId();
                        }
                        ChatHelpers.initSdkHelp(bigUID,nackName,getActivity());
                        break;
                    // SpecifypageJson is a JSON string nested inside param, parsed into
                    // JumpTypeNextBean and routed through setJump.
                    case "IT_goto_Specifypage":
                        if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(openNativeBean.param);
                                String textViewString = jsonObject.optString("SpecifypageJson");
                                if(textViewString!=null&& Utils.isNotEmpty(textViewString)){
                                    JumpTypeNextBean jumpBean = new Gson().fromJson(textViewString,JumpTypeNextBean.class);
                                    setJump(jumpBean);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "IT_SetPayPassword":
                        if (AppCache.isLogin()) {
                            ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
                        }else{
                            ARouterUtils.showActivity("/sign/LoginActivity");
                        }
                        break;
                    case "IT_CallPHONE":
                        if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(openNativeBean.param);
                                String phoneNumber = jsonObject.optString("phoneNumber");
                                IntentUtils.callPhone(getActivity(), phoneNumber, true);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    // These locals hide the orderId and payType fields. Both values go straight
                    // into the CashierActivity route query.
                    case "IT_Pay":
                        if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                            JSONObject jsonObject = null;
                            String orderId = "",payType = "";
                            try {
                                jsonObject = new JSONObject(openNativeBean.param);
                                orderId = jsonObject.optString("orderId");
                                payType = jsonObject.optString("payType");
                                ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId="+orderId+"&&payType="+payType);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                }


            }
        }
        @JavascriptInterface//获取参数并处理
        public void webFinish(){
            try {
                exit();
            }catch (Exception e){
            }

        }
    }

    /**
     * The header string from BurialPointUtils.getHttpHeaders becomes the raw argument of a
     * JavaScript call, so it must be a valid expression. For example, {"a":1} gives
     * getConfigFromApp({"a":1}). Pull-to-refresh is turned on even for pages outside the base URL,
     * and errors are ignored.
     */
    public void sendConfigToWeb() {
        try {
            String httpHeaders = BurialPointUtils.getHttpHeaders(context);
            if (isBaseUrlPage(mCurrentUrl)){
                mCallBackLiveData.update("getConfigFromApp(" + httpHeaders + ")");
            }
            Log.d(TAG, "getConfigFromApp: // " + httpHeaders);
            binding.swipeRefreshLayout.setEnabled(true);

        }catch (Exception e){

        }

    }

    /**
     * Prefix test against a non-empty base URL, unlike the contains checks in setUrl and
     * appBackEvent. A URL that only carries the base URL inside its query passes contains but
     * fails here. Null gives false.
     */
    private boolean isBaseUrlPage(String url) {
        String base = UrlHelp.getBsseUrl();
        return url != null && Utils.isNotEmpty(base) && url.startsWith(base);
    }

    /**
     * Inserts a MediaStore image row named after the current millis. From API 29 the row goes
     * under Pictures. The bitmap is written there as PNG, where the quality argument has no
     * effect. On success the media scanner is notified and strFileName becomes the status text;
     * any other outcome reports 保存失败！.
     */
    public void saveBitmap(Context context, Bitmap b, String strFileName) {
        try {
            if(b==null){
                mSaveMessage="保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
                return;
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            }

            Uri url = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (TextUtils.isEmpty(url.toString())) {
                mSaveMessage="保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
            } else {
                // 将内容写入 uri
                OutputStream os = context.getContentResolver().openOutputStream(url);
                boolean isSaveOK = b.compress(Bitmap.CompressFormat.PNG, 100, os);
                if (isSaveOK) {
                    // 通知图库更新
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, url));
                    mSaveMessage=strFileName;
                    messageHandler.sendMessage(messageHandler.obtainMessage());
                } else {
                    mSaveMessage="保存失败！";
                    messageHandler.sendMessage(messageHandler.obtainMessage());
                }

            }
        }catch (Exception e){
            mSaveMessage="保存失败！"+e.getMessage();
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }

    }

    /**
     * Draws the whole captured page into an RGB_565 bitmap, writes it as JPEG to a fixed "vb.jpg"
     * path, and then passes it to SimpleUtils.saveBitmap.
     */
    public void saveWebviewBitmap(Context c,WebView mWebView) {
        Picture picture = mWebView.capturePicture();
        Bitmap b = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(b);
        picture.draw(canvas);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream("mnt/sdcard/" + "vb" + ".jpg");
            if (null != fos) {
                b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
            }
        } catch (Exception e) {
        }

        SimpleUtils.saveBitmap(c,b,"保存成功！");


    }


    public void setUrl(String url) {
        // Nothing happens before initWebView has created a view or when the URL is empty.
        if(url==null||url.isEmpty()||mWebView==null) return;
        // Registered before loadUrl because an added interface only appears in pages loaded after
        // the call.
        mWebView.addJavascriptInterface(new JavaScriptwriter(), "android"); //"android"应与前台一致，即js
        // Base-URL pages get a time query to avoid cached copies. For example, "B/p" becomes
        // "B/p?time=<millis>" and "B/p?a=1" becomes "B/p?a=1&time=<millis>". A relative
        // "/insert/…" path gets the base prepended and no time parameter.
        if(url.contains(UrlHelp.getBsseUrl())){
            if (url.contains("?")) {
                url=url+"&time="+System.currentTimeMillis();
            } else {
                url=url+"?time="+System.currentTimeMillis();
            }
        }else if(!url.contains("http")&&url.contains("/insert/")){
            url=UrlHelp.getBsseUrl()+url;
        }
        // The spinner turns off again in onPageFinished.
        binding.swipeRefreshLayout.setRefreshing(true);
        // A URL containing ".pdf" or ".PDF", or one whose guessed type is application/pdf, opens
        // in the bundled asset page index.html with the original URL as its query string.
        if (url.indexOf(".pdf") == -1 && url.indexOf(".PDF") == -1 &&
                (URLConnection.guessContentTypeFromName(url) == null ||
                        !URLConnection.guessContentTypeFromName(url).contains("application/pdf"))) {
            mWebView.loadUrl(url);

        } else {
            mWebView.loadUrl("file:///android_asset/index.html?" + url);
        }
        // A title from the arguments overrides the toolbar and H5title, until onReceivedTitle
        // replaces them with the page's own title.
        if(Utils.isNotEmpty(title)){
            mTitleBaseLiveData.update(title);
            H5title=title;
        }
        Log.d(TAG, "setUrl: "+url+" "+mCurrentUrl);
    }


}
