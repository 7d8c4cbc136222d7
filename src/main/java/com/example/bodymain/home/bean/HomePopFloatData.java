/*
 * Gson model for the pop-up window response. It has the same envelope fields as the home layout
 * response, and its data list holds PopFloatBean entries. The view model parses into this class
 * only after reading code "200" from the raw JSON itself.
 */
package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePopFloatData extends BaseBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("data")
    private List<PopFloatBean> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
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

    public List<PopFloatBean> getData() {
        return data;
    }

    public void setData(List<PopFloatBean> data) {
        this.data = data;
    }
}
