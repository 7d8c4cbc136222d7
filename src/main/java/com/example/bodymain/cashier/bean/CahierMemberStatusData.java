/*
 * Gson-mapped response for a member status query. An envelope of code, message, extraCode,
 * extraMessage and timestamp strings wraps one MemberStatusBean order record under the data key.
 * Every field, including prices, flags and timestamps, is kept as a String exactly as received, so
 * callers must parse before comparing or doing arithmetic. Nothing here checks values: getters
 * return null for any key missing from the JSON, and setters accept null.
 */
package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class CahierMemberStatusData extends BaseBean {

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
    private MemberStatusBean data;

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

    /**
     * Returns null whenever the JSON had no data object, so check it before reading order fields.
     */
    public MemberStatusBean getData() {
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

    /**
     * Accepts any MemberStatusBean, including one whose enclosing instance is a different
     * CahierMemberStatusData.
     */
    public void setData(MemberStatusBean data) {
        this.data = data;
    }

    /**
     * Declared as a non-static inner class, so constructing one with new requires an enclosing
     * CahierMemberStatusData instance, written as outer.new MemberStatusBean().
     */
    public class MemberStatusBean extends BaseBean {

        @SerializedName("id")
        private String id;
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("orderId")
        private String orderId;
        /**
         * totalPrice and actualPrice are separate strings; nothing here relates them or checks
         * that either is numeric.
         */
        @SerializedName("totalPrice")
        private String totalPrice;
        @SerializedName("actualPrice")
        private String actualPrice;
        @SerializedName("orderSource")
        private String orderSource;
        /**
         * orderStatus and orderStatusStr are set independently, so nothing keeps the two
         * consistent when either is changed through a setter.
         */
        @SerializedName("orderStatus")
        private String orderStatus;
        @SerializedName("paymentTime")
        private String paymentTime;
        /**
         * isDelete is a String rather than a boolean, so a check must compare its text, and null
         * means the key was absent.
         */
        @SerializedName("isDelete")
        private String isDelete;
        /**
         * Both timestamps and paymentTime are raw strings whose format this class neither knows
         * nor validates.
         */
        @SerializedName("modifyTimestamp")
        private String modifyTimestamp;
        @SerializedName("orderStatusStr")
        private String orderStatusStr;
        /**
         * Operator ids for creation and last modification, stored as received.
         */
        @SerializedName("createOperatorId")
        private String createOperatorId;
        @SerializedName("modifyOperatorId")
        private String modifyOperatorId;
        @SerializedName("createTimestamp")
        private String createTimestamp;
        @SerializedName("remark")
        private String remark;

        public String getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getActualPrice() {
            return actualPrice;
        }

        public String getOrderSource() {
            return orderSource;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public String getModifyTimestamp() {
            return modifyTimestamp;
        }

        public String getOrderStatusStr() {
            return orderStatusStr;
        }

        public String getCreateOperatorId() {
            return createOperatorId;
        }

        public String getModifyOperatorId() {
            return modifyOperatorId;
        }

        public String getCreateTimestamp() {
            return createTimestamp;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * Gson fills fields reflectively without calling these, so the setters matter only for
         * code that builds or edits an instance.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setActualPrice(String actualPrice) {
            this.actualPrice = actualPrice;
        }

        public void setOrderSource(String orderSource) {
            this.orderSource = orderSource;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public void setModifyTimestamp(String modifyTimestamp) {
            this.modifyTimestamp = modifyTimestamp;
        }

        public void setOrderStatusStr(String orderStatusStr) {
            this.orderStatusStr = orderStatusStr;
        }

        public void setCreateOperatorId(String createOperatorId) {
            this.createOperatorId = createOperatorId;
        }

        public void setModifyOperatorId(String modifyOperatorId) {
            this.modifyOperatorId = modifyOperatorId;
        }

        public void setCreateTimestamp(String createTimestamp) {
            this.createTimestamp = createTimestamp;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
