/*
 * Shows a full-screen dialog in which the user types the code from an image before an SMS code is
 * requested. onCreateDialog builds the window and binding, then initView wires the input and
 * buttons to the activity-scoped LoginViewModel. The confirm button is enabled only for
 * four-character input, tapping the image fetches a fresh one, and confirm stores the typed code
 * on the view model and observes getSms. A successful SMS result goes to the ImageCodeInter set
 * through setDataBean. That callback must be set before the dialog is created, or the dialog
 * dismisses itself. Images arrive as Base64 strings and are drawn by ImageLoader.
 */
package com.example.sign.login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.example.base.http.Resource;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.sign.R;
import com.example.sign.databinding.SignDialogImagevCodeBinding;
import com.example.sign.login.LoginViewModel;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.login.inters.ImageCodeInter;

import io.reactivex.functions.Consumer;

public class ImageCodeDialogJava extends DialogFragment {
    private LoginViewModel loginViewModel;
    /**
     * Receives the SMS result; when it is null at creation time, initView dismisses the dialog at
     * once.
     */
    private ImageCodeInter<SMSlCodeBean> mDataBean;
    private SignDialogImagevCodeBinding mBinding;
    /**
     * Kept so an image supplied before the binding exists can be drawn once initView runs.
     */
    private ImageCodeBean mImageCodeBean;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.sign_imagecode_dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//不带有title
        mBinding = SignDialogImagevCodeBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(mBinding.getRoot());
        //手机点击空闲取消
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.sign_imagecode_AnimBottom);
        /*设置dialog的背景*/
        window.setBackgroundDrawable(new ColorDrawable(0X00000000));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        initView(mBinding);
        return dialog;
    }

    private void initView(SignDialogImagevCodeBinding binding) {
        if (mDataBean == null) {
            dismiss();
            return;
        }
        // Scoped to the activity, so this dialog gets the same LoginViewModel instance as other
        // users of that activity.
        loginViewModel = new ViewModelProvider(getActivity()).get(LoginViewModel.class);
        // Re-applies any bean passed in before creation; now that mBinding is set, its image is
        // actually loaded.
        setImageCodeBean(mImageCodeBean);
        binding.setBean(loginViewModel);
        //1.设置内容改变后的监听
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = binding.etCode.getText().toString();
                // Only an exact length of four enables confirm: for example "12a" (length 3)
                // disables it and "12ab" enables it, with the text colour switched to match.
                if (code.isEmpty()||code.length() != 4) {
                    binding.tvDefine.setEnabled(false);
                    binding.tvDefine.setTextColor(ContextCompat.getColor(getContext(), R.color.sign_tv_c_9));
                } else {
                    binding.tvDefine.setEnabled(true);
                    binding.tvDefine.setTextColor(ContextCompat.getColor(getContext(), R.color.sign_tv_c_3));
                }
            }
        });

        //3.点击刷新图片验证码
        MyUtils.viewClicks(mBinding.ivCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //重新发送图片请求
                getLoginViewModel(ImageCodeDialogJava.this).getImage(true).observe(ImageCodeDialogJava.this, new Observer<Resource<ImageCodeBean>>() {
                    @Override
                    public void onChanged(Resource<ImageCodeBean> resource) {
                        resource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
                            @Override
                            public void onSuccess(ImageCodeBean data) {
                                ImageLoader.getBuilder().load(MyUtils.getBase64ImgPath(data.getImgVerify())).into(getBinding(ImageCodeDialogJava.this).ivCode).show();
                            }

                            @Override
                            public void onLoading(String title) {

                            }

                            @Override
                            public void onFailure(int errorCode, String errorMsg) {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onCompleted() {

                            }
                        });
                    }
                });
            }
        });

        //4.取消事件
        MyUtils.viewClicks(binding.tvCancel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });

        //5.确定事件,点击确认后，需要设置图形验证码，并且发送短信
        MyUtils.viewClicks(binding.tvDefine, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String code = getBinding(ImageCodeDialogJava.this).etCode.getText().toString();
                // Length is checked again at click time, so a confirm without four characters only
                // shows a toast and sends nothing.
                if (code.isEmpty()||code.length() != 4) {
                    ToastUtils.makeText("请输入图形验证码");
                    return;
                }
                //6.设置图形验证码，获取短信验证码
                LoginViewModel viewModel = getLoginViewModel(ImageCodeDialogJava.this);
                // The typed code is handed to the view model before getSms is observed, matching
                // the comment's order of setting the code and then sending the SMS.
                viewModel.setImageCode(code);
                viewModel.getSms().observe(ImageCodeDialogJava.this, new Observer<Resource<SMSlCodeBean>>() {
                    @Override 
                    public void onChanged(Resource<SMSlCodeBean> resource) {
                        resource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                            @Override
                            public void onSuccess(SMSlCodeBean data) {
                                // A reply whose text contains this marker is only toasted and is
                                // not passed to the callback; in both branches the dialog is then
                                // dismissed.
                                if (data.getData().contains("白名单")) {
                                    ToastUtils.makeText(data.getData());
                                }else {
                                    if (getDataBean(ImageCodeDialogJava.this)!=null) {
                                        getDataBean(ImageCodeDialogJava.this).setBean(data);
                                    }
                                }
                                //成功，取消对话框
                                dismiss();
                            }

                            @Override
                            public void onLoading(String title) {
                            }

                            @Override
                            public void onFailure(int errorCode, String errorMsg) {
                                // Failures and errors only show a toast and leave the dialog open,
                                // so the user can edit the code and confirm again.
                                ToastUtils.makeText(errorMsg);
                            }
                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.makeText(e.getMessage());
                            }

                            @Override
                            public void onCompleted() {

                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * Static accessors that read the given instance's fields; the anonymous listeners above reach
     * the dialog's state through them.
     */
    public static LoginViewModel getLoginViewModel(ImageCodeDialogJava dialog) {
        return dialog.loginViewModel;
    }

    public static SignDialogImagevCodeBinding getBinding(ImageCodeDialogJava dialog) {
        return dialog.mBinding;
    }

    public static ImageCodeInter getDataBean(ImageCodeDialogJava dialog) {
        return dialog.mDataBean;
    }

    /**
     * Focus is requested before showSoftInput so the keyboard attaches to this view.
     */
    private void showInput(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        inputMethodManager.showSoftInput(view, 0);
    }

    /**
     * Fluent setter; call it before the dialog is shown, because initView checks it during
     * onCreateDialog.
     */
    public ImageCodeDialogJava setDataBean(ImageCodeInter<SMSlCodeBean> dataBean) {
        this.mDataBean = dataBean;
        return this;
    }

    /**
     * Stores the bean, and draws it right away only when the binding already exists; otherwise
     * initView draws it later.
     */
    public ImageCodeDialogJava setImageCodeBean(ImageCodeBean bean) {
        this.mImageCodeBean = bean;
        //设置图片
        if (bean != null && mBinding != null) {
            ImageLoader.getBuilder().load(MyUtils.getBase64ImgPath(bean.getImgVerify())).into(mBinding.ivCode).show();
        }
        return this;
    }
}
