/*
 * Binds one membership-grade card per banner page. Each card's name color, background drawable and
 * expiry colors are picked by grade id "1" to "4". The card's grade id is compared with the user's
 * current grade id, both decoded to integers, to choose between the buy button, the renew button
 * and the "not yet reached" label. Taps on the buy button, the details view and the icon view go
 * to one shared listener as codes 0, 1 and 2. The listener is read when the tap happens, so one
 * set later through the setter still takes effect.
 */
package com.example.bodymain.member;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.interfaces.OnClickListener;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemMemberAdapterBinding;
import com.example.bodymain.member.bean.MemberDetailsDTO;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

@SuppressLint("ResourceAsColor")
public class MemberAdapter extends BannerAdapter<MemberDetailsDTO,MemberAdapter.Holder> {

    /**
     * Optional click target, set by the constructor or the setter; while it is null, taps on a
     * card do nothing.
     */
    private OnClickListener<Integer> mOnClickListener;

    public void setOnClickListener(OnClickListener<Integer> listener) {
        this.mOnClickListener = listener;
    }

    public MemberAdapter(List<MemberDetailsDTO> datas,OnClickListener<Integer> listener) {
        super(datas);
        this.mOnClickListener = listener;
    }

    /**
     * With this constructor, taps are ignored until setOnClickListener is called.
     */
    public MemberAdapter(List<MemberDetailsDTO> datas) {
        super(datas);
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int i) {
        // attachToRoot is false because the banner's RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.body_item_member_adapter, parent, false);
        return new Holder(view);
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindView(MemberAdapter.Holder holder, MemberDetailsDTO data, int position, int i2) {
        // Grade-1 styling is applied first as the default, so an id outside "1" to "4" still gets
        // a name color and background; the switch below overwrites these for known ids.
        holder.binding.tvMemberName.setText(data.getMemberGradeName());
        holder.binding.tvMemberName.setTextColor(Color.parseColor("#63300A"));
        holder.binding.cl.setBackgroundResource(R.drawable.body_ic_vip_bg_1);

        // effectiveDay stays null unless the membership is active ("1") and has a day count; the
        // expiry line is shown only in that case.
        String effectiveDay = null;
        if(Utils.isNotEmpty(data.getEffectiveDay()) && "1".equals(data.getIsEffective())){
            effectiveDay = data.getEffectiveDay();
            holder.binding.toDaoqiTvDes.setVisibility(View.VISIBLE);
        }else{
            holder.binding.toDaoqiTvDes.setVisibility(View.GONE);
        }

        // Button logic runs only when both the card's grade id and the user's current grade id are
        // present; otherwise the else branch always offers buy.
        if(Utils.isNotEmpty(data.getMemberGradeId()) && Utils.isNotEmpty(data.getNowMemberGradeId())) {
            int currentV1ServiceId = Integer.decode(data.getMemberGradeId());
            int currentServiceId = Integer.decode(data.getNowMemberGradeId());
            // The card's grade is above the user's grade. For example, a user at grade 0 sees buy
            // on the first card and "not reached" on the rest, while a user at grade 2 sees "not
            // reached" on the grade-3 card.
            if(currentV1ServiceId > currentServiceId){
                //当前等级为0时,只在第1个显示购买按钮
                if(currentServiceId == 0){
                    // position is the card's index in the data list, so only the first card offers
                    // buy to a user who has no grade.
                    if(position==0){
                        holder.binding.tvBuy.setVisibility(View.VISIBLE);
                        holder.binding.tvBuyZwdd.setVisibility(View.GONE);
                        holder.binding.toDaoqiTvDes.setVisibility(View.GONE);
                        holder.binding.tvBuy.setText("购买");
                    }else{
                        holder.binding.tvBuy.setVisibility(View.GONE);
                        holder.binding.toDaoqiTvDes.setVisibility(View.GONE);
                        holder.binding.tvBuyZwdd.setVisibility(View.VISIBLE);
                        holder.binding.tvBuyZwdd.setText("暂未达到该等级");

                        // The label color is chosen by the grade name text; any other name keeps
                        // the color the view already has.
                        if("黄金会员".equals(data.getMemberGradeName())){
                            holder.binding.tvBuyZwdd.setTextColor(Color.parseColor("#D57621"));
                        }else if("铂金会员".equals(data.getMemberGradeName())) {
                            holder.binding.tvBuyZwdd.setTextColor(Color.parseColor("#2335C6"));
                        }else if("钻石会员".equals(data.getMemberGradeName())) {
                            holder.binding.tvBuyZwdd.setTextColor(Color.parseColor("#2335C6"));
                        }
                    }
                }else{
                    holder.binding.tvBuy.setVisibility(View.GONE);
                    holder.binding.toDaoqiTvDes.setVisibility(View.GONE);
                    holder.binding.tvBuyZwdd.setVisibility(View.VISIBLE);
                    holder.binding.tvBuyZwdd.setText("暂未达到该等级");
                    if("黄金会员".equals(data.getMemberGradeName())){
                        holder.binding.tvBuyZwdd.setTextColor(Color.parseColor("#D57621"));
                    }else if("铂金会员".equals(data.getMemberGradeName())) {
                        holder.binding.tvBuyZwdd.setTextColor(Color.parseColor("#2335C6"));
                    }else if("钻石会员".equals(data.getMemberGradeName())) {
                        holder.binding.tvBuyZwdd.setTextColor(Color.parseColor("#2335C6"));
                    }
                }
            }else if(currentV1ServiceId == currentServiceId){
                if(data.getIsShowPayButton() && "1".equals(data.getIsEffective())){
                    holder.binding.tvBuy.setVisibility(View.VISIBLE);
                    holder.binding.tvBuyZwdd.setVisibility(View.GONE);
                    holder.binding.tvBuy.setText("续费");
                }else if(data.getIsShowPayButton() && "2".equals(data.getIsEffective())){
                    holder.binding.tvBuy.setVisibility(View.VISIBLE);
                    holder.binding.tvBuyZwdd.setVisibility(View.GONE);
                    holder.binding.tvBuy.setText("购买");
                }
            }else{
                // A card below the user's current grade shows neither the button nor the label.
                holder.binding.tvBuy.setVisibility(View.GONE);
                holder.binding.tvBuyZwdd.setVisibility(View.GONE);
            }
        }else{
            holder.binding.tvBuy.setVisibility(View.VISIBLE);
            holder.binding.tvBuy.setText("购买");
        }

        // Per-grade styling and the expiry text; it reuses effectiveDay, which is null when the
        // expiry line was hidden above.
        switch (data.getMemberGradeId()) {
            case "1":
                // A value of "0" shows plain "expires today" text. Any other value is built as
                // HTML: for "5", the 5 appears in the grade color, followed by the suffix in
                // white.
                if("0".equals(effectiveDay)){
                    holder.binding.toDaoqiTvDes.setText("今天到期");
                    holder.binding.toDaoqiTvDes.setTextColor(Color.parseColor("#63300A"));
                }else{
                    String html = String.format("<font color='#FF5D00'>%s</font><font color='#ffffff'>天后到期</font>", effectiveDay);
                    holder.binding.toDaoqiTvDes.setText(Html.fromHtml(html));
                }
                holder.binding.tvMemberName.setText(data.getMemberGradeName());
                holder.binding.tvMemberName.setTextColor(Color.parseColor("#63300A"));
                holder.binding.cl.setBackgroundResource(R.drawable.body_ic_vip_bg_1);
                break;
            case "2":
                if("0".equals(effectiveDay)){
                    holder.binding.toDaoqiTvDes.setText("今天到期");
                    holder.binding.toDaoqiTvDes.setTextColor(Color.parseColor("#E08636"));
                }else {
                    String html = String.format("<font color='#E08636'>%s</font><font color='#ffffff'>天后到期</font>", effectiveDay);
                    holder.binding.toDaoqiTvDes.setText(Html.fromHtml(html));
                }
                holder.binding.tvMemberName.setText(data.getMemberGradeName());
                holder.binding.tvMemberName.setTextColor(Color.parseColor("#D57621"));
                holder.binding.cl.setBackgroundResource(R.drawable.body_ic_vip_bg_2);

                break;
            case "3":
                if("0".equals(effectiveDay)){
                    holder.binding.toDaoqiTvDes.setText("今天到期");
                    holder.binding.toDaoqiTvDes.setTextColor(Color.parseColor("#3044E3"));
                }else {
                    String html = String.format("<font color='#3044E3'>%s</font><font color='#ffffff'>天后到期</font>", effectiveDay);
                    holder.binding.toDaoqiTvDes.setText(Html.fromHtml(html));
                }
                holder.binding.tvMemberName.setText(data.getMemberGradeName());
                holder.binding.tvMemberName.setTextColor(Color.parseColor("#2335C6"));
                holder.binding.cl.setBackgroundResource(R.drawable.body_ic_vip_bg_3);
                break;
            case "4":
                if("0".equals(effectiveDay)){
                    holder.binding.toDaoqiTvDes.setText("今天到期");
                    holder.binding.toDaoqiTvDes.setTextColor(Color.parseColor("#5B42A9"));
                }else {
                    String html = String.format("<font color='#5B42A9'>%s</font><font color='#ffffff'>天后到期</font>", effectiveDay);
                    holder.binding.toDaoqiTvDes.setText(Html.fromHtml(html));
                }
                holder.binding.tvMemberName.setText(data.getMemberGradeName());
                holder.binding.tvMemberName.setTextColor(Color.parseColor("#5840A3"));
                holder.binding.cl.setBackgroundResource(R.drawable.body_ic_vip_bg_4);
                break;
        }

        // Handlers are registered again on every bind, and each one checks the listener at the
        // moment of the tap.
        Utils.clicks(holder.binding.tvBuy, (obj) -> {
            if(mOnClickListener!=null)
                mOnClickListener.listener(0);
        });

        Utils.clicks(holder.binding.memberMx,(obj) -> {
            if(mOnClickListener!=null)
                mOnClickListener.listener(1);
        });
        Utils.clicks(holder.binding.smIv,(obj) -> {
            if(mOnClickListener!=null)
                mOnClickListener.listener(2);
        });
    }

    /**
     * Binds the generated view binding once per inflated item view, so onBindView can reach its
     * child views directly.
     */
    public static class Holder extends RecyclerView.ViewHolder{
        public BodyItemMemberAdapterBinding binding;
        public Holder(@NonNull View itemView) {
            super(itemView);
            binding = BodyItemMemberAdapterBinding.bind(itemView);
        }
    }

}
