/*
 * Gson-mapped feedback record in which every scalar field, ids and times included, is kept as a
 * String exactly as received, with no parsing or checks. FeedSuggessListAdapter shows createTime,
 * dealStatus, complaintTypeDesc and content from it. The paged and detail reply envelopes in this
 * package carry it as their records or data. Attachments are decoded into FeedShowPicVideoBean
 * objects.
 */
package com.example.feedsuggess.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedSuggessBean extends BaseBean {

    @SerializedName("complaintType")
    private String complaintType;
    @SerializedName("complaintTypeDesc")
    private String complaintTypeDesc;
    @SerializedName("content")
    private String content;
    @SerializedName("createTime")
    private String createTime;
    /**
     * FeedSuggessListAdapter recognises only "0" and "1" here; any other value, including null,
     * shows no status label.
     */
    @SerializedName("dealStatus")
    private String dealStatus;
    @SerializedName("id")
    private String id;
    /**
     * The plain, encrypted and masked phone numbers are separate JSON keys mapped independently;
     * nothing in this class derives one from another.
     */
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("phoneNumberEncrypt")
    private String phoneNumberEncrypt;
    @SerializedName("phoneNumberMask")
    private String phoneNumberMask;
    @SerializedName("replyContent")
    private String replyContent;
    @SerializedName("replyTime")
    private String replyTime;
    @SerializedName("userId")
    private String userId;
    /**
     * Stays null when the key is absent. The getter returns it as-is, with no empty-list fallback
     * like DataDTO.getRecords.
     */
    @SerializedName("imageDataList")
    private List<FeedShowPicVideoBean> imageDataList;


    public String getComplaintType() {
        return complaintType;
    }

    public String getComplaintTypeDesc() {
        return complaintTypeDesc;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDealStatus() {
        return dealStatus;
    }

    public String getId() {
        return id;
    }

    public List<FeedShowPicVideoBean> getImageDataList() {
        return imageDataList;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoneNumberEncrypt() {
        return phoneNumberEncrypt;
    }

    public String getPhoneNumberMask() {
        return phoneNumberMask;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setComplaintType(String complaintType) {
        this.complaintType = complaintType;
    }

    public void setComplaintTypeDesc(String complaintTypeDesc) {
        this.complaintTypeDesc = complaintTypeDesc;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageDataList(List<FeedShowPicVideoBean> imageDataList) {
        this.imageDataList = imageDataList;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneNumberEncrypt(String phoneNumberEncrypt) {
        this.phoneNumberEncrypt = phoneNumberEncrypt;
    }

    public void setPhoneNumberMask(String phoneNumberMask) {
        this.phoneNumberMask = phoneNumberMask;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Holds the same imageType and url keys as FeedShowPicVideoBean. imageDataList is declared
     * with FeedShowPicVideoBean elements, however, so Gson does not fill this type when decoding
     * that list.
     */
    public static class ImageDataListDTO {

        @SerializedName("imageType")
        private String imageType;
        @SerializedName("url")
        private String url;

        public String getImageType() {
            return imageType;
        }

        public String getUrl() {
            return url;
        }

        public void setImageType(String imageType) {
            this.imageType = imageType;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
