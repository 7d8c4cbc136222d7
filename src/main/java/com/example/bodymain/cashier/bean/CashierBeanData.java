/*
 * Gson-mapped cashier response. The shared envelope of code, message, extraCode, extraMessage and
 * timestamp strings wraps a DataDTO holding the amounts, the order id, the current plan number and
 * the list of payment methods. The payMethods elements are CashierBean objects, the same type
 * CashierMulitemRvListAdapter renders, with each row's layout chosen from its payMethod. All
 * scalar values stay Strings as received.
 */
package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashierBeanData extends BaseBean {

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
    /**
     * Null when the JSON has no data object, so callers must check it before reaching payMethods.
     */
    @SerializedName("data")
    private DataDTO data;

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

    public DataDTO getData() {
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

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO extends BaseBean {

        /**
         * cashierAmount and payAmount are independent strings; nothing here parses them or checks
         * that they agree.
         */
        @SerializedName("cashierAmount")
        private String cashierAmount;
        @SerializedName("payAmount")
        private String payAmount;
        @SerializedName("orderId")
        private String orderId;
        /**
         * Null when the key is absent and empty when the JSON array is empty, so callers must
         * distinguish the two cases.
         */
        @SerializedName("payMethods")
        private List<CashierBean> payMethods;
        /**
         * No relation between currentPlanNo and orderId is enforced here; each is stored as
         * received.
         */
        @SerializedName("currentPlanNo")
        private String currentPlanNo;

        public String getOrderId() {
            return orderId;
        }

        public String getCurrentPlanNo() {
            return currentPlanNo;
        }

        public void setCurrentPlanNo(String currentPlanNo) {
            this.currentPlanNo = currentPlanNo;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getCashierAmount() {
            return cashierAmount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public List<CashierBean> getPayMethods() {
            return payMethods;
        }

        public void setCashierAmount(String cashierAmount) {
            this.cashierAmount = cashierAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        /**
         * Stores the given list reference itself, so later changes to that list show through
         * getPayMethods.
         */
        public void setPayMethods(List<CashierBean> payMethods) {
            this.payMethods = payMethods;
        }

    }
}
