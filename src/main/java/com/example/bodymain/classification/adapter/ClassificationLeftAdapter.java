/*
 * Adapts CategorysBean items to rows of the left category list. Each row shows the category name,
 * and both the row and its text take the item's isSelect flag as their selected state. The nested
 * Diff lets a diffing list match items by id and treat only a change in selection as a content
 * change. When the selection flag differs, Diff attaches the payload KEY_PAYLOAD.
 */
package com.example.bodymain.classification.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.classification.bean.CategorysBean;
import com.example.bodymain.databinding.BodyItemFragmentClassificationLeftListBinding;

import java.util.List;

public class ClassificationLeftAdapter extends BaseQuickAdapter<CategorysBean, DataBindingHolder> {

    @Override
    public int getItemCount(@NonNull List<? extends CategorysBean> list) {
        // Returns the smaller of the base count and the list size; for example, a base count of 5
        // with 3 items gives 3.
        return Math.min(super.getItemCount(list), list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable CategorysBean data) {
        BodyItemFragmentClassificationLeftListBinding binding = (BodyItemFragmentClassificationLeftListBinding) holder.getBinding();
        binding.tvContent.setText(data.getCategoryName());
        // The root and the text view both get the flag, so a state-based background on the root
        // and a state-based text color on the text view both follow the selection.
        binding.llRoot.setSelected(data.isSelect());
        binding.tvContent.setSelected(data.isSelect());


    }

    private int getId(String name, String defType, int index) {
        return getContext().getResources().getIdentifier(String.format(name, index), defType, getContext().getPackageName());
    }


    public static class Diff extends DiffUtil.ItemCallback<CategorysBean> {
        @Override
        public boolean areItemsTheSame(@NonNull CategorysBean oldItem, @NonNull CategorysBean newItem) {
            // Identity depends only on the id string compared with equals, so two entries with the
            // same id count as the same item.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CategorysBean oldItem, @NonNull CategorysBean newItem) {
            // Only the selection flag counts as content, so if only categoryName changes, the item
            // is reported unchanged.
            return oldItem.isSelect() == newItem.isSelect();
        }

        @Override
        public @Nullable
        Object getChangePayload(@NonNull CategorysBean oldItem, @NonNull CategorysBean newItem) {
            // A selection change yields the payload 1; any other case returns DiffUtil's default
            // payload, which is null.
            if (oldItem.isSelect() != newItem.isSelect()) {
                return Integer.valueOf(KEY_PAYLOAD);
            }
            return super.getChangePayload(oldItem, newItem);
        }

    }

    /**
     * Payload marker returned by Diff when only the selection state has flipped.
     */
    public static final int KEY_PAYLOAD = 1;

    @Override
    public @NonNull
    DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.body_item_fragment_classification_left_list, parent);
    }
}
