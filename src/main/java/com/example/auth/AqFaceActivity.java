package com.example.auth;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.auth.bean.AuthTjrouteurlBeanData;
import com.example.auth.databinding.AuthActivityAqfaceBinding;
import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;

/**
 * H5 liveness check: shows the liveness page whose URL the server handed over (bundle
 * "facedata"). The page uses the camera the app was granted before routing here; when it is done
 * it navigates back to one of the app's own H5 pages (the result page), which is opened in the
 * app's web screen in place of this one.
 */
@Route(path = "/auth/AqFaceActivity")
public class AqFaceActivity extends BaseViewDataActivity<AuthActivityAqfaceBinding> {

    /**
     * Stays null when the bundle is missing or holds nothing under "facedata"; the screen then
     * closes.
     */
    private AuthTjrouteurlBeanData faceData;

    @Override
    public String getPageCode() {
        return "ym_auth_face";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitle2("人脸识别");
        Bundle bundle = getIntent().getBundleExtra(ARouterUtils.key_bundle);
        if (bundle != null) {
            try {
                // A different type under the key throws ClassCastException, which is caught here;
                // faceData stays null and the screen closes.
                faceData = (AuthTjrouteurlBeanData) bundle.getSerializable("facedata");
            } catch (Exception e) {
                Log.d(TAG, "initData2: e " + e);
            }
        }
        // Without a page address there is nothing to show.
        if (faceData == null || Utils.isEmpty(faceData.getData())) {
            finish();
            return;
        }
        initWebView(binding.mainWebview);
        binding.mainWebview.loadUrl(faceData.getData());
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        // The H5 page needs JavaScript and DOM storage to run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Lets the page start the camera preview without the user tapping first.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // The page is loaded from the network, so file: access stays off.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDefaultTextEncodingName("UTF-8");
        // Wide viewport with overview mode fits the page to the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // The page films the face: it gets the camera (granted to the app before this
                // screen opened) and nothing else it may ask for.
                for (String resource : request.getResources()) {
                    // Only the camera is granted, even when the page asks for camera and
                    // microphone together.
                    if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)) {
                        request.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE});
                        return;
                    }
                }
                // With no camera in the request it is denied rather than left pending.
                request.deny();
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Both overloads go through openAppPage: this one is called on API 24 and newer,
                // the string one on older devices.
                return openAppPage(request.getUrl().toString());
            }

            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return openAppPage(url);
            }
        });
    }

    /**
     * The liveness page is done when it leads to one of the app's own H5 pages: that page opens in
     * the app's web screen and this screen closes.
     */
    private boolean openAppPage(String url) {
        // Only URLs under base URL + "/insert/" leave this screen. With no base URL nothing
        // matches, and returning false lets this WebView load the link itself.
        if (Utils.isNotEmpty(url) && Utils.isNotEmpty(UrlHelp.getBsseUrl())
                && url.startsWith(UrlHelp.getBsseUrl() + "/insert/")) {
            ARouterUtils.startWebViewActivity(url);
            // Closing here means back from the result page does not return to the liveness page.
            finish();
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the liveness page's own history; only from its first page does it leave
        // the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding != null && binding.mainWebview.canGoBack()) {
            binding.mainWebview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
