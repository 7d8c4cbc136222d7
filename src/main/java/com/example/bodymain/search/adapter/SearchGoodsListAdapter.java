/*
 * Binds goods records from a search into list rows, showing each record's name, its formatted
 * price with a "¥" prefix, its main image and a fixed buy label. When a record has a non-empty
 * label string and ReviewHelp.isCheckCode() is false, the row's inner list is filled with one chip
 * per entry from MyUtils.getList. Tapping a chip opens the goods detail route for that record's
 * id. The mAdapter field is replaced on every such bind, so it only refers to the chip adapter of
 * the most recently bound row.
 */
package com.example.bodymain.search.adapter;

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
import com.example.bodymain.classification.bean.CategoryRightData;
import com.example.bodymain.databinding.BodyItemSearchGoodsListBinding;
import com.example.bodymain.goods.adapter.GoodsListtabsAdapter;
import com.example.bodymain.goods.bean.GoodInTabsBean;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsListAdapter extends BaseQuickAdapter<CategoryRightData.DataDTO.RecordsDTO, DataBindingHolder> {
    private GoodsListtabsAdapter mAdapter;
    /**
     * Formats name with index and looks the result up as a resource of type defType in this
     * package. For example, "tv_%d" with 2 looks up "tv_2". getIdentifier returns 0 when no such
     * resource exists.
     */
    private int getId(String name, String defType, int index) {
        return getContext().getResources().getIdentifier(String.format(name, index), defType, getContext().getPackageName());
    }
    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable CategoryRightData.DataDTO.RecordsDTO item) {
        BodyItemSearchGoodsListBinding binding = (BodyItemSearchGoodsListBinding) holder.getBinding();
        CategoryRightData.DataDTO.RecordsDTO data = item;
        // A null item returns before any view is set, so a recycled row keeps whatever it showed
        // before.
        if (data == null) {
            return;
        }
        binding.goodsGoogNameTv.setText(data.getName());
        binding.goodsGoogPriceTv.setText("¥" + MyUtils.priceFormat(data.getSalePrice()));
        ImageLoader.getBuilder().into(binding.goodsIv).load(data.getMainImg()).show();
        // The else branch hides the chip list, so a recycled row does not keep chips from an
        // earlier record.
        if (data.getGoodsLabels().length() > 0 && !ReviewHelp.isCheckCode()) {
            binding.goodsTabsRv.setVisibility(View.VISIBLE);
            initRecyclerView(binding, data);
        }else {
            binding.goodsTabsRv.setVisibility(View.GONE);
        }
        binding.goodsBuyBtnTv.setText("立即购买");
    }
    private void initRecyclerView(BodyItemSearchGoodsListBinding binding, CategoryRightData.DataDTO.RecordsDTO data) {
        // A fresh chip adapter is built for each bind, so chips never carry over between records.
        mAdapter = new GoodsListtabsAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodInTabsBean allDTO = mAdapter.getItem(position);
        });
        List<GoodInTabsBean> list = new ArrayList<>();
        // Builds one GoodInTabsBean per entry of the parsed label list, in order, with the entry
        // as its title.
        for (int i=0; i< MyUtils.getList(data.getGoodsLabels()).size(); i++){
            GoodInTabsBean bean = new GoodInTabsBean();
            bean.setTitle(MyUtils.getList(data.getGoodsLabels()).get(i));
            list.add(bean);
        }

        mAdapter.submitList(list);
        binding.goodsTabsRv.setAdapter(mAdapter);
        // The click ignores which chip was tapped and routes with the id captured from this row's
        // record.
        mAdapter.setOnItemClickListener(new OnItemClickListener<GoodInTabsBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<GoodInTabsBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                ARouterUtils.showActivity("/activity/bodymain/GoodsDetailActivity?goodId="+data.getId());
            }
        });
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        // Every row uses the same layout whatever the view type argument is.
        return new DataBindingHolder(R.layout.body_item_search_goods_list, viewGroup);
    }
}
