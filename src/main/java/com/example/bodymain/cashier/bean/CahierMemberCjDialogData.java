/*
 * Holds the envelope fields as strings plus the coupon record, with getters and setters only. Gson
 * fills each field by its @SerializedName key and leaves it null when that key is missing.
 */
package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.member.bean.MemberCouponDrawDownRecordsDTO;
import com.google.gson.annotations.SerializedName;

/**
 * Gson response envelope of the member raffle: data is the coupon drawn for the member, null when
 * nothing was drawn.
 */
public class CahierMemberCjDialogData extends BaseBean {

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
    @SerializedName("data")
    private MemberCouponDrawDownRecordsDTO data;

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

    public MemberCouponDrawDownRecordsDTO getData() {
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

    public void setData(MemberCouponDrawDownRecordsDTO data) {
        this.data = data;
    }
}
