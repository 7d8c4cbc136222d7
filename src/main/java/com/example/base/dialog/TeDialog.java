/*
 * Shows a dialog fragment that fills its views from a TedBean and offers one button that calls an
 * optional BtnClick callback and then closes. The bean and callback are read once in
 * onViewCreated, so both setters must be called before the view is created. Without a bean, the
 * dialog dismisses itself at once.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.bean.TedBean;
import com.example.base.databinding.BaseLayoutDialogTieduBinding;
import com.example.base.utils.MyUtils;
import com.example.base.utils.Utils;

public class TeDialog extends BaseViewDataDialogFragment<BaseLayoutDialogTieduBinding> {
    private BtnClick btnClick;
    public TedBean tedBean;
    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog closes after the button whether or not a callback is set. The state-loss
        // variant avoids an exception if the fragment's state has already been saved.
        Utils.clicks(binding.btnLjck,(o)->{
            if(btnClick!=null){
                btnClick.ljckBtn();
            }
            dismissAllowingStateLoss();
        });
        if(tedBean!=null) {
            binding.topTv.setText(tedBean.getTopTv());
            // The amount gets a leading plus sign, so 5000 becomes "+5000". The three one-element
            // arrays are passed unchanged to MyUtils.getSizeSpan to style that string.
            String topEdTv = "+" + tedBean.getTopEdTv();
            String textContent = topEdTv;
            int[] textColors = {0};
            int[] positions = {1};
            int[] textSizes = {24};
            CharSequence coloredText = MyUtils.getSizeSpan(this.getActivity(), textContent, textColors, positions, textSizes);
            binding.topEduTv.setText(coloredText);

            // Fixed label text in two grey shades surrounds the old and new values, which are
            // inserted into the markup as they are. Html.fromHtml turns the result into styled
            // text.
            String html2 ="<font color='#666666'>总额度由</font>"+tedBean.getTopEdoldTv()+"<font color='#333333'>提升至</font>"+tedBean.getTopEdnewTv();
            binding.topEduDesTv.setText(Html.fromHtml(html2));
        }else{
            dismissAllowingStateLoss();
        }
    }


    public void setTedBean(TedBean tedBean) {
        this.tedBean = tedBean;
    }

    public interface BtnClick{
        void ljckBtn();
    }

    public void setBtnClick(BtnClick btnClick) {
        this.btnClick = btnClick;
    }
}
