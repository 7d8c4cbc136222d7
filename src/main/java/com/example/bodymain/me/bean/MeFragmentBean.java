/*
 * Wraps a personal-center response: code, message and timestamp alongside a data list of menu
 * entries and a jiaobiao list of order counts. Unlike the item types it contains, it does not
 * extend BaseBean. The getters return the lists themselves, and each list stays null when its key
 * is missing.
 */
package com.example.bodymain.me.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 个人中心实体总类
 */
public class MeFragmentBean {



    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private List<ItemMefragmentlistBean> data;
    /**
     * Parsed from the jiaobiao key into JiaoBiaoNumBean elements, each a status and count pair.
     */
    @SerializedName("jiaobiao")
    private List<JiaoBiaoNumBean> jiaobiao;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private Long timestamp;

    public Integer getCode() {
        return code;
    }

    public List<ItemMefragmentlistBean> getData() {
        return data;
    }

    public List<JiaoBiaoNumBean> getJiaobiao() {
        return jiaobiao;
    }

    public String getMessage() {
        return message;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<ItemMefragmentlistBean> data) {
        this.data = data;
    }

    public void setJiaobiao(List<JiaoBiaoNumBean> jiaobiao) {
        this.jiaobiao = jiaobiao;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
