/*
 * A goods item that combines two groups of fields: six with no @SerializedName (image, name, price
 * text, SKU list, tab list and style) and eleven mapped by @SerializedName from goods JSON. Unlike
 * GoodsData.RecordsDTO and GoodDetailData.DataDTO.GoodsDTO, it types goodsType, originPrice and
 * salePrice as Integer, where both of those classes use String. Every getter returns the stored
 * value with no default.
 */
package com.example.bodymain.goods.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsBean extends BaseBean {
    /**
     * goodName and goodPrice sit beside the JSON-mapped name and salePrice. Nothing here copies
     * one pair into the other, and goodPrice is a String while salePrice is an Integer.
     */
    private String goodsImage;
    private String goodName;
    private String goodPrice;
    private List<SkuBean> skuBeans;
    /**
     * Package-private, unlike the other fields, so classes in this package can read or replace it
     * without the getter.
     */
    List<GoodInTabsBean> goodInTabsBeanList;
    /**
     * No default here, unlike PropertyListDTO.getStyle, which falls back to "sku"; getStyle
     * returns null until setStyle runs.
     */
    private String style;
    /**
     * Integer, so a text value such as "A" cannot be held, whereas the other goods classes keep
     * goodsType as a string.
     */
    @SerializedName("goodsType")
    private Integer goodsType;
    @SerializedName("id")
    private String id;
    @SerializedName("mainImg")
    private String mainImg;
    @SerializedName("goodsLabels")
    private String goodsLabels;
    @SerializedName("goodsShield")
    private String goodsShield;
    @SerializedName("name")
    private String name;
    /**
     * Integer price: a missing key leaves null, and a fractional amount such as 12.5 cannot be
     * stored.
     */
    @SerializedName("originPrice")
    private Integer originPrice;
    @SerializedName("remark")
    private String remark;
    @SerializedName("salePrice")
    private Integer salePrice;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("thumbnailImg")
    private String thumbnailImg;

    public List<GoodInTabsBean> getGoodInTabsBeanList() {
        return goodInTabsBeanList;
    }

    public String getGoodName() {
        return goodName;
    }

    public String getGoodPrice() {
        return goodPrice;
    }

    public String getGoodsImage() {
        return goodsImage;
    }
    public String getStyle() {
        return style;
    }

    public void setGoodInTabsBeanList(List<GoodInTabsBean> goodInTabsBeanList) {
        this.goodInTabsBeanList = goodInTabsBeanList;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public List<SkuBean> getSkuBeans() {
        return skuBeans;
    }

    public void setSkuBeans(List<SkuBean> skuBeans) {
        this.skuBeans = skuBeans;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id;
    }

    public String getMainImg() {
        return mainImg;
    }

    public String getGoodsLabels() {
        return goodsLabels;
    }

    public String getGoodsShield() {
        return goodsShield;
    }

    public String getName() {
        return name;
    }

    public Integer getOriginPrice() {
        return originPrice;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the Integer as stored, so unboxing a null salePrice into int throws
     * NullPointerException; getOriginPrice and getSort behave the same way.
     */
    public Integer getSalePrice() {
        return salePrice;
    }

    public Integer getSort() {
        return sort;
    }

    public String getThumbnailImg() {
        return thumbnailImg;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public void setGoodsLabels(String goodsLabels) {
        this.goodsLabels = goodsLabels;
    }

    public void setGoodsShield(String goodsShield) {
        this.goodsShield = goodsShield;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginPrice(Integer originPrice) {
        this.originPrice = originPrice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalePrice(Integer salePrice) {
        this.salePrice = salePrice;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setThumbnailImg(String thumbnailImg) {
        this.thumbnailImg = thumbnailImg;
    }
}
