package com.example.feedsuggess.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The data of a complaint upload reply: the URLs of the stored files, one per file sent.
 */
public class fileUpdateDataListBean extends BaseBean {
    /**
     * Null when the reply has no "list" member. Check before pairing URLs with the files sent.
     */
    @SerializedName("list")
    private List<String> list;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
