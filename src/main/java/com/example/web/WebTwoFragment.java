/*
 * Hosts a web page inside a fragment and connects it to native screens. The URL comes from the
 * arguments or from a "qyjgweb" LiveEventBus message. initWebView builds an FWebView shortly after
 * the view exists, and setUrl registers the JavaScriptwriter bridge under the name "android"
 * before loading the page. Pages call openNative with a JSON object holding jump and param to open
 * activities, start downloads, dial, set the title or run a signing flow that chains several POST
 * requests. Back navigation runs through mFinishLiveData, whose observer reads the mWebBack state
 * that the page sets and every page start, title and finish clears. Scripts for the page travel
 * through mCallBackLiveData, and save progress is reported by writing mSaveMessage and posting to
 * messageHandler.
 */
package com.example.web;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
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
import android.webkit.WebHistoryItem;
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
import com.example.web.databinding.WebFragmentTwoWebBinding;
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
 * Registered with ARouter under this path so other modules can create the fragment by route, and
 * implements TransformListener so the host can call showFragment and hideFragment when switching
 * tabs.
 */
@Route(path = "/web/fragment/twowebview")
public class WebTwoFragment extends BaseViewDataFragment<WebFragmentTwoWebBinding> implements TransformListener {

    /**
     * The what-code of the delayed message that mHandler turns into initWebView. onViewCreated
     * sends it and onDestroyView removes it, so a view destroyed within the delay never builds a
     * WebView.
     */
    private static final int MSG_INIT_UI = 0x21;

    /**
     * Request code that openFileChooser starts the picker with. onActivityResult uses it to hand
     * the picked Uri array to mUploadMessageForAndroid5.
     */
    public static final int REQUEST_IMAGE_CHOOSER = 0x22;

    /**
     * Request code whose result onActivityResult passes as a single Uri to mUploadMessage.
     */
    public static final int REQUEST_FILE_CHOOSER = 0x23;

    /**
     * Back-navigation mode chosen by the page through IT_pageH5 and read by the mFinishLiveData
     * observer. Type 0 means plain history back, and type 2 means jump to an earlier history entry
     * whose URL contains url. It is reset to type 0 with null fields on every page start, title
     * and finish.
     */
    private final WebBack mWebBack = new WebBack();

    /**
     * True asks the observer to apply the mWebBack rules, while false asks for a plain
     * back-or-exit. The only sender shown, mLeftClick2, always posts true.
     */
    private final BaseLiveData<Boolean> mFinishLiveData = new BaseLiveData<>();

    /**
     * JavaScript text for the page, such as getConfigFromApp(...) or appBackEvent(...). The
     * observer registered in initWebView runs each value with evaluateJavascript and only logs
     * what the script returns.
     */
    private final BaseLiveData<String> mCallBackLiveData = new BaseLiveData<>();

    /**
     * Toolbar title source, fed by onReceivedTitle and IT_setH5Title and observed in initTopView.
     */
    private final BaseLiveData<String> mTitleBaseLiveData = new BaseLiveData<>();

    /**
     * Title from the arguments. It is taken from getBundleParams first and falls back to the plain
     * "title" key when that is empty.
     */
    private String title;

    /**
     * URL to load. It is first set from the arguments, then overwritten by every navigation that
     * shouldOverrideUrlLoading lets through. onReceivedTitle compares it with the page shown to
     * decide whether to resend the config.
     */
    private String mIntentUrl;

    /**
     * URL of the page in view, set on page start and on title. openNative drops calls when it is
     * set and not under the base URL. sendConfigToWeb and appBackEvent call contains on it, so it
     * must not be null there.
     */
    private String mCurrentUrl;

    /**
     * Single-Uri file callback, completed and cleared in onActivityResult for
     * REQUEST_FILE_CHOOSER.
     */
    public ValueCallback<Uri> mUploadMessage;

    /**
     * Multi-Uri callback stored by onShowFileChooser. onActivityResult completes it once and nulls
     * it, so each chooser request gets exactly one answer.
     */
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;

    /**
     * Created in initWebView and destroyed and nulled in onDestroyView. Callers check for null
     * because bridge and network callbacks can arrive before creation or after teardown.
     */
    private FWebView mWebView;

    /**
     * isZr starts false. The first time progress reaches 100 it flips to true and the config is
     * sent once. The "qyjgweb" event flips it again, so from true it goes back to false and the
     * next full load sends the config again. isUrlLoad is true between page start and the first
     * title or finish.
     */
    private boolean isZr, isUrlLoad = true;

    private String orderNo;
    private String orderId;
    private String payType;
    /**
     * Set by onReceivedError and cleared on each page start.
     */
    private boolean isError;

    /**
     * Set by IT_NoRefreshPage so that onReload skips reloading. Every page start, title and finish
     * clears it, so it lasts only until the page's next load event.
     */
    private boolean isNotReload;

    /**
     * Bound to the main looper so that initWebView, which touches views, runs on the UI thread
     * whichever thread posts the message.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // MSG_INIT_UI is the only what-code handled; any other message is ignored.
            if (msg.what == MSG_INIT_UI) {
                initWebView();
            }
        }
    };

    /**
     * Last URL and title seen in onReceivedTitle. IT_OpenAuth reads H5Url to decide whether to
     * close the screen.
     */
    private String H5Url;
    private String H5title;


    private Bitmap mBitmap;
    /**
     * Set in onCreate from the base class's context and replaced by the context passed to
     * donwloadImg. The save runnables read it at run time.
     */
    private Context mContext;
    /**
     * Shared input of the save runnables: a URL for type 1 downloads and base64 image data for
     * type 2.
     */
    private String filePath;

    /**
     * True once a success or failure toast has been shown. It blocks repeats until the delayed
     * dismiss in messageHandler resets it about one second later.
     */
    private boolean isSuccessOrFailToast;

    /**
     * Text for messageQyToastHandler. It is read when the message is handled, not when it is sent,
     * so quick successive setQYToast calls all show the latest text.
     */
    private String messageQyToast = "";

    /**
     * Shows a progress dialog with the current messageQyToast. Once the text contains 完成 it closes
     * the dialog and drops any queued messages.
     */
    private Handler messageQyToastHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.d("WebFragment", messageQyToast);
            if (Utils.isNotEmpty(messageQyToast)) {
                showProgressDialog(messageQyToast);
            }
            // "完成" is also non-empty, so the dialog is first shown with that text and then
            // dismissed in the same pass.
            if (messageQyToast.contains("完成")) {
                dismissProgressDialog();
                messageQyToastHandler.removeCallbacksAndMessages(null);
            }
        }
    };

    /**
     * Status text shared by the download thread and messageHandler. Writers set it and then post
     * an empty message, and the handler reads whatever value is current when it runs.
     */
    private String mSaveMessage = "保存失败";

    private final String TAG = "WebFragment";

    /**
     * Run on a new thread by donwloadImg for type 1 so the network download stays off the main
     * thread. It reads mContext and filePath as they are when it starts.
     */
    private Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            //保存图片
            DownloadUrltoPicuter(mContext, filePath);
        }
    };

    /**
     * Run on a new thread for type 2, where filePath holds base64 image data rather than a path.
     */
    private Runnable saveBase64ToBitmapRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                //解码图片base64
                Bitmap bitmap = SimpleUtils.base64ToBitmap(filePath);
                saveBitmap(mContext, bitmap, "保存图片成功!");
            } catch (Exception e) {
                // Any exception, whether in decoding or thrown out of saveBitmap, is reported with
                // the input text appended.
                mSaveMessage = "Bad base64: " + filePath;
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }
    };

    /**
     * Turns mSaveMessage into UI. Text with 保存进度： shows or updates the progress dialog. Text
     * containing 成功, 失败, "Bad url:" or "Bad base64:" is final: it is toasted unless a success or
     * failure toast is already up, and queued messages are dropped. Every message, progress
     * included, schedules a dismiss one second later, so the dialog closes when updates stop for a
     * second.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.d("WebFragment", mSaveMessage);
            if (mSaveMessage.contains("保存进度：")) {
                showProgressDialog(mSaveMessage);
            }
            if (mSaveMessage.contains("成功") || mSaveMessage.contains("失败") || mSaveMessage.contains("Bad url:") || mSaveMessage.contains("Bad base64:")) {
                if (!isSuccessOrFailToast) {
                    ToastUtils.makeText(mSaveMessage);
                }
                // Only success and failure texts set the flag. Consecutive "Bad url:" or "Bad
                // base64:" messages each get their own toast.
                if (mSaveMessage.contains("成功") || mSaveMessage.contains("失败")) {
                    isSuccessOrFailToast = true; // 标记成功或失败消息已显示
                }
                messageHandler.removeCallbacksAndMessages(null);
            }
            // Runs for every message. The dismiss also clears the toast flag, which lets the next
            // save show its own result.
            new Handler().postDelayed(() -> {
                dismissProgressDialog();
                isSuccessOrFailToast = false;
            }, 1000);
        }
    };

    /**
     * Sets up pull-to-refresh. The gesture only stops the spinner and never reloads the page.
     */
    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayout
                .setColorSchemeColors(ContextCompat.getColor(mContext, com.example.base.R.color.base_swiperefreshlayout_color));
        // The boolean asks the spinner to scale as it is pulled, and the number is the end
        // position passed to SwipeRefreshLayout.
        binding.swipeRefreshLayout.setProgressViewEndTarget(true,380);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            //刷新完成
            binding.swipeRefreshLayout.setRefreshing(false);
        });

        // Reports the child as scrollable while the WebView is scrolled down, so a pull starts
        // only at the top of the page. This needs mWebView, which is created in the delayed
        // initWebView.
        binding.swipeRefreshLayout.setOnChildScrollUpCallback((p, c) -> mWebView.getScrollY() > 0);
    }

    /**
     * Binds the toolbar title to mTitleBaseLiveData, routes the navigation icon to the back path,
     * and installs the observer that carries out back requests.
     */
    private void initTopView() {
        mTitleBaseLiveData.observe(getViewLifecycleOwner(), s -> binding.includeToolbar.tvTitle.setText(s));
        binding.includeToolbar.toolbar.setNavigationIcon(com.example.base.R.drawable.base_ic_black_quit);
        binding.includeToolbar.toolbar.setNavigationOnClickListener(v -> mLeftClick());

        // Any exception on this path, including the null WebView in the false branch, ends in
        // exit() through the catch below.
        mFinishLiveData.observe(getViewLifecycleOwner(), finish -> {
            try {
                if (finish) {
                    if (mWebView != null) {
                        switch (mWebBack.type) {
                            // Plain mode: step back one history entry, or leave the screen when
                            // there is none.
                            case 0:
                                if (mWebView.canGoBack()) {
                                    String url = mWebView.getUrl();
                                    mWebView.goBack();
                                } else {
                                    exit();
                                }
                                break;
                            // With no homeState, walks history backwards from the entry before the
                            // current one and jumps to the nearest whose URL contains
                            // mWebBack.url. For example, a current index of 5 with a match at 2
                            // gives goBackOrForward(-3). When homeState is set or nothing matches,
                            // the press does nothing. A null url makes contains throw once an
                            // earlier entry exists, and the catch then exits.
                            case 2:
                                if (mWebBack.homeState == null || mWebBack.homeState.isEmpty()) {
                                    WebBackForwardList list = mWebView.copyBackForwardList();
                                    for (int i = list.getCurrentIndex() - 1; i >= 0; i--) {
                                        WebHistoryItem item = list.getItemAtIndex(i);
                                        if (item.getUrl().contains(mWebBack.url)) {
                                            mWebView.goBackOrForward(i - list.getCurrentIndex());
                                            break;
                                        }
                                    }
                                }
                                break;
                        }
                    } else {
                        exit();
                    }
                } else if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    exit();
                }
            } catch (Exception e) {
                exit();
            }
        });
    }

    /**
     * Builds a new FWebView, adds it to binding.fl, installs the listeners, clients and settings,
     * and finally loads mIntentUrl. The "qyjgweb" event calls this again, so each call adds
     * another WebView and registers another script observer.
     */
    private void initWebView() {
        mWebView = new FWebView(getActivity(), null);

        mWebView.setViewGroup(binding.swipeRefreshLayout);

        binding.fl.addView(mWebView, binding.fl.getLayoutParams());

        // Uses a hardware layer for the WebView on Android P and later only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        // This observer is tied to the fragment's lifecycle rather than the view's, and it
        // dereferences mWebView when a script arrives.
        mCallBackLiveData.observe(this, script -> mWebView.evaluateJavascript(script,
                value -> Log.i(TAG, "onReceiveValue: " + value)));

        // Copies a long-pressed link to the clipboard on the customer page. It returns false in
        // every case so the WebView's own long-press handling still runs.
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = mWebView.getHitTestResult();
                if (null == result) {
                    return false;
                }
                int type = result.getType();
                // UNKNOWN_TYPE means the press hit nothing the WebView can classify, so there is
                // no link to copy.
                if (type == WebView.HitTestResult.UNKNOWN_TYPE)
                    return false;

                // 处理长按事件，这里可以根据需要自定义行为
                // 例如，如果用户长按的是图片或链接，可以执行以下操作
                if (Utils.isNotEmpty(mWebView.getUrl())) {
                    // Copying applies only on pages whose URL contains this customer path; other
                    // pages keep the default behaviour.
                    if (mWebView.getUrl().contains("/insert/pages/static/customer/customer")){
                        if (type == WebView.HitTestResult.SRC_ANCHOR_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                            // For anchor and image-anchor hits, getExtra holds the link target.
                            String imageUri = result.getExtra();
                            if (imageUri!=null){
                                // 复制URL到剪贴板
                                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("url", imageUri);
                                clipboard.setPrimaryClip(clip);
                                // 弹出提示
                                Toast.makeText(getContext(), "URL 已复制", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
                return false;
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
            }

            // Ends the refresh spinner and clears the page-specific back and reload flags once
            // loading completes.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                isUrlLoad = false;
                binding.swipeRefreshLayout.setRefreshing(false);
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mWebBack.url = null;
                isNotReload = false;
            }

            // Each new load records the URL, clears the error flag and resets the back mode and
            // no-reload flag, so settings from the previous page do not carry over.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d(TAG, "WebViewClient onPageStarted: " + url);
                isUrlLoad = true;
                isError = false;
                mCurrentUrl = url;
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mWebBack.url = null;
                isNotReload = false;
            }

            // Marks the load as failed; the flag is cleared on the next page start.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                isError = true;
            }

            // The base WebViewClient implementation cancels the load, so pages with certificate
            // errors do not open.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d(TAG, "WebViewClient shouldOverrideUrlLoading: " + url);
                if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                // Records the target as the last requested URL and returns false so the WebView
                // loads it itself.
                mIntentUrl = url;
                return false;
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {

            //处理Javascript的中confirm
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                // Only logs the dialog and keeps the default confirm handling.
                Log.d(TAG, "onJsConfirm: " + url + " " + message);
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Sends the config once per isZr cycle when a page reaches full progress.
                if (newProgress == 100 && !isZr) {
                    isZr = !isZr;
                    sendConfigToWeb();
                }
            }

            // Updates the toolbar, records the current URL and resends the config when the page
            // shown is not the one last requested. It also clears the back mode like the page
            // events do.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                isUrlLoad = false;
                if (view != null) {
                    mCurrentUrl = view.getUrl();
                    if (!title.isEmpty()) {
                        // Titles that contain "http" look like a URL, so the toolbar keeps its
                        // previous text.
                        if (!title.contains("http") && !title.contains("https")) {
                            mTitleBaseLiveData.update(title);
                        }
                    }
                    // 加载web路由地址的时候调用getConfigFromApp接口
                    String currentUrl = Utils.getEqil(mCurrentUrl);
                    if(Utils.isNotEmpty(mIntentUrl)){
                        String intentUrl = mIntentUrl;
                        if(!intentUrl.equals(currentUrl)){
                            sendConfigToWeb();
                        }
                    }
                }

                mWebBack.type = 0;
                mWebBack.homeState = null;
                mWebBack.url = null;
                isNotReload = false;

                // Saved for IT_OpenAuth, which checks the page URL after starting the auth screen.
                H5title = title;
                H5Url = mCurrentUrl;
            }

            // Keeps the WebView's callback and opens the image picker. Returning true tells the
            // WebView the callback will be completed, which onActivityResult does.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsg,
                                             FileChooserParams fileChooserParams) {
                mUploadMessageForAndroid5 = uploadMsg;
                WebTwoFragment.this.openFileChooser();
                return true;
            }
        });

        WebSettings settings = mWebView.getSettings();
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowUniversalAccessFromFileURLs(true);
        // 禁止继续访问本地file文件
        settings.setAllowFileAccessFromFileURLs(false);
        // 允许webview对文件的操作
        settings.setAllowFileAccess(true);

        // 设置单列布局显示 ( NORMAL、SINGLE_COLUMN、NARROW_COLUMNS、TEXT_AUTOSIZING )
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // 设置编码
        settings.setDefaultTextEncodingName("UTF-8");
        // 设置是否允许缩放
        settings.setSupportZoom(false);
        // 设置webview是否显示缩放控件
        settings.setDisplayZoomControls(false);
        // 设置webview是否启动内置缩放方案 （强制开启）
        settings.setBuiltInZoomControls(true);
        // 设置webview是否适应宽屏
        settings.setUseWideViewPort(true);
        // 是否允许多窗口
        settings.setSupportMultipleWindows(false);
        // 缩放至屏幕的大小
        settings.setLoadWithOverviewMode(true);
        // 设置是否支持 JavaScript
        settings.setJavaScriptEnabled(true);
        // 设置是否打开 WebView 中的定位功能，默认false
        settings.setGeolocationEnabled(true);
        // 开启数据库与 DOM storage
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);

        // 设置 WebView 混合内容模式
        if (Build.VERSION.SDK_INT >= 21) {
            // On API 21 and later, lets secure pages load some insecure subresources instead of
            // blocking them.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 数据库存储路径
        settings.setDatabasePath(getActivity().getCacheDir().getAbsolutePath() + "/web");
        // 设置定位的数据库路径
        settings.setGeolocationDatabasePath(getActivity().getCacheDir().getAbsolutePath() + "/web");
        // 默认的插件状态
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // The initial URL is loaded only after the clients and settings above are in place, so the
        // first page already sees them.
        if (!TextUtils.isEmpty(mIntentUrl)) {
            setUrl(mIntentUrl);
        }
    }

    /**
     * 创建fragment
     */
    public static WebTwoFragment newInstance(@NotNull String path, String title) {
        // Stores the path under "url" and the title under "title". In onCreate a non-empty "url"
        // entry wins over getBundleParams, while the title from getBundleParams wins over "title".
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", path);
        WebTwoFragment fragment = new WebTwoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the base class's context for the save helpers and the permission request.
        mContext = context;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Reads arguments through getBundleParams first, then the plain keys.
            Map<String, Object> params = getBundleParams(bundle);
            mIntentUrl = (String) params.get("url");
            title = (String) params.get("title");
            if (!Utils.isNotEmpty(title))
                title = bundle.getString("title");
            String url = bundle.getString("url");
            // A non-empty plain "url" argument replaces the URL taken from getBundleParams.
            if (Utils.isNotEmpty(url))
                mIntentUrl = url;
        }
        // A "qyjgweb" message flips isZr, builds a fresh WebView and loads the posted URL into it.
        // The observer lives as long as the fragment itself.
        LiveEventBus.get("qyjgweb", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        isZr = !isZr;
                        initWebView();
                        setUrl(s);
                    }
                });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (requireActivity() instanceof Activity) {
            //toolbar填充状态栏
            ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.includeToolbar.toolbar).init();
        }
        initTopView();
        initSwipeRefreshLayout();
        // WebView creation waits 40 ms after the view exists. The swipe callback and setUrl both
        // need mWebView, which stays null until then.
        mHandler.sendEmptyMessageDelayed(MSG_INIT_UI, 40);
    }

    @Override
    public String getPageCode() {
        // No page code is reported for this screen.
        return null;
    }


    /**
     * Opens a system chooser for one image of any type from an openable source. The result returns
     * through onActivityResult under REQUEST_IMAGE_CHOOSER.
     */
    public void openFileChooser() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INTENT, i);
        chooser.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        startActivityForResult(chooser, REQUEST_IMAGE_CHOOSER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Uri is taken only for RESULT_OK with data; anything else counts as no selection.
        Uri result = data != null && resultCode == Activity.RESULT_OK ? data.getData() : null;
        if (requestCode == REQUEST_IMAGE_CHOOSER) {
            if (mUploadMessageForAndroid5 == null) return;
            // With RESULT_OK and a Uri the page receives a one-item array. RESULT_OK without a Uri
            // gives an empty array, and a cancel gives null, which the WebView treats as a
            // cancelled selection.
            if (result != null) {
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
            } else {
                mUploadMessageForAndroid5.onReceiveValue(resultCode == Activity.RESULT_OK ? new Uri[0] : null);
            }
            // Cleared after delivery so a later result cannot reach an old callback.
            mUploadMessageForAndroid5 = null;
        } else if (requestCode == REQUEST_FILE_CHOOSER) {
            if (mUploadMessage == null) return;
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
    }

    /**
     * Draws the whole captured page into an RGB_565 bitmap, which has no alpha channel. It writes
     * a JPEG to a fixed path, ignoring any error there, and then saves the same bitmap through
     * SimpleUtils.saveBitmap.
     */
    public void saveWebviewBitmap(Context context, WebView webView) {
        Picture picture = null;
        picture = webView.capturePicture();

        Bitmap bitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        picture.draw(canvas);
        FileOutputStream fos;
        try {
            fos = new FileOutputStream("mnt/sdcard/vb.jpg");
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (Exception e) {

        }
        SimpleUtils.saveBitmap(context, bitmap, "保存成功！");
    }


    /**
     * Saves a bitmap as a PNG through MediaStore and reports the outcome through mSaveMessage and
     * messageHandler. The given message is used on success and 保存失败！ is used otherwise.
     */
    public void saveBitmap(Context context, Bitmap bm, String message) {
        try {
            if (bm == null) {
                mSaveMessage = "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
                return;
            }

            final ContentValues values = new ContentValues();
            // The display name is the current time in milliseconds, so each save gets a new name.
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis());
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            // RELATIVE_PATH exists only from Android Q, so older versions take the collection's
            // default folder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            }

            final ContentResolver resolver = context.getContentResolver();
            final Uri collectionUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            final Uri uri = resolver.insert(collectionUri, values);

            // A null Uri from insert throws inside toString and is reported by the catch, with the
            // exception text appended.
            if (TextUtils.isEmpty(uri.toString())) {
                mSaveMessage = "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
                return;
            }

            OutputStream os = resolver.openOutputStream(uri);
            // compress returns false when the bitmap cannot be written to the stream, which counts
            // as a failure.
            if (bm.compress(Bitmap.CompressFormat.PNG, 100, os)) {
                // 最后通知图库更新
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                mSaveMessage = message;
                messageHandler.sendMessage(messageHandler.obtainMessage());
            } else {
                mSaveMessage = "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }

        } catch (Exception e) {
            mSaveMessage = "保存失败！" + e.getMessage();
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    }

    /**
     * Stores the context and input for the runnables, then picks the save path. Type 1 downloads
     * from a URL and type 2 decodes base64 data; any other type does nothing.
     */
    public void donwloadImg(Context context, String filePath, int type) {
        this.mContext = context;
        this.filePath = filePath;
        try {
            boolean isUrl = SimpleUtils.isUrl(filePath);
            if (type == 1) {
                // Within type 1, a download starts only for a non-empty string that
                // SimpleUtils.isUrl accepts and that isHttpUrl also accepts. Input that fails
                // isUrl is reported as "Bad url:". Input that passes isUrl but fails isHttpUrl
                // starts nothing and reports nothing.
                if (!TextUtils.isEmpty(filePath) && isUrl || type != 1) {
                    if (SimpleUtils.isHttpUrl(filePath) || type != 1) {
                        // http
                        new Thread(saveFileRunnable).start();
                    }

                } else {
                    mSaveMessage = "Bad url: " + filePath;
                    messageHandler.sendMessage(messageHandler.obtainMessage());
                }
            } else if (type == 2) {
                new Thread(saveBase64ToBitmapRunnable).start();
            }
        } catch (Exception e) {
            // Any exception is shown through messageHandler; a message that matches none of its
            // texts still schedules the dialog dismiss.
            mSaveMessage = e.getMessage();
            messageHandler.sendMessage(messageHandler.obtainMessage());
            Log.e(TAG, "donwloadImg: e:// " + e);
        }
    }

    /**
     * Downloads the image into the external storage root under a time-based name and reports
     * progress and the result through mSaveMessage.
     */
    public void DownloadUrltoPicuter(Context context, String payUrl) {
        //初始化下载工具类
        DownloadUtil downloadUtil = DownloadUtil.get();
        String saveName = String.valueOf(System.currentTimeMillis());

        // The extension comes from the last path segment. For example, ".../img/a.png" gives
        // lastPart "a.png" and a name of the current milliseconds followed by ".png". A segment
        // without a dot keeps the bare milliseconds.
        String lastPart = payUrl.substring(payUrl.lastIndexOf("/") + 1);
        if (lastPart.lastIndexOf(".") != -1) {
            saveName = String.valueOf(System.currentTimeMillis()) + lastPart.substring(lastPart.lastIndexOf("."));
        }

        downloadUtil.download(payUrl, Environment.getExternalStorageDirectory().getPath(), saveName, new DownloadUtil.OnDownloadListener() {
            /**
             * 下载成功
             */
            @Override
            public void onDownloadSuccess(File file) {
                // 下载完成进行相关逻辑操作
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getAbsolutePath()))));
                mSaveMessage = "保存到相册成功";
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }

            @Override
            public void onDownloading(int progress) {
                // Zero progress is skipped, so the dialog first appears at 1%.
                if (progress > 0) {
                    mSaveMessage = "保存进度： " + progress + "%";
                    messageHandler.sendMessage(messageHandler.obtainMessage());
                }
            }

            /**
             * 下载失败
             */
            @Override
            public void onDownloadFailed(Exception e) {
                // 下载失败
                mSaveMessage = "保存到相册失败" + e.getMessage();
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops a pending MSG_INIT_UI so no WebView is built for a view that is gone.
        mHandler.removeCallbacksAndMessages(null);
        if (mWebView != null) {
            // Stops the load, clears state and destroys the view, then nulls the field. The null
            // checks elsewhere then skip WebView calls that arrive after teardown.
            mWebView.stopLoading();
            mWebView.clearHistory();
            mWebView.clearCache(true);
            mWebView.onPause();
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    public void showFragment() {
        // Reloads the page each time the host shows this fragment, unless the page asked to keep
        // its state.
        onReload();
    }

    @Override
    public void hideFragment() {

    }

    public void onReload() {
        // Reloads only when a WebView exists and the current page has not sent IT_NoRefreshPage.
        if (mWebView != null && !isNotReload) mWebView.reload();
    }

    /**
     * Back settings a page can request. IT_pageH5 fills the fields directly, and the
     * SerializedName tags give their JSON names.
     */
    public static class WebBack {

        @SerializedName("type")
        int type = 0;

        @SerializedName("homeState")
        String homeState;

        @SerializedName("refreshState")
        boolean refreshState;

        @SerializedName("url")
        String url;

        private WebBack() {
        }

    }

    /**
     * Message a page passes to openNative. param is itself a JSON string that each case parses
     * again for its own keys.
     */
    public static class OpenNativeBean {
        @SerializedName("jump")
        String jump;
        @SerializedName("param")
        String param;

        private OpenNativeBean() {
        }
    }

    /**
     * Exposed to pages as the "android" object by setUrl. Methods marked JavascriptInterface are
     * called on the WebView's background bridge thread, not the UI thread.
     */
    public class JavaScriptwriter {

        @JavascriptInterface
        public void openNative(String jsonObject) {
            Log.i(TAG, "openNative: " + jsonObject);
            String pageUrl = mCurrentUrl;
            // Drops the call when the page URL is known and not under the base URL. With no URL
            // recorded yet, the call goes through.
            if (pageUrl != null && !pageUrl.startsWith(UrlHelp.getBsseUrl())) return;
            OpenNativeBean bean = new Gson().fromJson(jsonObject, OpenNativeBean.class);
            // Dispatches on the jump name; names that no case matches are ignored.
            switch (bean.jump) {
                case "IT_OpenAuth":
                    //判断是登录
                    if (AppCache.isLogin()) {
                        ARouterUtils.showActivity("/auth/AuthActivity");
                    } else {
                        ARouterUtils.showActivity("/sign/LoginActivity");
                    }
                    // After starting the auth or login screen, closes this screen when the current
                    // page is the living-result page under the base URL.
                    if(Utils.isNotEmpty(H5Url) && H5Url.contains(UrlHelp.getBsseUrl())) {
                        if(H5Url.contains("insert/pages/static/livingResult/livingResult")){
                            exit();
                        }
                    }
                    break;

                case "IT_goH5Page":
                    // Opens the "url" from param in a new web activity; this WebView stays where
                    // it is.
                    if(bean.param != null && !bean.param.isEmpty()) {
                        try {
                            JSONObject object = new JSONObject(bean.param);
                            String url = object.optString("url");
                            ARouterUtils.startWebViewActivity(url);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "IT_OpenInviteAuth":
                    //判断是登录
                    if (AppCache.isLogin()) {
                        ARouterUtils.showActivity("/auth/InviteAuthActivity");
                    } else {
                        ARouterUtils.showActivity("/sign/LoginActivity");
                    }
                    break;
                case "IT_loginOut":
                    // Posts the sign-out event before opening the main screen and closing this
                    // one.
                    LiveEventBus.get("Live_token_sig_out").post(null);
                    //跳转首页
                    ARouterUtils.showActivity("/activity/bodymain/MainActivity");
                    exit();
                    break;
                case "IT_goHome":
                    ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=0");
                    exit();
                    break;
                case "IT_goto_Specifypage":
                    if(bean.param != null && !bean.param.isEmpty()) {
                        try {
                            JSONObject object = new JSONObject(bean.param);
                            // SpecifypageJson is a nested JSON string that is parsed into a
                            // JumpTypeNextBean and passed to setJump.
                            String SpecifypageJson = object.optString("SpecifypageJson");
                            if(SpecifypageJson != null && Utils.isNotEmpty(SpecifypageJson)) {
                                JumpTypeNextBean jumpTypeNextBean = new Gson().fromJson(SpecifypageJson, JumpTypeNextBean.class);
                                setJump(jumpTypeNextBean);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "IT_goBack":
                    //返回
                    if (mWebView!=null){
                        // WebView methods must run on the UI thread, so the back step is posted to
                        // the view instead of running on the bridge thread.
                        mWebView.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mWebView.canGoBack()) {
                                    mWebView.goBack();
                                }else {
                                    exit();
                                }
                            }
                        });
                    }
                    break;
                case "IT_AddBank":
                    //绑定银行卡
                    if (AppCache.isLogin()) {
                        ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
                    } else {
                        ARouterUtils.showActivity("/sign/LoginActivity");
                    }
                    break;
                case "IT_Bank":
                    //银行卡页面
                    if (AppCache.isLogin()) {
                        ARouterUtils.showActivity("/activity/bodymain/BankActivity");
                    } else {
                        ARouterUtils.showActivity("/sign/LoginActivity");
                    }
                    break;
                case "IT_Pay":
                    if (bean.param != null && !bean.param.isEmpty()) {
                        try {
                            JSONObject object = new JSONObject(bean.param);
                            // Builds the cashier route from orderId and payType. optString returns
                            // an empty string for a missing key, so the route still opens with
                            // empty values.
                            ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + object.optString("orderId")
                                    + "&&payType=" + object.optString("payType"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case "IT_DownFile":
                    //下载文件
                    if (bean.param != null && !bean.param.isEmpty()) {
                        try {
                            JSONObject object = new JSONObject(bean.param);
                            String url = object.optString("url");
                            // A true isBase64 selects type 2, and url then holds the image data
                            // itself.
                            Boolean isBase64 = object.optBoolean("isBase64");

                            //适配Android 11、12、13新特性 文件存储权限动态申请
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                                XXPermissions.with(mContext)
                                        .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                                        .interceptor(XXPermissions.getInterceptor())
                                        .unchecked()
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(@NonNull List<String> permissions, boolean all) {
                                                // The save runs only when every requested permission
                                                // was granted.
                                                if (all) {
                                                    donwloadImg(getContext(), url, isBase64 == true ? 2 : 1);
                                                } else {
                                                    ToastUtils.makeText("权限授权失败");
                                                }
                                            }

                                            @Override
                                            public void onDenied(@NonNull List<String> permissions, boolean never) {
                                                if (never) {
                                                    ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                                                } else {
                                                    ToastUtils.makeText("获取权限授权失败");
                                                }
                                            }
                                        });
                            } else {
                                XXPermissions.with(mContext)
                                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                                        .interceptor(XXPermissions.getInterceptor())
                                        .unchecked()
                                        .request(new OnPermissionCallback() {

                                            @Override
                                            public void onGranted(@NonNull List<String> permissions, boolean all) {
                                                if (all) {
                                                    donwloadImg(getContext(), url, isBase64 == true ? 2 : 1);
                                                } else {
                                                    ToastUtils.makeText("权限授权失败");
                                                }
                                            }

                                            @Override
                                            public void onDenied(@NonNull List<String> permissions, boolean never) {
                                                if (never) {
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

                case "IT_pageH5"://页面跳转
                    // The mode is set to 2 first, even when param is missing or bad. A non-empty
                    // homeState is stored instead of a URL, which makes the next back press do
                    // nothing. Any later page start, title or finish resets the mode, so this must
                    // arrive after loading ends to affect the back press.
                    mWebBack.type = 2;
                    if (bean.param != null && !bean.param.isEmpty()) {
                        JSONObject object = null;
                        try {
                            object = new JSONObject(bean.param);
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                            break;
                        }
                        String homeState = object.optString("homeState");
                        boolean restate = object.optBoolean("refreshState");
                        if (!homeState.isEmpty()) {
                            mWebBack.homeState = homeState;
                            mWebBack.refreshState = restate;
                        } else {
                            mWebBack.url = object.optString("url");
                        }
                    }
                    break;

                case "IT_NoRefreshPage"://H5不刷新
                    // Holds until the next page load event. Meanwhile showFragment does not
                    // reload.
                    isNotReload = true;
                    break;

                case "IT_CallPHONE":
                    //电话
                    if (bean.param != null && !bean.param.isEmpty()) {
                        try {
                            JSONObject object = new JSONObject(bean.param);
                            String phoneNumber = object.optString("phoneNumber");
                            // Hands the phoneNumber to IntentUtils.callPhone.
                            IntentUtils.callPhone(getActivity(), phoneNumber, true);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case "IT_SendSMS":
                    //发送短信
                    if (bean.param != null && !bean.param.isEmpty()) {
                        try {
                            JSONObject object = new JSONObject(bean.param);
                            String phoneNumber = object.optString("phoneNumber");
                            String smstext = object.optString("smstext");
                            // Hands phoneNumber and smstext to IntentUtils.sendSmS.
                            IntentUtils.sendSmS(getActivity(), phoneNumber, smstext);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "IT_Sign":
                    //签约
                    if (bean.param != null && !bean.param.isEmpty()) {
                        try {

                            JSONObject object = new JSONObject(bean.param);
                            String orderNo = object.optString("orderNo");
                            // Starts the signing route with isQuery false, which allows an Alipay
                            // authorization step if the server asks for one.
                            getQIANYUELUYOUData(orderNo, false);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    break;
                case "IT_reSign":
                    if (bean.param != null && !bean.param.isEmpty()) {
                        try {

                            JSONObject object = new JSONObject(bean.param);
                            String orderNo = object.optString("orderNo");
                            // Opens the confirmation-document flow for the order through
                            // getXnkkmYULANHTData.
                            getXnkkmYULANHTData(orderNo);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                case "IT_CustomerService":
                    //客服
                    String id = "";
                    String id1 = "";
                    // Guests are identified by device id with the 访客 label; logged-in users by
                    // user id and masked mobile number.
                    if (!AppCache.isLogin()) {
                        id = BurialPointUtils.getDeviceId();
                        id1 = "访客";
                    } else {
                        id = AppCache.getUserId();
                        id1 = AppCache.getUserBean().getMobileMask();
                    }
                    ChatHelpers.initSdkHelp(id, id1, getActivity());
                    break;

                case "IT_SetPayPassword":
                    //开通支付
                    if (AppCache.isLogin()) {
                        ARouterUtils.showActivity("/sign/SetPayPasswordActivity");
                    } else {
                        ARouterUtils.showActivity("/sign/LoginActivity");
                    }

                    break;
                case "IT_finish":
                    //关闭h5
                    exit();
                    break;
                case "IT_getConfigFromApp":
                    // Returns the app's HTTP headers to the page by calling its getConfigFromApp
                    // function with them. Unlike sendConfigToWeb, no base URL check is made here
                    // beyond the one at the top of openNative.
                    String jsonstr = BurialPointUtils.getHttpHeaders(mContext);
                    mCallBackLiveData.update("getConfigFromApp(" + jsonstr + ")");
                    break;
                case "IT_setH5Title":
                    if (bean.param != null && !bean.param.isEmpty()) {
                        try {
                            JSONObject object = new JSONObject(bean.param);
                            String value = object.optString("value");
                            mTitleBaseLiveData.update(value);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "IT_backHistory":
                    // Takes the same back path as the toolbar button, including the mWebBack
                    // rules.
                    mLeftClick2();
                    break;
            }
        }

        /**
         * Lets the page close the screen. Any exception from exit is swallowed.
         */
        @JavascriptInterface
        public void webFinish() {
            try {
                exit();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Jump type "4" with url "service" opens customer service, going to login first when the bean
     * needs login and the user is not logged in. Every other bean is handled by JumpToNext.next.
     */
    private void setJump(JumpTypeNextBean jumpBean) {
        if(jumpBean == null){
            return;
        }

        // The constants are on the left of equals, so null jump fields fall through to JumpToNext.
        if ("4".equals(jumpBean.getJumpType()) && "service".equals(jumpBean.getJumpUrl())){
            if (jumpBean.isNeedLogin()&&!AppCache.isLogin()){
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            String id = "";
            String id1 = "";
            if (!AppCache.isLogin()) {
                id = BurialPointUtils.getDeviceId();
                id1 = "访客";
            } else {
                id = AppCache.getUserId();
                id1 = AppCache.getUserBean().getMobileMask();
            }
            ChatHelpers.initSdkHelp(id, id1, getActivity());
            return;
        }

        JumpToNext.next(jumpBean);
    }

    /**
     * 发送配置信息
     */
    public void sendConfigToWeb() {
        // The config is sent only to pages under the base URL. A null mCurrentUrl throws here and
        // the catch swallows it, so swipe refresh is then not re-enabled.
        try {
            String jsonstr = BurialPointUtils.getHttpHeaders(mContext);
            if (!mCurrentUrl.isEmpty()) {
                if (mCurrentUrl.contains(UrlHelp.getBsseUrl())) {
                    mCallBackLiveData.update("getConfigFromApp(" + jsonstr + ")");
                }
            }
            Log.d(TAG, "getConfigFromApp: // " + jsonstr);
            binding.swipeRefreshLayout.setEnabled(true);
        } catch (Exception e) {
        }
    }

    /**
     * Pages under the base URL handle back through their own appBackEvent function; other pages
     * take the native back path at once.
     */
    private void appBackEvent(String str) {
        if (mCurrentUrl.contains(UrlHelp.getBsseUrl())) {
            mCallBackLiveData.update("appBackEvent(" + str + ")");
        } else {
            mLeftClick2();
        }
    }

    /**
     * Registers the bridge and loads a URL after normalizing it. Null or empty URLs, or a call
     * before the WebView exists, do nothing.
     */
    public void setUrl(String url) {
        if (url == null || url.isEmpty()) return;
        if (mWebView == null) return;
        // Registered again on every call under the same name, replacing the previous object; it
        // takes effect from the page loaded next.
        mWebView.addJavascriptInterface(new JavaScriptwriter(), "android");
        // Base-URL pages get a time parameter to bypass caching. For example, ".../page?a=1"
        // becomes ".../page?a=1&time=" followed by the current milliseconds, and ".../page" gets
        // "?time=" instead.
        if (url.contains(UrlHelp.getBsseUrl())) { //判断是否基础路由
            if (url.contains("?"))
                url += "&time=" + System.currentTimeMillis();
            else
                url += "?time=" + System.currentTimeMillis();
        } else {
            // A relative "/insert/" path without "http" is prefixed with the base URL, without the
            // time parameter.
            if (!url.contains("http") && url.contains("/insert/")) url = UrlHelp.getBsseUrl() + url;
        }

        binding.swipeRefreshLayout.setRefreshing(true);
        boolean ifIsPDF = false;
        // Any ".pdf" or ".PDF" in the string counts as a PDF, even inside the query. Otherwise the
        // type is guessed from the name's extension.
        if (url.indexOf(".pdf") != -1 || url.indexOf(".PDF") != -1) {
            ifIsPDF = true;
        } else {
            String fileTypeStr = URLConnection.guessContentTypeFromName(url);
            if (!TextUtils.isEmpty(fileTypeStr)) {
                ifIsPDF = fileTypeStr.contains("application/pdf");
            }
        }
        if (ifIsPDF) {
            // PDFs are opened by the bundled asset page, which receives the full URL as its query
            // string.
            mWebView.loadUrl("file:///android_asset/index.html?" + url);
        } else {
            mWebView.loadUrl(url);
        }
        Log.d(TAG, "setUrl: " + url + " " + mCurrentUrl);
    }

    public void mLeftClick() {
        mLeftClick2();
    }

    public void mLeftClick2() {
        // Always requests the mWebBack-aware back path.
        mFinishLiveData.update(true);
    }

    private void setQYToast(String message) {
        // Stores the text and posts an empty message; the handler reads messageQyToast when it
        // runs.
        messageQyToast = message;
        messageQyToastHandler.sendMessage(messageQyToastHandler.obtainMessage());
    }

    /**
     * Asks the server where to sign the order. A non-200 code toasts its message, and extra codes
     * 1100 and 1101 toast the extra message. Without an Alipay user id it starts authorization
     * unless isQuery is set. Otherwise route 0 opens the returned URL in a browser and route 1
     * loads the contract preview. Responses that fail to parse are read as ApiResult, and only
     * code 500 is toasted.
     */
    public void getQIANYUELUYOUData(String orderNo, boolean isQuery) {
        setQYToast("loading");
        HashMap<String, Object> map = MapUtils.singletonMap("orderNo", orderNo);
        ((PostRequest) JsonRequestHelper.toJsonRequest(map, HttpManager.post("/api/contract/contractRoute")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String responseSTRING) {
                        // The progress dialog is closed on success, on error and on completion, so
                        // it never stays open after a response.
                        setQYToast("完成");
                        try {
                            JSONObject jsonObject = new JSONObject(responseSTRING);
                            String codeStr = jsonObject.optString("code");
                            String messageSTR = jsonObject.optString("message");
                            if (codeStr.equals("200")) {
                                QianYueLuYouBeanData qianYueLuYouBeanData = new Gson().fromJson(responseSTRING, QianYueLuYouBeanData.class);
                                if (qianYueLuYouBeanData.getCode().equals("200")) {
                                    if (Utils.isNotEmpty(qianYueLuYouBeanData.getExtraCode()) && qianYueLuYouBeanData.getExtraCode().equals("1100")) {
                                        String messageSTR1 = qianYueLuYouBeanData.getExtraMessage();
                                        ToastUtils.makeText("" + messageSTR1);
                                    } else if (Utils.isNotEmpty(qianYueLuYouBeanData.getExtraCode()) && qianYueLuYouBeanData.getExtraCode().equals("1101")) {
                                        String messageSTR1 = qianYueLuYouBeanData.getExtraMessage();
                                        ToastUtils.makeText("" + messageSTR1);
                                    } else {
                                        if (!qianYueLuYouBeanData.getData().isObtainAlipayUserId()) {
                                            // getUPDATEAILIPAY calls back with isQuery true, so a
                                            // second missing user id cannot start authorization
                                            // again.
                                            if (!isQuery) {
                                                getAilipay(orderNo);
                                            }
                                        } else {
                                            if (Utils.isNotEmpty(qianYueLuYouBeanData.getData().getRouteResult()) && qianYueLuYouBeanData.getData().getRouteResult().equals("0")) {
                                                if (Utils.isNotEmpty(qianYueLuYouBeanData.getData().getUrl())) {
                                                    IntentUtils.openBrowser(getActivity(), qianYueLuYouBeanData.getData().getUrl());
                                                }
                                            } else if (Utils.isNotEmpty(qianYueLuYouBeanData.getData().getRouteResult()) && qianYueLuYouBeanData.getData().getRouteResult().equals("1")) {
                                                getYULANHTData(orderNo);
                                            }
                                        }
                                    }
                                }
                            } else {
                                ToastUtils.makeText(messageSTR);
                            }

                        } catch (Exception ex){
                            // Fallback when parsing or the nested checks throw. Only a 500 code is
                            // shown; other codes pass silently.
                            ApiResult result = (ApiResult) GsonUtils.fromJson(responseSTRING, ApiResult.class);
                            if (result.getCode()==500){
                                ToastUtils.makeText(" "+result.getMsg());
                            }
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.makeText(e.getMessage());
                        setQYToast("完成");
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        setQYToast("完成");
                    }
                });
    }

    private void getAilipay(String orderNo) {
        // Starts Alipay authorization and passes the returned code with the order number to
        // getUPDATEAILIPAY.
        new AlipayUtils().openAuthScheme(getActivity(), "YOUR_ALIPAY_APP_ID", new StringInterface() {
            @Override
            public void Listener(String code) {
                getUPDATEAILIPAY(code, orderNo);
            }
        });
    }

    /**
     * Sends the authorization code to the server. Code 200 reruns the signing route as a query;
     * any other code toasts the server message.
     */
    public void getUPDATEAILIPAY(String code, String orderNo) {
        HashMap<String, Object> map = MapUtils.singletonMap("code", code);
        ((PostRequest) JsonRequestHelper.toJsonRequest(map, HttpManager.post("/api/pay/alipay/oauthToken")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String responseSTRING) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseSTRING);
                            String codeStr = jsonObject.optString("code");
                            String messageSTR = jsonObject.optString("message");

                            if (codeStr.equals("200")) {
                                getQIANYUELUYOUData(orderNo, true);
                            } else {
                                ToastUtils.makeText(messageSTR);
                            }

                        } catch (Exception ex){
                            ApiResult result = (ApiResult) GsonUtils.fromJson(responseSTRING, ApiResult.class);
                            if (result.getCode()==500){
                                ToastUtils.makeText(" "+result.getMsg());
                            }
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.makeText(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }
                });
    }

    public void getYULANHTData(String orderNo) {
        // The signature is computed over the sorted key set, here only orderNo, and added to the
        // body under "signature".
        HashMap<String, Object> map = MapUtils.singletonMap("orderNo", orderNo);
        TreeSet<String> keys = new TreeSet<>();
        keys.add("orderNo");
        String app_sign = UrlHelp.getAppSign(map, keys);
        map.put("signature", app_sign);
        ((PostRequest) JsonRequestHelper.toJsonRequest(map, HttpManager.post("/api/contract/init")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String responseSTRING) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseSTRING);
                            String codeStr = jsonObject.optString("code");
                            String messageSTR = jsonObject.optString("message");
                            if (codeStr.equals("200")) {
                                OrderBeanQuQianYueData orderBeanQuQianYueData = new Gson().fromJson(responseSTRING, OrderBeanQuQianYueData.class);
                                // Marked as coming from this web screen before being passed in the
                                // bundle under "qydata".
                                orderBeanQuQianYueData.setXiaDanWeb(true);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("qydata", orderBeanQuQianYueData);
                                // Opens the signing screen for the order with request code 123 and
                                // the bundle.
                                ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo=" + orderNo, true, getActivity(), 123, bundle, null, null);
                            } else {
                                ToastUtils.makeText(messageSTR);
                            }

                        } catch (Exception e){
                            ApiResult result = (ApiResult) GsonUtils.fromJson(responseSTRING, ApiResult.class);
                            if (result.getCode()==500){
                                ToastUtils.makeText(" "+result.getMsg());
                            }
                        }

                    }

                    // Network errors produce no message on this path.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }
                });
    }
    /**
     * Same request and signing scheme as getYULANHTData but against the confirmation endpoint. It
     * sets typeStr to 1 and passes titleDetail 确认书 in the route.
     */
    public void getXnkkmYULANHTData(String orderNo) {
        HashMap<String, Object> map = MapUtils.singletonMap("orderNo", orderNo);
        TreeSet<String> keys = new TreeSet<>();
        keys.add("orderNo");
        String app_sign = UrlHelp.getAppSign(map, keys);
        map.put("signature", app_sign);
        ((PostRequest) JsonRequestHelper.toJsonRequest(map, HttpManager.post("/api/signConfirm/init")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String responseSTRING) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseSTRING);
                            String codeStr = jsonObject.optString("code");
                            String messageSTR = jsonObject.optString("message");
                            if (codeStr.equals("200")) {
                                OrderBeanQuQianYueData orderBeanQuQianYueData = new Gson().fromJson(responseSTRING, OrderBeanQuQianYueData.class);
                                orderBeanQuQianYueData.setTypeStr(1);
                                orderBeanQuQianYueData.setXiaDanWeb(true);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("qydata", orderBeanQuQianYueData);
                                ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo=" + orderNo+"&titleDetail=确认书", true, getActivity(), 123, bundle, null, null);
                            } else {
                                // The message is prefixed with a space, so an empty server message
                                // still gives a non-empty toast.
                                ToastUtils.makeText(" "+messageSTR);
                            }

                        } catch (Exception e){
                            ApiResult result = (ApiResult) GsonUtils.fromJson(responseSTRING, ApiResult.class);
                            if (result.getCode()==500){
                                ToastUtils.makeText(" "+result.getMsg());
                            }
                        }

                    }

                    // Network errors produce no message on this path either.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }
                });
    }
}
