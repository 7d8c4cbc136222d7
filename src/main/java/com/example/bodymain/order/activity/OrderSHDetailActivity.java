/*
 * Shows the after-sales record for one order. initData2 reads "orderNo" from the intent params,
 * and getData requests the detail from the view model. A progress dialog is shown while loading
 * and dismissed on completion. On success, setData fills in the product, the amounts, the request
 * type, the reason and the status. Going back closes the page and reports a "ck_go_back" event
 * through onBuried.
 */
package com.example.bodymain.order.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyActivityOrderShDetailBinding;
import com.example.bodymain.order.bean.OrderDetailBeanData;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

/**
 * 售后详情 <br/>
 */
@Route(path = "/activity/bodymain/OrderSHDetailActivity")
public class OrderSHDetailActivity
        extends BaseViewDataModelActivity<BodyActivityOrderShDetailBinding, OrderSHDetailViewModel> {

    /**
     * Holds the "orderNo" intent parameter and is the only key sent in the detail request.
     */
    private String orderId;

    @Override
    public String getPageCode() {
        return "ym_order_detail_mall";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitle2("售后详情");
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.base_white).init();
        final Map<String, Object> mInitMap = getIntentParams(getIntent());
        orderId = (String) mInitMap.get("orderNo");
        getData(orderId);
    }


    private void getData(String orderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderId);
        // The request map holds one entry, orderNo, taken from the field.
        viewModel.getData(map).observe(this, new Observer<Resource<OrderDetailBeanData>>() {
            @Override
            public void onChanged(Resource<OrderDetailBeanData> orderDetailBeanDataResource) {
                orderDetailBeanDataResource.handler(new Resource.OnHandleCallback<OrderDetailBeanData>() {

                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.makeText("" + msg);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Only ApiException errors toast, and only for codes below 1000 or exactly
                        // 1009; e.g. 500 shows a message, 1005 stays silent, and other exception
                        // types are silent.
                        if (error instanceof ApiException) {
                            ApiException apiException = (ApiException) error;
                            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                ToastUtils.makeText(error.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onSuccess(OrderDetailBeanData data) {
                        // Nothing is drawn when the response wraps a null data object, so the page
                        // keeps its layout defaults.
                        if (data.getData() != null)
                            setData(data.getData());
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
            }
        });
    }

    private void setData(OrderDetailBeanData.DataDTO data) {
        ImageLoader.getBuilder()
                .into(binding.orderDetailGoodIv)
                .load(data.getSkuPriceInfo().getPicUrl()).show();//商品图
        binding.orderDetailGoogName.setText(data.getSkuPriceInfo().getGoodsName());
        binding.orderDetailGoodPriceTv.setText("¥" + com.example.base.utils.MyUtils.priceFormat(data.getSkuPriceInfo().getSalePrice()));
        binding.orderDetailGoodNumberTv.setText("x" + data.getSkuPriceInfo().getNumber());
        binding.orderDetailGoodGgTv.setText(data.getSkuPriceInfo().getGoodsInfo());

        // The order total is always shown; the paid and installment rows below are optional.
        binding.orderDetailOrderDesTv.setText("¥" + com.example.base.utils.MyUtils.priceFormat(data.getTotalAmount()));//订单金额

        // 实支付
        if (Utils.isNotEmpty(data.getActualAmount()) && Double.parseDouble(data.getActualAmount()) > 0) {
            // The paid row appears only when actualAmount is non-empty and parses above zero; e.g.
            // "0.00" hides both views.
            binding.orderDetailSfkfTv.setVisibility(View.VISIBLE);
            binding.orderDetailSfkDesTv.setVisibility(View.VISIBLE);
            binding.orderDetailSfkDesTv.setText("¥" + com.example.base.utils.MyUtils.priceFormat(data.getActualAmount()));
        } else {
            binding.orderDetailSfkfTv.setVisibility(View.GONE);
            binding.orderDetailSfkDesTv.setVisibility(View.GONE);
        }
        // 分期额
        if (Utils.isNotEmpty(data.getInstallmentAmount()) && Double.parseDouble(data.getInstallmentAmount()) > 0) {
            // The installment rows follow the same rule, based on installmentAmount.
            binding.orderDetailFkfsTv.setVisibility(View.VISIBLE);
            binding.orderDetailFkfsDesTv.setVisibility(View.VISIBLE);
            binding.orderDetailFkfsDesTv.setText("¥" + com.example.base.utils.MyUtils.priceFormat(data.getInstallmentAmount()));
        } else {
            binding.orderDetailFkfsTv.setVisibility(View.GONE);
            binding.orderDetailFkfsDesTv.setVisibility(View.GONE);
        }

        // "RETURN_GOODS" matches the type sent by the apply page; any other value, including null,
        // shows the refund label.
        if ("RETURN_GOODS".equals(data.getAfterSalesType()))
            binding.orderDetailSqshDesTv.setText("申请退货");
        else
            binding.orderDetailSqshDesTv.setText("申请退款");

        binding.orderDetailShjgDesTv.setText(data.getApplyTime());//申请时间
        binding.orderDetailSqyyDesTv.setText(data.getApplyReason());//申请原因

        // Status codes 0, 1 and 3 have labels; any other code leaves the top status text
        // unchanged.
        if ("0".equals(data.getStatus())) {//0 审核中  1 审核通过  3 售后结束
            binding.orderDetailTopStatusTv.setText("审核中…");
        } else if ("1".equals(data.getStatus())) {
            binding.orderDetailTopStatusTv.setText("审核通过");
        } else if ("3".equals(data.getStatus())) {
            binding.orderDetailTopStatusTv.setText("售后结束");
        } else {
            binding.orderDetailTopStatusDesTv.setVisibility(View.INVISIBLE);
        }

        // The description's visibility is decided here, after the status branch above, based only
        // on whether statusDesc is non-empty.
        if (Utils.isNotEmpty(data.getStatusDesc())) {
            binding.orderDetailTopStatusDesTv.setVisibility(View.VISIBLE);
            binding.orderDetailTopStatusDesTv.setText(data.getStatusDesc());//状态说明
        } else {
            binding.orderDetailTopStatusDesTv.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void back() {
        // The page finishes first and then reports the back event.
        finish();
        onBuried("ck_go_back");
    }

}
