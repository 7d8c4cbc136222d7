/*
 * Wraps the order-count response: a data list of JiaoBiaoNumBean pairs inside a code, message and
 * timestamp envelope. Here code and timestamp are strings, while MeFragmentBean uses Integer and
 * Long for them, so a success check on this class must compare text.
 */
package com.example.bodymain.me.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *订单角标数量整体
 */
public class MeOrderJiaoBiaoData extends BaseBean	{


    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private List<JiaoBiaoNumBean> data;
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives, such as a String, a Double or a
     * map. Callers must check the type before casting.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {return code; }

    public List<JiaoBiaoNumBean> getData() {return data; }

    public Object getExtraCode() {return extraCode; }

    public Object getExtraMessage() {return extraMessage; }

    public String getMessage() {return message; }

    public String getTimestamp() {return timestamp; }

    public void setCode(String code) {this.code = code; }

    public void setData(List<JiaoBiaoNumBean> data) {this.data = data; }

    public void setExtraCode(Object extraCode) {this.extraCode = extraCode; }

    public void setExtraMessage(Object extraMessage) {this.extraMessage = extraMessage; }

    public void setMessage(String message) {this.message = message; }

    public void setTimestamp(String timestamp) {this.timestamp = timestamp; }
}
