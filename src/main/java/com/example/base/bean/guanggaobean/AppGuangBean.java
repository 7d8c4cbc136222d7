/*
 * Gson model of one promotional item with a name, image, start and end times, display time, goods
 * id, jump type and URL, and a list of guide strings. It also carries isCheck, mapped from the
 * JSON key of the same name. Every field is exposed through a plain getter and setter pair, with
 * no checks or defaults beyond Java's own.
 */
package com.example.base.bean.guanggaobean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppGuangBean extends BaseBean {

    @SerializedName("endTime")
    private String endTime;
    /**
     * Boxed Integer, like jumpType and showTime, so a missing key gives null. Compare values with
     * equals, because == on boxed Integers tests identity outside the cached range -128 to 127.
     */
    @SerializedName("goodsId")
    private Integer goodsId;
    /**
     * Null, not empty, when the key is absent; when the key is present, Gson builds an ArrayList.
     */
    @SerializedName("guides")
    private List<String> guides;
    @SerializedName("img")
    private String img;
    @SerializedName("jumpType")
    private Integer jumpType;
    @SerializedName("jumpUrl")
    private String jumpUrl;
    @SerializedName("name")
    private String name;
    /**
     * A JSON number with a fraction, such as 3.5, fails to parse into this Integer, and Gson
     * reports it as JsonSyntaxException.
     */
    @SerializedName("showTime")
    private Integer showTime;
    @SerializedName("startTime")
    private String startTime;

    /**
     * Primitive, so it is false when the key is absent; its accessors are named getIsCheck and
     * setIsCheck.
     */
    @SerializedName("isCheck")
    private boolean isCheck;


    public String getEndTime() {
        return endTime;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public List<String> getGuides() {
        return guides;
    }

    public String getImg() {
        return img;
    }

    public boolean getIsCheck() {
        return isCheck;
    }

    public Integer getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getName() {
        return name;
    }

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

    public void setGuides(List<String> guides) {
        this.guides = guides;
    }

    public void setImg(String img) {
        this.img = img;
    }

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
}
