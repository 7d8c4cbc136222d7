/*
 * Binds each goods record to a row showing its name, price with a yuan sign, main image and an
 * optional nested list of labels. The label list is shown only when the record has labels and
 * ReviewHelp.isCheckCode is false. Each such bind builds a new GoodsListtabsAdapter, and a tap on
 * any of its labels opens the detail page of that row's goods.
 */
package com.example.bodymain.goods.homelist.rvmoudle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ReviewHelp;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemMoudleGoodsListBinding;
import com.example.bodymain.goods.adapter.GoodsListtabsAdapter;
import com.example.bodymain.goods.bean.GoodInTabsBean;
import com.example.bodymain.home.bean.MoudleListBeanData;

import java.util.ArrayList;
import java.util.List;

public class MoudleGoodsListAdapter extends BaseQuickAdapter<MoudleListBeanData.DataDTO.RecordsDTO, DataBindingHolder> {
    /**
     * Replaced on every bind that shows labels, so it only refers to the adapter created most
     * recently.
     */
    private GoodsListtabsAdapter mAdapter;

    /**
     * Looks up a resource id by a name built from format and index; for example, format "item_%d"
     * with index 3 looks up "item_3" of the given type, and getIdentifier returns 0 when no such
     * resource exists.
     */
    private int getId(String format, String type, int index) {
        return getContext().getResources().getIdentifier(String.format(format, index), type, getContext().getPackageName());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable MoudleListBeanData.DataDTO.RecordsDTO item) {
        BodyItemMoudleGoodsListBinding binding = (BodyItemMoudleGoodsListBinding) holder.getBinding();
        binding.goodsGoogNameTv.setText(item.getName());
        binding.goodsGoogPriceTv.setText("¥" + MyUtils.priceFormat(item.getSalePrice()));
        ImageLoader.getBuilder().into(binding.goodsIv).load(item.getMainImg()).show();
        if (MyUtils.getList(item.getGoodsLabels()).size() > 0 && !ReviewHelp.isCheckCode()) {
            binding.goodsTabsRv.setVisibility(View.VISIBLE);
            initRecyclerView(binding, item);

        } else {
            binding.goodsTabsRv.setVisibility(View.GONE);
        }

    }
    @Override
    public int getItemCount(@NonNull List<? extends MoudleListBeanData.DataDTO.RecordsDTO> items) {
        // Keeps the count from exceeding the number of items in the list.
        return Math.min(super.getItemCount(items),items.size());
    }

    private void initRecyclerView(BodyItemMoudleGoodsListBinding binding, MoudleListBeanData.DataDTO.RecordsDTO item) {
        mAdapter = new GoodsListtabsAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodInTabsBean item1 = mAdapter.getItem(position);

        });
        List<GoodInTabsBean> list = new ArrayList<>();
        // One GoodInTabsBean per label, with each label cast to String as its title.
        for (int i = 0; i < MyUtils.getList(item.getGoodsLabels()).size(); i++) {
            GoodInTabsBean bean = new GoodInTabsBean();
            bean.setTitle((String) MyUtils.getList(item.getGoodsLabels()).get(i));
            list.add(bean);
        }
        mAdapter.submitList(list);
        binding.goodsTabsRv.setAdapter(mAdapter);
        // The row's item is captured here, so every label in a row opens the same goods id,
        // whichever label is tapped.
        mAdapter.setOnItemClickListener(new OnItemClickListener<GoodInTabsBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<GoodInTabsBean, ?> adapter, @NonNull View view, int position) {
                ARouterUtils.showActivity("/activity/bodymain/GoodsDetailActivity"
                        + "?goodId=" + item.getId());
            }
        });
    }


    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_item_moudle_goods_list, parent);
    }

}
