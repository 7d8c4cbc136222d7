/*
 * Draws tab labels for GoodInTabsBean items, alternating two colour pairs by position so that
 * neighbouring tabs differ. Each row comes from body_item_fragment_firstmoney_goods_list_tabs.
 * BaseQuickAdapter inflates the row, asks getItemCount for the size and calls onBindViewHolder for
 * each position.
 */
package com.example.bodymain.goods.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyGoodsListTabsBinding;
import com.example.bodymain.goods.bean.GoodInTabsBean;

import java.util.List;

public class GoodsListtabsAdapter extends BaseQuickAdapter<GoodInTabsBean, DataBindingHolder> {
    /**
     * Formats strPre with iId into a resource name and resolves it to an id of type strFormat in
     * this package; getIdentifier returns 0 if the name is unknown. For example, "tab_%d" with 1
     * looks up "tab_1".
     */
    private int getId(String strPre, String strFormat, int iId){
        Resources r = getContext().getResources();
        String TargetString = String.format(strPre,iId);
        return r.getIdentifier(TargetString,strFormat,getContext().getPackageName());
    }


    @Override
    public int getItemCount(@NonNull List<? extends GoodInTabsBean> items) {
        // Caps the count at items.size(), so it is never larger than the list.
        return Math.min(super.getItemCount(items), items.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable GoodInTabsBean item) {
        BodyItemFragmentFirstmoneyGoodsListTabsBinding binding = (BodyItemFragmentFirstmoneyGoodsListTabsBinding) holder.getBinding();
        binding.goodsTabTitleTv.setText(item.getTitle());
        // Even positions get background #E2020E with text #FFFFFF, and odd positions get #FFE8A9
        // with #B07F24, so positions 0, 1 and 2 get the first, second and first pair. Both
        // branches set both colours, so a recycled row never keeps the other pair.
        if(position%2==0){
            binding.goodsTabTitleBg.setBackgroundColor(Color.parseColor("#E2020E"));
            binding.goodsTabTitleTv.setTextColor(Color.parseColor("#FFFFFF"));
        }else{
            binding.goodsTabTitleBg.setBackgroundColor(Color.parseColor("#FFE8A9"));
            binding.goodsTabTitleTv.setTextColor(Color.parseColor("#B07F24"));
        }
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_item_fragment_firstmoney_goods_list_tabs, parent);
    }
}
