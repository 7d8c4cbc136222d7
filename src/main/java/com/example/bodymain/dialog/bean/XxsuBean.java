/*
 * Holds three display strings with no JSON key annotations; the nTv accessors are named getnTv and
 * setnTv, following the JavaBeans pattern for a name whose second letter is upper case.
 */
package com.example.bodymain.dialog.bean;

import com.example.base.bean.BaseBean;

public class XxsuBean  extends BaseBean {
    private String jeTv;
    private String nTv;
    private String yrTv;

    public String getJeTv() {
        return jeTv;
    }

    public String getYrTv() {
        return yrTv;
    }

    public String getnTv() {
        return nTv;
    }

    public void setJeTv(String jeTv) {
        this.jeTv = jeTv;
    }

    public void setYrTv(String yrTv) {
        this.yrTv = yrTv;
    }

    public void setnTv(String nTv) {
        this.nTv = nTv;
    }
}
