/*
 * Gson model of the category-list response, with an integer status code, a message, a list of
 * CategorysBean, two loosely typed extra fields and a timestamp. getData replaces an absent list
 * with an empty one, so callers can iterate the data without checking for null.
 */
package com.example.bodymain.classification.bean;

import com.example.base.data.BaseData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoryBeanData extends BaseData<CategorysBean> {

    /**
     * This code is boxed as an Integer, unlike the String code in CategoryRightData, and the view
     * model compares it with the value 200.
     */
    @SerializedName("code")
    private Integer code;

    @SerializedName("data")
    private List<CategorysBean> data;

    @SerializedName("extraCode")
    private Object extraCode;

    @SerializedName("extraMessage")
    private Object extraMessage;

    @SerializedName("message")
    private String message;

    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<CategorysBean> getData() {
        // When the list is absent, each call returns a fresh ArrayList, so anything added to that
        // list is not kept in the bean.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<CategorysBean> data) {
        this.data = data;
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
}
