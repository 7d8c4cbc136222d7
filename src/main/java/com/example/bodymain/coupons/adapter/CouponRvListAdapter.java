/*
 * Shows a list of coupons in a RecyclerView where each row's layout type comes from its
 * couponsStatus string, looked up through CouponType.enumOfValue. The constructor registers a
 * holder factory for the NULLS layout type only and installs the per-position type resolver. The
 * nested Diff callback matches rows by couponId and treats a row as changed only when
 * couponsStatus differs. In that case it returns KEY_PAYLOAD, so the changed row can be rebound
 * partially.
 */
package com.example.bodymain.coupons.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.coupons.bean.CouponType;

import java.util.List;

public class CouponRvListAdapter extends BaseMultiItemAdapter<CouponListBean> {
    /**
     * Returned by Diff.getChangePayload when a row's status changed. It is boxed to Integer 1, so
     * a partial bind can look for it among the payloads.
     */
    public static final int KEY_PAYLOAD = 1;

    public CouponRvListAdapter(Diff DIFF) {
        // Layout type 0 is what CouponType.enumOfValue gives for an empty, null or unrecognised
        // status. Its holder inflates the base multi-item layout and binds nothing.
        addItemType(CouponType.NULLS.getLayoutType(), new BaseMultiItemAdapter.OnMultiItem<CouponListBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable CouponListBean orderBean) {

            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_base,
                        viewGroup);
            }

        });

        onItemViewType(new CouponItemViewTypeResolver());
    }

    /**
     * 根据优惠券状态返回条目布局类型
     */
    private static int resolveLayoutType(int i, List<? extends CouponListBean> list) {
        // Example: status "USED" gives TYPE2 and layout 2, while "used" or null gives NULLS and
        // layout 0. An i outside the list makes get throw IndexOutOfBoundsException.
        return CouponType.enumOfValue(list.get(i).getCouponsStatus()).getLayoutType();
    }

    /**
     * onItemViewType
     */
    private static final class CouponItemViewTypeResolver implements BaseMultiItemAdapter.OnItemViewTypeListener<CouponListBean> {
        @Override
        public final int onItemViewType(int i, List<? extends CouponListBean> list) {
            return CouponRvListAdapter.resolveLayoutType(i, list);
        }
    }

    /**
     * Same couponId means the same row, and equal couponsStatus means unchanged contents, so
     * changes to other fields such as couponName cause no rebind. Both checks call equals on the
     * old item's value, so that value must be non-null.
     */
    public static class Diff extends DiffUtil.ItemCallback<CouponListBean> {
//=====================================全更新===================================================

        // 判断是否是同一个 item
        @Override
        public boolean areItemsTheSame(@NonNull CouponListBean oldItem, @NonNull CouponListBean newItem) {
            // 具有相同ID,版本号等,实际开发中的item唯一标识
            return oldItem.getCouponId().equals(newItem.getCouponId());
        }
        // 判断 item 的数据是否有变化
        @Override
        public boolean areContentsTheSame(@NonNull CouponListBean oldItem, @NonNull CouponListBean newItem) {
            // 具有相同内容,实际开发中item的内容,根据业务需求灵活处理
            return oldItem.getCouponsStatus().equals(newItem.getCouponsStatus());
        }
//=================================局部刷新==================================================
        /**
         * 当 areItemsTheSame() 返回 true 且 areContentsTheSame() 返回 false，表示具有相同的 ID 且内容不同时，
         * 调用 RecyclerView.Adapter.notifyItemChanged(int, Object)。如果提供了此方法，
         * RecyclerView 将在默认动画之前调用此方法。这使您可以自定义动画的行为。
         * getChangePayload 返回的有效负载会传递给 notifyItemChanged，这可以在绑定过程中被检测到
         * 工具方法返回的数据类型必须为 Object 或任何子类型。
         *
         * @param oldItem item 的旧数据
         * @param newItem item 的新数据
         * @return 数据局部更新时要保存在 ViewHolder 中的数据（例如 Bundle）
         */
        @Nullable
        @Override
        public Object getChangePayload(@NonNull CouponListBean oldItem, @NonNull CouponListBean newItem) {
            // DiffUtil asks for a payload only after areContentsTheSame returned false, which here
            // means the statuses differ, so in that path this branch returns KEY_PAYLOAD. The else
            // branch returns the default payload, null, which means a full rebind.
            if(!oldItem.getCouponsStatus().equals(newItem.getCouponsStatus())){
                return KEY_PAYLOAD;
            }else{
                return super.getChangePayload(oldItem, newItem);
            }
        }
    }
}
