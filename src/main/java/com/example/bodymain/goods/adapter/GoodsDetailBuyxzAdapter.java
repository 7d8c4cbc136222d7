/*
 * Binds each String item, used as an image URL or path, into imageIv of a data-binding row
 * inflated from body_item_fragment_goods_detail_buyxz_list. BaseQuickAdapter calls
 * onCreateViewHolder to inflate a row, then onBindViewHolder with the item for each position.
 */
package com.example.bodymain.goods.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ImageLoader;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemFragmentGoodsDetailBuyxzListBinding;

public class GoodsDetailBuyxzAdapter extends BaseQuickAdapter<String, DataBindingHolder> {
    /**
     * Formats strPre with iId into a resource name, then resolves it to an id of type strFormat in
     * the app package; getIdentifier gives 0 when no such resource exists. For example, "icon_%d"
     * with 3 looks up "icon_3".
     */
    private int getId(String strPre, String strFormat, int iId) {
        Resources r = getContext().getResources();
        String TargetString = String.format(strPre, iId);
        return r.getIdentifier(TargetString, strFormat, getContext().getPackageName());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable String item) {
        // The cast holds because onCreateViewHolder builds every holder from the layout that this
        // binding class belongs to.
        BodyItemFragmentGoodsDetailBuyxzListBinding binding = (BodyItemFragmentGoodsDetailBuyxzListBinding) holder.getBinding();
        //图片
        ImageLoader.getBuilder().asBitmap(true).load(item).into(binding.imageIv).show();
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_item_fragment_goods_detail_buyxz_list, parent);
    }
}
