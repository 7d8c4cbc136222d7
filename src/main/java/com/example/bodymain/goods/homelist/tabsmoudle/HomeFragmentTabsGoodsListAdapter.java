/*
 * Binds each goods record to a row showing its name, its sale price formatted by
 * MyUtils.priceFormat with a "¥" prefix, and its main image. When the record has labels and
 * ReviewHelp.isCheckCode() is false, the row also fills a nested RecyclerView with one
 * GoodsListtabsAdapter item per label. onCreateViewHolder inflates the row layout and
 * onBindViewHolder fills it. initRecyclerView builds a fresh nested adapter on every bind and
 * stores it in the shared mAdapter field.
 */
package com.example.bodymain.goods.homelist.tabsmoudle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ReviewHelp;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemFragmentHomefragmentTabsGoodsListBinding;
import com.example.bodymain.goods.adapter.GoodsListtabsAdapter;
import com.example.bodymain.goods.bean.GoodInTabsBean;
import com.example.bodymain.goods.bean.GoodsData;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 标签页
 */
public class HomeFragmentTabsGoodsListAdapter extends BaseQuickAdapter<GoodsData.RecordsDTO, DataBindingHolder> {
    /**
     * Formats Name with index, then looks the result up as a resource of the given Type in the
     * app's own package. For example, Name "tag_%d", Type "id" and index 2 look up "tag_2".
     * getIdentifier returns 0 when no such resource exists.
     */
    private int getId(String Name, String Type, int index) {
        return this.getContext().getResources().getIdentifier(String.format(Name, index), Type, this.getContext().getPackageName());
    }

    /**
     * Builds a new nested adapter on each call and hands it to the row's goodsTabsRv, so a
     * recycled row never keeps the labels of the record it showed before.
     */
    private void initRecyclerView(BodyItemFragmentHomefragmentTabsGoodsListBinding binding, GoodsData.RecordsDTO goodsBean) {
        mAdapter = new GoodsListtabsAdapter();
        mAdapter.setOnItemClickListener((adapter1, view, position) -> {
            GoodInTabsBean goodInvoicesBean = mAdapter.getItem(position);
        });
        // Turns each label string into one GoodInTabsBean whose title is that string, keeping the
        // order of getGoodsLabels.
        List<GoodInTabsBean> goodInvoicesBeans = new ArrayList<>();
        for (int i = 0; i < MyUtils.getList(goodsBean.getGoodsLabels()).size(); i++) {
            GoodInTabsBean goodInvoicesBean = new GoodInTabsBean();
            goodInvoicesBean.setTitle(MyUtils.getList(goodsBean.getGoodsLabels()).get(i));
            goodInvoicesBeans.add(goodInvoicesBean);
        }
        mAdapter.submitList(goodInvoicesBeans);
        binding.goodsTabsRv.setAdapter(mAdapter);
    }

    /**
     * Replaced on every bind that has labels, so it always refers to the nested adapter of the row
     * bound most recently, not the row that was clicked.
     */
    private GoodsListtabsAdapter mAdapter;

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable GoodsData.RecordsDTO recordsDTO) {
        // The cast holds because onCreateViewHolder builds every holder from the layout whose
        // generated binding is this class.
        BodyItemFragmentHomefragmentTabsGoodsListBinding binding = (BodyItemFragmentHomefragmentTabsGoodsListBinding) holder.getBinding();
        binding.goodsGoogNameTv.setText(recordsDTO.getName());
        binding.goodsGoogPriceTv.setText("¥" + MyUtils.priceFormat(recordsDTO.getSalePrice()));
        ImageLoader.getBuilder()
                .into(binding.goodsIv)
                .load(recordsDTO.getMainImg())
                .show();
        boolean isCheckCode = ReviewHelp.isCheckCode();
        // The GONE branch is needed because rows are recycled: without it, a row without labels,
        // or any row in check-code mode, would keep showing the previous record's labels.
        if (MyUtils.getList(recordsDTO.getGoodsLabels()).size() > 0&&!isCheckCode) {
            binding.goodsTabsRv.setVisibility(View.VISIBLE);
            initRecyclerView(binding, recordsDTO);
        } else {
            binding.goodsTabsRv.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.body_item_fragment_homefragment_tabs_goods_list, parent);
    }

    @Override
    public int getItemCount(@NonNull List<? extends GoodsData.RecordsDTO> data) {
        // Caps the count at data.size(), so the adapter never reports more rows than there are
        // records.
        return Math.min(super.getItemCount(data), data.size());
    }

}
