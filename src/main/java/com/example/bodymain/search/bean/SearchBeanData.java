/*
 * Response wrapper whose payload type from BaseData is fixed to SearchBean.
 */
package com.example.bodymain.search.bean;

import com.example.base.data.BaseData;

public class SearchBeanData extends BaseData<SearchBean> {
}
