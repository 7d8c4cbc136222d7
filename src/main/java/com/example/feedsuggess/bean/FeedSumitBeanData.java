/*
 * A BaseBean with no fields of its own; feedApply decodes a submit reply's data into it.
 */
package com.example.feedsuggess.bean;

import com.example.base.bean.BaseBean;

public class FeedSumitBeanData extends BaseBean {


}
