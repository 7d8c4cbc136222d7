/*
 * Binds each goods record to a row built from a data-binding layout, showing its name, a sale
 * price prefixed with "¥" and formatted by MyUtils.priceFormat, and its main image. When the
 * record has labels, onBindViewHolder shows a nested RecyclerView and hands off to
 * initRecyclerView. That method wraps each label string in a GoodInTabsBean, submits them to a new
 * GoodsListtabsAdapter, and makes a tap on any tag open the goods detail route for that row's
 * goods.
 */
package com.example.bodymain.firstmoney.adapter;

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
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyGoodsListBinding;
import com.example.bodymain.goods.adapter.GoodsListtabsAdapter;
import com.example.bodymain.goods.bean.GoodInTabsBean;
import com.example.bodymain.goods.bean.GoodsData;

import java.util.ArrayList;
import java.util.List;

public class FirstmoneyGoodsListAdapter extends BaseQuickAdapter<GoodsData.RecordsDTO, DataBindingHolder> {

    /**
     * Reassigned on every bind that has labels, so it refers to the tag adapter of the most
     * recently bound row, not to any particular row; each row's final click handler uses its own
     * captured item instead.
     */
    private GoodsListtabsAdapter mAdapter;

    @Override
    public int getItemCount(@NonNull List<? extends GoodsData.RecordsDTO> items) {
        // Returns the smaller of the base count and the list size, so the count never exceeds the
        // number of items actually passed in.
        return Math.min(super.getItemCount(items), items.size());
    }

    /**
     * Formats variableName with index (e.g. "tab_%d" with 2 gives "tab_2") and looks up the
     * resource id of that name and type in the app's own package; getIdentifier returns 0 when no
     * such resource exists.
     */
    private int getId(String variableName, String str, int index) {
        String indexOfName = String.format(variableName, index);
        return getContext().getResources().getIdentifier(indexOfName, str, getContext().getPackageName());
    }

    @Override
    @NonNull
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever the viewType, inflated through data binding.
        return new DataBindingHolder(R.layout.body_item_fragment_firstmoney_goods_list, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable GoodsData.RecordsDTO item) {
        // The cast holds because onCreateViewHolder always inflates this one layout.
        BodyItemFragmentFirstmoneyGoodsListBinding binding = (BodyItemFragmentFirstmoneyGoodsListBinding) holder.getBinding();
        binding.goodsGoogNameTv.setText(item.getName());
        binding.goodsGoogPriceTv.setText("¥" +MyUtils.priceFormat(item.getSalePrice()));
        ImageLoader.getBuilder().into(binding.goodsIv).load(item.getMainImg()).show();
        // The tag list is shown only when the label list has at least one entry. Otherwise it is
        // set to GONE, so a recycled row that showed tags for earlier goods does not keep showing
        // them.
        if (MyUtils.getList(item.getGoodsLabels()).size() > 0) {
            binding.goodsTabsRv.setVisibility(View.VISIBLE);
            initRecyclerView(binding, item);
        } else {
            binding.goodsTabsRv.setVisibility(View.GONE);
        }
    }
    private void initRecyclerView(BodyItemFragmentFirstmoneyGoodsListBinding view, GoodsData.RecordsDTO item) {
        mAdapter = new GoodsListtabsAdapter();
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            GoodInTabsBean goods = mAdapter.getItem(position);
        });
        // Each label string becomes a GoodInTabsBean with only its title set, in the same order;
        // e.g. labels ["new","hot"] give two beans titled "new" then "hot".
        List<GoodInTabsBean> list = new ArrayList<>();
        for (int i = 0; i < MyUtils.getList(item.getGoodsLabels()).size(); i++) {
            GoodInTabsBean tabsBean = new GoodInTabsBean();
            tabsBean.setTitle(MyUtils.getList(item.getGoodsLabels()).get(i));
            list.add(tabsBean);
        }
        mAdapter.submitList(list);
        view.goodsTabsRv.setAdapter(mAdapter);
        // Tapping any tag opens the goods detail route with the row's goods id appended as the
        // goodId query parameter; nothing from the tapped tag itself goes into the route.
        mAdapter.setOnItemClickListener(new OnItemClickListener<GoodInTabsBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<GoodInTabsBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                ARouterUtils.showActivity("/activity/bodymain/GoodsDetailActivity?goodId=" + item.getId());
            }
        });
    }
}
