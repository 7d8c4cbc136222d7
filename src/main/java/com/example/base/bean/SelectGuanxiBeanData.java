/*
 * Pairs a dialog title with its rows. The caller fills both, and the dialog reads them back
 * unchanged, with no copying and no checks.
 */
package com.example.base.bean;

import java.util.List;

/**
 * What SelectGuangxiDialog shows: its title and the list of choices.
 */
public class SelectGuanxiBeanData extends BaseBean {

    private String toptitle;
    /**
     * The list is stored as given, so a later change to a row's select flag is seen by every
     * holder of this object.
     */
    private List<SelectGuanxiBean> guanxiBeanList;

    public String getToptitle() {
        return toptitle;
    }

    public void setToptitle(String toptitle) {
        this.toptitle = toptitle;
    }

    public List<SelectGuanxiBean> getGuanxiBeanList() {
        return guanxiBeanList;
    }

    public void setGuanxiBeanList(List<SelectGuanxiBean> guanxiBeanList) {
        this.guanxiBeanList = guanxiBeanList;
    }
}
