package com.example.base.bean.detailbean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the card-secret SMS check (/api/goodsOrder/viewCoupons/verifySms); code "200" means
 * the card secret may now be viewed.
 */
public class Ckkmdxsure extends BaseBean {

    /**
     * A String; compare it with "200" as text, not as an int.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
