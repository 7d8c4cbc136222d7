package com.example.base.bean.detailbean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the card-secret SMS request (/api/goodsOrder/viewCoupons/sendSms); data names the
 * masked phone the code went to.
 */
public class CkkmDxBean extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply has no data. Check it before calling getPhoneMask.
     */
    @SerializedName("data")
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * There are no setters, so phoneMask comes only from the parsed reply.
     */
    public static class DataDTO extends BaseBean {

        @SerializedName("phoneMask")
        private String phoneMask;

        public String getPhoneMask() {
            return phoneMask;
        }
    }
}
