/*
 * Shows a list of image strings, loading each into a thumbnail and giving it a delete control that
 * removes that row from the adapter's own list.
 */
package com.example.bodymain.order.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.ItemSelImageBinding;

import io.reactivex.functions.Consumer;

public class SelImageAdapter extends BaseQuickAdapter<String, DataBindingHolder> {


    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, @SuppressLint("RecyclerView") int position, @Nullable String item) {
        // The cast holds because onCreateViewHolder inflates item_sel_image, whose generated
        // binding class is ItemSelImageBinding.
        ItemSelImageBinding binding = (ItemSelImageBinding) holder.getBinding();
        // The click handler reads the holder's current position at click time, so it stays
        // correct after earlier items are removed without rebinding.
        Utils.clicks(binding.ivDet, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                int current = holder.getBindingAdapterPosition();
                // NO_POSITION means the holder has no adapter position, for example right after
                // its item was removed, so there is no index to delete.
                if (current != RecyclerView.NO_POSITION) {
                    removeAt(current);
                }
            }
        });
        // The item string is handed to the image loader as the source and shown in ivContent.
        ImageLoader.getBuilder().load(item).into(binding.ivContent).show();
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.item_sel_image, parent);
    }
}
