/*
 * Presents a dialog fragment for typing an SMS verification code on an in-dialog keypad, with one
 * RecyclerView cell per digit. Setters store the title, masked phone, digit count and masking
 * before the view exists. onViewCreated then runs initView, which starts a 60-second resend
 * countdown, builds the cells and wires the keypad. Typed digits collect in a local list that is
 * mirrored into the cells and into inputCode; the keypad's complete action passes that list to
 * SureClick.sure, and tapping the resend label calls SureClick.cxhqdx. The view model's isDxYam
 * flag is true only while the dialog's view exists.
 */
package com.example.duanxinyz.paybankyzm;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.Utils;
import com.example.base.view.pay.MyProgressDialog;
import com.example.base.view.pay.PwdInputMethodView;
import com.example.duanxinyz.R;
import com.example.bodymain.cashier.bean.CashierBean;
import com.example.bodymain.cashier.bean.CashierBeanData;
import com.example.duanxinyz.databinding.BodyFragmentPayYzmBinding;
import com.example.duanxinyz.databinding.BodyItemYzmTextListBinding;
import com.example.duanxinyz.vm.DuanXinYzViewModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PayDxYzmDialog extends BaseViewDataModelDialogFragment<BodyFragmentPayYzmBinding, DuanXinYzViewModel> {
    /**
     * Created on the first setAdapterYzm call and reused on later calls.
     */
    public BaseQuickAdapter<YzmTextBean, DataBindingHolder> adapter;
    private static String TAG = "PayDxYzmDialog";

    private boolean isEntryPoint;

    private boolean isPassword;

    private String StrTitle;
    private int type;

    /*验证码数量*/
    private int numCount = 6;
    private TextView mTvTitle;
    private Group mGroupCode;

    private TextView mTvCodeHint;
    private TextView mTvForgetPassword;
    private TextView mTvGetCode;
    private RecyclerView yzmRv;
    private TextView tv_hint;

    /**
     * Stays null until getProgressDialog or showProgressDialog creates it through createDialog.
     */
    private ProgressDialog mProgressDialog;
    /**
     * 收银台接口数据
     */
    private CashierBeanData beanData;
    private CashierBean cashierBean;


    /**
     * 点击确定
     */
    private SureClick sureClick;
    /*输入验证码*/
    private String inputCode = "";


    // 创建Dialog
    private ProgressDialog createDialog() {
        // Stores the new dialog in the field as well as returning it, so later calls reuse it.
        mProgressDialog = new MyProgressDialog(getContext());

        return mProgressDialog;
    }

    /**
     * Reads StrTitle, PhoneMask, isPassword and numCount, so the matching setters must be called
     * before the dialog's view is created; setting them later does not change the current view.
     */
    private void initView() {
        mTvTitle = binding.tvTitle;
        mGroupCode = binding.groupCode;
        mTvGetCode = binding.tvGetCode;
        mTvCodeHint = binding.tvCodeHint;
        mTvForgetPassword = binding.tvForgetPassword;
        tv_hint = binding.tvHint;

        // 初始化验证码界面
        if (Utils.isNotEmpty(StrTitle)) {
            mTvTitle.setText(StrTitle);
        } else {
            mTvTitle.setText("请输入短信验证码");
        }
        // INVISIBLE keeps the link's layout space, unlike GONE.
        mTvForgetPassword.setVisibility(View.INVISIBLE);
        mGroupCode.setVisibility(View.VISIBLE);
        tv_hint.setVisibility(View.VISIBLE);
        // The countdown starts as soon as the view is built, so the resend label is disabled from
        // the first frame.
        getCode(mTvGetCode);
        mTvCodeHint.setText("（验证码已发送至" + PhoneMask + "）");


        yzmRv = binding.yzmRv;
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        yzmRv.setLayoutManager(manager);
        /*每位验证码一个格子*/
        List<YzmTextBean> list = new ArrayList<>();
        // Every cell gets the same masking flag, taken from setPassWord.
        for (int i = 0; i < numCount; i++) {
            YzmTextBean yzmTextBean = new YzmTextBean();
            if (!isPassword) {
                yzmTextBean.setPassword(false);
            } else {
                yzmTextBean.setPassword(true);
            }
            list.add(yzmTextBean);
        }
        setAdapterYzm(list);

        /*键盘*/
        PwdInputMethodView inputMethodView = binding.inputMethodView;
        inputMethodView.setCompleteStatus(false);
        // The only record of the typed digits, in order; the cell beans in list only mirror it,
        // and both keypad listeners share it.
        List<String> inputList = new ArrayList<>();
        inputMethodView.setInputReceiver(new PwdInputMethodView.InputReceiver() {
            @Override
            public void receive(String num) {
                Log.e(TAG, "receive: num  " + num);
                // "-1" is the keypad's delete key. Trace with ["1","2"]: the last entry is
                // removed, the size becomes 1, and cell 1 is cleared and redrawn. With nothing
                // typed, cell 0 is cleared again.
                if (num.equals("-1")) {
                    if (inputList.size() > 0) {
                        inputList.remove(inputList.size() - 1);
                    }
                    if (list.size() > 0) {
                        list.get(inputList.size()).setTv("");
                        adapter.notifyItemChanged(inputList.size());
                    }
                    inputMethodView.setCompleteStatus(false);
                } else {
                    // A digit typed after the code is full marks the keypad complete and returns
                    // early, so inputCode keeps its previous value.
                    if (inputList.size() >= numCount) {
                        inputMethodView.setCompleteStatus(true);
                        return;
                    }
                    inputList.add(num);
                    // Rewrites every filled cell, not only the new one, so each cell always
                    // matches inputList.
                    for (int i = 0; i < inputList.size(); i++) {
                        list.get(i).setTv(inputList.get(i));
                        adapter.notifyItemChanged(i);
                    }
                    // With numCount 6, the sixth digit switches the keypad to its complete state.
                    if (inputList.size() == numCount) {
                        inputMethodView.setCompleteStatus(true);
                    }
                }

                // Rebuilt from scratch on each key, so ["1","2"] gives "12".
                inputCode = "";
                for (int i = 0; i < inputList.size(); i++) {
                    inputCode += inputList.get(i);
                }
                Log.e(TAG, "receive: num stringList " + inputCode);
            }
        });
        // Passes the live inputList itself rather than inputCode, so later key presses change the
        // same list the callback received.
        inputMethodView.setOnCompleteListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG, "setOnCompleteListener ");
                if (sureClick != null) {
                    sureClick.sure(inputList);
                }
            }
        });

        // The close icon and kbCon both dismiss the progress dialog before the fragment;
        // dismissAllowingStateLoss also works after the host's state has been saved.
        Utils.clicks(binding.ivClose, o -> {
            dismissProgressDialog();
            dismissAllowingStateLoss();

        });
        Utils.clicks(binding.kbCon, o -> {
            dismissProgressDialog();
            dismissAllowingStateLoss();
        });

        // A resend tap only notifies the callback; restarting the countdown needs another getCode
        // call.
        Utils.clicks(mTvGetCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (sureClick != null) {
                    sureClick.cxhqdx();
                }
            }
        });


    }

    /**
     * The arguments bundle stays empty, so all configuration lives only in fields set through the
     * setters.
     */
    public static PayDxYzmDialog newInstance() {
        Bundle args = new Bundle();
        PayDxYzmDialog fragment = new PayDxYzmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops the countdown, so it no longer updates the label of a destroyed layout.
        if (codeDisposable != null) {
            codeDisposable.dispose();
        }
        // 结束界面的时候，重置标志
        viewModel.isDxYam = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before initView and cleared in onDestroyView, so the flag tracks the lifetime of the
        // view.
        viewModel.isDxYam = true;
        initView();


    }

    /**
     * submitList replaces the cell data each time, while the adapter instance itself is built only
     * once.
     */
    private void setAdapterYzm(List<YzmTextBean> list) {
        if (adapter == null) {

            adapter = new BaseQuickAdapter<YzmTextBean, DataBindingHolder>() {
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable YzmTextBean yzmTextBean) {
                    BodyItemYzmTextListBinding b = (BodyItemYzmTextListBinding)dataBindingHolder.getBinding();
                    if (yzmTextBean != null) {
                        // Masked cells get a password transformation; unmasked cells get a numeric
                        // input type instead.
                        if (yzmTextBean.isPassword()) {
                            b.tvTitle.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        } else {
                            b.tvTitle.setInputType(InputType.TYPE_CLASS_NUMBER);
                        }
                        b.tvTitle.setText(yzmTextBean.getTv());
                    }
                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                    return new DataBindingHolder(R.layout.body_item_yzm_text_list, viewGroup);
                }
            };

        }
        binding.yzmRv.setAdapter(adapter);
        adapter.submitList(list);
    }


    public CashierBean getCashierBean() {
        return cashierBean;
    }


    public interface SureClick {
        //点击确定暑促密码
        void sure(List<String> stringList);

        void cxhqdx();
    }


    /**
     * Holds the countdown subscription from getCode; each getCode call overwrites it.
     */
    private Disposable codeDisposable;

    /**
     * Emits 59 down to 0, one per second, for 60 ticks in all; the first tick fires at once, so
     * the label shows "59s" immediately. The button stays disabled until completion. The
     * subscription is disposed when the dialog's view is destroyed.
     */
    public void getCode(TextView mTvGetCode) {
        // interval ticks on RxJava's computation scheduler, so observeOn moves onNext and
        // onComplete to the main thread before they touch the label. onError is empty, so an error
        // leaves the label disabled.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return (59 - aLong);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mTvGetCode.setEnabled(false);
                    }

                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        codeDisposable = d;
                    }

                    @Override
                    public void onNext(Object o) {

                        mTvGetCode.setText(o + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        mTvGetCode.setText("重新获取验证码");
                        mTvGetCode.setEnabled(true);
                    }
                });
    }

    // 获取加载ProgressDialog
    public ProgressDialog getProgressDialog() {
        // Creates the dialog only on the first call.
        return mProgressDialog == null ? createDialog() : mProgressDialog;
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Restyles the window on every call: transparent background, 0.9 alpha, 0.1 dim, centered.
     * show runs only when the dialog is not already visible, so repeat calls do not stack dialogs.
     */
    public void showProgressDialog() {
        if (mProgressDialog == null) {
            getProgressDialog();
        }
        Window window = mProgressDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.9f; // 背景窗口透明度
        lp.dimAmount = 0.1f;//窗口背景变暗的数值
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }

    }

    /**
     * Returns this so configuration calls can be chained. setCashierBean, setSureClick and
     * setDxPhone return void and end a chain.
     */
    public PayDxYzmDialog setBoxCashRegisterData(CashierBeanData beanData) {
        this.beanData = beanData;
        return this;
    }


    public SureClick getSureClick() {
        return sureClick;
    }

    public void setCashierBean(CashierBean cashierBean) {
        this.cashierBean = cashierBean;
    }

    public void setSureClick(SureClick sureClick) {
        this.sureClick = sureClick;
    }


    private String PhoneMask;

    /**
     * Inserted verbatim into the "sent to" hint when the view is built.
     */
    public void setDxPhone(String PhoneMask) {
        this.PhoneMask = PhoneMask;
    }

    public PayDxYzmDialog setType(int type) {
        this.type = type;
        return this;
    }

    public PayDxYzmDialog setTitle(String StrTitle) {
        this.StrTitle = StrTitle;
        return this;
    }

    public PayDxYzmDialog setPassWord(boolean isPassword) {
        this.isPassword = isPassword;
        return this;
    }

    /**
     * Sets both the number of cells and the length that completes the code. With 0, no cells are
     * built, and any digit immediately marks the keypad complete.
     */
    public PayDxYzmDialog setNumCount(int numCount) {
        this.numCount = numCount;
        return this;
    }

}
