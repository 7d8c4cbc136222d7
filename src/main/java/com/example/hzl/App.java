/*
 * Sets up process-wide services when the application starts: key-value storage, the HTTP client
 * with its base address, the event bus, a shared context cache, the router and the
 * customer-service SDK. It also passes analytics attribution data, namely the install channel and
 * the OS version, to BurialPointUtils.
 */
package com.example.hzl;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.RxEasyHttp;
import com.example.base.utils.SystemInfoUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.moor.imkf.utils.YKFUtils;
import com.tencent.mmkv.MMKV;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

import java.util.Locale;

public class App extends Application {

    private Context mContext;


    /**
     * 初始路由框架
     */
    private void initARouter(Application application) {
        initDebug();
        ARouter.init(application);
    }

    /**
     * 初始化国家和语言
     */
    private void initLocaleDefault() {
        Locale locale = Locale.getDefault();//国家与语言
        String country = locale.getCountry();
        String language = locale.toString();
        BurialPointUtils.setClientOsLanguage(language);
        BurialPointUtils.setLocaleDefault("ID");//默认印尼
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        // MMKV must be initialized before any MMKV-backed read, so it runs ahead of the other SDK
        // setups.
        MMKV.initialize(this);
        RxEasyHttp.init(this, "https://api.backend.example");
        //LiveEventBus必要的初始化，仅需要这一个API
        LiveEventBus.config();
        AppCache.setContext(this);
        initARouter(this);
        initDebug();
        setHeardMsg();
        YKFUtils.init(this);
    }

    private void setHeardMsg() {
        String channel = ChannelReaderUtil.getChannel(getApplicationContext());
        // An APK with no channel written into it gives null or an empty string, and both fall back
        // to the fixed "_hzl" channel, so the analytics channel is never blank.
        if (channel == null || channel.equals("")) {
            BurialPointUtils.setAppChannel("_hzl");
        } else {
            BurialPointUtils.setAppChannel(channel);
        }
        BurialPointUtils.setOsVersion(String.valueOf(SystemInfoUtils.getOSVersionCode()));
    }

    private static void initDebug() {
    }
}
