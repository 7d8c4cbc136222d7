/*
 * Gson model for one home-tab menu entry. It holds a display name, normal and selected font
 * colors, normal and selected icons given as URL or Base64, a sort order, flags, and a menu value
 * that getMenuVal prefixes. Each JSON key maps to the field of the same name. Every field is a
 * boxed type, so any key missing from the JSON leaves its field null. Apart from getMenuVal, every
 * accessor simply reads or writes its field.
 */
package com.example.bodymain.main.bean;

import com.example.base.utils.ARouterUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so an entry can go through Java object serialization; every field type
 * here is itself serializable.
 */
public class TabHomeBean implements Serializable {

    public Integer getBizType() {
        return bizType;
    }

    public Integer getCheckStatus() {
        return checkStatus;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getIconBase64() {
        return iconBase64;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Integer getId() {
        return id;
    }

    public String getMenuName() {
        return menuName;
    }

    public Integer getMenuType() {
        return menuType;
    }

    /**
     * Adds ARouterUtils.heardStr in front of menuVal only when the value does not already start
     * with it, so the result always begins with that prefix. With prefix P, a stored "P/x" comes
     * back unchanged and "/x" comes back as "P/x". The field itself keeps the value as set.
     * menuVal must be non-null here, since startsWith is called on it.
     */
    public String getMenuVal() {
        if (menuVal.startsWith(ARouterUtils.heardStr)){
        return menuVal;
        }else{
            return ARouterUtils.heardStr+menuVal;
        }
    }

    public String getNotSupportVersion() {
        return notSupportVersion;
    }

    public String getSelectFontColor() {
        return selectFontColor;
    }

    public String getSelectIconBase64() {
        return selectIconBase64;
    }

    public String getSelectIconUrl() {
        return selectIconUrl;
    }

    public Integer getSort() {
        return sort;
    }

    /**
     * Returns the boxed value, which is null when isDefault was absent from the JSON; unboxing it
     * directly would then throw.
     */
    public Boolean isIsDefault() {
        return isDefault;
    }

    public Boolean isIsNeedLogin() {
        return isNeedLogin;
    }

    public Boolean isStatus() {
        return status;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public void setIconBase64(String iconBase64) {
        this.iconBase64 = iconBase64;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsNeedLogin(Boolean isNeedLogin) {
        this.isNeedLogin = isNeedLogin;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuType(Integer menuType) {
        this.menuType = menuType;
    }

    /**
     * Stores the value exactly as given; the prefix is added only on read, by getMenuVal.
     */
    public void setMenuVal(String menuVal) {
        this.menuVal = menuVal;
    }

    public void setNotSupportVersion(String notSupportVersion) {
        this.notSupportVersion = notSupportVersion;
    }

    public void setSelectFontColor(String selectFontColor) {
        this.selectFontColor = selectFontColor;
    }

    public void setSelectIconBase64(String selectIconBase64) {
        this.selectIconBase64 = selectIconBase64;
    }

    public void setSelectIconUrl(String selectIconUrl) {
        this.selectIconUrl = selectIconUrl;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    @SerializedName("bizType")
    private Integer bizType;

    @SerializedName("checkStatus")
    private Integer checkStatus;
    @SerializedName("fontColor")
    private String fontColor;
    @SerializedName("iconBase64")
    private String iconBase64;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("id")
    private Integer id;
    @SerializedName("isDefault")
    private Boolean isDefault;
    @SerializedName("isNeedLogin")
    private Boolean isNeedLogin;
    @SerializedName("menuName")
    private String menuName;
    @SerializedName("menuType")
    private Integer menuType;
    @SerializedName("menuVal")
    private String menuVal;
    @SerializedName("notSupportVersion")
    private String notSupportVersion;
    @SerializedName("selectFontColor")
    private String selectFontColor;
    @SerializedName("selectIconBase64")
    private String selectIconBase64;
    @SerializedName("selectIconUrl")
    private String selectIconUrl;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("status")
    private Boolean status;

}
