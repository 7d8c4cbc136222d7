/*
 * Holds a Gson-mapped response envelope whose data part describes a repayment: amounts, order and
 * serial identifiers, status, time left to pay and a list of per-period rows. The outer fields
 * come from the JSON keys named in each @SerializedName. The nested DataDTO carries the payload,
 * and its repayPeriods list holds one HkMxHkzdmxBean per period. Amounts and times stay strings,
 * so callers parse them themselves.
 */
package com.example.bodymain.couponbystages.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.dialog.bean.ByStagesBeanForCashierData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HkBystagesBean extends BaseBean {

    /**
     * Boxed Integer, so a response without a code key leaves it null rather than 0, and unboxing
     * it into an int would then throw.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * Typed as Object, so Gson fills these with whatever JSON shape arrives: a String, Double,
     * Boolean, List, map, or null.
     */
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("extraCode")
    private Object extraCode;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    /**
     * Payload of the response; every value here is kept as text, including the amounts and the
     * remaining payment time.
     */
    public static class DataDTO extends BaseBean {

        @SerializedName("actualAmount")
        private String actualAmount;
        @SerializedName("orderId")
        private String orderId;
        @SerializedName("remainingPaymentTime")
        private String remainingPaymentTime;
        @SerializedName("repaySerialNo")
        private String repaySerialNo;
        @SerializedName("repayStatus")
        private String repayStatus;
        @SerializedName("totalAmount")
        private String totalAmount;
        @SerializedName("totalDiscountAmount")
        private String totalDiscountAmount;
        @SerializedName("repayPeriods")
        private List<HkMxHkzdmxBean> repayPeriods;

        /**
         * Falls back to "0" when the key was missing or null, so numeric parsing of the actual
         * amount never receives null; totalAmount and totalDiscountAmount have no such fallback
         * and may return null.
         */
        public String getActualAmount() {
            if (actualAmount == null) {
                return "0";
            } else {
                return actualAmount;
            }

        }

        public String getOrderId() {
            return orderId;
        }

        public String getRemainingPaymentTime() {
            return remainingPaymentTime;
        }

        public String getRepaySerialNo() {
            return repaySerialNo;
        }

        public String getRepayStatus() {
            return repayStatus;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getTotalDiscountAmount() {
            return totalDiscountAmount;
        }

        /**
         * Returns the stored list itself, not a copy, and null when the response had no
         * repayPeriods key.
         */
        public List<HkMxHkzdmxBean> getRepayPeriods() {
            return repayPeriods;
        }

        public void setActualAmount(String actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setRemainingPaymentTime(String remainingPaymentTime) {
            this.remainingPaymentTime = remainingPaymentTime;
        }

        public void setRepaySerialNo(String repaySerialNo) {
            this.repaySerialNo = repaySerialNo;
        }

        public void setRepayStatus(String repayStatus) {
            this.repayStatus = repayStatus;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setTotalDiscountAmount(String totalDiscountAmount) {
            this.totalDiscountAmount = totalDiscountAmount;
        }

        public void setRepayPeriods(List<HkMxHkzdmxBean> repayPeriods) {
            this.repayPeriods = repayPeriods;
        }

        private ByStagesBeanForCashierData beanForCashierData;

        public ByStagesBeanForCashierData getBeanForCashierData() {
            return beanForCashierData;
        }

        public void setBeanForCashierData(ByStagesBeanForCashierData beanForCashierData) {
            this.beanForCashierData = beanForCashierData;
        }
    }
}
