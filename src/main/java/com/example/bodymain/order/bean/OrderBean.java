/*
 * Gson-mapped model of a single order in a list response. Every field is kept as a string,
 * including amounts and timestamps, except the nested price info. OrderTabRvListAdapter uses
 * orderId for row identity, remainingPaymentTime for change detection, and status to choose the
 * row layout.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class OrderBean extends BaseBean {

    @SerializedName("createTimestamp")
    private String createTimestamp;
    @SerializedName("goodsType")
    private String goodsType;
    /**
     * OrderTabRvListAdapter.Diff compares this with equals, so a null value on the old item throws
     * during diffing.
     */
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("orderNo")
    private String orderNo;
    /**
     * The only field OrderTabRvListAdapter.Diff treats as row content, and it must not be null on
     * the old item.
     */
    @SerializedName("remainingPaymentTime")
    private String remainingPaymentTime;
    @SerializedName("skuPriceInfo")
    private SkuPriceInfo skuPriceInfo;
    /**
     * OrderType.enumOfValue maps this string to the row's layout type.
     */
    @SerializedName("status")
    private String status;
    /**
     * Kept as text, so any arithmetic must parse it first.
     */
    @SerializedName("totalAmount")
    private String totalAmount;
    @SerializedName("type")
    private String type;
    @SerializedName("confirmTime")
    private String confirmTime;

    public String getConfirmTime() {
        return confirmTime;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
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

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getType() {
        return type;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setType(String type) {
        this.type = type;
    }
}
