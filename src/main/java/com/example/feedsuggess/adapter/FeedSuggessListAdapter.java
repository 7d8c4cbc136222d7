/*
 * Binds each feedback record to one data-bound row. The row shows its create time, a status label
 * derived from dealStatus, and the type description and content, each prefixed by a grey label
 * rendered through Html.fromHtml.
 */
package com.example.feedsuggess.adapter;

import android.content.Context;
import android.text.Html;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.Utils;
import com.example.feedsuggess.R;
import com.example.feedsuggess.bean.FeedSuggessBean;
import com.example.feedsuggess.databinding.FeedItemFeedsuggessFragmentBinding;

import java.util.List;

public class FeedSuggessListAdapter extends BaseQuickAdapter<FeedSuggessBean, DataBindingHolder> {

    @Override
    public int getItemCount(@NonNull List<? extends FeedSuggessBean> list) {

        // The result never exceeds list.size(), so an empty list yields zero rows whatever count
        // the base class computes.
        return Math.min(super.getItemCount(list), list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable FeedSuggessBean item) {
        FeedItemFeedsuggessFragmentBinding binding = (FeedItemFeedsuggessFragmentBinding) holder.getBinding();
        binding.SjTv.setText(item.getCreateTime());
        // dealStatus "0" gives 处理中 and "1" gives 已完成; null, empty or any other value leaves the
        // status text empty.
        String Status = "";
        if (Utils.isNotEmpty(item.getDealStatus())) {
            if ("0".equals(item.getDealStatus())) {
                Status = "处理中";
            } else if ("1".equals(item.getDealStatus())) {
                Status = "已完成";
            }
        }
        binding.StatusTv.setText(Status);
        // Values are joined into the HTML unescaped, so markup inside complaintTypeDesc or content
        // is interpreted, and a null value appears as the text "null".
        String lx = "<font color='#666666'>类型：</font>" + item.getComplaintTypeDesc();
        binding.lxTv.setText(Html.fromHtml(lx));
        String ms = "<font color='#666666'>描述：</font>" + item.getContent();
        binding.msTv.setText(Html.fromHtml(ms));
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int i) {
        return new DataBindingHolder(R.layout.feed_item_feedsuggess_fragment, parent);
    }
}
