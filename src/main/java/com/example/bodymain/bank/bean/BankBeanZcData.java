/*
 * Gson fills the fields from JSON by their @SerializedName keys, down through data and its list of
 * banks, and any key absent from the response leaves its field null. The nested classes carry only
 * getters and setters, so callers walk getData(), then getList(), checking each for null.
 */
package com.example.bodymain.bank.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response envelope of the supported-bank list; the banks sit under data.list.
 */
public class BankBeanZcData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a String, a Double for a
     * number, a map for an object, or null.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("data")
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public DataDTO getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Holds only the bank list, which is null when the response has no list key.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("list")
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One supported bank; the channel code is the one a card of this bank is signed through.
         */
        public static class ListDTO extends BaseBean {
            @SerializedName("bankName")
            private String bankName;
            @SerializedName("bankIcon")
            private String bankIcon;
            @SerializedName("bankCode")
            private String bankCode;
            @SerializedName("channelCode")
            private String channelCode;
            //是否选中
            private boolean isSelect;

            public String getBankName() {
                return bankName;
            }

            public String getBankIcon() {
                return bankIcon;
            }

            public String getBankCode() {
                return bankCode;
            }

            public String getChannelCode() {
                return channelCode;
            }

            /**
             * The field has no annotation, so Gson maps it by its field name isSelect; a response
             * without that key leaves it false, and otherwise only setSelect changes it.
             */
            public boolean isSelect() {
                return isSelect;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public void setBankIcon(String bankIcon) {
                this.bankIcon = bankIcon;
            }

            public void setBankCode(String bankCode) {
                this.bankCode = bankCode;
            }

            public void setChannelCode(String channelCode) {
                this.channelCode = channelCode;
            }

            /**
             * The parameter name differs from the field, so the assignment needs no this.
             */
            public void setSelect(boolean select) {
                isSelect = select;
            }
        }
    }
}
