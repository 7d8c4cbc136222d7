package com.example.sign.login.bean;

import com.example.base.bean.BaseBean;

/**
 * The whole reply of an SMS-code request (not only its data): the message, the data text and
 * whether the phone already has an account.
 */
public class SMSlCodeBean extends BaseBean {
    private String code;
    private String message;
    private String data;
    private boolean isOldUser;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        // Never null: an absent message becomes the empty string, so callers can show it directly.
        return message == null ? "" : message;
    }

    public String getData() {
        return data;
    }

    public boolean isOldUser() {
        return isOldUser;
    }
}
