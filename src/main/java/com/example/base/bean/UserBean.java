/*
 * Gson model of the logged-in user, holding the mobile number, its masked form, a token and a user
 * id, filled from the annotated JSON keys.
 */
package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 登录用户
 */
public class UserBean {

    @SerializedName("mobileMask")
    private String mobileMask;
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @SerializedName("token")
    private String token;
    @SerializedName("userId")
    private String userId;

    public String getMobileMask() {
        return mobileMask;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        // A null userId comes back as the string "-1", so this getter never returns null, although
        // the field itself stays null until set.
        return userId == null ? "-1" : userId;
    }

    public void setMobileMask(String mobileMask) {
        this.mobileMask = mobileMask;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
