/*
 * Shows FeedDesListBean entries by item name as a single-choice list. The entry equal to mOld,
 * fixed at construction, is marked selected and coloured #FE4301, while every other entry gets
 * #2C3041. Only the first row shows the top divider line.
 */
package com.example.feedsuggess.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.feedsuggess.R;
import com.example.feedsuggess.bean.FeedDesListBean;
import com.example.feedsuggess.databinding.ItemSelStringFeedBinding;

import java.util.List;

public class SelStringFeedAdapter extends BaseQuickAdapter<FeedDesListBean, DataBindingHolder> {
    /**
     * Set only in the constructor, so the highlighted entry stays the same however often rows are
     * rebound; null highlights nothing. Matching relies on FeedDesListBean.equals.
     */
    private FeedDesListBean mOld;

    public SelStringFeedAdapter(@NonNull List<? extends FeedDesListBean> list, FeedDesListBean item) {
        super(list);
        this.mOld = item;
    }


    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable FeedDesListBean item) {
        ItemSelStringFeedBinding binding = (ItemSelStringFeedBinding) holder.getBinding();
        binding.tvContent.setText(item.getItemName());
        // Selection and the colour below both compare mOld to the whole item.
        binding.tvContent.setSelected(mOld != null && mOld.equals(item));
        if (mOld != null && mOld.equals(item)) {
            binding.tvContent.setTextColor(Color.parseColor("#FE4301"));
            // 设置文本颜色为红色
        } else {
            binding.tvContent.setTextColor(Color.parseColor("#2C3041"));
            // 设置文本颜色为黑色
        }
        // Rows are recycled, so the divider must be hidden explicitly for every position other
        // than 0 as well as shown at 0.
        if (position == 0) {
            binding.topLine.setVisibility(View.VISIBLE);
        } else {
            binding.topLine.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int i) {
        return new DataBindingHolder(R.layout.item_sel_string_feed, parent);
    }
}
