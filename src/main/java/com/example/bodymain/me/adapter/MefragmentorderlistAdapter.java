/*
 * Renders the order shortcut row of the personal center. Each ItemMefragmentOrderlistBean supplies
 * a title, a drawable resource icon and an optional count badge. Holders are inflated from
 * body_item_mefragment_order_list, and binding casts them back to that layout's generated binding
 * class.
 */
package com.example.bodymain.me.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemMefragmentOrderListBinding;
import com.example.bodymain.me.bean.ItemMefragmentOrderlistBean;

/**
 * 个人中心订单标签adapter
 */
public class MefragmentorderlistAdapter extends BaseQuickAdapter<ItemMefragmentOrderlistBean, DataBindingHolder> {


    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable ItemMefragmentOrderlistBean itemMefragmentOrderlistBean) {
        BodyItemMefragmentOrderListBinding binding = (BodyItemMefragmentOrderListBinding) dataBindingHolder.getBinding();

        binding.tvTitle.setText(itemMefragmentOrderlistBean.getTitle());
        binding.ivIcon.setImageResource(itemMefragmentOrderlistBean.getRes());

        // The && evaluates parseInt only after Utils.isNotEmpty accepts the text, so the subscript
        // must be plain integer text. For example, "3" shows a badge reading 3, while "0" or ""
        // hides it.
        if (Utils.isNotEmpty(itemMefragmentOrderlistBean.getSubscript()) && Integer.parseInt(itemMefragmentOrderlistBean.getSubscript()) > 0) {
            binding.tvSubscript.setVisibility(View.VISIBLE);
            binding.tvSubscript.setText(itemMefragmentOrderlistBean.getSubscript());
        } else {
            // Holders are reused across rows, so this branch must hide the badge explicitly.
            // Without it, a count bound to an earlier row could stay visible.
            binding.tvSubscript.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        DataBindingHolder viewholder = new DataBindingHolder<>(R.layout.body_item_mefragment_order_list, parent);
        return viewholder;
    }
}
