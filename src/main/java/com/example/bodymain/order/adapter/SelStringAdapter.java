/*
 * Shows strings as a selectable list, marking a row as selected when its text equals the value
 * passed at construction.
 */
package com.example.bodymain.order.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.ItemSelStringBinding;

import java.util.List;

public class SelStringAdapter extends BaseQuickAdapter<String, DataBindingHolder> {

    /**
     * Text to highlight. Null highlights nothing, and if the list holds duplicates, every equal
     * row is highlighted. No setter exists, so this value stays fixed once the adapter is built.
     */
    private String mOld;

    public SelStringAdapter(@NonNull List<? extends String> data,String old) {
        super(data);
        mOld=old;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable String item) {
        ItemSelStringBinding binding=(ItemSelStringBinding) holder.getBinding();
        binding.tvContent.setText(item);
        // The selected state is set to true or false on every bind, so a recycled view never keeps
        // the state of a row it showed before.
        binding.tvContent.setSelected(mOld!=null&&mOld.equals(item));

    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.item_sel_string,parent);
    }
}
