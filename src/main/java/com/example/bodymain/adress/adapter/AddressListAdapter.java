/*
 * Binds each AddressBean to a row inflated from body_item_address_list. onCreateViewHolder builds
 * a data-binding holder, and onBindViewHolder fills in the name, phone and joined address text and
 * marks the default-address views as selected.
 */
package com.example.bodymain.adress.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.databinding.BodyItemAddressListBinding;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressBean,DataBindingHolder> {


    @Override
    public int getItemCount(@NonNull List<? extends AddressBean> list) {
        // Takes the smaller of the base count and the list size, so the adapter never reports more
        // rows than there are items.
        return Math.min(super.getItemCount(list), list.size());
    }

    @Override
    public void onItemClick(@NonNull View view, int i) {
       super.onItemClick(view, i);
    }
    /**
     * Builds a resource name by formatting name with i, then looks that name up in the app's
     * package. For example, "row_%d" with 2 gives "row_2". Android returns 0 when no such resource
     * exists.
     */
    private int getId(String name,String type,int i ) {
        Resources resources =  getContext().getResources();
        return  resources.getIdentifier(String.format(name,i), type, getContext(). getPackageName()) ;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable AddressBean item) {
        BodyItemAddressListBinding binding = (BodyItemAddressListBinding) holder.getBinding();
        // A null item leaves the row's views as they were.
        if (item != null){
            binding.nameTv.setText(item.getConsignee());
            binding.nameDesTv.setText(item.getConsigneeMobile());
            // Joins the parts with single spaces; a null part shows as the text "null".
            binding.addressDesTv.setText(item.getProvince() + " " + item.getCity() + " " +item.getRegion() + " " + item.getDetailAddress());
            // Compares against TRUE instead of unboxing, so a null isDefault counts as false
            // rather than throwing.
            boolean isDefault = Boolean.TRUE.equals(item.isIsDefault());
            binding.ivTickAddress.setSelected(isDefault);
            binding.sznrdzTv.setSelected(isDefault);
        }

    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.body_item_address_list, viewGroup);
    }
}
