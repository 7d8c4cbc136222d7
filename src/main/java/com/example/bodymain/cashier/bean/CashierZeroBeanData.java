/*
 * Gson-mapped response with the usual code, message, extraCode, extraMessage and timestamp strings
 * and a boolean data result.
 */
package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class CashierZeroBeanData extends BaseBean {

    /**
     * code is a String, so success checks must compare text, not numbers.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * A primitive boolean, so an absent key leaves it false and a caller cannot tell a false
     * result from a missing one.
     */
    @SerializedName("data")
    private boolean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Named isData rather than getData, following the boolean getter convention.
     */
    public boolean isData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
