/*
 * Gson-mapped envelope of a single feedback reply. It has the same code, message, timestamp and
 * extra fields as FeedSuggessBeanData, but data is one FeedSuggessBean in place of a page.
 */
package com.example.feedsuggess.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class FeedSuggessBeanDetailData extends BaseBean {

    /**
     * A wrapper Integer that stays null when the reply has no code.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Null when the reply has no data key; unlike DataDTO.getRecords, getData supplies no default.
     */
    @SerializedName("data")
    private FeedSuggessBean data;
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

    public FeedSuggessBean getData() {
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

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(FeedSuggessBean data) {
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
