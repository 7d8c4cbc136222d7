/*
 * Lists orders in a RecyclerView, taking each row's view type from the order status via OrderType
 * and inflating one shared base layout. The nested Diff matches rows by order id and treats a row
 * as changed only when its remaining payment time changes, sending KEY_PAYLOAD in that case.
 */
package com.example.bodymain.order.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.order.bean.OrderBean;
import com.example.bodymain.order.bean.OrderType;

import java.util.List;

public class OrderTabRvListAdapter extends BaseMultiItemAdapter<OrderBean> {
    /**
     * Partial-update token that Diff returns when the remaining payment time changed.
     */
    public final static int KEY_PAYLOAD = 1;

    public OrderTabRvListAdapter(Diff diffCallback) {
        // Type 0 is the only registered type, and its onBind does nothing to the holder.
        addItemType(0, new OnMultiItem<OrderBean, DataBindingHolder>() {

            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean item) {
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder(R.layout.body_item_fragment_multiitem_base, parent);
            }
        });

        onItemViewType((position, list) -> resolveViewType(position, list));
    }

    /**
     * The status string of the item at position goes through OrderType.enumOfValue, and that
     * type's layout type becomes the row's view type.
     */
    private static int resolveViewType(int position, List<? extends OrderBean> listBeanList) {
        OrderBean data = listBeanList.get(position);
        OrderType type = OrderType.enumOfValue(data.getStatus());
        return type.getLayoutType();
    }

    public static class Diff extends DiffUtil.ItemCallback<OrderBean> {

        @Override
        public boolean areItemsTheSame(@NonNull OrderBean s, @NonNull OrderBean newItem) {
            // Identity is the order id, which must not be null on the old item.
            return s.getOrderId().equals(newItem.getOrderId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull OrderBean s, @NonNull OrderBean newItem) {
            // Only the remaining payment time counts as content, so a change in status or amount
            // alone leaves the row unchanged for DiffUtil. The old value must not be null.
            return s.getRemainingPaymentTime().equals(newItem.getRemainingPaymentTime());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull OrderBean oldItem, @NonNull OrderBean newItem) {

            // DiffUtil calls this only after areContentsTheSame returned false, so this same
            // comparison then holds and KEY_PAYLOAD is returned. The super fallback is reached
            // only on direct calls.
            if (!oldItem.getRemainingPaymentTime().equals(newItem.getRemainingPaymentTime())) {
                return KEY_PAYLOAD;
            }

            return super.getChangePayload(oldItem, newItem);
        }
    }
}
