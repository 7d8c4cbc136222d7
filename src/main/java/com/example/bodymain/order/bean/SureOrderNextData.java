package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the order submit requests (pay now and pay later): the created order's id and number,
 * and the server's extra message (a non-empty one is shown instead of the result page).
 */
public class SureOrderNextData extends BaseBean {

    @SerializedName("data")
    private DataDTO data;
    /**
     * Typed Object, so Gson yields a String, a Double, a list or a map depending on the JSON.
     * Check the type before showing it.
     */
    @SerializedName("extraMessage")
    private Object extraMessage;

    public DataDTO getData() {
        return data;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    /**
     * The order just created.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("orderId")
        private String orderId;
        @SerializedName("orderNo")
        private String orderNo;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }
    }
}
