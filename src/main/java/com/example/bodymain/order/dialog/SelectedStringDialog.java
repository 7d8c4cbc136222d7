/*
 * Shows a titled list of strings in a dialog, reports the tapped one through
 * DivDialogInterface.onClickOk, and then closes. The data arrives only through the three-argument
 * constructor. The listener arrives through setDivDialogInterface, which returns the dialog so it
 * can be chained before showing.
 */
package com.example.bodymain.order.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.DialogSelectedStringBinding;
import com.example.bodymain.order.adapter.SelStringAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SelectedStringDialog extends BaseViewDataDialogFragment<DialogSelectedStringBinding> {

    private String mOldString;
    private List<String> mStringList;

    /**
     * Used by the system when it recreates the dialog; the dialog then closes itself because its
     * data is not kept.
     */
    public SelectedStringDialog(){
    }

    /**
     * The list and the previous choice are held in fields rather than in arguments, so they are
     * lost if the system recreates the dialog.
     */
    public SelectedStringDialog(String title, String mOldString, List<String> mStringList) {
        this.title = title;
        this.mOldString = mOldString;
        this.mStringList = mStringList;
    }

    private String title;

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mStringList == null){
            dismiss();
            return;
        }
        binding.tvTitle.setText(title);
        // The adapter is given the previously chosen value together with the options.
        SelStringAdapter selStringAdapter = new SelStringAdapter(mStringList, mOldString);
        binding.recyclerView.setAdapter(selStringAdapter);
        selStringAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<String, ?> adapter, @NonNull View view, int position) {
                // Without a listener, a tap does nothing and the dialog stays open.
                if (mDivDialogInterface != null) {
                    mDivDialogInterface.onClickOk(selStringAdapter.getItem(position));
                    dismiss();
                }
            }
        });

        // Tapping the max view closes the dialog without reporting a choice.
        Utils.clicks(binding.max, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
    }

    private DivDialogInterface mDivDialogInterface;

    /**
     * Returns this so the listener can be set in the same expression that builds the dialog.
     */
    public SelectedStringDialog setDivDialogInterface(DivDialogInterface mDivDialogInterface) {
        this.mDivDialogInterface = mDivDialogInterface;
        return this;
    }
}
