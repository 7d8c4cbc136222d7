/*
 * Binds each String item, used as an image URL or path, into imageIv of a row inflated from
 * body_item_fragment_goods_detail_image_list. The image is loaded as a bitmap through the
 * project's ImageLoader builder. BaseQuickAdapter inflates rows in onCreateViewHolder and fills
 * them in onBindViewHolder.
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
import com.example.bodymain.databinding.BodyItemFragmentGoodsDetailImageListBinding;

public class GoodsDetailImageAdapter extends BaseQuickAdapter<String, DataBindingHolder> {
    /**
     * Formats strPre with iId into a resource name, then resolves it to an id of type strFormat in
     * the app package; a missing resource gives 0. For example, "img_%d" with 5 looks up "img_5".
     */
    private int getId(String strPre, String strFormat, int iId) {
        Resources r = getContext().getResources();
        String TargetString = String.format(strPre, iId);
        return r.getIdentifier(TargetString, strFormat, getContext().getPackageName());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable String item) {
        // The cast holds because onCreateViewHolder only ever inflates the layout that matches
        // this binding class.
        BodyItemFragmentGoodsDetailImageListBinding binding = (BodyItemFragmentGoodsDetailImageListBinding) holder.getBinding();
        //图片
        ImageLoader.getBuilder().asBitmap(true).load(item).into(binding.imageIv).show();
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_item_fragment_goods_detail_image_list, parent);
    }
}
