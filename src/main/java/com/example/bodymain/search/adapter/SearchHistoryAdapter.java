/*
 * Shows search history entries as rows of a data-binding list, each row's text being the entry's
 * title. The reported item count is capped at the size of the backing list.
 */
package com.example.bodymain.search.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemSearchHistoryBinding;
import com.example.bodymain.search.bean.SearchBean;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchBean, DataBindingHolder> {

    @Override
    public int getItemCount(@NonNull List<? extends SearchBean> data) {
        // Takes the smaller of the base count and the list size, so the count never exceeds the
        // number of entries held.
        return Math.min(super.getItemCount(data), data.size());
    }

    /**
     * Formats name with index, for example "item_%d" with 3 gives "item_3", and resolves it as a
     * resource of type defType in this package. The result is 0 if there is none.
     */
    private int getId(String name, String defType, int index) {
        return getContext().getResources().getIdentifier(String.format(name, index), defType, getContext().getPackageName());
    }
    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable SearchBean item) {
        BodyItemSearchHistoryBinding binding = (BodyItemSearchHistoryBinding) holder.getBinding();
        SearchBean data = item;
        // The title is the only field this row displays.
        binding.titleTv.setText(data.getTitle());

    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        // A single row layout is used for every position.
        return new DataBindingHolder(R.layout.body_item_search_history, viewGroup);
    }

}
