/*
 * An empty subclass of BaseBean that declares no fields or methods of its own.
 */
package com.example.bodymain.main.bean;

import com.example.base.bean.BaseBean;

public class OpenFiratMoneyBean extends BaseBean {
}
