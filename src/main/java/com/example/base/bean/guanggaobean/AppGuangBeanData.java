/*
 * Holds one response envelope that Gson fills from the JSON keys code, extraCode, data, message,
 * extraMessage and timestamp. Each field has a plain getter and setter, and the payload sits in
 * data as an AppGuangBean.
 */
package com.example.base.bean.guanggaobean;

import com.example.base.data.BaseData;
import com.google.gson.annotations.SerializedName;

public class AppGuangBeanData extends BaseData<AppGuangBean> {
    /**
     * code
     */
    @SerializedName("code")
    private String code;

    /**
     * extraCode
     */
    @SerializedName("extraCode")
    private Object extraCode;

    /**
     * data
     */
    @SerializedName("data")
    private AppGuangBean data;

    /**
     * message
     */
    @SerializedName("message")
    private String message;

    /**
     * extraMessage
     */
    @SerializedName("extraMessage")
    private Object extraMessage;

    public String getCode() {
        return code;
    }

    /**
     * Returns null when the JSON has no "data" key or sends it as null, so callers check before
     * reading the payload.
     */
    public AppGuangBean getData() {
        return data;
    }

    /**
     * Typed Object, so Gson keeps the value in the shape it arrives, such as a string, a number, a
     * map or null; cast only after checking its type.
     */
    public Object getExtraCode() {
        return extraCode;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Timestamp is kept as raw text, and nothing here parses it.
     */
    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(AppGuangBean data) {
        this.data = data;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * 时间戳
     */
    @SerializedName("timestamp")
    private String timestamp;


}
