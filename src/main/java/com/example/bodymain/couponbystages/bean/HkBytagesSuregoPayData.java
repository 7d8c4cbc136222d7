/*
 * Holds a Gson-mapped response envelope whose data part is a string rather than a boolean; its
 * other keys match the other response envelopes in this package.
 */
package com.example.bodymain.couponbystages.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class HkBytagesSuregoPayData extends BaseBean {

    @SerializedName("code")
    private Integer code;
    /**
     * String data can be null when the key is absent, unlike the boolean data of the sibling
     * envelopes, which default to false.
     */
    @SerializedName("data")
    private String data;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * Untyped extras: Gson fills them with a String, number, Boolean, List or map according to the
     * JSON.
     */
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("extraCode")
    private Object extraCode;

    public Integer getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }
}
