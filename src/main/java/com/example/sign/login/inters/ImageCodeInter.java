/*
 * Callback through which a caller receives a result of type T.
 */
package com.example.sign.login.inters;

/**
 * 向外提供接口，进行数据的绑定
 */
public interface ImageCodeInter<T> {
    void setBean(T bean);
}
