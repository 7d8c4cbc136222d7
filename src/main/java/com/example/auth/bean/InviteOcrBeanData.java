/*
 * Maps a flat JSON object, with no code or message envelope, onto strings: idCard, name, userId,
 * livingType, validDateEnd and four ID-card image URLs. Every accessor is a plain get or set.
 */
package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class InviteOcrBeanData extends BaseBean {

    @SerializedName("idCard")
    private String idCard;
    /**
     * Each image has a plain URL and an ExpireUrl variant under separate keys, as in
     * AuthBean.DataDTO; either one may be null on its own.
     */
    @SerializedName("idCardBackExpireUrl")
    private String idCardBackExpireUrl;
    @SerializedName("idCardBackUrl")
    private String idCardBackUrl;
    @SerializedName("idCardFrontExpireUrl")
    private String idCardFrontExpireUrl;
    @SerializedName("idCardFrontUrl")
    private String idCardFrontUrl;
    /**
     * Uses the same key as AuthTjxrBeanData.DataAuthData, but the two classes are separate and
     * nothing here copies one value into the other.
     */
    @SerializedName("livingType")
    private String livingType;
    @SerializedName("name")
    private String name;
    @SerializedName("userId")
    private String userId;
    /**
     * Kept as raw text, with no date parsing or format check here, so comparing it as a date needs
     * parsing first.
     */
    @SerializedName("validDateEnd")
    private String validDateEnd;

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardBackExpireUrl() {
        return idCardBackExpireUrl;
    }

    public String getIdCardBackUrl() {
        return idCardBackUrl;
    }

    public String getIdCardFrontExpireUrl() {
        return idCardFrontExpireUrl;
    }

    public String getIdCardFrontUrl() {
        return idCardFrontUrl;
    }

    public String getLivingType() {
        return livingType;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public String getValidDateEnd() {
        return validDateEnd;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardBackExpireUrl(String idCardBackExpireUrl) {
        this.idCardBackExpireUrl = idCardBackExpireUrl;
    }

    public void setIdCardBackUrl(String idCardBackUrl) {
        this.idCardBackUrl = idCardBackUrl;
    }

    public void setIdCardFrontExpireUrl(String idCardFrontExpireUrl) {
        this.idCardFrontExpireUrl = idCardFrontExpireUrl;
    }

    public void setIdCardFrontUrl(String idCardFrontUrl) {
        this.idCardFrontUrl = idCardFrontUrl;
    }

    public void setLivingType(String livingType) {
        this.livingType = livingType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValidDateEnd(String validDateEnd) {
        this.validDateEnd = validDateEnd;
    }
}
