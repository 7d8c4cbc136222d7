/*
 * Gathers the SDK version, OS, device, app and root details plus two manager flags into an InitMsg
 * and returns it as JSON for the native side; getDeviceID returns the same device id on its own.
 */
package com.valmeza.livingdetection.jni;

import android.content.Context;

import com.valmeza.livingdetection.EsLivingDetectionManager;
import com.valmeza.livingdetection.b.DeviceInfo;
import com.valmeza.livingdetection.bean.InitMsg;

/**
 * 与c语言交互需要的数据
 */

public class JNIUtil {

    /**
     * 获取初始化活体检测的信息
     * @param ctx 上下文环境
     * @return
     */
    public static String getInitMsg(Context ctx) {
        InitMsg initMsg = new InitMsg();

        initMsg.setSdkVersion("1.13.0");
        initMsg.setOsVersion(DeviceInfo.getOsVersion());
        initMsg.setDeviceModel(DeviceInfo.getDeviceModel());
        initMsg.setAppName(DeviceInfo.getAppName(ctx));
        initMsg.setBundleId(DeviceInfo.getBundleId(ctx));
        initMsg.setDeviceId(DeviceInfo.getDeviceId(ctx));
        // The root flag is sent as the string "1" or "0", while strict mode is sent as the integer
        // 1 or 0.
        initMsg.setIsRoot(String.valueOf(DeviceInfo.isRoot() ? 1 : 0));
        initMsg.setUseStrictMode(EsLivingDetectionManager.s_isUseStrictMode ? 1:0);
        // Reads the static recorder flag, so it reflects whatever verifyInit in the Weex module
        // last set.
        initMsg.setNeedVidoe(EsLivingDetectionManager.s_isOpenVideoRecorder);

        return initMsg.toJson();
    }

    /**
     * 获取设备id
     * @param context
     * @return
     */
    public static String getDeviceID(Context context) {
        return DeviceInfo.getDeviceId(context);
    }

}
