/*
 * Gson envelope for a task list response, holding a code, a list of TaskListData, a message, two
 * untyped extra fields and a timestamp. It has the same field layout as NewRenBannerData, but its
 * data elements are tasks.
 */
package com.example.bodymain.firstmoney.xinrenhuodong;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewRenTaskListData extends BaseBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private List<TaskListData> data;
    @SerializedName("message")
    private String message;
    /**
     * Typed as Object so any JSON value can be deserialized; under Gson's defaults a number
     * arrives as Double and an object as a map.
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

    public List<TaskListData> getData() {
        // Unlike NewRenBannerData.getData, this returns the field as is, so a response without
        // "data" gives null and callers must check before iterating.
        return data;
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

    public void setData(List<TaskListData> data) {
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
