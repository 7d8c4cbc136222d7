/*
 * Maps a JSON envelope of code, message, timestamp and extra fields around a nested DataAuthData
 * holding one livingType string; accessors are plain gets and sets.
 */
package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class AuthTjxrBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataAuthData data;
    /**
     * A boxed Integer, unlike the int data in AuthInviteStatusBean, so a missing or null extraCode
     * stays null, and unboxing it into an int throws NullPointerException. A fractional value such
     * as 1.5 fails parsing.
     */
    @SerializedName("extraCode")
    private Integer extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public DataAuthData getData() {
        return data;
    }

    public Integer getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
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

    public void setData(DataAuthData data) {
        this.data = data;
    }

    public void setExtraCode(Integer extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Null when data is absent, and livingType inside it is null when its key is missing, so
     * reaching livingType takes two null checks.
     */
    public static class DataAuthData extends BaseBean {
        @SerializedName("livingType")
        private String livingType;

        public String getLivingType() {
            return livingType;
        }

        public void setLivingType(String livingType) {
            this.livingType = livingType;
        }
    }
}
