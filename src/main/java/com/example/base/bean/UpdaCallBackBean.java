/*
 * Maps the JSON reply of a private upload onto nested objects: the outer envelope holds status
 * text and a data object, and the data object holds the list of per-file entries. Gson fills the
 * fields by the names in the SerializedName annotations, so the Java names may change but those
 * strings must match the server's keys. Code is kept as text, so a status check compares strings,
 * not numbers.
 */
package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response envelope of a private file upload (/api/storage/upload/files/private/v1): one entry per
 * uploaded file, with a preview url and the objectKey that later requests submit.
 */
public class UpdaCallBackBean extends BaseBean {

    /**
     * Status of the whole reply, as text. Compare it with equals, because Gson leaves it null when
     * the key is absent.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public void setExtraMessage(String extraMessage) {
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

    /**
     * Wrapper between the envelope and the file list. getData().getList() reaches the entries, and
     * either step is null if its key is missing from the reply.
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
    }

    /**
     * Entries keep the order of the reply's list. No field here ties an entry to the local file it
     * came from other than that order.
     */
    public static class ListDTO extends BaseBean {
        @SerializedName("url")
        private String url;
        @SerializedName("objectKey")
        private String objectKey;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getObjectKey() {
            return objectKey;
        }

        public void setObjectKey(String objectKey) {
            this.objectKey = objectKey;
        }
    }
}
