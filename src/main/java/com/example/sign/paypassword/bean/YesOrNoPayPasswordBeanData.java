/*
 * Gson model of a response envelope whose data member is a yes/no flag, with the same code,
 * message, timestamp and extra fields as SetPayPasswordBean.
 */
package com.example.sign.paypassword.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class YesOrNoPayPasswordBeanData extends BaseBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * Object-typed as in SetPayPasswordBean, so numbers arrive as Double, for example 1001 as
     * 1001.0.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    /**
     * Primitive, so Gson leaves it false when data is missing or null, and a false result cannot
     * be told apart from an absent one.
     */
    @SerializedName("data")
    private boolean data;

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

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
