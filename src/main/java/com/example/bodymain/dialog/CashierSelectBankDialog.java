/*
 * Shows a list of the user's bank cards for the cashier and lets one card be picked. The card list
 * comes in through setBankList before the view is built, while the cashier data travels in the
 * fragment arguments and is read back in onCreate. onViewCreated fills the RecyclerView through
 * setRvData. Its item click marks one card as selected, passes that card to the
 * DIalogSelectBankBtnClick set by setClick, and closes the dialog. The shared view model's isShow
 * flag is true only between onViewCreated and onDestroyView.
 */
package com.example.bodymain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.bank.bean.BankBean;
import com.example.bodymain.cashier.bean.CashierBeanData;
import com.example.bodymain.databinding.BodyDialogByCashierSelectBankBinding;
import com.example.bodymain.databinding.BodyItemCashierSelectBankBinding;
import com.example.bodymain.dialog.dialogvm.CashierSelectBankViewModel;
import com.example.bodymain.dialog.inter.DIalogSelectBankBtnClick;

import java.util.List;

/**
 * 功能描述：收银台银行信息弹窗
 *
 */
public class CashierSelectBankDialog extends BaseViewDataModelDialogFragment<BodyDialogByCashierSelectBankBinding, CashierSelectBankViewModel> {
    /**
     * Bundle key under which newInstance stores the cashier data and onCreate reads it back.
     */
    private static final String CashierSelectBank_Bean = "yhk_bean";
    /**
     * Not kept in the arguments, so it holds only what setBankList gave this instance; it must be
     * set before onViewCreated runs, or setRvData receives null.
     */
    private List<BankBean> beanList;
    private CashierBeanData cashierBeanData;
    /**
     * Built on the first setRvData call and reused on later calls.
     */
    private BaseQuickAdapter<BankBean, DataBindingHolder> bankBaseQuickAdapter;



    @Override
    public String getPageCode() {
        return null;
    }

    public static CashierSelectBankDialog newInstance(CashierBeanData cashierBeanData) {
        Bundle bundle = new Bundle();
        CashierSelectBankDialog fragment = new CashierSelectBankDialog();
        bundle.putSerializable(CashierSelectBank_Bean, cashierBeanData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Runs on every creation, so a value from setCashierBeanData set before this point is
            // replaced whenever arguments exist.
            cashierBeanData = (CashierBeanData) arguments.getSerializable(CashierSelectBank_Bean);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared here so the view model no longer reports the dialog as shown once its view is
        // torn down.
        viewModel.isShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setRvData(beanList);
        viewModel.isShow = true;

        // The add-card button opens the add-bank screen by route without closing this dialog; the
        // close icon and the outer layout both dismiss it.
        Utils.clicks(binding.bootomTjyhkBtn, CashierSelectBankDialog::showAddBank);
        Utils.clicks(binding.rightCloseDialog, view1 -> dismissAllowingStateLoss());
        Utils.clicks(binding.dialogLayout, view1 -> dismissAllowingStateLoss());
    }

    public static void showAddBank(Object o) {
        ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
    }

    private void setRvData(List<BankBean> beanList) {
        if (bankBaseQuickAdapter == null) {
            bankBaseQuickAdapter = new BaseQuickAdapter<BankBean, DataBindingHolder>() {
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable BankBean bankBean) {
                    BodyItemCashierSelectBankBinding itemBinding = (BodyItemCashierSelectBankBinding) holder.getBinding();
                    if (bankBean != null) {
                        String maksNum = "";
                        if (Utils.isNotEmpty(bankBean.getBankAccountNoMask())) {
                            // Keeps the last four characters of the masked number, so "**** ****
                            // 1234" shows as "<bank name>(1234)"; an empty mask gives "<bank
                            // name>()".
                            maksNum = bankBean.getBankAccountNoMask().substring(bankBean.getBankAccountNoMask().length() - 4, bankBean.getBankAccountNoMask().length());
                        }
                        itemBinding.cashierStyleTv.setText(bankBean.getBankName() + "(" + maksNum + ")");
                        ImageLoader.getBuilder().load(bankBean.getBankIcon()).into(itemBinding.cashierLeftIv).show();
                        // The tick mirrors the bean's select flag, which the item click listener
                        // rewrites.
                        itemBinding.ivTickCashier.setSelected(bankBean.isSelect());
                    }
                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int vieType) {
                    return new DataBindingHolder<>(R.layout.body_item_cashier_select_bank, viewGroup);
                }
            };
        }

        // Registered on every setRvData call, on the same reused adapter.
        bankBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<BankBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<BankBean, ?> adapter, @NonNull View view, int position) {
                BankBean item = adapter.getItem(position);
                List<BankBean> items = adapter.getItems();
                // Single choice: the item at the clicked position is selected and every other item
                // is deselected, then the whole list is redrawn.
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelect(position == i);
                }
                adapter.notifyDataSetChanged();

                // The callback is optional; without one the selection is only shown, and the
                // dialog still closes.
                if (getClick(CashierSelectBankDialog.this) != null) {
                    getClick(CashierSelectBankDialog.this).CliclBank(view, item);
                }
                // dismissAllowingStateLoss lets the dialog close even after the host has saved its
                // state.
                CashierSelectBankDialog.this.dismissAllowingStateLoss();
            }
        });

        binding.selectbankRv.setAdapter(bankBaseQuickAdapter);
        bankBaseQuickAdapter.submitList(beanList);
    }

    private DIalogSelectBankBtnClick click;

    /**
     * Static accessor that the anonymous listener uses to read this instance's callback.
     */
    public static DIalogSelectBankBtnClick getClick(CashierSelectBankDialog cashierSelectBankDialog) {
        return cashierSelectBankDialog.click;
    }

    public void setClick(DIalogSelectBankBtnClick click) {
        this.click = click;
    }

    public void setCashierBeanData(CashierBeanData cashierBeanData) {
        this.cashierBeanData = cashierBeanData;
    }

    public void setBankList(List<BankBean> beanList) {
        this.beanList = beanList;
    }
}
