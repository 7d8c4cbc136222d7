/*
 * Selection dialog that lists the SelectGuanxiBean items of a SelectGuanxiBeanData in the rv list
 * under the data's top title. Data and listener should be set before the view is created, since
 * onViewCreated reads the data once to fill the title and list. Clicking a row marks only that row
 * selected, passes its item to OnSelectClickListener and dismisses; clicking layoutCons just
 * dismisses.
 */
package com.example.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.bean.SelectGuanxiBean;
import com.example.base.bean.SelectGuanxiBeanData;
import com.example.base.databinding.BaseDialogItemSelectguanxiBinding;
import com.example.base.databinding.BaseLayoutDialogSelectGuanXiBinding;
import com.example.base.interfaces.OnSelectClickListener;
import com.example.base.utils.Utils;

import java.util.List;

public class SelectGuangxiDialog extends BaseViewDataDialogFragment<BaseLayoutDialogSelectGuanXiBinding> {

    private SelectGuanxiBeanData guanxiBeanData;
    private OnSelectClickListener onSelectClickListener;
    /**
     * Created once on the first setRvData call and reused on later calls.
     */
    private BaseQuickAdapter<SelectGuanxiBean, DataBindingHolder> bankBaseQuickAdapter;

    // 初始化数据
    private void setRvData(SelectGuanxiBeanData guanxiBeanData) {
        if (bankBaseQuickAdapter == null) {
            bankBaseQuickAdapter = new BaseQuickAdapter<SelectGuanxiBean, DataBindingHolder>() {

                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int i, @Nullable SelectGuanxiBean selectGuanxiBean) {
                    BaseDialogItemSelectguanxiBinding itemGoodsBinding = (BaseDialogItemSelectguanxiBinding) holder.getBinding();
                    // A null item skips setting the row's text and selected state.
                    if (selectGuanxiBean != null) {
                        itemGoodsBinding.titleTv.setText(selectGuanxiBean.getValue());
                        itemGoodsBinding.titleTv.setSelected(selectGuanxiBean.isSelect());

                    }

                }

                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                    return new DataBindingHolder(R.layout.base_dialog_item_selectguanxi, viewGroup);
                }
            };

        }

        // Set on every setRvData call, replacing any earlier listener on the reused adapter.
        bankBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<SelectGuanxiBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<SelectGuanxiBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                SelectGuanxiBean selectGuanxiBean = baseQuickAdapter.getItem(i);
                List<SelectGuanxiBean> bankBaseBeans = baseQuickAdapter.getItems();
                // Clears every flag except the clicked one: with three items and i = 1 the flags
                // become false, true, false.
                for (int m = 0; m < bankBaseBeans.size(); m++) {
                    bankBaseBeans.get(m).setSelect(i == m);
                }
                // Redraws every row, since any row's flag may have changed.
                baseQuickAdapter.notifyDataSetChanged();

                if (onSelectClickListener != null) {
                    // The listener gets the clicked item, now with its flag set to true.
                    onSelectClickListener.listener(selectGuanxiBean);
                }
                dismissAllowingStateLoss();
            }
        });

        binding.rv.setAdapter(bankBaseQuickAdapter);
        // submitList replaces whatever the adapter showed before.
        bankBaseQuickAdapter.submitList(guanxiBeanData.getGuanxiBeanList());

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Utils.clicks(binding.layoutCons, o -> dismissAllowingStateLoss());

        // Without data the title keeps its layout text and the list gets no adapter.
        if (guanxiBeanData != null) {
            binding.topTitle.setText(guanxiBeanData.getToptitle());
            setRvData(guanxiBeanData);
        }
    }

    /**
     * Only read in onViewCreated, so a call after the view exists does not update the list.
     */
    public void setGuanxiBeanData(SelectGuanxiBeanData guanxiBeanData) {
        this.guanxiBeanData = guanxiBeanData;
    }

    /**
     * Read at click time, so it can be set before or after showing.
     */
    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }


    @Override
    public String getPageCode() {
        return null;
    }
}
