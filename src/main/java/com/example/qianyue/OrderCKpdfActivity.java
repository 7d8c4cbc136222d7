/*
 * Displays a PDF whose URL arrives inside serialized order data in the intent's "key_bundle".
 * initData2 reads the title from the intent parameters, then either starts NewTask or finishes the
 * screen when the data or its URL is missing. NewTask opens the URL stream in b and hands it to
 * the PDF view in c through the shared streams array. c therefore relies on b having stored the
 * stream first.
 */
package com.example.qianyue;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.utils.BackgroundTask;
import com.example.base.utils.Utils;
import com.example.qianyue.databinding.BodyActivityOrderCkpdfBinding;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

@Route(path = "/qianyue/OrderCKpdfActivity")
public class OrderCKpdfActivity extends BaseViewDataModelActivity<BodyActivityOrderCkpdfBinding, OrderQianYueModel> {

    private String title;
    private String orderNo;
    private NewTask task;
    private OrderBeanQuQianYueData orderBeanQuQianYueData;

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//黑色字体
                .statusBarColor(com.example.base.R.color.base_white)
                .init();
        Map<String, Object> params = getIntentParams(getIntent());
        // These casts assume String values; a value of any other type throws ClassCastException.
        title = (String) params.get("title");
        orderNo = (String) params.get("orderNo");
        Bundle extras = getIntent().getBundleExtra("key_bundle");
        if (extras!=null){
            // A failure while reading the Serializable is only logged. The field stays null, so
            // the check below finishes the screen.
            try {
                orderBeanQuQianYueData = (OrderBeanQuQianYueData) extras.getSerializable("qydata");
            }catch (Exception e){
                Log.d(TAG, "initView: e "+e);
            }
        }

        // The non-empty getData() string is the PDF URL passed to getPdf.
        if (orderBeanQuQianYueData!=null&&Utils.isNotEmpty(orderBeanQuQianYueData.getData())){
            if (title!=null&& Utils.isNotEmpty(title)){
                setTitle2(title);
            }
            // The error panel starts hidden; the onError listener in NewTask shows it again.
            binding.wjshCon.setVisibility(View.GONE);
            getPdf(orderBeanQuQianYueData.getData());
        }else {
            finish();
        }
    }

    private void getPdf(String data) {
        // The URL given to the constructor is the copy b actually opens.
        task = new NewTask(context, data);
        task.executeOnExecutor(data, "", "");
    }


    public class NewTask extends BackgroundTask {
        private String urlStr;
        /**
         * A one-slot array lets b hand the opened stream to c.
         */
        public final InputStream[] streams = new InputStream[1];

        public NewTask(Context context, String urlStr) {
            super(context);
            this.urlStr = urlStr;
        }

        @Override
        public void d() {

        }

        @Override
        public String b(String... strings) {
            URL url;
            try {
                url = new URL(urlStr);
                // A malformed URL throws MalformedURLException, which is a subclass of
                // IOException. In that case streams[0] stays null.
                streams[0] = url.openStream();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // c ignores its result argument, so the null return carries no meaning.
            return null;
        }

        @Override
        public void c(String result) {
            // If opening the URL failed in b, streams[0] is still null when it is passed here.
            binding.pdfView.fromStream(streams[0])
                    .enableAnnotationRendering(true)
                    .disableLongpress()
                    .onError(new OnErrorListener() {
                        @Override
                        public void onError(Throwable t) {
                            // A failed load reveals the panel that initData2 hid and logs the
                            // cause.
                            binding.wjshCon.setVisibility(View.VISIBLE);
                            Log.d(OrderCKpdfActivity.this.TAG, "onPostExecute: pdf文件损坏! " + t.getMessage());
                        }
                    })
                    .load();

        }
    }
}
