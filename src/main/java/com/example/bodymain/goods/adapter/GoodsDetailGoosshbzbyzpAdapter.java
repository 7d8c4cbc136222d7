/*
 * Fills rows that each show one GoodsZpByShJsBean as an icon drawable beside a title, using the
 * body_item_goods_detail_fhzpbysh_list layout. BaseQuickAdapter inflates rows through
 * onCreateViewHolder, sizes the list through getItemCount and fills each row in onBindViewHolder.
 */
package com.example.bodymain.goods.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemGoodsDetailFhzpbyshListBinding;
import com.example.bodymain.goods.bean.GoodsZpByShJsBean;

import java.util.List;

public class GoodsDetailGoosshbzbyzpAdapter extends BaseQuickAdapter<GoodsZpByShJsBean, DataBindingHolder> {
    /**
     * Formats strPre with iId into a resource name and resolves it to an id of type strFormat in
     * this package; an unknown name yields 0. For "tag_%d" with 2, the name looked up is "tag_2".
     */
    private int getId(String strPre, String strFormat, int iId){
        Resources r = getContext().getResources();
        String TargetString = String.format(strPre,iId);
        return r.getIdentifier(TargetString,strFormat,getContext().getPackageName());
    }


    @Override
    public int getItemCount(@NonNull List<? extends GoodsZpByShJsBean> items) {
        // Takes the smaller of the base count and the list size, so the count never exceeds the
        // number of items.
        return Math.min(super.getItemCount(items), items.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable GoodsZpByShJsBean item) {
        BodyItemGoodsDetailFhzpbyshListBinding binding = (BodyItemGoodsDetailFhzpbyshListBinding) holder.getBinding();
        // The icon comes from the bean as a ready Drawable, so no image loading happens here.
        binding.TitleIv.setImageDrawable(item.getIcon());
        binding.TitleTv.setText(item.getTitle());
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_item_goods_detail_fhzpbysh_list, parent);
    }
}
