/*
 * Gson model for the home page layout response. It holds an envelope with the status code,
 * message, optional extra code and message, and timestamp, plus a list of sections. Each DataDTO
 * section has a numeric type that the list adapter maps through HomeType to a layout, and may hold
 * PageDatasDTO entries that describe images, titles and jump targets. Gson fills fields by their
 * SerializedName keys, so the annotation strings, not the Java names, must match the JSON.
 */
package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeFragmentData extends BaseBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("data")
    private List<DataDTO> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One home page section; its type selects the row layout and pageDatas holds its entries.
     */
    public static class DataDTO extends BaseBean{
        @SerializedName("name")
        private String name;
        @SerializedName("id")
        private String id;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("pageDatas")
        private List<PageDatasDTO> pageDatas;
        @SerializedName("type")
        private Integer type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        /**
         * Null when the section carries no list (the client's own search row).
         */
        public List<PageDatasDTO> getPageDatas() {
            return pageDatas;
        }

        public void setPageDatas(List<PageDatasDTO> pageDatas) {
            this.pageDatas = pageDatas;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        /**
         * One entry inside a section. Every field is a String except needLogin, so numeric-looking
         * values such as sort or jumpType must be parsed by the reader.
         */
        public static class PageDatasDTO extends BaseBean{
            @SerializedName("id")
            private String id;
            @SerializedName("moduleType")
            private String moduleType;
            @SerializedName("moduleId")
            private String moduleId;
            @SerializedName("imgUrl")
            private String imgUrl;
            @SerializedName("jumpType")
            private String jumpType;
            @SerializedName("jumpUrl")
            private String jumpUrl;
            @SerializedName("sort")
            private String sort;
            @SerializedName("title")
            private String title;
            @SerializedName("name")
            private String name;
            @SerializedName("needLogin")
            private Boolean needLogin;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getModuleType() {
                return moduleType;
            }

            public void setModuleType(String moduleType) {
                this.moduleType = moduleType;
            }

            public String getModuleId() {
                return moduleId;
            }

            public void setModuleId(String moduleId) {
                this.moduleId = moduleId;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getJumpType() {
                return jumpType;
            }

            public void setJumpType(String jumpType) {
                this.jumpType = jumpType;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Returns the same field as getNeedLogin below, so it can also be null.
             */
            public Boolean isNeedLogin() {
                return needLogin;
            }

            public void setNeedLogin(Boolean needLogin) {
                this.needLogin = needLogin;
            }

            public Boolean getNeedLogin() {
                return needLogin;
            }
        }
    }
}
