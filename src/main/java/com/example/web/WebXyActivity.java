/*
 * Standalone activity that shows the "url" extra in a WebView with JavaScript and DOM storage on,
 * and the "title" extra in tv_title. It is a plain AppCompatActivity rather than a
 * BaseViewDataActivity. Links followed inside the page load in the same WebView. Back steps
 * through the page history first and closes the activity once there is none, while the left icon
 * closes it at once.
 */
package com.example.web;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.utils.MyUtils;

import io.reactivex.functions.Consumer;

@Route(path = "/web/WebXyActivity")
public class WebXyActivity  extends AppCompatActivity {
    private static String TAG="WebXyActivity";
    public String url = "";
    public String title = "";
    private WebView webView;
    private TextView tv_title;
    private ImageView iv_left_click;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity_xyweb);
        if (getIntent() != null) {
            url = getIntent().getStringExtra("url");
            title = getIntent().getStringExtra("title");
        }
        // Only an empty string closes the page; a missing extra leaves url null, which does not
        // equal "", so loading goes ahead. finish() does not return from onCreate, so the view
        // setup below still runs.
        if ("".equals(url)) {
            finish();
        }
        Log.d(TAG, "onCreate:startWebViewActivity= " + url);

        tv_title = findViewById(R.id.tv_title);
        iv_left_click = findViewById(R.id.iv_left_click);
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                // Loading the link in the same view and returning true keeps navigation inside
                // this WebView rather than handing the link to another app.
                return true;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.loadUrl(url);
        tv_title.setText(title);
        //左点击事件
        MyUtils.viewClicks(iv_left_click, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With no history left it calls finish() and still passes the event on to
            // super.onKeyDown.
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
