/*
 * Empty bean that adds nothing to BaseBean.
 */
package com.example.bodymain.firstmoney.bean;

import com.example.base.bean.BaseBean;

public class FirstMoneyBean extends BaseBean {


    public FirstMoneyBean() {
    }
}
