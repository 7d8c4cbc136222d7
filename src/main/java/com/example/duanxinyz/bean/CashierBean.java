/*
 * Models one payment method offered by the cashier, with its code, display text and icon. Each
 * method holds a list of channels, and each channel holds the bank cards it can charge. The flow
 * runs method to channel to card. The unannotated selection flag is local state that the server
 * never sends.
 */
package com.example.duanxinyz.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashierBean extends BaseBean {

    /**
     * The list stays null when the key is absent from the JSON, because Gson leaves unmatched
     * fields at their defaults; callers should check before iterating.
     */
    @SerializedName("channels")
    private List<ChannelsDTO> channels;
    @SerializedName("payMethod")
    private String payMethod;
    @SerializedName("payMethodIcon")
    private String payMethodIcon;
    @SerializedName("payMethodShow")
    private String payMethodShow;
    private boolean isSelect;

    /**
     * Returns the stored list itself, not a copy, so changes made through it also change this
     * bean.
     */
    public List<ChannelsDTO> getChannels() {
        return channels;
    }


    public String getPayMethod() {
        return payMethod;
    }

    public String getPayMethodIcon() {
        return payMethodIcon;
    }

    public String getPayMethodShow() {
        return payMethodShow;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setChannels(List<ChannelsDTO> channels) {
        this.channels = channels;
    }


    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayMethodIcon(String payMethodIcon) {
        this.payMethodIcon = payMethodIcon;
    }

    public void setPayMethodShow(String payMethodShow) {
        this.payMethodShow = payMethodShow;
    }

    /**
     * Only this method's flag changes; keeping a single selected method across the list is left to
     * the caller.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * The class is static so Gson can create it without an enclosing CashierBean. It pairs a
     * channel code and URL with the cards that belong to that channel.
     */
    public static class ChannelsDTO extends BaseBean {

        /**
         * Holds BankBean entries; like the other lists it is null when the response omits the key.
         */
        @SerializedName("bankCards")
        private List<BankBean> bankCards;
        @SerializedName("channelCode")
        private String channelCode;
        @SerializedName("url")
        private String url;

        public List<BankBean> getBankCards() {
            return bankCards;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public String getUrl() {
            return url;
        }

        public void setBankCards(List<BankBean> bankCards) {
            this.bankCards = bankCards;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
