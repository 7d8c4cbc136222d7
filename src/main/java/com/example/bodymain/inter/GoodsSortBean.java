/*
 * Callback through which an implementer is handed one bean of type T.
 */
package com.example.bodymain.inter;

public interface GoodsSortBean<T> {
    void setBean(T bean);
}
