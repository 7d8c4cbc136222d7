/*
 * Holds eight strings that Gson fills from a JSON object, one field per key named in its
 * @SerializedName, and returns each through a plain getter and setter that does no checking and
 * derives nothing.
 */
package com.example.auth.bean;

import com.google.gson.annotations.SerializedName;

public class TencentInitBean {


    /**
     * Each key matches its field name, so the annotations only matter when a field is renamed: the
     * JSON key then stays fixed.
     */
    @SerializedName("appId")
    private String appId;
    @SerializedName("appVersion")
    private String appVersion;
    @SerializedName("faceId")
    private String faceId;
    @SerializedName("licence")
    private String licence;
    @SerializedName("nonce")
    private String nonce;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("sign")
    private String sign;
    @SerializedName("userId")
    private String userId;

    /**
     * A key missing from the parsed JSON leaves its field at its default of null, so any getter
     * here may return null.
     */
    public String getAppId() {
        return appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getLicence() {
        return licence;
    }

    public String getNonce() {
        return nonce;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSign() {
        return sign;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
