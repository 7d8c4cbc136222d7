/*
 * Holds one code cell's state: its shown character and whether it is masked.
 */
package com.example.duanxinyz.paybankyzm;

import com.example.base.bean.BaseBean;

public class YzmTextBean extends BaseBean {
    private String tv;
    private boolean isPassword;

    /**
     * Returns "" in place of null, so cells not yet filled bind as empty text.
     */
    public String getTv() {
        return tv == null ? "" : tv;
    }

    public void setTv(String tv) {
        this.tv = tv;
    }

    public boolean isPassword() {
        return isPassword;
    }

    public void setPassword(boolean password) {
        isPassword = password;
    }
}
