/*
 * Asks for a four-character image verification code and uses it to request an SMS code.
 * onCreateDialog inflates the layout and runs initView, which wires a text watcher and three
 * clicks to a WangjiPayPasswordViewModel shared with the host activity. Tapping the image loads a
 * fresh image. Tapping confirm stores the code on the view model and requests the SMS. A usable
 * SMS result goes back through the ImageCodeInter callback set by setDataBean. setDataBean must be
 * called before showing, because initView dismisses the dialog when that callback is missing.
 */
package com.example.sign.paypassword.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.example.sign.databinding.SignSetpaypasswordDialogImagevCodeBinding;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.login.inters.ImageCodeInter;
import com.example.sign.paypassword.WangjiPayPasswordViewModel;

import io.reactivex.functions.Consumer;

public class SetPayPasswordImageCodeDialogJava extends DialogFragment {

    /**
     * Created in onCreateDialog and null before that, which is why setImageCodeBean checks it.
     */
    private SignSetpaypasswordDialogImagevCodeBinding mBinding;
    /**
     * Receives the SMS result; if it is null, initView dismisses at once.
     */
    private ImageCodeInter<SMSlCodeBean> mDataBean;
    /**
     * An image given before the dialog is built; initView shows it once the binding exists.
     */
    private  ImageCodeBean  mImageCodeBean;           //图形验证码

    private WangjiPayPasswordViewModel wangjiPayPasswordViewModel;

    public SetPayPasswordImageCodeDialogJava() {

    }

    private void initView(SignSetpaypasswordDialogImagevCodeBinding binding){
        if (mDataBean == null) {
            dismiss();
            return;
        }
        SignSetpaypasswordDialogImagevCodeBinding tempBinding = binding;
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //输入满4位时启用确定按钮并切换文字颜色
                String trim = binding.etCode.getText().toString();
                // Only a length of exactly 4 enables confirm: "123" or "12345" leave it disabled
                // in the other colour, while "1234" enables it.
                if (!trim.isEmpty() && trim.length() == 4) {
                    binding.tvDefine.setEnabled(true);
                    binding.tvDefine.setTextColor(ContextCompat.getColor(getContext(), R.color.sign_tv_c_3));
                }  else {
                    binding.tvDefine.setEnabled(false);
                    binding.tvDefine.setTextColor(ContextCompat.getColor(getContext(), R.color.sign_tv_c_9));
                }
            }
        });


        // Scoped to the activity, so this is the same view model instance the activity gets from
        // its own ViewModelProvider, including any image code set on it.
        wangjiPayPasswordViewModel = new ViewModelProvider(getActivity()).get(WangjiPayPasswordViewModel.class);
        // Replays the stored image through setImageCodeBean, which skipped loading earlier if
        // mBinding was still null.
        setImageCodeBean(mImageCodeBean);
        binding.setBean(wangjiPayPasswordViewModel);
        // Each tap requests a new image and adds a new observer on the returned live data. Only
        // success updates the picture; the other outcomes are ignored.
        MyUtils.viewClicks(mBinding.ivCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                wangjiPayPasswordViewModel.getImage(true).observe(SetPayPasswordImageCodeDialogJava.this, new Observer<Resource<ImageCodeBean>>() {
                    @Override
                    public void onChanged(Resource<ImageCodeBean> imageCodeBeanResource) {
                        imageCodeBeanResource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
                            @Override
                            public void onSuccess(ImageCodeBean data) {
                                // The image field is converted by MyUtils.getBase64ImgPath into a
                                // path the loader can display in the same view.
                                ImageLoader.getBuilder().load(MyUtils.getBase64ImgPath(data.getImgVerify())).into(mBinding.ivCode).show();
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onFailure(int code, String message) {

                            }

                            @Override
                            public void onLoading(String message) {

                            }
                        });
                    }
                });
            }
        });
        MyUtils.viewClicks(binding.tvCancel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
        MyUtils.viewClicks(binding.tvDefine, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String code = tempBinding.etCode.getText().toString();
                // Repeats the four-character rule, so a wrong length shows a toast instead of
                // sending a request.
                if(!code.isEmpty() && code.length() == 4){
                    // The code is stored on the shared view model first; then getSms starts the
                    // request and returns new live data to observe.
                    wangjiPayPasswordViewModel.setImageCode(code);
                    wangjiPayPasswordViewModel.getSms().observe(SetPayPasswordImageCodeDialogJava.this, new Observer<Resource<SMSlCodeBean>>() {
                        @Override
                        public void onChanged(Resource<SMSlCodeBean> smSlCodeBeanResource) {
                            smSlCodeBeanResource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                                @Override
                                public void onSuccess(SMSlCodeBean data) {
                                    // The server's message is toasted on every success.
                                    ToastUtils.makeText(data.getData());
                                    // If the message contains the fixed marker text, the result is
                                    // not passed to mDataBean; the dialog closes either way.
                                    if (!data.getData().contains("白名单") && mDataBean != null)
                                        mDataBean.setBean(data);
                                    dismiss();
                                }

                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Errors and failures only show a toast and keep the dialog
                                    // open for another try.
                                    ToastUtils.makeText(e.getMessage());
                                }

                                @Override
                                public void onFailure(int code, String message) {
                                    ToastUtils.makeText(message);
                                }

                                @Override
                                public void onLoading(String message) {

                                }
                            });
                        }
                    });
                } else {
                    ToastUtils.makeText("请输入图形验证码");
                }
            }
        });

    }

    /**
     * Focuses the view before asking the input method manager to show the keyboard for it.
     */
    private void showInput(View view) {
        InputMethodManager imm =(InputMethodManager) (getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
        view.requestFocus();
        imm.showSoftInput(view,0);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The binding is built here rather than in onCreateView, so initView can run before the
        // dialog is returned.
        Dialog dialog = new Dialog(getActivity(), R.style.sign_imagecode_dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = SignSetpaypasswordDialogImagevCodeBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(mBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        //调整dialog背景大小
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.sign_imagecode_AnimBottom);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window is full size with a transparent background, so the layout's root fills the
        // screen.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        initView(mBinding);
        return dialog;
    }
    /**
     * Returns this so the call can be chained with setImageCodeBean before show.
     */
    public SetPayPasswordImageCodeDialogJava setDataBean(ImageCodeInter<SMSlCodeBean> dataBean) {
        mDataBean = dataBean;
        return this;
    }

    /**
     * Stores the image and loads it at once only if the binding exists; otherwise initView loads
     * it when the dialog is created. A null image is stored but loads nothing.
     */
    public SetPayPasswordImageCodeDialogJava  setImageCodeBean(ImageCodeBean  imageCodeBean) {
        mImageCodeBean = imageCodeBean;
        if (mImageCodeBean != null) {
            if (mBinding != null)
                ImageLoader.getBuilder().load(MyUtils.getBase64ImgPath(mImageCodeBean.getImgVerify())).into(mBinding.ivCode).show();
        }
        return this;
    }
}
