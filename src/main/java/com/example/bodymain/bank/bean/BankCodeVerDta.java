/*
 * Wraps the whole bank card verification reply, with the BankCodeVerBean payload under data and
 * the status fields beside it. It extends BaseBean rather than BaseData, which BankBeanData uses
 * for the same kind of envelope.
 */
package com.example.bodymain.bank.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class BankCodeVerDta extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private BankCodeVerBean data;
    /**
     * extraCode and extraMessage are Object, so their JSON type is not fixed; code and timestamp
     * are kept as strings, so numbers in them are held as text.
     */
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

    public BankCodeVerBean getData() {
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

    public void setData(BankCodeVerBean data) {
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
