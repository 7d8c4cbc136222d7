/*
 * Dialog that shows an instalment plan. newInstance stores an XxhfSsBeanData in the fragment
 * arguments and onCreate reads it back. onViewCreated then writes a heading with the total amount
 * and the stage count, and fills a RecyclerView with one row per plan entry. If no bean arrived,
 * the dialog dismisses itself at once. The view model's isSsShow flag is true while the content is
 * shown and is reset when the view is destroyed.
 */
package com.example.bodymain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.MyUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyDialogXxsubystagesBinding;
import com.example.bodymain.databinding.BodyItemDialogXxsusystagesRvListBinding;
import com.example.bodymain.dialog.bean.XxhfSsBeanData;
import com.example.bodymain.dialog.dialogvm.XxsuByStagesViewModel;
import com.example.bodymain.order.bean.OrderPlayBean;

public class XxsuByStagesDialog extends BaseViewDataModelDialogFragment<BodyDialogXxsubystagesBinding, XxsuByStagesViewModel> {
    /**
     * Bundle key shared by newInstance and onCreate; both must use the same string or the bean is
     * not found.
     */
    private static final String Ss_Bean = "ss_bean";

    private XxhfSsBeanData xxsuBean;
    private BaseQuickAdapter<OrderPlayBean, DataBindingHolder> xxsuBeanBaseQuickAdapter;

    /**
     * Build the dialog through this factory so the bean survives fragment recreation, because the
     * framework restores arguments but not fields.
     */
    public static XxsuByStagesDialog newInstance(XxhfSsBeanData xxsuBean) {
        Bundle args = new Bundle();
        XxsuByStagesDialog pf = new XxsuByStagesDialog();
        args.putSerializable(Ss_Bean, xxsuBean);
        pf.setArguments(args);
        return pf;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            xxsuBean = (XxhfSsBeanData) bundle.getSerializable(Ss_Bean);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.isSsShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both the close button and layout2 dismiss with state loss allowed, so a tap after
        // onSaveInstanceState does not throw.
        Utils.clicks(binding.rightCloseXxsudialog, unit -> {
            dismissAllowingStateLoss();
        });
        Utils.clicks(binding.layout2, unit -> {
            dismissAllowingStateLoss();
        });

        if (xxsuBean != null) {
            // Html.fromHtml turns the font tags into styled text; MyUtils.priceFormat formats the
            // amount, and the stage count is the size of the order plan list.
            String data = "<font color='#000000'>总金额</font>" + MyUtils.priceFormat(xxsuBean.getData().getInstallmentAmount().toString()) + "<font color='#333333'>元,</font>";
            String size = "<font color='#333333'>共</font>"
                    + xxsuBean.getData().getOrderPlan().size() + "<font color='#333333'>阶段</font>";
            binding.topZjgTv.setText(Html.fromHtml(data + size));
            setRvData(xxsuBean);
            viewModel.isSsShow = true;
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * The adapter is created once and reused; every call reattaches it and submits the bean's
     * current order plan list.
     */
    private void setRvData(XxhfSsBeanData xxsuBean) {
        if (xxsuBeanBaseQuickAdapter == null) {
            xxsuBeanBaseQuickAdapter = new BaseQuickAdapter<OrderPlayBean, DataBindingHolder>() {

                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable OrderPlayBean item) {
                    BodyItemDialogXxsusystagesRvListBinding binding = (BodyItemDialogXxsusystagesRvListBinding) holder.getBinding();
                    if (item == null) return;
                    // The first row hides its top line and the last row its bottom line; with a
                    // single row only the top line is hidden, because position 0 is tested first.
                    if (position == 0) {
                        binding.topLine.setVisibility(View.GONE);
                    } else if (position == getItemCount() - 1) {
                        binding.bootomLine.setVisibility(View.GONE);
                    }

                    // paymentDate needs at least 10 characters. Characters 0-3 go to dateNTv and
                    // characters 5-9 go to dateYrTv, so a value shaped yyyy-MM-dd... shows yyyy
                    // and MM-dd.
                    String date = item.getPaymentDate().substring(0, 10);
                    String yr = date.substring(0, 4);
                    String N = date.substring(5, date.length());
                    binding.dateYrTv.setText(N);
                    binding.dateNTv.setText(yr);
                    binding.moneyTv.setText("¥" + MyUtils.priceFormat(item.getPeriodsAmount()));
                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder<>(R.layout.body_item_dialog_xxsusystages_rv_list, parent);
                }
            };
        }
        binding.xxsuRv.setAdapter(xxsuBeanBaseQuickAdapter);
        xxsuBeanBaseQuickAdapter.submitList(xxsuBean.getData().getOrderPlan());
    }
}
