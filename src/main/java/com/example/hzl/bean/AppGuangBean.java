/*
 * Carries one item that Gson fills from JSON keys: a name, an image, a goods id, a jump type and
 * URL, a selected flag, and start, end and show times. Each field has a plain getter and setter
 * with no checks or conversions.
 */
package com.example.hzl.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class AppGuangBean extends BaseBean {
    /**
     * 结束时间
     */
    @SerializedName("endTime")
    private String endTime;

    /**
     * 商品id
     */
    @SerializedName("goodsId")
    private Integer goodsId;

    /**
     * 名字
     */
    @SerializedName("name")
    private String name;

    /**
     * 图片
     */
    @SerializedName("img")
    private String img;

    /**
     * 是否选中
     */
    @SerializedName("isCheck")
    private boolean isCheck;

    /**
     * 跳转类型
     */
    @SerializedName("jumpType")
    private Integer jumpType;

    /**
     * 跳转链接
     */
    @SerializedName("jumpUrl")
    private String jumpUrl;

    /**
     * End and start times stay as raw strings, and nothing here parses or compares them.
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * Boxed Integer, so the value is null when the key is missing; unboxing it into an int then
     * throws NullPointerException.
     */
    public Integer getGoodsId() {
        return goodsId;
    }

    public String getImg() {
        return img;
    }

    /**
     * Primitive boolean, so a missing "isCheck" key reads as false rather than null.
     */
    public boolean getIsCheck() {
        return isCheck;
    }

    /**
     * Boxed like goodsId, so check it for null before comparing jump types as ints.
     */
    public Integer getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getName() {
        return name;
    }

    /**
     * Boxed too, so the value is null when the JSON omits "showTime".
     */
    public Integer getShowTime() {
        return showTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Changes the local selected state, and Gson writes it back under "isCheck" when the bean is
     * serialized.
     */
    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public void setJumpType(Integer jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowTime(Integer showTime) {
        this.showTime = showTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * 展示时间
     */
    @SerializedName("showTime")
    private Integer showTime;

    /**
     * 开始时间
     */
    @SerializedName("startTime")
    private String startTime;

}
