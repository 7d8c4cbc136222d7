/*
 * Binds membership change history records into list rows. onCreateViewHolder wraps the item layout
 * in a data binding holder, and onBindViewHolder fills in the time and a remark built from the
 * record's type and new grade name.
 */
package com.example.bodymain.member;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemMembershipChangeHistoryBinding;
import com.example.bodymain.member.bean.MembershipChangeHistoryBean;

public class MembershipChangeHistoryAdapter extends BaseQuickAdapter<MembershipChangeHistoryBean, DataBindingHolder> {
    /**
     * Reads the bound layout from the holder, shows createTimestamp as given, and then chooses the
     * remark text from the record's integer type.
     */
    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable MembershipChangeHistoryBean membershipChangeHistoryBean) {

        BodyItemMembershipChangeHistoryBinding binding = (BodyItemMembershipChangeHistoryBinding) dataBindingHolder.getBinding();

        binding.tvTime.setText(membershipChangeHistoryBean.getCreateTimestamp());

        // The remark text depends on the kind of membership change
        if (membershipChangeHistoryBean.getType() == 1) {
            // Type 1 gives "升级到" (upgraded to) plus the grade name, 2 "降级到" (downgraded to), 3
            // puts "到期" (expired) after the name, 4 "续费到" (renewed to) and 5 "购买" (bought). For
            // example, type 3 with grade G shows "G到期". Any other type leaves tvRemark as it was.
            binding.tvRemark.setText("升级到" + membershipChangeHistoryBean.getNowGradeName());
        } else if (membershipChangeHistoryBean.getType() == 2) {
            binding.tvRemark.setText("降级到" + membershipChangeHistoryBean.getNowGradeName());
        } else if (membershipChangeHistoryBean.getType() == 3) {
            binding.tvRemark.setText(membershipChangeHistoryBean.getNowGradeName() + "到期");
        } else if (membershipChangeHistoryBean.getType() == 4) {
            binding.tvRemark.setText("续费到" + membershipChangeHistoryBean.getNowGradeName());
        } else if (membershipChangeHistoryBean.getType() == 5) {
            binding.tvRemark.setText("购买" + membershipChangeHistoryBean.getNowGradeName());
        }
    }


    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        // The holder is built from body_item_membership_change_history, and the cast to
        // BodyItemMembershipChangeHistoryBinding in onBindViewHolder depends on this layout.
        DataBindingHolder holderImp = new DataBindingHolder(R.layout.body_item_membership_change_history, viewGroup);
        return holderImp;
    }
}
