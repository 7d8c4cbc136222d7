/*
 * Gson fills the fields from the authUrl response by their SerializedName keys and leaves any
 * missing key null. Because BaseBean makes it Serializable, the whole envelope goes into the
 * Bundle, not just its URL, and it is read back with getSerializable and a cast.
 */
package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Response envelope of /api/user/livingDetection/authUrl: data is the URL of the H5 liveness page.
 * It travels to AqFaceActivity in a Bundle under "facedata".
 */
public class AuthTjrouteurlBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private String data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * AqFaceActivity loads this value into its WebView and finishes at once when it is null or
     * empty, so a response without a URL never shows a page.
     */
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
