/*
 * Adapts goods records to rows of the right-hand list. Each row shows the record's name, its sale
 * price prefixed with "¥", and its main image. The price is split into spans so that the digits
 * are drawn larger than the currency symbol and, when present, the trailing part.
 */
package com.example.bodymain.classification.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.bodymain.R;
import com.example.bodymain.classification.bean.CategoryRightData;
import com.example.bodymain.databinding.BodyItemFragmentClassificationRightSortGoodsListBinding;

import java.util.List;

public class ClassificationRightAdapter extends BaseQuickAdapter<CategoryRightData.DataDTO.RecordsDTO, DataBindingHolder> {

    @Override
    public int getItemCount(@NonNull List<? extends CategoryRightData.DataDTO.RecordsDTO> list) {
        return Math.min(super.getItemCount(list), list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable CategoryRightData.DataDTO.RecordsDTO data) {
        BodyItemFragmentClassificationRightSortGoodsListBinding binding = (BodyItemFragmentClassificationRightSortGoodsListBinding) holder.getBinding();
        binding.goodsGoogNameTv.setText(data.getName());
        // The formatted price gets the currency sign prepended, so every span offset below counts
        // the "¥" as index 0.
        String price = MyUtils.priceFormat(data.getSalePrice());
        String rmb = "¥";
        String priceRb = rmb + price;
        // If getXsNum reports n above 0, the last n characters get a small span. For example, with
        // price "12.50" and n = 2, the text "¥12.50" has length 6: [0,1) "¥" is size 12, [1,4)
        // "12." is size 18 and [4,6) "50" is size 12.
        if (MyUtils.getXsNum(price) > 0) {
            int[] start = {0, 1, priceRb.length() - MyUtils.getXsNum(price)};
            int[] end = {1, priceRb.length() - MyUtils.getXsNum(price), priceRb.length()};
            int[] sizes = {12, 18, 12};
            binding.goodsGoogPriceTv.setText(MyUtils.getSizeSpan(getContext(), priceRb, start, end, sizes));
        } else {
            // With no trailing part, only two spans apply: the sign at size 12 and everything
            // after it at size 18, so "¥99" gives [0,1) and [1,3).
            int[] start = {0, 1};
            int[] end = {1, priceRb.length()};
            int[] sizes = {12, 18};
            binding.goodsGoogPriceTv.setText(MyUtils.getSizeSpan(getContext(), priceRb, start, end, sizes));
        }
        // The body_f5_color resource is shown as the placeholder while the main image loads into
        // goodsIv.
        ImageLoader.getBuilder()
                .load(data.getMainImg())
                .placeholders(R.color.body_f5_color)
                .into(binding.goodsIv)
                .show();

    }

    private int getId(String name, String defType, int index) {
        return getContext().getResources().getIdentifier(String.format(name, index), defType, getContext().getPackageName());
    }

    @Override
    public @NonNull
    DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.body_item_fragment_classification_right_sort_goods_list, parent);
    }
}
