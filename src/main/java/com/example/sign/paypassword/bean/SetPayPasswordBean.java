/*
 * Gson model of the set-pay-password response envelope: numeric code, message, timestamp, the
 * loosely typed extra fields and a data object; setpaypassword builds it from the full body once
 * code is "200".
 */
package com.example.sign.paypassword.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class SetPayPasswordBean extends BaseBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * Typed Object, so Gson fills it with whatever JSON type arrives; a number such as 1001
     * becomes the Double 1001.0 and a string stays a String.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("data")
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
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

    public Object getExtraCode() {
        return extraCode;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Has no fields, so Gson reads a data object into an empty instance and drops its content.
     */
    public static class DataDTO {
    }
}
