package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the order's agreements (/api/goodsOrder/reviewContract): each entry is a document
 * with its name, its address and its kind (fileType 1 a PDF file, 0 a page).
 */
public class XiangGuanXieYiBdeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply has no "data" member, and possibly empty. Check both before listing
     * agreements.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO extends BaseBean {

        /**
         * May be null when absent. Unboxing it into an int throws, so compare with
         * Integer.valueOf(1).equals(fileType).
         */
        @SerializedName("fileType")
        private Integer fileType;
        @SerializedName("contractUrl")
        private String contractUrl;
        @SerializedName("contractName")
        private String contractName;

        public Integer getFileType() {
            return fileType;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public String getContractName() {
            return contractName;
        }
    }
}
