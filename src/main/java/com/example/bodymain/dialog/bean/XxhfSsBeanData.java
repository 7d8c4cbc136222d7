/*
 * Maps a JSON response envelope whose data key holds amount fields and an orderPlan list of
 * OrderPlayBean items, all bound through Gson @SerializedName keys. The installment amount is
 * typed BigDecimal while the total, actual and freight amounts stay strings, and getActualAmount
 * substitutes "0" when its value is missing. Unlike ByStagesData, the top-level extraCode is typed
 * Object.
 */
package com.example.bodymain.dialog.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.order.bean.OrderPlayBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class XxhfSsBeanData extends BaseBean {


    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * Gson fills an Object field with whatever the JSON holds, such as a string, a number as
     * Double, a list or a map, so callers must check its type before use.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    /**
     * Declared static so Gson can build it, like ByStagesData.DataDTO.
     */
    public static class DataDTO extends BaseBean {

        /**
         * BigDecimal keeps decimal amounts exact; Gson accepts a JSON number or numeric string
         * here and fails the whole parse on other text.
         */
        @SerializedName("installmentAmount")
        private BigDecimal installmentAmount;
        @SerializedName("totalAmount")
        private String totalAmount;
        @SerializedName("actualAmount")
        private String actualAmount;
        @SerializedName("freightAmount")
        private String freightAmount;
        /**
         * Null when the key is absent; each element is built as an OrderPlayBean.
         */
        @SerializedName("orderPlan")
        private List<OrderPlayBean> orderPlan;

        /**
         * Only actualAmount gets a default: a missing key yields "0", so new
         * BigDecimal(getActualAmount()) parses, while the other string getters can still return
         * null.
         */
        public String getActualAmount() {
            return actualAmount == null ? "0" : actualAmount;
        }

        public BigDecimal getInstallmentAmount() {
            return installmentAmount;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getFreightAmount() {
            return freightAmount;
        }

        public List<OrderPlayBean> getOrderPlan() {
            return orderPlan;
        }


        public void setInstallmentAmount(BigDecimal installmentAmount) {
            this.installmentAmount = installmentAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setActualAmount(String actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setFreightAmount(String freightAmount) {
            this.freightAmount = freightAmount;
        }

        public void setOrderPlan(List<OrderPlayBean> orderPlan) {
            this.orderPlan = orderPlan;
        }

    }
}
