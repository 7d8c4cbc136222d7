/*
 * Shows a contract as HTML in a WebView and signs it with an SMS code. initData2 reads the title,
 * order number and signing data from the intent, and closes the screen when there is no HTML.
 * Tapping the button calls getBtnDXYZMData to request a code, and a successful reply opens
 * PayDxYzmDialog through setShowDxYZM. The digits entered there go to getBtnDXZMSURE, which on
 * code "200" builds a result-page URL from orderNo. That URL is either handed back to the caller
 * or opened in a web view activity. orderNo, orderBeanQuQianYueData and dxYzmDialog are shared by
 * every step, and getTypeStr() == 1 picks the request pair used throughout.
 */
package com.example.qianyue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.duanxinyz.paybankyzm.PayDxYzmDialog;
import com.example.qianyue.bean.CahierDxSureData;
import com.example.qianyue.bean.CashierDuXinBeanData;
import com.example.qianyue.databinding.BodyActivityOrderQianyueBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 根据订单详情取h5签约
 */
@Route(path = "/qianyue/OrderQianYueActivity")
public class OrderQianYueActivity extends BaseViewDataModelActivity<BodyActivityOrderQianyueBinding, OrderQianYueModel> {


    private String title;//订单标题
    /**
     * Set only in initData2 from the serialized "qydata" entry; if it is null or holds no HTML the
     * screen finishes instead of showing the contract.
     */
    private OrderBeanQuQianYueData orderBeanQuQianYueData;//签约所需的数据
    private String orderNo;//订单编号

    /**
     * When non-empty it becomes the page title and the button is labelled for signing; otherwise a
     * fixed contract title is used.
     */
    private String titleDetail;
    /**
     * The code-entry dialog currently on screen; setShowDxYZM dismisses and replaces it each time
     * a new code is requested.
     */
    public PayDxYzmDialog dxYzmDialog;


    /**
     * Sends only the activity's orderNo, shows a progress dialog, then observes the chosen request
     * with this activity as lifecycle owner; every outcome except loading dismisses the progress
     * dialog. Does nothing when no view model is bound yet.
     */
    private void getBtnDXYZMData() {
        if (viewModel == null) {
            return;
        }

        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("orderNo",orderNo);

        showProgressDialog("");

        // A type value of 1 selects getXNKKMCodeVerData and any other value selects
        // getCodeVerData; the same test later picks the matching confirm request, the result page
        // and the dialog title, so both steps stay on one request pair.
        if(1==orderBeanQuQianYueData.getTypeStr()){
            viewModel.getXNKKMCodeVerData(map).observe(OrderQianYueActivity.this, new androidx.lifecycle.Observer<Resource<CashierDuXinBeanData>>() {
                @Override
                public void onChanged(Resource<CashierDuXinBeanData> cashierDuXinBeanDataResource) {
                    cashierDuXinBeanDataResource.handler(new Resource.OnHandleCallback<CashierDuXinBeanData>() {
                        @Override
                        public void onLoading(String message) {
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            dismissProgressDialog();
                            ToastUtils.makeText(msg);
                        }

                        @Override
                        public void onCompleted() {
                            dismissProgressDialog();
                        }

                        @Override
                        public void onSuccess(CashierDuXinBeanData data) {
                            dismissProgressDialog();
                            // The dialog opens only when the reply carries a payload; a successful
                            // reply with null data just clears the progress dialog.
                            if(data.getData()!=null){
                                setShowDxYZM(data.getData());
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            dismissProgressDialog();
                            if(throwable instanceof ApiException){
                                // Errors are shown only for ApiException codes below 1000 or
                                // exactly 1009, so 500 and 1009 are shown, 1001 is silent, and any
                                // other Throwable is silent.
                                if(((ApiException)throwable).getCode()<1000||((ApiException)throwable).getCode()==1009){
                                    ToastUtils.makeText(throwable.getMessage());
                                }
                            }
                        }
                    });
                }
            });
        }else{
            viewModel.getCodeVerData(map).observe(OrderQianYueActivity.this, new androidx.lifecycle.Observer<Resource<CashierDuXinBeanData>>() {
                @Override
                public void onChanged(Resource<CashierDuXinBeanData> cashierDuXinBeanDataResource) {
                    cashierDuXinBeanDataResource.handler(new Resource.OnHandleCallback<CashierDuXinBeanData>() {
                        @Override
                        public void onLoading(String message) {
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            dismissProgressDialog();
                            ToastUtils.makeText(msg);
                        }

                        @Override
                        public void onCompleted() {
                            dismissProgressDialog();
                        }

                        @Override
                        public void onSuccess(CashierDuXinBeanData data) {
                            dismissProgressDialog();
                            if(data.getData()!=null){
                                setShowDxYZM(data.getData());
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            dismissProgressDialog();
                            if(throwable instanceof ApiException){
                                if(((ApiException)throwable).getCode()<1000||((ApiException)throwable).getCode()==1009){
                                    ToastUtils.makeText(throwable.getMessage());
                                }
                            }
                        }
                    });
                }
            });
        }

    }


    //提交短信验证码
    private void getBtnDXZMSURE(String orderNumber,String code,PayDxYzmDialog dialog) {
        // The body is the activity's orderNo plus the joined digits, e.g. {orderNo,
        // smsCode="123456"}; the orderNumber argument does not enter the map.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("orderNo",orderNo);
        map.put("smsCode",code);
        if(orderBeanQuQianYueData.getTypeStr()==1){
            viewModel.getXNKKMCodeVerSureData(map).observe(OrderQianYueActivity.this, new androidx.lifecycle.Observer<Resource<CahierDxSureData>>() {
                @Override
                public void onChanged(Resource<CahierDxSureData> cahierDxSureDataResource) {
                    cahierDxSureDataResource.handler(new Resource.OnHandleCallback<CahierDxSureData>() {
                        @Override
                        public void onLoading(String message) {

                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.makeText(msg);
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onSuccess(CahierDxSureData data) {
                            // The dialog closes on any successful response, before the business
                            // code is checked, so a code other than "200" leaves the screen open
                            // with no dialog.
                            dialog.dismissAllowingStateLoss();
                            if(data.getCode().equals("200")){
                                if(orderBeanQuQianYueData!=null){
                                    // When the signing data marks a web-originated order, the
                                    // result URL goes back under the "qyjg" extra with RESULT_OK
                                    // and is also posted on the "qyjgweb" event channel; otherwise
                                    // the URL opens in a new web view activity.
                                    if(orderBeanQuQianYueData.isXiaDanWeb()){
                                        // Type 1 orders lead to the virtualResult page, while the
                                        // other branch below uses signResult; both append the same
                                        // orderNo.
                                        String url = UrlHelp.getBsseUrl() + "/insert/pages/static/virtualResult/virtualResult?orderNo=" + orderNo;
                                        Intent intent = new Intent();
                                        intent.putExtra("qyjg", url);
                                        setResult(RESULT_OK, intent);
                                        finish();
                                        // finish() only schedules the close, so this post still
                                        // runs after it.
                                        LiveEventBus.get("qyjgweb").post(url);
                                    }else{
                                        String url = UrlHelp.getBsseUrl() + "/insert/pages/static/virtualResult/virtualResult?orderNo=" + orderNo;
                                        ARouterUtils.startWebViewActivity(url);
                                        finish();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            dismissProgressDialog();
                            if(throwable instanceof ApiException){
                                if(((ApiException)throwable).getCode()<1000||((ApiException)throwable).getCode()==1009){
                                    ToastUtils.makeText(throwable.getMessage());
                                }
                            }


                        }
                    });
                }
            });
        }else{
            viewModel.getCodeVerSureData(map).observe(OrderQianYueActivity.this, new androidx.lifecycle.Observer<Resource<CahierDxSureData>>() {
                @Override
                public void onChanged(Resource<CahierDxSureData> cahierDxSureDataResource) {
                    cahierDxSureDataResource.handler(new Resource.OnHandleCallback<CahierDxSureData>() {
                        @Override
                        public void onLoading(String message) {

                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.makeText(msg);
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onSuccess(CahierDxSureData data) {
                            dialog.dismissAllowingStateLoss();
                            if(data.getCode().equals("200")){
                                if(orderBeanQuQianYueData!=null){
                                    if(orderBeanQuQianYueData.isXiaDanWeb()){
                                        // Same result handling as the type 1 branch, but with the
                                        // signResult page path.
                                        String url = UrlHelp.getBsseUrl() + "/insert/pages/static/signResult/signResult?orderNo=" + orderNo;
                                        Intent intent = new Intent();
                                        intent.putExtra("qyjg", url);
                                        setResult(RESULT_OK, intent);
                                        finish();
                                        LiveEventBus.get("qyjgweb").post(url);
                                    }else{
                                        String url = UrlHelp.getBsseUrl() + "/insert/pages/static/signResult/signResult?orderNo=" + orderNo;
                                        ARouterUtils.startWebViewActivity(url);
                                        finish();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            dismissProgressDialog();
                            if(throwable instanceof ApiException){
                                if(((ApiException)throwable).getCode()<1000||((ApiException)throwable).getCode()==1009){
                                    ToastUtils.makeText(throwable.getMessage());
                                }
                            }


                        }
                    });
                }
            });
        }
    }


    /**
     * The button only requests a code; submitting the code happens from the dialog's callback.
     */
    private void initClick() {
        Utils.clicks(binding.btnNext, n -> {
            getBtnDXYZMData();
        });

    }

    /**
     * Closes any dialog that is still showing before building a new one, so a resend never stacks
     * two dialogs. The dialog shows the user's masked phone number, or an empty string when no
     * user is cached, and takes six digits.
     */
    private void setShowDxYZM(CashierDuXinBeanData.DataDTO data) {
        if(dxYzmDialog!=null&&dxYzmDialog.getShowsDialog()) {
            dxYzmDialog.dismissAllowingStateLoss();
            dxYzmDialog = null;
        }
        dxYzmDialog = new PayDxYzmDialog();

        String phone = "";
        if (AppCache.getUserBean() != null) {
            phone = AppCache.getUserBean().getMobileMask();
        }
        dxYzmDialog.setDxPhone(phone);
        dxYzmDialog.setNumCount(6);
        if(orderBeanQuQianYueData.getTypeStr()==1){
            // Only type 1 orders get this custom title; other types keep the dialog's own title.
            dxYzmDialog.setTitle("输入短信验证码完成签署");
        }
        dxYzmDialog.show(getSupportFragmentManager(), "dxyzm");
        // The listener is attached right after show; the user cannot type any digits before this
        // line runs.
        dxYzmDialog.setSureClick(new PayDxYzmDialog.SureClick() {
            @Override
            public void cxhqdx() {
                // Resending goes through getBtnDXYZMData, which on success calls setShowDxYZM
                // again and replaces this dialog.
                getBtnDXYZMData();
            }

            @Override
            public void sure(List<String> code_list) {
                // Joins the digits in list order, e.g. ["4","0","2","9","1","7"] becomes "402917";
                // an empty list gives "".
                String code = "";
                for (int i = 0; i < code_list.size(); i++) {
                    code += code_list.get(i);
                }

                // Reads the dxYzmDialog field when the user confirms, so the dialog passed in is
                // the one currently shown.
                getBtnDXZMSURE(data.getOrderPaymentNo(),code,dxYzmDialog);
            }
        });

    }

    @Override
    public void initData2(Bundle savedInstanceState) {

        initToolBarTitle(binding.includeToolbar.toolbar);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();

        Map<String, Object> intentParams = getIntentParams(getIntent());
        title = (String) intentParams.get("title");
        orderNo = (String) intentParams.get("orderNo");
        titleDetail = (String) intentParams.get("titleDetail");


        // Any failure to read or cast the serialized entry is only logged; the field stays null
        // and the check below closes the screen.
        Bundle bundle = getIntent().getBundleExtra("key_bundle");
        if (bundle != null) {
            try {
                orderBeanQuQianYueData = (OrderBeanQuQianYueData) bundle.getSerializable("qydata");
            } catch (Exception e) {
                Log.d(TAG, "initView: e " + e);
            }
        }

        // Needs both the signing object and a non-empty HTML string; missing either one ends the
        // screen.
        if (orderBeanQuQianYueData != null && Utils.isNotEmpty(orderBeanQuQianYueData.getData())) {

            if (title != null && Utils.isNotEmpty(title)) {
                setTitle2(title);
                binding.btnNext.setVisibility(View.GONE);
            }

            // Whichever branch runs here decides the final title and makes the button visible:
            // titleDetail with the sign label when present, else the fixed contract title.
            if (titleDetail != null && Utils.isNotEmpty(titleDetail)) {
                setTitle2(titleDetail);
                binding.btnNext.setText("立即签署");
                binding.btnNext.setVisibility(View.VISIBLE);
            }else{
                setTitle2("合同");
                binding.btnNext.setVisibility(View.VISIBLE);
            }

            WebView webview;
            webview = findViewById(R.id.webview);
            WebSettings webSettings = webview.getSettings();
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            // JavaScript is needed for the bridge call made in onPageFinished below.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            // File access is off because the content comes from a string, not from local files.
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowFileAccess(false);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            webSettings.setDefaultTextEncodingName("UTF-8");
            webSettings.setSupportZoom(true);//是否可以缩放，默认true
            webSettings.setBuiltInZoomControls(true);//是否显示缩放按钮，默认false
            webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。
            webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
            webSettings.setSupportMultipleWindows(false);//是否支持多窗口
            webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
            webSettings.setDatabaseEnabled(true);
            webSettings.setGeolocationEnabled(true);
            // Compatibility mode lets the page load some http resources even though the page
            // itself is not https.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            // Both the web database and geolocation data are kept in a "qyweb" folder under the
            // app cache directory.
            webSettings.setDatabasePath(this.getCacheDir().getAbsolutePath() + "/qyweb");
            webSettings.setGeolocationDatabasePath(getCacheDir().getAbsolutePath() + "/qyweb");
            webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            // The HTML loads after a 100 ms delay, and the WebViewClient below is set first, so
            // onPageFinished sees this load. With a null base URL, relative links in the HTML
            // resolve against about:blank.
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                webview.loadDataWithBaseURL(null, orderBeanQuQianYueData.getData(), "text/html", "UTF-8", null);
            }, 100);

            webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    // After each page load the page's WebViewJavascriptBridge._onPageLoaded is
                    // called through a javascript: URL; a page without that object only raises an
                    // error inside the page.
                    webview.loadUrl("javascript:WebViewJavascriptBridge._onPageLoaded();");
                }
            });
        } else {
            // finish() does not return from this method, so the progress dialog, click binding and
            // timer below still run on this path too.
            finish();
        }

        // This progress dialog is closed by getCode after about one second, not by page loading.
        showProgressDialog("");
        initClick();
        getCode();
    }

    @Override
    public String getPageCode() {
        // An empty page code is returned for this screen.
        return "";
    }

    /**
     * interval(0, 1s).take(2) emits 0 at once and 1 after one second, which map turns into the
     * countdown 1, 0. Those values are ignored, and the stream completes after the second tick.
     * onComplete then runs on the main thread and dismisses the progress dialog shown in
     * initData2.
     */
    public void getCode(){
        Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .take(2)//设置循环次数

                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(final Long aLong) throws Exception {
                        return 1 - aLong;
                    }
                })

                .doOnSubscribe(new Consumer<Disposable>() {
                                   @Override
                                   public void accept(Disposable disposable) throws Exception {

                                   }
                               }
                )

                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                        dismissProgressDialog();
                    }
                });
    }
}
