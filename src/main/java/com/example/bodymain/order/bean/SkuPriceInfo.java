/*
 * Describes the product on an order, decoded by Gson into OrderDetailBeanData.DataDTO's
 * skuPriceInfo field. Every field is a String, including the quantity and the price, and every
 * getter returns the raw value, so null comes back for any missing key. Callers that count or
 * price must parse these values and handle null themselves.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class SkuPriceInfo extends BaseBean {

    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("goodsInfo")
    private String goodsInfo;
    @SerializedName("goodsName")
    private String goodsName;
    /**
     * This id is a separate key from goodsId, and nothing in this class links the two.
     */
    @SerializedName("id")
    private String id;
    /**
     * A quantity kept as text. Any arithmetic needs parsing, and must handle both null and
     * non-numeric strings.
     */
    @SerializedName("number")
    private String number;
    /**
     * Stored exactly as received. Nothing here checks or resolves the address.
     */
    @SerializedName("picUrl")
    private String picUrl;
    /**
     * Text, not a number. Multiplying by number, for example, needs both strings parsed first.
     */
    @SerializedName("salePrice")
    private String salePrice;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

}
