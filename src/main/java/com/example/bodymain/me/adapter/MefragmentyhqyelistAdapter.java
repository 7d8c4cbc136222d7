/*
 * Lists amount and label pairs from ItemMefragmentYhqyelistBean, with the amount formatted before
 * display. Holders are inflated from body_item_me_yhqyerv_list and cast back to its generated
 * binding class when a row is bound. The row position also decides whether the zjline view shows.
 */
package com.example.bodymain.me.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.MyUtils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemMeYhqyervListBinding;
import com.example.bodymain.me.bean.ItemMefragmentYhqyelistBean;

/**
 * 优惠券余额列表适配器
 */
public class MefragmentyhqyelistAdapter extends BaseQuickAdapter<ItemMefragmentYhqyelistBean, DataBindingHolder> {


    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder,
                                 int i,
                                 @Nullable ItemMefragmentYhqyelistBean itemMefragmentYhqyelistBean) {
        BodyItemMeYhqyervListBinding binding = (BodyItemMeYhqyervListBinding) dataBindingHolder.getBinding();

        // Only title passes through priceFormat; titlevaule on the next lines is set as received.
        String string = MyUtils.priceFormat(itemMefragmentYhqyelistBean.getTitle());//格式化金额
        binding.topTv.setText(string);
        binding.bootomTv.setText(itemMefragmentYhqyelistBean.getTitlevaule());
        // With three items, position 0 hides zjline and positions 1 and 2 show it. Both branches
        // set visibility because a recycled holder keeps whatever state its previous row left.
        if (i==0){
            binding.zjline.setVisibility(View.GONE);
        }else {
            binding.zjline.setVisibility(View.VISIBLE);
        }

    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context,
                                                @NonNull ViewGroup parent,
                                                int viewType) {
        DataBindingHolder viewholder = new DataBindingHolder<>(R.layout.body_item_me_yhqyerv_list,parent);


        return viewholder;
    }
}
