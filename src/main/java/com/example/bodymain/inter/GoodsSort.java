/*
 * Callback that reports a chosen sort as a position plus an isPrice flag.
 */
package com.example.bodymain.inter;

public interface GoodsSort {
    void setSortType(int position,boolean isPrice);
}
