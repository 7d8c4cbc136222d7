/*
 * Shows a membership purchase dialog and turns a confirmed tap into a member order. The membership
 * details arrive as a serialized argument, are read in onCreate, and fill the name and price
 * labels in onViewCreated. The next button only sends a request when the agreement toggle is
 * selected and no request is already running; the isBuy flag tracks this. The view model's result
 * is observed here: on success the cashier page is opened with the new order's fields, and on
 * failure a toast may be shown.
 */
package com.example.bodymain.member.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.example.auth.WebNavigator;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.SpannableStringUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogPurchaseAmembershipBinding;
import com.example.bodymain.member.bean.MemberBuyData;
import com.example.bodymain.member.bean.MemberDetailsDTO;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.R;

import java.util.HashMap;
import java.util.Map;

public class PurchaseAMembershipDialog extends BaseViewDataModelDialogFragment<BodyDialogPurchaseAmembershipBinding, PurchaseAMembershipViewModel> {
    /**
     * Read from the "databuy" argument in onCreate; when it is null, onViewCreated binds nothing
     * and sets no listeners.
     */
    private MemberDetailsDTO memberDetailsData;
    /**
     * True from the moment an order request is sent until one of its result callbacks runs; while
     * true, taps on the next button are ignored.
     */
    private boolean isBuy;

    public static PurchaseAMembershipDialog newInstance(MemberDetailsDTO memberDetailsData) {

        Bundle args = new Bundle();
        PurchaseAMembershipDialog fragment = new PurchaseAMembershipDialog();
        // The key "databuy" must match the one read in onCreate.
        args.putSerializable("databuy", memberDetailsData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragment arguments are restored by the framework after recreation, so the details
        // survive a configuration change.
        Bundle arguments = getArguments();
        if (arguments != null) {
            memberDetailsData = (MemberDetailsDTO) arguments.getSerializable("databuy");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (memberDetailsData != null) {
            // Starts unchecked, so the next button does nothing until the user toggles the
            // agreement.
            binding.ivAgreement.setSelected(false);
            // 属性数据填充
            binding.memberName.setText(memberDetailsData.getConfigName());
            // The label is "¥" followed by the string form of getPrice().
            binding.tvPrice.setText("¥" + memberDetailsData.getPrice());
            // 事件监听
            Utils.clicks(binding.viewCon, unit -> dismissAllowingStateLoss());
            // Flips the agreement state, then detVisBuy swaps the button background to match it.
            Utils.clicks(binding.ivAgreement, unit -> {
                binding.ivAgreement.setSelected(!binding.ivAgreement.isSelected());
                detVisBuy();
            });
            Utils.clicks(binding.btnNext, unit -> {
                // 购买会员
                if (!isBuy)
                    if (binding.ivAgreement.isSelected()) {
                        // Request body: the cached user id, a fixed orderSource of 3, and the
                        // membership price as totalPrice.
                        Map<String, Object> map = new HashMap<>();
                        map.put("userId", AppCache.getUserBean().getUserId());
                        map.put("orderSource", 3);
                        map.put("totalPrice", memberDetailsData.getPrice());

                        // With no view model, no request is sent and isBuy stays false.
                        if (null != viewModel) {
                            // Set before the request so repeated taps during the network call do
                            // not create duplicate orders.
                            buy(true);
                            // Each request returns a fresh LiveData; observing it with the view
                            // lifecycle owner stops delivery once the dialog's view is destroyed.
                            viewModel.getBuyData(map).observe(getViewLifecycleOwner(), data -> {
                                data.handler(new Resource.OnHandleCallback<MemberBuyData>() {
                                    @Override
                                    public void onLoading(String loadingMessage) {
                                    }

                                    @Override
                                    public void onSuccess(MemberBuyData data) {
                                        // Cleared first so a later tap can retry; if the payload
                                        // data is null, the dialog simply stays open.
                                        buy(false);
                                        if (data.getData() != null) {
                                            // The order id, order number and total price are
                                            // concatenated into the route query as they are,
                                            // together with the flag payMember=yes.
                                            ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" +
                                                    data.getData().getOrderId() + "&payMember=yes&orderNo=" + data.getData().getOrderNo() + "&totalPrice=" + data.getData().getTotalPrice());
                                            dismissAllowingStateLoss();
                                        }
                                    }

                                    @Override
                                    public void onFailure(int code, String message) {
                                        buy(false);
                                        ToastUtils.makeText(message);
                                    }


                                    @Override
                                    public void onError(Throwable error) {
                                        buy(false);
                                        // Only an ApiException gets a toast, and only when its
                                        // code is below 1000 or exactly 1009: for example, 404
                                        // shows a toast and 1005 stays silent.
                                        if (error instanceof ApiException) {
                                            ApiException apiException = (ApiException) error;
                                            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                                ToastUtils.makeText(error.getMessage());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onCompleted() {

                                    }
                                });
                            });
                        }
                    }


            });


            SpannableStringBuilder create = SpannableStringUtils.getBuilder(getString(R.string.tv_text_sign_login_xy_text_1))
                    .append("《会员购买协议》").setClickSpan(mSpan).create();
            binding.tvAgreement.setText(create);
            // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
            binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }


    /**
     * Opens the membership agreement web page. Because updateDrawState does not call super, the
     * link gets the custom color but no underline.
     */
    private final ClickableSpan mSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/memberAgreement/memberAgreement");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.sign_login_xy_color));
        }
    };


    /**
     * Only the request flow and its callbacks change isBuy.
     */
    private void buy(boolean is) {
        isBuy = is;
    }

    /**
     * Keeps the button background in step with the agreement state: the "_select" drawable when
     * checked, the plain one otherwise.
     */
    private void detVisBuy() {
        if (binding.ivAgreement.isSelected()) {
            binding.btnNext.setBackgroundResource(com.example.bodymain.R.drawable.body_ic_dialog_purchase_amembership_3_select);
        } else {
            binding.btnNext.setBackgroundResource(com.example.bodymain.R.drawable.body_ic_dialog_purchase_amembership_3);

        }
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
