/*
 * Shows a titled list of FeedDesListBean choices in a dialog, with the entry whose item name
 * equals the previously chosen string marked as selected. The caller passes the title, the old
 * value and the list through the constructor, then registers a FeedDivDialogInterface with
 * setDivDialogInterface. Tapping a row passes that row's bean back through the callback and closes
 * the dialog. The close control only dismisses, without reporting anything.
 */
package com.example.feedsuggess.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.utils.Utils;
import com.example.feedsuggess.adapter.SelStringFeedAdapter;
import com.example.feedsuggess.bean.FeedDesListBean;
import com.example.feedsuggess.databinding.FeeddialogSelectedStringBinding;

import io.reactivex.functions.Consumer;

import java.util.List;

public class FeedSelectedStringDialog extends BaseViewDataDialogFragment<FeeddialogSelectedStringBinding> {
    private List<FeedDesListBean> mStringList;

    private String mOldString;
    private FeedDivDialogInterface mDivDialogInterface;
    private String title;

    /**
     * Used by the system when it recreates the dialog; the dialog then closes itself because its
     * data is not kept.
     */
    public FeedSelectedStringDialog(){
    }

    public FeedSelectedStringDialog(String title,String oldstring,List<FeedDesListBean> stringList){
        this.title=title;
        mOldString = oldstring;
        mStringList = stringList;
    }
    @Override
    public String getPageCode() {
        return null;
    }
    /**
     * Returns this so the listener can be chained onto the constructor call before the dialog is
     * shown.
     */
    public FeedSelectedStringDialog setDivDialogInterface(FeedDivDialogInterface divDialogInterface){
        this.mDivDialogInterface = divDialogInterface;
        return this;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mStringList == null){
            dismiss();
            return;
        }

        binding.tvTitle.setText(Utils.isNotEmpty(title)?title:"涉诉类型");//设置弹窗标题
        //选中类型
        FeedDesListBean bean =new FeedDesListBean();
        for (int i= 0;i<mStringList.size();i++){
            if (mOldString.equals(mStringList.get(i).getItemName())){
                bean = mStringList.get(i);
                break;
            }
        }
        SelStringFeedAdapter selStringAdapter =new SelStringFeedAdapter(mStringList,bean);//创建适配器实例
        binding.recyclerView.setAdapter(selStringAdapter);
        selStringAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<FeedDesListBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<FeedDesListBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Without a registered callback a row tap does nothing, and the dialog stays open.
                if (mDivDialogInterface!=null){
                   mDivDialogInterface.onClickOk(selStringAdapter.getItem(i));//回传数据
                   dismiss();//关闭弹窗
                }

            }
        });

        Utils.clicks(binding.max, new Consumer<Object>() {//点击关闭
            @Override
            public void accept(Object o) throws Exception {
                dismiss();//关闭弹窗
            }
        });


    }
}
