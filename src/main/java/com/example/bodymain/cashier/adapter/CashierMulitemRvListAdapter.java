/*
 * Displays CashierBean payment methods in a RecyclerView list. The constructor registers an item
 * handler for view type 0, which inflates body_item_fragment_multiitem_base and binds nothing. It
 * then installs a LayoutTypeResolver that asks layoutTypeOf for each row's type.
 */
package com.example.bodymain.cashier.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.cashier.bean.CashierBean;
import com.example.bodymain.cashier.bean.CashierType;

import java.util.List;

public class CashierMulitemRvListAdapter extends BaseMultiItemAdapter<CashierBean> {

    public CashierMulitemRvListAdapter() {
        super();
        addItemType(0, new OnMultiItem<CashierBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable CashierBean bean) {

            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_base, parent);
            }
        });
        onItemViewType(new LayoutTypeResolver(0));
    }

    private static int resolveLayoutType(final int position, final List<? extends CashierBean> list) {
        // Maps the row's payMethod through CashierType: "H5" gives 1, "METHOD_BANK_CARD" gives 2,
        // and null or any unmatched string falls back to NULLS and 0. A position outside the list
        // throws from list.get.
        int type = CashierType.enumOfValue(list.get(position).getPayMethod()).getLayoutType();
        return type;
    }

    // Entry point used by LayoutTypeResolver
    public static int layoutTypeOf(int position, List list) {
        return resolveLayoutType(position, list);
    }

}
