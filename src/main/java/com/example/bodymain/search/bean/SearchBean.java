package com.example.bodymain.search.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One search word: a hot word from /app/pageTemp/popularSearches or an entry of the local search
 * history (kept as JSON under "search_his").
 */
public class SearchBean extends BaseBean {

    @SerializedName("title")
    private String title;

    /**
     * Gson reading the saved history does not call this constructor. It creates instances without
     * one and sets title from the JSON.
     */
    public SearchBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
