/*
 * Renders the personal-center menu list, one row per ItemMefragmentlistBean, with the row title
 * taken from menuTitle and the icon loaded from menuImgUrl. onCreateViewHolder inflates the row
 * layout into a DataBindingHolder. onBindViewHolder later casts that holder's binding back to the
 * layout's generated binding class to fill the row.
 */
package com.example.bodymain.me.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ImageLoader;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemMefragmentListBinding;
import com.example.bodymain.me.bean.ItemMefragmentlistBean;

/**
 * 个人中心列表适配器
 */
public class MefragmentlistAdapter extends BaseQuickAdapter<ItemMefragmentlistBean, DataBindingHolder> {


    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder,
                                 int i,
                                 @Nullable ItemMefragmentlistBean itemMefragmentlistBean) {
        // The cast works only because each holder comes from onCreateViewHolder with
        // body_item_mefragment_list. Inflating another layout there would make this line throw
        // ClassCastException.
        BodyItemMefragmentListBinding binding = (BodyItemMefragmentListBinding) dataBindingHolder.getBinding();
        binding.bodyMefragmentRvlistTitle.setText(itemMefragmentlistBean.getMenuTitle());

        ImageLoader.getBuilder()
                .into(binding.bodyMefragmentRvlistIv)//加载图片控件
                .load(itemMefragmentlistBean.getMenuImgUrl())//加载网络图片
                .show();//显示图片

    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context,
                                                @NonNull ViewGroup parent,
                                                int viewType) {

        DataBindingHolder viewholder = new DataBindingHolder<>(R.layout.body_item_mefragment_list,parent);


        return viewholder;
    }
}
