/*
 * Shows CouponListBean rows in a multi-item list and supplies a DiffUtil callback for updating
 * them. Each row's view type comes from CouponHkDialogType, chosen by the coupon's current
 * usability flag. Rows are matched across updates by coupon id, and a couponsStatus change between
 * matched rows is reported as a payload.
 */
package com.example.bodymain.couponbystages.dialog.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.couponbystages.bean.CouponHkDialogType;
import com.example.bodymain.coupons.bean.CouponListBean;

import java.util.List;

public class CouponHkyhqDialogRvListAdapter extends BaseMultiItemAdapter<CouponListBean> {

    public CouponHkyhqDialogRvListAdapter(Diff diff) {
        // Registers view type 0, whose holder inflates body_item_fragment_multiitem_base through
        // data binding.
        addItemType(0, new OnMultiItem<CouponListBean, DataBindingHolder>(){

            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable CouponListBean item) {

            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
               return new DataBindingHolder(R.layout.body_item_fragment_multiitem_base,parent);

            }
        });
        // Each position's view type comes from the static resolveLayoutType, so the same rule can
        // be applied to any list without an adapter instance.
        onItemViewType(new OnItemViewTypeListener() {
            @Override
            public int onItemViewType(int position, @NonNull List list) {
                return CouponHkyhqDialogRvListAdapter.resolveLayoutType(position, list);
            }
        });
    }

    /**
     * Payload returned by Diff.getChangePayload when a matched pair's couponsStatus differs.
     */
    public static final int KEY_PAYLOAD = 1;

    // The view type follows whether the coupon can currently be used
    public static int resolveLayoutType(int position, List list) {
        // The list must hold CouponListBean objects and position must be in range; otherwise the
        // cast or get throws.
        CouponListBean item = (CouponListBean) list.get(position);
        CouponHkDialogType couponHkDialogType = CouponHkDialogType.enumOfValue(item.isCurrentCanUse());

        return couponHkDialogType.getLayoutType();
    }

    /**
     * DiffUtil asks for a payload only for pairs with equal coupon ids whose isCurrentCanUse
     * values differ, so getChangePayload runs just for those pairs.
     */
    public static class Diff extends DiffUtil.ItemCallback<CouponListBean> {
        @Override
        public boolean areItemsTheSame(@NonNull CouponListBean oldItem, @NonNull CouponListBean newItem) {
            return oldItem.getCouponId().equals(newItem.getCouponId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CouponListBean oldItem, @NonNull CouponListBean newItem) {
            return oldItem.isCurrentCanUse() == newItem.isCurrentCanUse();
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull CouponListBean oldItem, @NonNull CouponListBean newItem) {
            // A differing status yields KEY_PAYLOAD; otherwise the superclass result, null by
            // default, asks for a full rebind. A null status on the old item throws here.
            if (!oldItem.getCouponsStatus().equals(newItem.getCouponsStatus()))
                return KEY_PAYLOAD;

            return super.getChangePayload(oldItem, newItem);
        }
    }


}
