/*
 * Holds one shipping address as Gson reads it from JSON, with each field mapped by its
 * @SerializedName key and plain getters and setters that check no value. The list adapter reads
 * the consignee, mobile, province, city, region, detail address and default flag. Any key missing
 * from the JSON leaves its field null.
 */
package com.example.bodymain.adress.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class AddressBean extends BaseBean {

    @SerializedName("city")
    private String city;
    @SerializedName("consignee")
    private String consignee;
    @SerializedName("consigneeMobile")
    private String consigneeMobile;
    /**
     * Kept apart from consigneeMobile; the list adapter shows the unmasked number, not this one.
     */
    @SerializedName("consigneeMobileMask")
    private String consigneeMobileMask;
    @SerializedName("detailAddress")
    private String detailAddress;
    @SerializedName("id")
    private String id;
    /**
     * Boxed, so it stays null when the JSON has no isDefault key; readers treat null as not
     * the default.
     */
    @SerializedName("isDefault")
    private Boolean isDefault;
    @SerializedName("province")
    private String province;
    @SerializedName("region")
    private String region;
    /**
     * Not part of the address line the list adapter builds, which joins only province, city,
     * region and detail address.
     */
    @SerializedName("street")
    private String street;
    @SerializedName("userId")
    private String userId;

    public String getCity() {
        return city;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public String getConsigneeMobileMask() {
        return consigneeMobileMask;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getId() {
        return id;
    }

    public String getProvince() {
        return province;
    }

    public String getRegion() {
        return region;
    }

    public String getStreet() {
        return street;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * May return null, so callers should compare with Boolean.TRUE rather than unbox, as the
     * adapter does.
     */
    public Boolean isIsDefault() {
        return isDefault;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public void setConsigneeMobileMask(String consigneeMobileMask) {
        this.consigneeMobileMask = consigneeMobileMask;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Passing null gives the same state as a JSON object without the isDefault key.
     */
    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
