/*
 * Gson-mapped payment method entry. payMethod names the method, payMethodIcon and payMethodShow
 * are two further strings, and channels lists ChannelsDTO entries, each with a channelCode, a url
 * and a list of BankBean. The list adapter reads payMethod through CashierType to choose a row
 * layout, and isSelect holds a selection flag.
 */
package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.bank.bean.BankBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashierBean extends BaseBean {

    @SerializedName("channels")
    private List<ChannelsDTO> channels;
    /**
     * Matched case-sensitively against CashierType descriptors; any other value, or null, yields
     * layout type 0.
     */
    @SerializedName("payMethod")
    private String payMethod;
    @SerializedName("payMethodIcon")
    private String payMethodIcon;
    @SerializedName("payMethodShow")
    private String payMethodShow;


    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    private boolean isSelect;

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
     * Static nested, so Gson and callers can create it without an enclosing CashierBean.
     */
    public static class ChannelsDTO extends BaseBean {

        @SerializedName("channelCode")
        private String channelCode;
        @SerializedName("url")
        private String url;

        @SerializedName("bankCards")
        private List<BankBean> bankCards;

        public List<BankBean> getBankCards() {
            return bankCards;
        }

        public void setBankCards(List<BankBean> bankCards) {
            this.bankCards = bankCards;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public String getUrl() {
            return url;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }
}
