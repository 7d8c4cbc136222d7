/*
 * Lists the coupons a member has drawn, with a layout type taken from each coupon's type. Only
 * item type 0 is registered here. The list stays collapsed to at most three rows until
 * setOpen(true) is called, and every toggle redraws the whole list.
 */
package com.example.bodymain.member;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.member.bean.MemberCouponDrawDownRecordsDTO;
import com.example.bodymain.member.bean.MemberType;

import java.util.List;

public class MemberCouponRvListAdapter extends BaseMultiItemAdapter<MemberCouponDrawDownRecordsDTO> {

    private boolean isOpen = false;

    public void setOpen(boolean open) {
        this.isOpen = open;
        // The visible row count depends on isOpen, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    public MemberCouponRvListAdapter() {
        // Type 0 inflates the base layout; its onBind leaves the holder exactly as inflated.
        addItemType(0, new OnMultiItem<MemberCouponDrawDownRecordsDTO, DataBindingHolder>() {

            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable MemberCouponDrawDownRecordsDTO item) {
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_base, parent);
            }
        });
        //按优惠券类型决定布局类型
        onItemViewType((position, list) -> getLayoutTypeAt(position, list));
    }


    //未展开时最多显示3条
    @Override
    public int getItemCount(@NonNull List<? extends MemberCouponDrawDownRecordsDTO> list) {
        // Collapsed example: 5 coupons show 3, and 2 coupons show 2.
        if (isOpen) return super.getItemCount(list);
        return Math.min(list.size(), 3);
    }

    static int getLayoutTypeAt(int i, List<? extends MemberCouponDrawDownRecordsDTO> list) {
        // The coupon type goes through String.valueOf before the MemberType lookup, and that enum
        // supplies the view type.
        return MemberType.enumOfValue(String.valueOf(list.get(i).getMemberCouponType())).getLayoutType();

    }

}
