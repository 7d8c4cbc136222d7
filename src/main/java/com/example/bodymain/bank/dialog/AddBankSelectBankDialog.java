/*
 * Shows a list of banks from a BankBeanZcData reply and lets the user pick one. The caller creates
 * it with newInstance, then hands in the data with setZcData and a listener with setClick before
 * it is shown; neither goes into the arguments bundle. When the view is created the list is bound
 * through setRvData, and a tap marks that row as the only selected one, then tells the listener,
 * if one is set, and closes the dialog. The view model's isShow flag is true from view creation
 * until the view is destroyed.
 */
package com.example.bodymain.bank.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.bank.bean.BankBeanZcData;
import com.example.bodymain.databinding.BodyDialogByAddbankSelectBankBinding;
import com.example.bodymain.databinding.BodyItemCashierSelectBankBinding;
import com.example.bodymain.dialog.dialogvm.CashierSelectBankViewModel;
import com.example.bodymain.dialog.inter.DIalogSelectBankBtnClick;

import java.util.List;

public class AddBankSelectBankDialog extends BaseViewDataModelDialogFragment<BodyDialogByAddbankSelectBankBinding, CashierSelectBankViewModel> {


    private static final String CashierSelectBank_Bean = "add_bean";
    /**
     * Must be set through setZcData before the view is created; if it is missing when the view is
     * created, the dialog closes itself.
     */
    private BankBeanZcData zcData;
    /**
     * Receives the chosen bank; while it is null a tap still moves the tick, but the dialog stays
     * open.
     */
    private DIalogSelectBankBtnClick click;

    /**
     * Built once on the first setRvData call and reused after that, so later calls only rebind the
     * listener and submit a new list.
     */
    private BaseQuickAdapter<BankBeanZcData.DataDTO.ListDTO, DataBindingHolder> bankBaseQuickAdapter;

    /**
     * The bundle is empty; the data and the listener are plain fields, so a fragment the system
     * rebuilds from its arguments comes back without them.
     */
    public static AddBankSelectBankDialog newInstance() {
        Bundle args = new Bundle();
        AddBankSelectBankDialog fragment = new AddBankSelectBankDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.isShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (zcData == null) {
            dismissAllowingStateLoss();
            return;
        }
        // Runs before the flag is set and the clicks are bound, so null data throws here first.
        setRvData(zcData);
        viewModel.isShow = true;
        // Both the close button and the dialogLayout view dismiss the dialog without picking a
        // bank.
        Utils.clicks(binding.rightCloseDialog, o -> {
            dismissAllowingStateLoss();
        });
        Utils.clicks(binding.dialogLayout, o -> {
            dismissAllowingStateLoss();
        });
    }

    /**
     * 初始列表
     *
     * @param zcData
     */
    private void setRvData(BankBeanZcData zcData) {
        if (bankBaseQuickAdapter == null)
            bankBaseQuickAdapter = new BaseQuickAdapter<BankBeanZcData.DataDTO.ListDTO, DataBindingHolder>() {
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable BankBeanZcData.DataDTO.ListDTO getBean) {
                    BodyItemCashierSelectBankBinding binding = (BodyItemCashierSelectBankBinding) dataBindingHolder.getBinding();
                    if (getBean != null) {
                        binding.cashierStyleTv.setText(getBean.getBankName());
                        // The tick view's enabled state mirrors the row's isSelect flag, which is
                        // how the chosen bank is marked.
                        binding.ivTickCashier.setEnabled(getBean.isSelect());
                        ImageLoader.getBuilder()
                                .into(binding.cashierLeftIv)
                                .load(getBean.getBankIcon())
                                .setRoundImg(true).show();
                    }

                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                    return new DataBindingHolder<BodyItemCashierSelectBankBinding>(R.layout.body_item_cashier_select_bank, viewGroup);
                }


            };
        bankBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<BankBeanZcData.DataDTO.ListDTO>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<BankBeanZcData.DataDTO.ListDTO, ?> baseQuickAdapter, @NonNull View view, int i) {
                //点击后当前点击项选中  其他项都未选中状态
                BankBeanZcData.DataDTO.ListDTO item = baseQuickAdapter.getItem(i);
                // Every row's flag is rewritten; for example, tapping position 2 of four rows
                // leaves the flags as false, false, true, false.
                List<BankBeanZcData.DataDTO.ListDTO> items = baseQuickAdapter.getItems();
                for (int i1 = 0; i1 < items.size(); i1++) {
                    items.get(i1).setSelect(i == i1);
                }
                // Redraws every row, since the row that was ticked before may be anywhere in the
                // list.
                baseQuickAdapter.notifyDataSetChanged();
                if (AddBankSelectBankDialog.this.click != null) {
                    click.CliclBank(view, item);
                    AddBankSelectBankDialog.this.dismissAllowingStateLoss();
                }

            }
        });

        binding.selectbankRv.setAdapter(bankBaseQuickAdapter);
        // The nested data object is dereferenced here without a null check.
        bankBaseQuickAdapter.submitList(zcData.getData().getList());

    }

    @Override
    public String getPageCode() {
        return null;
    }

    public void setZcData(BankBeanZcData zcData) {
        this.zcData = zcData;
    }

    public BankBeanZcData getZcData() {
        return zcData;
    }

    public void setClick(DIalogSelectBankBtnClick click) {
        this.click = click;
    }
}
