/*
 * Maps a JSON envelope whose data key carries one integer, alongside code, message, timestamp and
 * two Object-typed extra fields; every accessor is a plain get or set.
 */
package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class AuthInviteStatusBean extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private int data;
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public int getData() {
        return data;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(int data) {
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
}
