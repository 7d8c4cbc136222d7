/*
 * Holds a Gson-mapped response envelope with the same six keys as the cancel-payment bean: code,
 * boolean data, message, timestamp, extraMessage and extraCode.
 */
package com.example.bodymain.couponbystages.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class HkBytagesCreatePaygoPayData extends BaseBean {

    /**
     * Boxed, so an absent code reads back as null from getCode().
     */
    @SerializedName("code")
    private Integer code;
    /**
     * A missing or null data key keeps the primitive default false, and getData() cannot tell that
     * apart from an explicit false.
     */
    @SerializedName("data")
    private boolean data;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("extraMessage")
    private Object extraMessage;
    /**
     * Declared as Object, so Gson decides the runtime type from the JSON value.
     */
    @SerializedName("extraCode")
    private Object extraCode;

    public Integer getCode() {
        return code;
    }

    public boolean getData() {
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

    public void setData(boolean data) {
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
