/*
 * Shows a coupon list in a RecyclerView, picking each row's view type from whether the coupon can
 * currently be used and inflating one shared base layout for the registered type. The nested Diff
 * tells DiffUtil which rows are the same coupon, whether a row changed, and which partial-update
 * payload to send.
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
import com.example.bodymain.couponbystages.bean.CouponHkDialogType;
import com.example.bodymain.coupons.bean.CouponListBean;

import java.util.List;

/**
 * 券列表
 *      sure-order 确认订单
 */
public class CouponOrderSureyhqDialogRvListAdapter extends BaseMultiItemAdapter<CouponListBean> {
    /**
     * Payload token returned by Diff.getChangePayload, so a changed row gets a partial-update
     * payload instead of a full rebind.
     */
    public final static int KEY_PAYLOAD =1;
    public CouponOrderSureyhqDialogRvListAdapter(Diff diffCallback) {
        // Only view type 0 is registered, and its onBind leaves the holder untouched, so rows show
        // the base layout as inflated.
        addItemType(0, new OnMultiItem<CouponListBean, DataBindingHolder>() {

            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable CouponListBean item) {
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
     * Reads the item at position, which must be inside the list, and maps its current-can-use
     * value through CouponHkDialogType to a layout type.
     */
    private static int resolveViewType(int position, List<? extends CouponListBean> listBeanList) {
        CouponListBean data = listBeanList.get(position);
        CouponHkDialogType type = CouponHkDialogType.enumOfValue(data.isCurrentCanUse());
        return type.getLayoutType();
    }

    public static class Diff extends DiffUtil.ItemCallback<CouponListBean>{

        @Override
        public boolean areItemsTheSame(@NonNull CouponListBean s, @NonNull CouponListBean newItem) {
            // Rows match by coupon id, so the old item's coupon id must not be null or equals
            // throws.
            return s.getCouponId().equals(newItem.getCouponId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CouponListBean s, @NonNull CouponListBean newItem) {
            // DiffUtil asks for a payload only when this returns false, so getChangePayload runs
            // only after the can-use value changed.
            return s.isCurrentCanUse() == newItem.isCurrentCanUse();
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull CouponListBean oldItem, @NonNull CouponListBean newItem) {

            // In that case KEY_PAYLOAD is sent only if the status also differs; otherwise the
            // ItemCallback default of null makes RecyclerView rebind the whole row.
            if(!oldItem.getCouponsStatus().equals(newItem.getCouponsStatus())){
                return KEY_PAYLOAD;
            }

            return super.getChangePayload(oldItem,newItem);

        }
    }
}
