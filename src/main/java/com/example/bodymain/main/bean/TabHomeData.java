/*
 * Gson model for the response that carries the home-tab menu: a numeric code, a message, a
 * timestamp, and the list of TabHomeBean entries under data. Any missing key leaves its boxed
 * field, or the list, null.
 */
package com.example.bodymain.main.bean;

import com.example.base.data.BaseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TabHomeData extends BaseData<TabHomeBean> {
    public Integer getCode() {
        return code;
    }

    public List<TabHomeBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<TabHomeBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    @SerializedName("code")
    private Integer code;
    /**
     * Holds the entries as deserialized, in JSON array order.
     */
    @SerializedName("data")
    private List<TabHomeBean> data;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private Long timestamp;

}
