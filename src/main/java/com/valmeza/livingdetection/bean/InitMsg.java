/*
 * Gathers device, app and session details and serializes them to JSON with the Gson instance from
 * GsonUtil.getAllJson(). Fields are filled through setters, and several have defaults that hold
 * unless overwritten.
 */
package com.valmeza.livingdetection.bean;

import com.valmeza.livingdetection.util.GsonUtil;

public class InitMsg {
    private String bundleId;
    private String appName;
    private String deviceId;
    private String sdkVersion;
    private String osVersion;
    private String deviceModel;
    /**
     * Defaults to "Android" until setPlatform replaces it.
     */
    private String platform = "Android";
    /**
     * The root flag is kept as text, not as a boolean.
     */
    private String isRoot;
    /**
     * Defaults to 1, as does useStrictMode below.
     */
    private int eccPubKeyType = 1;
    /**
     * A String here, unlike the int livingType in EsLDTInitConfig, so callers must convert it.
     */
    private String livingType;
    private String otPK;
    private int useStrictMode = 1;
    /**
     * False unless setNeedVidoe is called.
     */
    private boolean needVidoe = false;
    /**
     * Captured as epoch-millisecond text when the object is built, not when toJson runs. A
     * long-lived instance therefore carries an old time unless setCurrentTime replaces it.
     */
    private String currentTime = System.currentTimeMillis() + "";

    public String getAppName() {
        return appName;
    }

    public String getBundleId() {
        return bundleId;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public int getEccPubKeyType() {
        return eccPubKeyType;
    }

    public String getIsRoot() {
        return isRoot;
    }

    public String getLivingType() {
        return livingType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getOtPK() {
        return otPK;
    }

    public String getPlatform() {
        return platform;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public int getUseStrictMode() {
        return useStrictMode;
    }

    public boolean isNeedVidoe() {
        return needVidoe;
    }

    //应用名称
    public void setAppName(String appName) {
        this.appName = appName;
    }

    // 包名
    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    // 时间戳
    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    //设备id
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    //设备型号
    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    // ecc公钥 类型
    public void setEccPubKeyType(int eccPubKeyType) {
        this.eccPubKeyType = eccPubKeyType;
    }

    // 是否越狱
    public void setIsRoot(String isRoot) {
        this.isRoot = isRoot;
    }

    //活体类型
    public void setLivingType(String livingType) {
        this.livingType = livingType;
    }

    // 是否需要视频
    public void setNeedVidoe(boolean needVidoe) {
        this.needVidoe = needVidoe;
    }

    //系统版本
    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    //ot公钥
    public void setOtPK(String otPK) {
        this.otPK = otPK;
    }

    //平台
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    //sdk 版本
    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    // 是否使用严格模式
    public void setUseStrictMode(int useStrictMode) {
        this.useStrictMode = useStrictMode;
    }

    /**
     * The key names and null handling in the output depend on the Gson returned by
     * GsonUtil.getAllJson().
     */
    public String toJson() {
        return GsonUtil.getAllJson().toJson(this);
    }
}
