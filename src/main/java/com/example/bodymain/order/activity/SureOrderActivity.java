/*
 * Runs the order confirmation screen: it shows a serialized order preview passed in through the
 * intent, lets the user change the delivery address and coupon, and then submits the order. The
 * value of orderType picks one of two flows. For type 1 (marked 在线支付), the coupon discount is
 * worked out locally, the order goes to viewModel.getData, and the cashier route opens with the
 * new orderId. For any other type, each coupon change asks getXXHFSSData for new installment
 * figures, and submitting needs the agreement tick and a location-permission request before
 * getXXHFData, after which an H5 result page opens. The preview object beanData, addressBean and
 * userCouponId are shared state that the handlers change in place, and submission reads its
 * amounts from them, so the values shown and the values sent come from the same place.
 */
package com.example.bodymain.order.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Html;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.auth.WebNavigator;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.SpannableStringUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.databinding.BodyActivitySureOrderBinding;
import com.example.bodymain.dialog.XxsuByStagesDialog;
import com.example.bodymain.dialog.bean.XxhfSsBeanData;
import com.example.bodymain.order.bean.BtnToSureOrderBeanData;
import com.example.bodymain.order.bean.SureOrderNextData;
import com.example.bodymain.order.dialog.OrderSureyhqDialog;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * 确认下单
 */
@Route(path = "/activity/bodymain/SureOrderActivity")
public class SureOrderActivity extends BaseViewDataModelActivity<BodyActivitySureOrderBinding, SureOrderViewModel> {

    private String title;
    /**
     * Order preview from the "sureBean" bundle extra. onActivityResult, setFqData and setGetData
     * change it in place, so at submit time it holds the latest address, amounts and installment
     * plan.
     */
    private BtnToSureOrderBeanData beanData;
    /**
     * Delivery address currently chosen; null means none. setAdressVis(false) clears it, and the
     * submit button refuses to go on while it is null.
     */
    private AddressBean addressBean;
    /**
     * Coupon id sent with the order; empty means no coupon, and then the key is left out of the
     * requests. setData seeds it from the default coupon and setGetData replaces it with the
     * dialog's choice.
     */
    private String userCouponId;
    /**
     * At most one coupon dialog is held; setSelectYhqDialog dismisses the old one before it shows
     * a new one.
     */
    private OrderSureyhqDialog orderSureyhqDialog;
    /**
     * Click target for the agreement link built in setProtocol: it opens the agreement web page
     * and logs the "ck_agt" event.
     */
    private final ClickableSpan mSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/agreement/agreement?from=order");//协议
            onBuried("ck_agt");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Colours the link text; the span draws no other custom style.
            ds.setColor(ContextCompat.getColor(context, R.color.sign_login_xy_color));//设置颜色
        }
    };

    /**
     * Screen entry point. beanData must be read from the bundle before setData runs, and
     * initClick's handlers read beanData and addressBean later, when they fire.
     */
    @Override
    @SuppressLint("MissingPermission")
    public void initData2(Bundle savedInstanceState) {
        // Each binding view is null-checked before use, here and in most methods below.
        if (null != binding && null != binding.includeToolbar){
            initToolBarTitleNoSetBack(binding.includeToolbar);
        }
        if (null != binding && null != binding.tvTitleSureOrder){
            binding.tvTitleSureOrder.setText("确认下单");
        }
        title = (String) getIntentParams(getIntent()).get("title");
        //获取携带过来的数据
        Bundle dataBud = getIntent().getBundleExtra("key_bundle");
        // Without the "key_bundle" extra, beanData and addressBean stay null. When the extra is
        // present, the address is seeded from the preview and setData may clear it again.
        if (null != dataBud) {
            beanData = (BtnToSureOrderBeanData) dataBud.getSerializable("sureBean");
            addressBean = beanData.getData().getUserAddress();
        }
        // initClick paints the submit button from the tick state first. setData then fills the
        // views and, for non-1 orders, starts the installment request. setProtocol builds the
        // agreement line last.
        initClick();
        setData(beanData);
        setProtocol();
    }

    /**
     * Builds the order request from beanData, addressBean and userCouponId and submits it. A non-1
     * order opens the H5 result page; type 1 opens the cashier.
     */
    private void getData() {
        if (viewModel != null) {
            // The click event is logged on every attempt, before the address check that may abort
            // it.
            onBuried("ck_order_now");
            // "userIp" holds "longitude,latitude" as written by the location code, for example
            // "121.5,31.2", or "" when nothing was stored. String.valueOf turns the stored value
            // into text.
            Object value = MMKVUtils.get("userIp", "");
            String jwd = String.valueOf(value);
            // Installment branch: the amounts come straight from beanData, which setFqData last
            // overwrote with the server's trial figures.
            if (beanData.getData().getOrderType() != 1) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.clear();
                hashMap.put("number", beanData.getData().getNumberStr());//数量
                hashMap.put("freightAmount", beanData.getData().getFreightAmount());//运费金额
                hashMap.put("totalAmount", beanData.getData().getTotalAmount());//订单总金额
                // The coupon key is added only when a coupon is chosen, so "no coupon" means the
                // key is absent, not empty.
                if (Utils.isNotEmpty(userCouponId)) {
                    hashMap.put("userCouponId", userCouponId);//优惠券
                }
                hashMap.put("actualAmount", beanData.getData().getActualAmount());//待付款
                hashMap.put("installmentAmount", beanData.getData().getInstallmentAmount());//分期后付金额
                hashMap.put("skuPriceId", beanData.getData().getSkuPriceVo().getId());//规格id
                hashMap.put("goodsId", beanData.getData().getSkuPriceVo().getGoodsId());//商品Id
                hashMap.put("userIp", jwd);//经纬度

                //下单地址
                hashMap.remove("addressId");
                // Address precedence: the picked addressBean first, then the preview's address. If
                // both are null, a toast appears and the method returns before any progress dialog
                // is shown.
                if (null != addressBean) {
                    hashMap.put("addressId", addressBean.getId());//下单地址
                } else {
                    if (null == beanData.getData().getUserAddress()) {
                        ToastUtils.makeText("请填写收货地址");
                        return;
                    }
                    hashMap.put("addressId", beanData.getData().getUserAddress().getId());//下单地址
                }
                // Each result callback below dismisses this dialog, so a finished request never
                // leaves it on screen.
                showProgressDialog("");
                //先去下单，获取订单id
                viewModel.getXXHFData(hashMap).observe(this, new Observer<Resource<SureOrderNextData>>() {
                    @Override
                    public void onChanged(Resource<SureOrderNextData> sureOrderNextDataResource) {
                        sureOrderNextDataResource.handler(new Resource.OnHandleCallback<SureOrderNextData>() {
                            @Override
                            public void onCompleted() {
                                dismissProgressDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissProgressDialog();
                                if (e instanceof ApiException) {
                                    ApiException apiException = (ApiException) e;
                                    // Only codes below 1000, or exactly 1009, are shown to the
                                    // user. For example, 500 shows a toast and 1005 stays silent.
                                    if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                        ToastUtils.makeText(e.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                dismissProgressDialog();
                                // Concatenating with "" gives a String even when msg is null; the
                                // toast then reads "null".
                                ToastUtils.makeText("" + msg);
                            }

                            @Override
                            public void onLoading(String onLoading) {
                                showProgressDialog("");
                            }

                            @Override
                            public void onSuccess(SureOrderNextData data) {
                                dismissProgressDialog();
                                // A non-empty extraMessage is shown and the user stays on this
                                // screen. Only an empty one leads to the result page.
                                if (Utils.isNotEmpty((String) data.getExtraMessage())) {
                                    ToastUtils.makeText(String.valueOf(data.getExtraMessage()));
                                } else {
                                    //订单提交后跳转H5结果页
                                    setGoJsShH5(data);
                                }
                            }
                        });
                    }
                });
            }else {
                // Online-payment branch: it sends fewer fields than the installment branch and no
                // location.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.clear();
                hashMap.put("goodsId", beanData.getData().getSkuPriceVo().getGoodsId());//商品Id
                hashMap.put("skuPriceId", beanData.getData().getSkuPriceVo().getId());//规格id

                hashMap.put("number", beanData.getData().getNumberStr());//商品数量
                // With a coupon, the amount sent is beanData's actualAmount, which setGetData set
                // to total minus discount. Without one, the plain total is sent.
                if (Utils.isNotEmpty(userCouponId)) {
                    hashMap.put("userCouponId", userCouponId);//优惠券
                    hashMap.put("actualAmount", beanData.getData().getActualAmount());//待付款
                } else {
                    hashMap.put("actualAmount", beanData.getData().getTotalAmount());//待付款
                }
                if (null != addressBean) {
                    hashMap.put("addressId", addressBean.getId());//下单地址
                } else if (null == beanData.getData().getUserAddress()) {
                    ToastUtils.makeText("请填写收货地址");
                    return;
                }else {
                    hashMap.put("addressId", beanData.getData().getUserAddress().getId());//下单地址
                }
                showProgressDialog("");
                //先去请求下单
                viewModel.getData(hashMap).observe(this, new Observer<Resource<SureOrderNextData>>() {
                    @Override
                    public void onChanged(Resource<SureOrderNextData> sureOrderNextDataResource) {
                        sureOrderNextDataResource.handler(new Resource.OnHandleCallback<SureOrderNextData>() {
                            @Override
                            public void onCompleted() {
                                dismissProgressDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissProgressDialog();
                                if (e instanceof ApiException) {
                                    ApiException apiException = (ApiException) e;
                                    if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                        ToastUtils.makeText(e.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                dismissProgressDialog();
                                ToastUtils.makeText(msg);
                            }

                            @Override
                            public void onLoading(String onLoading) {
                                showProgressDialog("");
                            }

                            @Override
                            public void onSuccess(SureOrderNextData data) {
                                dismissProgressDialog();
                                // The new order id travels to the cashier as a query parameter of
                                // the route.
                                ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + data.getData().getOrderId());
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * Asks for the location permission set that MyUtils provides. Both outcomes end in getData, so
     * a denial still submits, using whatever "userIp" was stored earlier.
     */
    private void getJwD() {
        XXPermissions.with(this)
                .permission(MyUtils.getJingWeiPermission())
                .interceptor(XXPermissions.getInterceptor())
                .unchecked()
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        getData();
                    }

                    @Override
                    @SuppressLint("MissingPermission")
                    public void onGranted(List<String> permissions, boolean all) {
                        // getLocation prefers GPS and may register the listener.
                        // getLocationHavePer then prefers the network provider and reads the
                        // last-known fix again. getData runs right after, so a fix that the
                        // listener delivers later is not in this request.
                        getLocation();
                        getLocationHavePer();
                        getData();
                    }
                });
    }

    private void initClick() {
        if (null != binding) {
            // Orange means the agreement is ticked and pale means it is not. For type 1 orders,
            // setOrderType later forces orange.
            binding.sureOrderLjxdTvBtn.setBackgroundColor(Color.parseColor(binding.ivTickSureOrder.isSelected() ? "#FF5D00" : "#F9C8AD"));

            Utils.clicks(binding.BackView, (Consumer<Object>) o -> {
                onBuried("ck_go_back");
                finish();
            });

            if (null != binding.sureOrderLjxdTvBtn) {
                Utils.clicks(binding.sureOrderLjxdTvBtn, (Consumer<Object>) o -> {
                    // The agreement tick is enforced only for non-1 orders; type 1 hides the
                    // agreement row.
                    if (null != beanData && null != beanData.getData() && beanData.getData().getOrderType() != 1) {
                        if (!binding.ivTickSureOrder.isSelected()) {
                            ToastUtils.makeText("请先阅读并同意协议");
                            return;
                        }
                    }
                    //先处理地址
                    if (null != addressBean && null != beanData.getData().getUserAddress() && null != beanData.getData().getUserAddress().getId()) {
                        if (beanData.getData().getOrderType() != 1) {
                            getJwD();
                        }else {
                            getData();
                        }
                        return;
                    }
                    ToastUtils.makeText("请填写收货地址");
                });
            }

            if (null != binding.ivTickSureOrder) {
                Utils.clicks(binding.ivTickSureOrder, (Consumer<Object>) o -> {
                    // Toggling the tick also recolours the submit button, so the colour always
                    // tracks the state.
                    binding.ivTickSureOrder.setSelected(!binding.ivTickSureOrder.isSelected());
                    binding.sureOrderLjxdTvBtn.setBackgroundColor(Color.parseColor(binding.ivTickSureOrder.isSelected() ? "#FF5D00" : "#F9C8AD"));
                });
            }

            if (null != binding.noAdresslayout) {
                Utils.clicks(binding.noAdresslayout, (Consumer<Object>) o -> {
                    // Both address entries start the address screen with gotoadressCode, so
                    // onActivityResult can tell the result apart.
                    ARouterUtils.showActivity("/activity/bodymain/AdressActivity?title=order", true, SureOrderActivity.this, gotoadressCode);
                    onBuried("ck_dly_addr");
                });
            }

            if (null != binding.haveAdresslayout) {
                Utils.clicks(binding.haveAdresslayout, (Consumer<Object>) o -> {
                    Bundle bundle = new Bundle();
                    // The current address goes along under "address" only when one exists.
                    if (null != addressBean) {
                        bundle.putSerializable("address", addressBean);
                    }
                    ARouterUtils.showActivity("/activity/bodymain/AdressActivity?title=order", true, SureOrderActivity.this, gotoadressCode, bundle, null, null);
                    onBuried("ck_dly_addr");
                });
            }

            if (null != binding.xxhfLayoutXhhffqDes) {
                Utils.clicks(binding.xxhfLayoutXhhffqDes, (Consumer<Object>) o -> {
                    // The stages dialog opens only when the plan has entries. It gets a copy built
                    // from the current installment amount and plan.
                    if (0 < beanData.getData().getOrderPlan().size()) {
                        XxhfSsBeanData xxhfSsBeanData = new XxhfSsBeanData();
                        XxhfSsBeanData.DataDTO xxhfSsBeanData1 = new XxhfSsBeanData.DataDTO();
                        xxhfSsBeanData1.setInstallmentAmount(beanData.getData().getInstallmentAmount());
                        xxhfSsBeanData1.setOrderPlan(beanData.getData().getOrderPlan());
                        xxhfSsBeanData.setData(xxhfSsBeanData1);
                        XxsuByStagesDialog xxsuByStagesDialog = XxsuByStagesDialog.newInstance(xxhfSsBeanData);
                        xxsuByStagesDialog.show(getSupportFragmentManager(), "skufqDialog");
                    }
                });
            }

            if (null != binding.syCouponCon) {
                Utils.clicks(binding.syCouponCon, (Consumer<Object>) o -> {
                    // Nothing happens unless the preview had a default coupon id, which this class
                    // does not change. The loop checks only the coupon whose id equals
                    // userCouponId and unchecks the others, so the dialog opens showing the
                    // current choice.
                    if (Utils.isNotEmpty(beanData.getData().getDefaultCouponId()) ) {
                        for (int i = 0; i < beanData.getData().getCanUseCoupons().size(); i++) {
                            if (Utils.isNotEmpty(userCouponId) && Utils.isNotEmpty(beanData.getData().getDefaultCouponId()) && Utils.isNotEmpty(beanData.getData().getCanUseCoupons().get(i).getId()) && beanData.getData().getCanUseCoupons().get(i).getId().equals(userCouponId)) {
                                beanData.getData().getCanUseCoupons().get(i).setChecked(true);
                            } else {
                                beanData.getData().getCanUseCoupons().get(i).setChecked(false);
                            }
                        }
                        setSelectYhqDialog();
                    }
                });
            }
        }
    }

    /**
     * Fills the screen from the preview. The address, order-type and coupon steps also change
     * addressBean and userCouponId, and for non-1 orders the last step requests installment
     * figures.
     */
    private void setData(BtnToSureOrderBeanData res) {//设置数据
        //提示
        if (Utils.isNotEmpty(res.getData().getTips())) {
            binding.skuTsTvCons.setVisibility(View.VISIBLE);
            binding.skuTsTv.setText(res.getData().getTips());
        } else {
            binding.skuTsTvCons.setVisibility(View.GONE);
        }
        //设置地址
        if (null != res && null != res.getData() && null != res.getData().getUserAddress() && null != res.getData().getUserAddress().getProvince()) {
            setAdressVis(true);
            setAddressData(res.getData().getUserAddress());
        } else {
            setAdressVis(false);
        }
        //商品名称
        if (null != binding && null != binding.googName) {
            binding.googName.setText(res.getData().getSkuPriceVo().getGoodsName());
        }
        //商品图片
        if (null != binding && null != binding.goodIv) {
            ImageLoader.getBuilder().into(binding.goodIv).load(res.getData().getSkuPriceVo().getPicUrl()).show();
        }
        //商品规格
        if (null != binding && null != binding.goodGgTv) {
            binding.goodGgTv.setText(res.getData().getSkuPriceVo().getGoodsInfo());
        }
        //商品数量
        if (null != binding && null != binding.goodNumberTv) {
            binding.goodNumberTv.setText("x" + res.getData().getNumberStr());
        }
        //商品价格
        if (null != binding && null != binding.goodPriceTv) {
            binding.goodPriceTv.setText("¥" + MyUtils.priceFormat(res.getData().getSkuPriceVo().getSalePrice()));
        }
        // The amounts are laid out before the coupon section, which for non-1 orders may overwrite
        // them when the installment reply arrives.
        setOrderType(res.getData().getOrderType());
        //购买须知
        String message = "";
        // Text holding the two characters backslash and n gets real line breaks; for example
        // "a\nb" written literally becomes two lines. Carriage returns are converted only when no
        // such pair is present.
        if (Utils.isNotEmpty(res.getData().getShoppingInstructionText()) && res.getData().getShoppingInstructionText().indexOf("\\n") >= 0) {
            message = res.getData().getShoppingInstructionText().replace("\\n", "\n");
        } else if (Utils.isNotEmpty(res.getData().getShoppingInstructionText()) && res.getData().getShoppingInstructionText().indexOf("\r") >= 0) {
            message = res.getData().getShoppingInstructionText().replace("\r", "\n");
        } else {
            message = res.getData().getShoppingInstructionText();
        }
        if (null != binding && null != binding.gmxzTvdes) {
            binding.gmxzTvdes.setText(message);
        }

        //优惠券
        if (Utils.isNotEmpty(res.getData().getDefaultCouponId())) {
            userCouponId = res.getData().getDefaultCouponId();
            binding.syyhqDesTv.setText("-¥" + MyUtils.priceFormat(res.getData().getCouponAmount()));
            binding.syyhqDesTv.setTextColor(Color.parseColor("#E91414"));
        } else {
            binding.syyhqDesTv.setText("暂无优惠券");
            binding.syyhqDesTv.setTextColor(Color.parseColor("#474747"));
        }
        // isSss=true makes setGetData keep the coupon label just set and only refresh the
        // installment figures. The bean's id may be null when there is no default coupon.
        if (res.getData().getOrderType() != 1) {
            CouponListBean bean = new CouponListBean();
            bean.setId(userCouponId);
            setGetData(bean, true);
        }
    }

    private void setAddressData(AddressBean addressBean) {
        if (null != binding && null != binding.adressTv && null != binding.namePhone) {
            // Joins province, city, region and detail with single spaces; name and phone are
            // separated by two spaces.
            binding.adressTv.setText(addressBean.getProvince() + " " + addressBean.getCity() + " " + addressBean.getRegion() + " " + addressBean.getDetailAddress());//地址
            binding.namePhone.setText(addressBean.getConsignee() + "  " + addressBean.getConsigneeMobile());//电话
        }
    }

    /**
     * Hiding the address also nulls addressBean, so the submit check then fails until a new
     * address is picked.
     */
    private void setAdressVis(boolean isAdress) {
        if (!isAdress) {
            addressBean = null;
        }
        if (null != binding && null != binding.haveAdresslayout && null != binding.noAdresslayout) {
            binding.haveAdresslayout.setVisibility(isAdress ? View.VISIBLE : View.GONE);
            binding.noAdresslayout.setVisibility(!isAdress ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Request code shared by both address launches and checked in onActivityResult.
     */
    private int gotoadressCode = 101;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result counts. The pick, or null, is copied into beanData too, because the
        // submit check reads the preview's address as well as addressBean.
        if (requestCode == gotoadressCode && resultCode == RESULT_OK) {
            addressBean = (AddressBean) data.getSerializableExtra("address");
            beanData.getData().setUserAddress(addressBean);
            if (null != addressBean) {
                setAddressData(addressBean);
                setAdressVis(true);
            } else {
                setAdressVis(false);
            }
        }
    }

    /**
     * Switches the layout by order type: type 1 hides the agreement and installment sections, and
     * every other value shows them.
     */
    private void setOrderType(int orderType) {
        if (orderType == 1) {//在线支付
            if (null != binding && null != binding.sureOrderLjxdTvBtn && null != binding.xyCons && null != binding.ljxdLayout && null != binding.xxhfLayout
                    && null != binding.yfDesTv && null != binding.OrderDesTv && null != binding.qkzfDesTv) {
                binding.sureOrderLjxdTvBtn.setBackgroundColor(Color.parseColor("#FF5D00"));
                binding.xyCons.setVisibility(View.GONE);
                binding.ljxdLayout.setVisibility(View.VISIBLE);
                binding.xxhfLayout.setVisibility(View.GONE);
                //运费
                binding.yfDesTv.setText((!beanData.getData().getFreightAmount().equals("0")) ? beanData.getData().getFreightAmount() : "包邮");
                //商品
                binding.OrderDesTv.setText("¥" + MyUtils.priceFormat(beanData.getData().getTotalAmount().stripTrailingZeros().toPlainString()));
                //待付款
                binding.qkzfDesTv.setText("¥" + MyUtils.priceFormat(beanData.getData().getActualAmount().stripTrailingZeros().toPlainString()));
            }
        } else {//先用后付
            if (null != binding && null != binding.xyCons && null != binding.ljxdLayout && null != binding.xxhfLayout && null != binding.orderSfkTv && null != binding.OrderSfkDesTv
                    && null != binding.orderSfkTv && null != binding.OrderSfkDesTv && null != binding.yfDesTv &&
                    null != binding.xxhfLayoutXxhfDesTv && null != binding.xxhfLayoutDdzjeDesTv && null != binding.xxhfLayoutXhhffqDes) {
                binding.xyCons.setVisibility(View.VISIBLE);
                binding.ljxdLayout.setVisibility(View.GONE);
                binding.xxhfLayout.setVisibility(View.VISIBLE);
                //需付款
                if (Utils.isNotEmpty(beanData.getData().getActualAmount().stripTrailingZeros().toPlainString())) {
                    binding.orderSfkTv.setVisibility(View.VISIBLE);
                    binding.OrderSfkDesTv.setVisibility(View.VISIBLE);
                    binding.orderSfkTv.setText("需付款");
                    binding.OrderSfkDesTv.setText("¥" + MyUtils.priceFormat(beanData.getData().getActualAmount().stripTrailingZeros().toPlainString()));
                } else {
                    binding.orderSfkTv.setVisibility(View.GONE);
                    binding.OrderSfkDesTv.setVisibility(View.GONE);
                }
                //运费
                binding.yfDesTv.setText((!beanData.getData().getFreightAmount().equals("0")) ? beanData.getData().getFreightAmount() : "包邮");
                //分期后付金额
                binding.xxhfLayoutXxhfDesTv.setText("¥" + MyUtils.priceFormat(beanData.getData().getInstallmentAmount().stripTrailingZeros().toPlainString()));
                //订单总金额
                binding.xxhfLayoutDdzjeDesTv.setText("¥" + MyUtils.priceFormat(beanData.getData().getTotalAmount().stripTrailingZeros().toPlainString()));
                //分期后付分期
                String issueNums = String.valueOf(beanData.getData().getOrderPlan().size());
                String res = "<font color='#999999'>共</font>" + issueNums + "<font color='#999999'>阶段</font>";
                binding.xxhfLayoutXhhffqDes.setText(Html.fromHtml(res));
            }
        }
    }

    /**
     * 服务协议
     */
    private void setProtocol() {
        // Builds the agreement sentence with a clickable span; the LinkMovementMethod is required,
        // or the span would not take taps.
        if (null == binding || null == binding.tvSureOrderProtocol) return;
        binding.tvSureOrderProtocol.setText(SpannableStringUtils.getBuilder(getString(R.string.tv_text_sign_login_xy_text_1))
                .append("《相关服务协议》")
                .setClickSpan(mSpan) // 设置点击事件
                .create());
        binding.tvSureOrderProtocol.setMovementMethod(LinkMovementMethod.getInstance()); // 保证 TextView 能够响应点击事件
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back logs the same event as the back view; returning false leaves other handling to the
        // system.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            onBuried("ck_go_back");
        }
        return false;
    }

    //设置分期显示
    private void setFqData(XxhfSsBeanData data, boolean isSss) {
        String issueNums = String.valueOf(data.getData().getOrderPlan().size());
        String res = "<font color='#999999'>共</font>" + issueNums + "<font color='#999999'>阶段</font>";
        binding.xxhfLayoutXhhffqDes.setText(Html.fromHtml(res));
        binding.xxhfLayoutXxhfDesTv.setText("¥" + MyUtils.priceFormat(data.getData().getInstallmentAmount().toString()));
        beanData.getData().setInstallmentAmount(data.getData().getInstallmentAmount());
        beanData.getData().setOrderPlan(data.getData().getOrderPlan());

        // Both coupon branches store the server's actualAmount. The only difference is that, with
        // no coupon and a user-driven call, the label reads "不使用优惠券".
        if (beanData.getData().getOrderType() != 1) {
            if (Utils.isNotEmpty(userCouponId)) {
                binding.OrderSfkDesTv.setText("¥" + MyUtils.priceFormat(data.getData().getActualAmount()));
                beanData.getData().setActualAmount(new BigDecimal(data.getData().getActualAmount()));
            } else {
                binding.OrderSfkDesTv.setText("¥" + MyUtils.priceFormat(data.getData().getActualAmount()));
                beanData.getData().setActualAmount(new BigDecimal(data.getData().getActualAmount()));
                if (!isSss) {
                    binding.syyhqDesTv.setText("不使用优惠券");
                    binding.syyhqDesTv.setTextColor(Color.parseColor("#474747"));
                }
            }
        }
    }

    // 使用优惠券并刷新金额
    private void setGetData(CouponListBean bean, boolean isSss) {
        if (null != bean) {
            userCouponId = bean.getId();
        }
        if (beanData.getData().getOrderType() != 1) {
            // isSss=false marks a choice made in the dialog: the label shows the chosen discount
            // in red, or "不使用优惠券" when the id is empty.
            if (Utils.isNotEmpty(userCouponId) && null != bean && !isSss) {
                binding.syyhqDesTv.setText("-¥" + MyUtils.priceFormat(bean.getOrderDiscountAmount().stripTrailingZeros().toPlainString()));
                binding.syyhqDesTv.setTextColor(Color.parseColor("#E91414"));
            } else if (!isSss) {
                binding.syyhqDesTv.setText("不使用优惠券");
                binding.syyhqDesTv.setTextColor(Color.parseColor("#474747"));
            }
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("goodsId", beanData.getData().getSkuPriceVo().getGoodsId());//商品Id
            // This trial request uses the key "skuId" for the same id that order submission sends
            // as "skuPriceId".
            hashMap.put("skuId", beanData.getData().getSkuPriceVo().getId());//规格id
            hashMap.put("number", beanData.getData().getNumberStr());//商品数量
            if (Utils.isNotEmpty(userCouponId)) {
                hashMap.put("userCouponId", userCouponId);
            }
            showProgressDialog("");
            //请求分期接口
            viewModel.getXXHFSSData(hashMap).observe(this, new Observer<Resource<XxhfSsBeanData>>() {
                @Override
                public void onChanged(Resource<XxhfSsBeanData> xxhfSsBeanDataResource) {
                    xxhfSsBeanDataResource.handler(new Resource.OnHandleCallback<XxhfSsBeanData>() {
                        @Override
                        public void onCompleted() {
                            dismissProgressDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            if (e instanceof ApiException) {
                                ApiException apiException = (ApiException) e;
                                if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            dismissProgressDialog();
                            // Server failures here go to OutSignLoginToast with the code and
                            // message, not to a plain toast as in getData.
                            setFail102(code, msg);
                        }

                        @Override
                        public void onLoading(String onLoading) {
                        }

                        @Override
                        public void onSuccess(XxhfSsBeanData data) {
                            dismissProgressDialog();
                            // isSss is passed through so setFqData knows whether it may overwrite
                            // the coupon label.
                            setFqData(data, isSss);
                        }

                    });
                }
            });
        } else {
            if (Utils.isNotEmpty(userCouponId)) {
                binding.syyhqDesTv.setText("-¥" + MyUtils.priceFormat(bean.getOrderDiscountAmount().stripTrailingZeros().toPlainString()));
                binding.syyhqDesTv.setTextColor(Color.parseColor("#E91414"));

                BigDecimal orderDiscountAmount = bean.getOrderDiscountAmount();
                BigDecimal totalAmount = beanData.getData().getTotalAmount();
                // Payable is total minus discount; for example, 100 - 15 gives 85, which is shown
                // and stored as actualAmount for getData.
                BigDecimal subtract = totalAmount.subtract(orderDiscountAmount);
                binding.qkzfDesTv.setText("¥" + MyUtils.priceFormat(subtract.stripTrailingZeros().toPlainString()));
                beanData.getData().setActualAmount(subtract);
            } else {
                binding.syyhqDesTv.setText("不使用优惠券");
                binding.syyhqDesTv.setTextColor(Color.parseColor("#474747"));
                // Removing the coupon resets the payable amount to the full total.
                beanData.getData().setActualAmount(beanData.getData().getTotalAmount());
                binding.qkzfDesTv.setText("¥" + MyUtils.priceFormat(beanData.getData().getTotalAmount().stripTrailingZeros().toPlainString()));
            }
        }

    }

    /**
     * Replaces any open coupon dialog with a new one over beanData.getData(), whose checked flags
     * the caller set. A selection comes back through setGetData with isSss=false.
     */
    private void setSelectYhqDialog() {
        if (null != orderSureyhqDialog) {
            orderSureyhqDialog.dismissAllowingStateLoss();
            orderSureyhqDialog = null;
        }
        orderSureyhqDialog = new OrderSureyhqDialog();
        orderSureyhqDialog.setDto(beanData.getData());
        orderSureyhqDialog.setSureclick(new OrderSureyhqDialog.SureClick() {
            @Override
            public void SelectClick(CouponListBean bean) {
                setGetData(bean, false);
            }
        });
        orderSureyhqDialog.show(getSupportFragmentManager(), "hkyhqDialog");
    }
    //定位
    public double latitude;
    public double longitude;
    /**
     * Set by getLocation; onDestroy removes the listener only when it is non-null.
     */
    private LocationManager locationManager;
    /**
     * Shared by both location readers; getLocationHavePer may overwrite the provider that
     * getLocation chose.
     */
    private String locationProvider = null;

    /**
     * Prefers GPS over the network provider among enabled ones and returns when neither is
     * enabled. With both permissions granted, it stores the last-known fix, or else registers
     * locationListener with a 300 ms minimum time and 1 m minimum distance.
     */
    private void getLocation() {
        Log.d("TAG", "getLocation: ");
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        List<String> list = locationManager.getProviders(true);
        if (list.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER; // 高精度定位
        } else if (list.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER; // 低精度，如无GPS/北斗定位功能机型可用
        } else {
            return;
        }

        if (ContextCompat.checkSelfPermission(SureOrderActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(SureOrderActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Location location = locationManager.getLastKnownLocation(locationProvider);
            if (location != null) {
                // 更新当前经纬度
                String m = String.valueOf(location.getLongitude()) + "," + String.valueOf(location.getLatitude());
                // Longitude comes first, the format getData later reads from "userIp". The same
                // values are also handed to BurialPointUtils.
                MMKVUtils.put("userIp", m);
                BurialPointUtils.setLatitude(String.valueOf(location.getLatitude()));
                BurialPointUtils.setLongitude(String.valueOf(location.getLongitude()));
            } else {
                // 没获取到上一次位置,监听位置改变
                locationManager.requestLocationUpdates(locationProvider, 300, 1, locationListener);
            }
        }

    }

    /**
     * Second read of the last-known fix, preferring the network provider. If neither provider is
     * enabled, it reuses whatever locationProvider already holds. A SecurityException is caught
     * and printed, not thrown.
     */
    private void getLocationHavePer() {
        try {
            List<String> providers = locationManager.getProviders(true);
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                locationProvider = LocationManager.NETWORK_PROVIDER;//是否为网络位置控制器
            } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                locationProvider = LocationManager.GPS_PROVIDER;//是否为GPS位置控制器
            }
            if (locationProvider != null) {
                Location location = locationManager.getLastKnownLocation(locationProvider);
                if (location != null) {
                    String m = String.valueOf(location.getLongitude()) + "," + String.valueOf(location.getLatitude());
                    MMKVUtils.put("userIp", m);
                    BurialPointUtils.setLatitude(String.valueOf(location.getLatitude()));
                    BurialPointUtils.setLongitude(String.valueOf(location.getLongitude()));
                }
            }

        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only onLocationChanged does work. It writes the same "longitude,latitude" value on every
     * update until onDestroy removes the listener.
     */
    public LocationListener locationListener = new LocationListener() {
        // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        // Provider被enable时触发此函数，比如GPS被打开
        @Override
        public void onProviderEnabled(String provider) {

        }

        // Provider被disable时触发此函数，比如GPS被关闭
        @Override
        public void onProviderDisabled(String provider) {

        }

        // 当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                String m = String.valueOf(location.getLongitude()) + "," + String.valueOf(location.getLatitude());
                MMKVUtils.put("userIp", m);
                BurialPointUtils.setLatitude(String.valueOf(location.getLatitude()));
                BurialPointUtils.setLongitude(String.valueOf(location.getLongitude()));
            }
        }
    };

    private void setFail102(int code, String msg) {
        // Passes the failure code as text and the message on, with 0L as the last argument.
        OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
    }

    @Override
    public String getPageCode() {
        // Fixed page code returned to the base activity.
        return "ym_confirm_order";
    }

    @Override
    public void onDestroy() {
        // Removing the updates stops the system from keeping calls to a listener that belongs to a
        // destroyed activity.
        if (null != locationManager) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    /**
     * Opens the H5 result page. payType is 2 when actualAmount is present and above zero, and 1
     * otherwise. For example, 30.00 becomes "30", which parses to 30.0 and gives 2, while 0.00
     * gives 1.
     */
    private void setGoJsShH5(SureOrderNextData nextData) {
        int payType = 0;
        //有待付款大于0，用于判断payType
        if (null != beanData.getData().getActualAmount() && Double.parseDouble(beanData.getData().getActualAmount().stripTrailingZeros().toPlainString()) > 0) {
            payType = 2;
        } else {
            payType = 1;
        }
        // orderId, orderNo and payType are appended to the base URL joined by "&&", and the page
        // opens in the web-view activity.
        String olat = UrlHelp.getBsseUrl() + "/insert/pages/static/machineResult/machineResult?orderId=" + nextData.getData().getOrderId() + "&&orderNo=" + nextData.getData().getOrderNo() + "&&payType=" + payType;
        ARouterUtils.startWebViewActivity(olat);
    }
}
