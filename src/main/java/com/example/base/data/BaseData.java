package com.example.base.data;

import com.example.base.bean.BaseBean;

/**
 * Base of the response-envelope beans ({code, message, data, ...}); T names the type the
 * envelope carries. Each subclass declares its own envelope fields, since their types differ
 * (String or Integer code, one item or a list as data).
 */
public class BaseData<T> extends BaseBean {
}
