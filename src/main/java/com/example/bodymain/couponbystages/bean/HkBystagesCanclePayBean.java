/*
 * Holds a Gson-mapped response envelope whose data part is a single boolean, alongside a numeric
 * code, a message, a timestamp and two loosely typed extra fields.
 */
package com.example.bodymain.couponbystages.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class HkBystagesCanclePayBean extends BaseBean {

    @SerializedName("code")
    private Integer code;
    /**
     * Primitive boolean: when the key is missing or null, Gson leaves it at its default false, so
     * false can mean either a negative answer or no answer.
     */
    @SerializedName("data")
    private boolean data;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * Object-typed, so these hold whatever JSON value Gson reads, or null.
     */
    @SerializedName("extraMessage")
    private Object extraMessage;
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
