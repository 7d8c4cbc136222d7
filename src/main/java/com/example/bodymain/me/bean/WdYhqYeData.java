/*
 * Models a response holding coupon, balance and pullShow values: the usual code, message,
 * timestamp and extra fields wrap one DataDTO. Gson maps every field from its SerializedName key,
 * and the nested values all stay strings.
 */
package com.example.bodymain.me.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class WdYhqYeData extends BaseBean	{

    @SerializedName("code")
    private Integer code;
    /**
     * Null when the JSON has no data object, so reading getData().getCoupon() needs a guard first.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {return code; }

    public DataDTO getData() {return data; }

    public Object getExtraCode() {return extraCode; }

    public Object getExtraMessage() {return extraMessage; }

    public String getMessage() {return message; }

    public String getTimestamp() {return timestamp; }

    public void setCode(Integer code) {this.code = code; }

    public void setData(DataDTO data) {this.data = data; }

    public void setExtraCode(Object extraCode) {this.extraCode = extraCode; }

    public void setExtraMessage(Object extraMessage) {this.extraMessage = extraMessage; }

    public void setMessage(String message) {this.message = message; }

    public void setTimestamp(String timestamp) {this.timestamp = timestamp; }


    /**
     * Declared static, so Gson can build it without an outer WdYhqYeData instance. Its three
     * values are kept as raw text.
     */
    public static class DataDTO extends BaseBean {

        @SerializedName("coupon")
        private String coupon;
        @SerializedName("balance")
        private String balance;
        /**
         * Also a string, so any on or off meaning has to come from comparing its text.
         */
        @SerializedName("pullShow")
        private String pullShow;

        public String getCoupon() {return coupon; }

        public String getBalance() {return balance; }

        public String getPullShow() {return pullShow; }

        public void setCoupon(String coupon) {this.coupon = coupon; }

        public void setBalance(String balance) {this.balance = balance; }

        public void setPullShow(String pullShow) {this.pullShow = pullShow; }
    }
}
