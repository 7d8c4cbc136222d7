/*
 * Adapter hook that hands every view-type query straight to
 * CashierMulitemRvListAdapter.layoutTypeOf and holds no state of its own.
 */
package com.example.bodymain.cashier.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

public final class LayoutTypeResolver implements BaseMultiItemAdapter.OnItemViewTypeListener {

    public LayoutTypeResolver() {
    }

    /**
     * The int argument is ignored.
     */
    public LayoutTypeResolver(int unused) {
    }

    @Override
    public final int onItemViewType(int position, List list) {
        return CashierMulitemRvListAdapter.layoutTypeOf(position, list);
    }
}
