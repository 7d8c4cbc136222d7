/*
 * Gson envelope for a banner response, holding a numeric code, a list of FirstmoneyBannerBean
 * entries, a message, two extra fields kept as untyped Object, and a timestamp string. Of all the
 * getters, only getData guards against a missing value.
 */
package com.example.bodymain.firstmoney.xinrenhuodong;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NewRenBannerData extends BaseBean {

    /**
     * Integer rather than int, so an absent code reads as null instead of 0.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private List<FirstmoneyBannerBean> data;
    @SerializedName("message")
    private String message;
    /**
     * Declared as Object, so Gson fills these with whatever JSON shape arrives: a string, a number
     * as Double, or an object as a map.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {
        return code;
    }

    public List<FirstmoneyBannerBean> getData() {
        // A missing or null "data" yields a fresh empty ArrayList, so callers can iterate without
        // a null check; that list is not stored, so adding to it leaves this object unchanged.
        return data == null ? new ArrayList<>() : data;
    }

    public String getMessage() {
        return message;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<FirstmoneyBannerBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


}
