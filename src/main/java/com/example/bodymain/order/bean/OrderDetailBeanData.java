/*
 * Holds a decoded order-detail response: an envelope of status strings wrapping one DataDTO with
 * the order's amounts, times, delivery and after-sales fields, its instalment list and its product
 * price info. Gson fills each field from the JSON key named in its @SerializedName, so Java fields
 * can be renamed freely, but changing an annotation string breaks the mapping. Every amount and
 * time arrives as a String and is neither parsed nor checked here. Inside DataDTO, only the
 * applyReason, applyTime and cardSecret getters replace null with a default. Every other getter
 * returns null when its key is absent.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope. The order itself is only reachable through getData, which is null when the
 * response carries no data key.
 */
public class OrderDetailBeanData extends BaseBean {

    /**
     * Kept as a String here, while ShuPadateData types the same key as Integer, so code that
     * compares response codes must match each bean's type.
     */
    @SerializedName("code")
    private String code;
    /**
     * Nested object decoded into DataDTO. A JSON null or a missing key leaves this field null.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("message")
    private String message;
    /**
     * Raw text from the response. No time parsing or time-zone handling happens in this class.
     */
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The order payload. Its fields map one-to-one to the keys below, and nested JSON goes into
     * OrderPlayBean and SkuPriceInfo.
     */
    public static class DataDTO extends BaseBean {
        /**
         * Amounts such as this one, couponAmount, freightAmount, installmentAmount and totalAmount
         * stay Strings. Any sum or comparison must first parse them, and must handle null and
         * non-numeric text.
         */
        @SerializedName("actualAmount")
        private String actualAmount;
        @SerializedName("afterSalesReason")
        private String afterSalesReason;
        @SerializedName("afterSalesStatus")
        private String afterSalesStatus;
        @SerializedName("afterSalesTime")
        private String afterSalesTime;
        @SerializedName("afterSalesType")
        private String afterSalesType;
        @SerializedName("applyReason")
        private String applyReason;
        @SerializedName("applyTime")
        private String applyTime;
        /**
         * A Boolean wrapper, so a missing key stays null rather than false. getCardSecret turns
         * that null into false.
         */
        @SerializedName("cardSecret")
        private Boolean cardSecret;
        @SerializedName("completeTime")
        private String completeTime;
        @SerializedName("confirmTime")
        private String confirmTime;
        @SerializedName("couponAmount")
        private String couponAmount;
        @SerializedName("createTimestamp")
        private String createTimestamp;
        @SerializedName("deliveryCompany")
        private String deliveryCompany;
        @SerializedName("deliveryNo")
        private String deliveryNo;
        @SerializedName("freightAmount")
        private String freightAmount;
        @SerializedName("installmentAmount")
        private String installmentAmount;
        @SerializedName("orderId")
        private String orderId;
        @SerializedName("orderNo")
        private String orderNo;
        /**
         * Decoded from a JSON array, one OrderPlayBean per element. It is null, not empty, when
         * the key is absent.
         */
        @SerializedName("orderPlan")
        private List<OrderPlayBean> orderPlan;
        @SerializedName("payTime")
        private String payTime;
        /**
         * Typed Object, so Gson builds whatever shape arrives: a map for a JSON object, a list for
         * an array, a String, a Double for a number, or a Boolean. Readers must check the runtime
         * type before casting.
         */
        @SerializedName("protocol")
        private Object protocol;
        @SerializedName("receiveAddress")
        private String receiveAddress;
        /**
         * Stored as received. Nothing here counts it down or converts it to a duration.
         */
        @SerializedName("remainingPaymentTime")
        private String remainingPaymentTime;
        /**
         * A single nested object, not a list. It is null when the response omits it.
         */
        @SerializedName("skuPriceInfo")
        private SkuPriceInfo skuPriceInfo;
        @SerializedName("status")
        private String status;
        @SerializedName("statusDesc")
        private String statusDesc;
        @SerializedName("totalAmount")
        private String totalAmount;
        @SerializedName("virtualInfo")
        private String virtualInfo;

        public String getActualAmount() {
            return actualAmount;
        }

        public String getAfterSalesReason() {
            return afterSalesReason;
        }

        public String getAfterSalesStatus() {
            return afterSalesStatus;
        }

        public String getAfterSalesTime() {
            return afterSalesTime;
        }

        public String getAfterSalesType() {
            return afterSalesType;
        }

        /**
         * Returns "" in place of null, so callers can use the result directly, for example in text
         * display or string concatenation, without a null check. applyTime below follows the same
         * rule.
         */
        public String getApplyReason() {
            return applyReason == null ? "" : applyReason;
        }

        public String getApplyTime() {
            return applyTime == null ? "" : applyTime;
        }

        /**
         * The null check runs before unboxing, so a missing key yields false instead of a
         * NullPointerException. The ternary mixes the boolean literal with the Boolean field, so
         * the result is unboxed and then boxed again on return.
         */
        public Boolean getCardSecret() {
            return cardSecret == null ? false : cardSecret;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public String getConfirmTime() {
            return confirmTime;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getCreateTimestamp() {
            return createTimestamp;
        }

        public String getDeliveryCompany() {
            return deliveryCompany;
        }

        public String getDeliveryNo() {
            return deliveryNo;
        }

        public String getFreightAmount() {
            return freightAmount;
        }

        public String getInstallmentAmount() {
            return installmentAmount;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        /**
         * Returns the stored list itself, so changes made by a caller show up in this bean. The
         * result can be null.
         */
        public List<OrderPlayBean> getOrderPlan() {
            return orderPlan;
        }

        public String getPayTime() {
            return payTime;
        }

        /**
         * See the protocol field: the runtime type follows the JSON shape, so callers must check
         * it before casting.
         */
        public Object getProtocol() {
            return protocol;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public String getRemainingPaymentTime() {
            return remainingPaymentTime;
        }

        public SkuPriceInfo getSkuPriceInfo() {
            return skuPriceInfo;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getVirtualInfo() {
            return virtualInfo;
        }

        public void setActualAmount(String actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setAfterSalesReason(String afterSalesReason) {
            this.afterSalesReason = afterSalesReason;
        }

        public void setAfterSalesStatus(String afterSalesStatus) {
            this.afterSalesStatus = afterSalesStatus;
        }

        public void setAfterSalesTime(String afterSalesTime) {
            this.afterSalesTime = afterSalesTime;
        }

        public void setAfterSalesType(String afterSalesType) {
            this.afterSalesType = afterSalesType;
        }

        public void setApplyReason(String applyReason) {
            this.applyReason = applyReason;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        /**
         * Accepts null. The getter then reports false, so the stored null is never visible through
         * getCardSecret.
         */
        public void setCardSecret(Boolean cardSecret) {
            this.cardSecret = cardSecret;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public void setConfirmTime(String confirmTime) {
            this.confirmTime = confirmTime;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setCreateTimestamp(String createTimestamp) {
            this.createTimestamp = createTimestamp;
        }

        public void setDeliveryCompany(String deliveryCompany) {
            this.deliveryCompany = deliveryCompany;
        }

        public void setDeliveryNo(String deliveryNo) {
            this.deliveryNo = deliveryNo;
        }

        public void setFreightAmount(String freightAmount) {
            this.freightAmount = freightAmount;
        }

        public void setInstallmentAmount(String installmentAmount) {
            this.installmentAmount = installmentAmount;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderPlan(List<OrderPlayBean> orderPlan) {
            this.orderPlan = orderPlan;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setProtocol(Object protocol) {
            this.protocol = protocol;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        public void setRemainingPaymentTime(String remainingPaymentTime) {
            this.remainingPaymentTime = remainingPaymentTime;
        }

        public void setSkuPriceInfo(SkuPriceInfo skuPriceInfo) {
            this.skuPriceInfo = skuPriceInfo;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setVirtualInfo(String virtualInfo) {
            this.virtualInfo = virtualInfo;
        }
    }
}
