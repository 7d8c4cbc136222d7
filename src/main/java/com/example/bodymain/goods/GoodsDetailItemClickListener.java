/*
 * Item click listener set on the Buyxz adapter; it passes the adapter, the clicked view and the
 * position to GoodsDetailBuyxzFragment.onAdapterItemClick.
 */
package com.example.bodymain.goods;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class GoodsDetailItemClickListener
        implements BaseQuickAdapter.OnItemClickListener {
    @Override
    public final void onClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        GoodsDetailBuyxzFragment.onAdapterItemClick(baseQuickAdapter, view, position);
    }
}
