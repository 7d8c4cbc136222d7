/*
 * Shows popular search terms as rows of a data-binding list, each row bound to one entry's title.
 * The item count is capped at the size of the backing list.
 */
package com.example.bodymain.search.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemSearchHotBinding;
import com.example.bodymain.search.bean.SearchBean;

import java.util.List;

public class SearchHotAdapter extends BaseQuickAdapter<SearchBean, DataBindingHolder> {
    @Override
    public int getItemCount(@NonNull List<? extends SearchBean> data) {
        // Uses the smaller of the base count and the list size, so binding is never asked for a
        // position past the list.
        return Math.min(super.getItemCount(data), data.size());
    }

    /**
     * Builds a resource name by formatting name with index and resolves it in this package. For
     * example, "tag_%d" with 1 resolves "tag_1", and 0 is returned if it is missing.
     */
    private int getId(String name, String defType, int index) {
        return getContext().getResources().getIdentifier(String.format(name, index), defType, getContext().getPackageName());
    }
    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable SearchBean item) {
        BodyItemSearchHotBinding binding = (BodyItemSearchHotBinding) holder.getBinding();
        SearchBean data = item;
        // Only the title is shown in the row.
        binding.titleTv.setText(data.getTitle());
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder(R.layout.body_item_search_hot, viewGroup);
    }
}
