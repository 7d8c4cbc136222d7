package com.example.qianyue.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the signing SMS requests (/api/contract/smsSend, /api/signConfirm/smsSend); data
 * holds the payment number and order id the code belongs to.
 */
public class CashierDuXinBeanData extends BaseBean {

    /**
     * This code is text, e.g. "200", not the int used by ApiResult.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the response has no data field; orderPaymentNo and orderId may likewise be null.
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

    public static class DataDTO extends BaseBean {

        @SerializedName("orderPaymentNo")
        private String orderPaymentNo;
        @SerializedName("orderId")
        private String orderId;

        public String getOrderPaymentNo() {
            return orderPaymentNo;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
