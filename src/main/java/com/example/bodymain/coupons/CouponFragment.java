/*
 * Shows one category of the user's coupons as a paged list with pull-to-refresh, load-more and an
 * empty or no-network view, and lets the user apply a coupon. The type string given to newInstance
 * is read in onViewCreated and sent with every page request through the view model. A single
 * shared observer turns each response into either a page-one replacement or an append, then sets
 * the trailing load state. The page position lives in viewModel.mPageInfoUtils: pull-to-refresh,
 * retry and a successful coupon use reset it and reload, while load-more advances it first.
 * Applying a coupon either opens a page returned by the server or shows a message and reloads the
 * list. onViewCreated must build the adapter helper and the observer before the first request,
 * because getCouponData uses both.
 */
package com.example.bodymain.coupons;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.QuickAdapterLoadStates;
import com.example.bodymain.couponbystages.dialog.HkqrDialog;
import com.example.bodymain.coupons.adapter.CouponRvListAdapter;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.coupons.bean.CouponListBeanData;
import com.example.bodymain.coupons.bean.CouponUseBeanData;
import com.example.bodymain.databinding.BodyFragmentCouponListBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponWysBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponYsxBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponYsyBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.m7.imkfsdk.ChatHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 优惠券列表
 */
public class CouponFragment extends BaseViewDataModelFragment<BodyFragmentCouponListBinding, CouponListViewModel> {

    /**
     * Created in getQuickAdapterHelper. The observer, the item binders and the view model all use
     * this one instance, so it must exist before any data arrives.
     */
    private CouponRvListAdapter adapter;
    /**
     * Inflated lazily the first time an error needs it, then reused as the adapter's state view.
     */
    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;
    /**
     * Coupon category taken from the fragment arguments. It stays null if no arguments were set
     * and is still passed as is to viewModel.getData.
     */
    private String mType;
    /**
     * Shared by every page request. It is assigned in initObserver, which must run before
     * getCouponData.
     */
    private Observer<Resource<CouponListBeanData>> mResourceObserver;//列表数据监听
    /**
     * Holds the confirm dialog currently shown, so a later tap can dismiss it before a new one
     * replaces it.
     */
    private HkqrDialog hkqrDialog;

    /**
     * Stores the type under the "type" key in the arguments bundle, so it is kept when the
     * fragment is re-created and can be read back in onViewCreated.
     */
    public static CouponFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts the spinner, then requests whatever page mPageInfoUtils currently holds, so callers
     * set the page first (reset for page one, next for load-more). The observer is bound to the
     * view lifecycle owner rather than the fragment.
     */
    private void getCouponData() {
        binding.swipeRefreshLayout.setRefreshing(true);
        viewModel.getData(mType).observe(getViewLifecycleOwner(), mResourceObserver);
    }

    //空布局设置
    private BaseEmptyNoNetworkBinding getEmptyNoNetworkBinding() {
        if (mEmptyNoNetworkBinding == null) {
            // Passing the list's parent with attachToRoot false gives the view layout params from
            // that parent without adding it there. The adapter shows it later as a state view.
            mEmptyNoNetworkBinding = BaseEmptyNoNetworkBinding.inflate(getLayoutInflater(), (ViewGroup) binding.swipeRefreshLayout.getParent(), false);
            // Retry goes back to page one instead of repeating the page that failed.
            Utils.clicks(mEmptyNoNetworkBinding.click, unused -> {
                //加载失败，点击重新加载
                setRefesh();
            });
        }
        return mEmptyNoNetworkBinding;
    }


    //设置刷新加载更多Adapter
    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        // The adapter field is replaced each time this runs; onViewCreated calls it once per view.
        adapter = new CouponRvListAdapter(new CouponRvListAdapter.Diff());
        //加载更多监听
        TrailingLoadStateAdapter.OnTrailingListener onTrailingListener = new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public void onLoad() {
                if (viewModel != null) {
                    // Load-more moves the page forward before fetching, so a failure leaves the
                    // page already advanced, which onFailRetry depends on.
                    viewModel.mPageInfoUtils.next();
                    getCouponData();
                }
            }

            @Override
            public void onFailRetry() {
                if (viewModel != null) {
                    // The page was already advanced by onLoad, so the same page is requested again.
                    getCouponData();
                }
            }
        };
        // Wrapping the adapter adds a trailing footer whose state is set by onSuccess, onError and
        // onFailure. The RecyclerView gets the wrapped adapter from helper.getAdapter(), not the
        // raw one, so the footer is actually shown.
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(onTrailingListener)
                .build();
        binding.couponRv.setAdapter(helper.getAdapter());
        // Item types must be registered before any row is bound.
        setAdapterMutiltem(adapter);
        return helper;
    }

    /**
     * 列表状态监听
     */
    private void initObserver(QuickAdapterHelper helper) {
        // One callback serves every page: success fills or extends the list, while errors stop the
        // spinner and set the footer or the empty view.
        mResourceObserver = listRefreshResource -> listRefreshResource.handler(new Resource.OnHandleCallback<CouponListBeanData>() {
            @Override
            public void onLoading(String msg) {

            }

            @Override
            public void onSuccess(CouponListBeanData result) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // A response without data only stops the spinner; the list and the footer state
                // stay as they were.
                if (result.getData() != null) {
                    // distinct() relies on CouponListBean equality and removes duplicates only
                    // within this page, so a record repeated on a later page is still appended.
                    List<CouponListBean> data = result.getData().getRecords().stream().distinct().collect(Collectors.toList());
                    if (viewModel != null) {
                        // Page one replaces the whole list through submitList, so a refresh drops
                        // earlier pages. Later pages are appended with addAll.
                        if (viewModel.mPageInfoUtils.isFirstPage()) {//第一页
                            if (data.size() > 0) {
                                binding.couponRv.setVisibility(View.VISIBLE);
                                binding.includeEmpty.getRoot().setVisibility(View.GONE);
                                adapter.submitList(data);
                            } else {//显示缺省页
                                // An empty first page hides the list and shows the included empty
                                // layout instead; the adapter's earlier items are not cleared
                                // here.
                                binding.couponRv.setVisibility(View.GONE);
                                binding.includeEmpty.getRoot().setVisibility(View.VISIBLE);
                            }
                        } else {
                            adapter.addAll(data);
                        }
                        //刷新加载更多状态控制
                        if (Integer.decode(result.getData().getPages()) > Integer.decode(result.getData().getCurrent())) {
                            // Integer.decode parses the page strings, so both must be integer
                            // strings. For pages "3" and current "2", 3 > 2 and false is passed;
                            // at current "3" of "3" the else branch passes true.
                            QuickAdapterLoadStates.setTrailingNotLoading(false, helper);
                        } else {
                            QuickAdapterLoadStates.setTrailingNotLoading(true, helper);
                        }
                    }
                }

            }

            @Override
            public void onError(Throwable t) {
                //结束下拉刷新
                binding.swipeRefreshLayout.setRefreshing(false);
                //错误状态码提示
                if (t instanceof ApiException) {
                    ApiException apiException = ((ApiException) t);
                    // Only codes below 1000 or exactly 1009 are toasted. For example, 500 and 1009
                    // show the message, but 1005 does not.
                    if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                        ToastUtils.makeText(t.getMessage());
                    }
                }
                // Only a failed later page marks the footer as errored, which lets onFailRetry
                // fetch the same page again. A first-page failure leaves the footer alone.
                if (viewModel != null && !viewModel.mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(t));
                }
                // Codes above 1001 show the no-network view, but only while the list holds no
                // items, so rows already shown stay visible. Code 1009 both toasts and may show
                // this view; code 1001 does neither.
                if (t instanceof ApiException && ((ApiException) t).getCode() > 1001) {//配置空缺页
                    if (adapter.getItems().size() == 0) {
                        adapter.setStateView(getEmptyNoNetworkBinding().getRoot());
                    }
                }
            }

            @Override
            public void onFailure(int requestCode, String msg) {
                //结束下拉刷新
                binding.swipeRefreshLayout.setRefreshing(false);
                // As in onError, the footer error is set only past page one. Unlike onError, every
                // failure message is toasted.
                if (viewModel != null && !viewModel.mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                }
                //错误状态码提示
                ToastUtils.makeText(msg);
            }

            @Override
            public void onCompleted() {
                //结束下拉刷新
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void initSwipeRefreshLayout() {
        //设置刷新颜色
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        //设置下拉出现小圆圈是否是缩放出现，出现的位置，最大的下拉位置
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        //下拉刷新
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh always restarts from page one, and onSuccess then replaces the list.
            viewModel.mPageInfoUtils.reset();
            getCouponData();
        });
    }

    /**
     * 使用优惠券
     */
    private void setTeXj(CouponListBean dataBean) {
        // binding and the refresh layout are null-checked before every spinner update in this
        // method.
        if (viewModel != null) {
            if (binding != null && binding.swipeRefreshLayout != null) {
                binding.swipeRefreshLayout.setRefreshing(true);
            }
            // The request body holds only the coupon's id, under "userCouponsId".
            HashMap<String, Object> couponData = new HashMap<>();
            couponData.put("userCouponsId", dataBean.getId());
            // A new observer is attached for each use, bound to the view lifecycle owner.
            viewModel.getTeXj(couponData).observe(getViewLifecycleOwner(), CouponUseBeanResource -> CouponUseBeanResource.handler(new Resource.OnHandleCallback<CouponUseBeanData>() {
                @Override
                public void onLoading(String msg) {

                }

                @Override
                public void onSuccess(CouponUseBeanData result) {
                    if (binding != null && binding.swipeRefreshLayout != null) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                    if (result.getData() != null) {
                        // When the server asks for a jump, no toast or reload happens; the target
                        // type and url come straight from the response.
                        if (result.getData().isJumpPage()) {//跳转页面
                            JumpTypeNextBean mJumpTypeNextBean = new JumpTypeNextBean();
                            // needLogin is set to true here, so the service branch below always
                            // sends a logged-out user to the login page.
                            mJumpTypeNextBean.setNeedLogin(true);
                            mJumpTypeNextBean.setJumpType(result.getData().getJumpType());
                            mJumpTypeNextBean.setJumpUrl(result.getData().getJumpUrl());
                            // Jump type "4" with url "service" is handled here instead of by
                            // JumpToNext, and the method then returns.
                            if ("4".equals(mJumpTypeNextBean.getJumpType()) && "service".equals(mJumpTypeNextBean.getJumpUrl())) {
                                if (mJumpTypeNextBean.isNeedLogin() && !AppCache.isLogin()) {
                                    ARouterUtils.showActivity("/sign/LoginActivity");
                                } else {
                                    // Given needLogin above, this runs only when logged in, so the
                                    // user's id and masked mobile are what get passed to the chat
                                    // helper.
                                    ChatHelpers.initSdkHelp(!AppCache.isLogin() ? BurialPointUtils.getDeviceId() : AppCache.getUserId(),
                                            !AppCache.isLogin() ? "访客" : AppCache.getUserBean().getMobileMask(), getActivity());
                                }
                                return;
                            }
                            // Every other jump is handed to JumpToNext with the login requirement
                            // set.
                            JumpToNext.next(mJumpTypeNextBean);
                        } else {//优惠券使用成功
                            // An empty toast message is skipped. Otherwise the message is shown,
                            // and then the list is fetched again from page one.
                            if (Utils.isNotEmpty(result.getData().getToastMsg())) {//返回了提示
                                ToastUtils.makeText("" + result.getData().getToastMsg());
                            }
                            setRefesh();
                        }
                    }
                }

                @Override
                public void onError(Throwable t) {
                    if (binding != null && binding.swipeRefreshLayout != null) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                    //错误状态码提示
                    if (t instanceof ApiException) {
                        ApiException apiException = ((ApiException) t);
                        // Same code rule as the list: codes below 1000 or exactly 1009 are
                        // toasted, and other API errors only stop the spinner.
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(t.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int requestCode, String msg) {
                    if (binding != null && binding.swipeRefreshLayout != null) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                    //错误状态码提示
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onCompleted() {
                    if (binding != null && binding.swipeRefreshLayout != null) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                }
            }));
        }
    }

    /**
     * 设置列表多布局
     *
     * @param adapter
     */
    private void setAdapterMutiltem(CouponRvListAdapter adapter) {
        // Type 1 rows bind the same fields as types 2 and 3, but only type 1 attaches the use
        // button handler on ljsyTv. Which type each coupon gets is decided outside this method.
        adapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<CouponListBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable CouponListBean dataBean) {
                BodyItemFragmentMultitemCouponWysBinding binding = (BodyItemFragmentMultitemCouponWysBinding) dataBindingHolder.getBinding();
                if (dataBean != null) {
                    // Only the four known coupon types set a label; any other or empty type hides
                    // the label view.
                    if (Utils.isNotEmpty(dataBean.getCouponType()) && "REPAY".equals(dataBean.getCouponType())) {//还款券
                        binding.hkxjTypeTv.setText("还款券");
                    } else if (Utils.isNotEmpty(dataBean.getCouponType()) && "QUOTA".equals(dataBean.getCouponType())) {//额度券
                        binding.hkxjTypeTv.setText("额度券");
                    } else if (Utils.isNotEmpty(dataBean.getCouponType()) && "CASH".equals(dataBean.getCouponType())) {//现金券
                        binding.hkxjTypeTv.setText("现金券");
                    } else if (Utils.isNotEmpty(dataBean.getCouponType()) && "GOODS".equals(dataBean.getCouponType())) {//商品券
                        binding.hkxjTypeTv.setText("商品券");
                    } else {
                        binding.hkxjTypeTv.setVisibility(View.GONE);
                    }
                    // The period range label is shown only when it has text.
                    if (Utils.isNotEmpty(dataBean.getPeriodRangeDesc())) {//期数范围
                        binding.leftTypeTv.setText(dataBean.getPeriodRangeDesc());
                        binding.leftTypeTv.setVisibility(View.VISIBLE);
                    } else {
                        binding.leftTypeTv.setVisibility(View.GONE);
                    }
                    // Amounts above 999 use the size array {14, 18} instead of {14, 26}. The first
                    // range covers the "¥" at index 0 and the second covers the rest; for "¥50"
                    // the ranges are 0..1 and 1..3. An empty amount takes the else branch, and a
                    // non-numeric one makes Double.parseDouble throw NumberFormatException.
                    if (Utils.isNotEmpty(dataBean.getCouponAmount()) && Double.parseDouble(dataBean.getCouponAmount()) > 999) {
                        binding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), "¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(dataBean.getCouponAmount())), new int[]{0, 1}, new int[]{1, ("¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(dataBean.getCouponAmount()))).length()}, new int[]{14, 18}));
                    } else {
                        binding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), "¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(dataBean.getCouponAmount())), new int[]{0, 1}, new int[]{1, ("¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(dataBean.getCouponAmount()))).length()}, new int[]{14, 26}));
                    }
                    // This content-based visibility is overridden below: every row except a GOODS
                    // discount coupon forces couponMoneyDes visible, even when the content is
                    // empty.
                    binding.couponMoneyDes.setVisibility((Utils.isNotEmpty(dataBean.getCouponContent())) ? View.VISIBLE : View.GONE);
                    binding.couponMoneyDes.setText(dataBean.getCouponContent());
                    binding.couponTypeName.setText(dataBean.getCouponName());//券名称
                    binding.couponSj.setText(dataBean.getValidityPeriodStart() + "-" + dataBean.getValidityPeriodEnd());//有效期
                    binding.sysmTv.setText(dataBean.getCouponDesc());//使用说明
                    // A GOODS coupon of the DISCOUNT kind shows the discount text in place of the
                    // amount and its description.
                    if ("GOODS".equals(dataBean.getCouponType())) {//商品券
                        if ("DISCOUNT".equals(dataBean.getCouponTypeGoods())) {//折扣券
                            //显示折扣
                            binding.couponZk.setVisibility(View.VISIBLE);
                            binding.couponMoney.setVisibility(View.GONE);
                            binding.couponMoneyDes.setVisibility(View.GONE);
                            binding.couponZk.setText(dataBean.getDiscountStr());
                        } else {//不是折扣券
                            binding.couponZk.setVisibility(View.GONE);
                            binding.couponMoney.setVisibility(View.VISIBLE);
                            binding.couponMoneyDes.setVisibility(View.VISIBLE);
                        }
                    } else {//不是商品券
                        binding.couponZk.setVisibility(View.GONE);
                        binding.couponMoney.setVisibility(View.VISIBLE);
                        binding.couponMoneyDes.setVisibility(View.VISIBLE);
                    }
                    // The arrow and the description panel follow the bean's openDes flag, so the
                    // expanded state is stored on the data and survives view recycling.
                    binding.sysmIv.setImageDrawable(dataBean.isOpenDes() ? context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_up) : context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_down));
                    binding.sysmCon.setVisibility(dataBean.isOpenDes() ? View.VISIBLE : View.GONE);
                    //点击事件，打开和关闭说明
                    Utils.clicks(binding.sysmIvView, unused -> {
                        // Tapping flips the flag on the bean and rebinds every row with
                        // notifyDataSetChanged, which redraws this row's arrow and panel.
                        dataBean.setOpenDes(!dataBean.isOpenDes());
                        adapter.notifyDataSetChanged();
                    });

                    // Use goes through setHkqrDialog, which applies REPAY coupons at once and asks
                    // for confirmation for every other type.
                    Utils.clicks(binding.ljsyTv, unused -> setHkqrDialog(dataBean));//点击立即使用
                }
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                // Each type inflates its own layout, so the binding cast in onBind must match this
                // layout's generated binding class.
                return new DataBindingHolder(R.layout.body_item_fragment_multitem_coupon_wys, viewGroup);
            }
        })
                .addItemType(2, new BaseMultiItemAdapter.OnMultiItem<CouponListBean, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable CouponListBean dataBean) {
                        // Type 2 binds the same fields from its own layout and attaches no use
                        // button handler.
                        BodyItemFragmentMultitemCouponYsyBinding binding = (BodyItemFragmentMultitemCouponYsyBinding) dataBindingHolder.getBinding();
                        if (dataBean != null) {
                            if (Utils.isNotEmpty(dataBean.getCouponType()) && "REPAY".equals(dataBean.getCouponType())) {//还款券
                                binding.hkxjTypeTv.setText("还款券");
                            } else if (Utils.isNotEmpty(dataBean.getCouponType()) && "QUOTA".equals(dataBean.getCouponType())) {//额度券
                                binding.hkxjTypeTv.setText("额度券");
                            } else if (Utils.isNotEmpty(dataBean.getCouponType()) && "CASH".equals(dataBean.getCouponType())) {//现金券
                                binding.hkxjTypeTv.setText("现金券");
                            } else if (Utils.isNotEmpty(dataBean.getCouponType()) && "GOODS".equals(dataBean.getCouponType())) {//商品券
                                binding.hkxjTypeTv.setText("商品券");
                            } else {
                                binding.hkxjTypeTv.setVisibility(View.GONE);
                            }
                            if (Utils.isNotEmpty(dataBean.getPeriodRangeDesc())) {//期数范围
                                binding.leftTypeTv.setText(dataBean.getPeriodRangeDesc());
                                binding.leftTypeTv.setVisibility(View.VISIBLE);
                            } else {
                                binding.leftTypeTv.setVisibility(View.GONE);
                            }
                            if (Utils.isNotEmpty(dataBean.getCouponAmount()) && Double.parseDouble(dataBean.getCouponAmount()) > 999) {
                                // Same amount rule as type 1: {14, 18} above 999, otherwise {14,
                                // 26}.
                                binding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), "¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(dataBean.getCouponAmount())), new int[]{0, 1}, new int[]{1, ("¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(dataBean.getCouponAmount()))).length()}, new int[]{14, 18}));
                            } else {
                                binding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), "¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(dataBean.getCouponAmount())), new int[]{0, 1}, new int[]{1, ("¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(dataBean.getCouponAmount()))).length()}, new int[]{14, 26}));
                            }
                            binding.couponMoneyDes.setVisibility((Utils.isNotEmpty(dataBean.getCouponContent())) ? View.VISIBLE : View.GONE);
                            binding.couponMoneyDes.setText(dataBean.getCouponContent());
                            binding.couponTypeName.setText(dataBean.getCouponName());//券名称
                            binding.couponSj.setText(dataBean.getValidityPeriodStart() + "-" + dataBean.getValidityPeriodEnd());//有效期
                            binding.sysmTv.setText(dataBean.getCouponDesc());//使用说明
                            if ("GOODS".equals(dataBean.getCouponType())) {//商品券
                                if ("DISCOUNT".equals(dataBean.getCouponTypeGoods())) {//折扣券
                                    //显示折扣
                                    binding.couponZk.setVisibility(View.VISIBLE);
                                    binding.couponMoney.setVisibility(View.GONE);
                                    binding.couponMoneyDes.setVisibility(View.GONE);
                                    binding.couponZk.setText(dataBean.getDiscountStr());
                                } else {//不是折扣券
                                    binding.couponZk.setVisibility(View.GONE);
                                    binding.couponMoney.setVisibility(View.VISIBLE);
                                    binding.couponMoneyDes.setVisibility(View.VISIBLE);
                                }
                            } else {//不是商品券
                                binding.couponZk.setVisibility(View.GONE);
                                binding.couponMoney.setVisibility(View.VISIBLE);
                                binding.couponMoneyDes.setVisibility(View.VISIBLE);
                            }
                            binding.sysmIv.setImageDrawable(dataBean.isOpenDes() ? context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_up) : context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_down));
                            binding.sysmCon.setVisibility(dataBean.isOpenDes() ? View.VISIBLE : View.GONE);
                            //点击事件，打开和关闭说明
                            Utils.clicks(binding.sysmIvView, unused -> {
                                dataBean.setOpenDes(!dataBean.isOpenDes());
                                adapter.notifyDataSetChanged();
                            });

                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                        return new DataBindingHolder(R.layout.body_item_fragment_multitem_coupon_ysy, viewGroup);
                    }
                })
                .addItemType(3, new BaseMultiItemAdapter.OnMultiItem<CouponListBean, DataBindingHolder>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable CouponListBean dataBean) {
                        // Type 3 repeats the binding with its own layout and also attaches no use
                        // button handler.
                        BodyItemFragmentMultitemCouponYsxBinding binding = (BodyItemFragmentMultitemCouponYsxBinding) dataBindingHolder.getBinding();
                        if (dataBean != null) {
                            if (Utils.isNotEmpty(dataBean.getCouponType()) && "REPAY".equals(dataBean.getCouponType())) {//还款券
                                binding.hkxjTypeTv.setText("还款券");
                            } else if (Utils.isNotEmpty(dataBean.getCouponType()) && "QUOTA".equals(dataBean.getCouponType())) {//额度券
                                binding.hkxjTypeTv.setText("额度券");
                            } else if (Utils.isNotEmpty(dataBean.getCouponType()) && "CASH".equals(dataBean.getCouponType())) {//现金券
                                binding.hkxjTypeTv.setText("现金券");
                            } else if (Utils.isNotEmpty(dataBean.getCouponType()) && "GOODS".equals(dataBean.getCouponType())) {//商品券
                                binding.hkxjTypeTv.setText("商品券");
                            } else {
                                binding.hkxjTypeTv.setVisibility(View.GONE);
                            }
                            if (Utils.isNotEmpty(dataBean.getPeriodRangeDesc())) {//期数范围
                                binding.leftTypeTv.setText(dataBean.getPeriodRangeDesc());
                                binding.leftTypeTv.setVisibility(View.VISIBLE);
                            } else {
                                binding.leftTypeTv.setVisibility(View.GONE);
                            }
                            if (Utils.isNotEmpty(dataBean.getCouponAmount()) && Double.parseDouble(dataBean.getCouponAmount()) > 999) {
                                // For type 3, amounts above 999 use {14, 22} rather than the {14,
                                // 18} of the other types; smaller amounts still use {14, 26}.
                                binding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), "¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(dataBean.getCouponAmount())), new int[]{0, 1}, new int[]{1, ("¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(dataBean.getCouponAmount()))).length()}, new int[]{14, 22}));
                            } else {
                                binding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), "¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(dataBean.getCouponAmount())), new int[]{0, 1}, new int[]{1, ("¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(dataBean.getCouponAmount()))).length()}, new int[]{14, 26}));
                            }
                            binding.couponMoneyDes.setVisibility((Utils.isNotEmpty(dataBean.getCouponContent())) ? View.VISIBLE : View.GONE);
                            binding.couponMoneyDes.setText(dataBean.getCouponContent());
                            binding.couponTypeName.setText(dataBean.getCouponName());//券名称
                            binding.couponSj.setText(dataBean.getValidityPeriodStart() + "-" + dataBean.getValidityPeriodEnd());//有效期
                            binding.sysmTv.setText(dataBean.getCouponDesc());//使用说明
                            if ("GOODS".equals(dataBean.getCouponType())) {//商品券
                                if ("DISCOUNT".equals(dataBean.getCouponTypeGoods())) {//折扣券
                                    //显示折扣
                                    binding.couponZk.setVisibility(View.VISIBLE);
                                    binding.couponMoney.setVisibility(View.GONE);
                                    binding.couponMoneyDes.setVisibility(View.GONE);
                                    binding.couponZk.setText(dataBean.getDiscountStr());
                                } else {//不是折扣券
                                    binding.couponZk.setVisibility(View.GONE);
                                    binding.couponMoney.setVisibility(View.VISIBLE);
                                    binding.couponMoneyDes.setVisibility(View.VISIBLE);
                                }
                            } else {//不是商品券
                                binding.couponZk.setVisibility(View.GONE);
                                binding.couponMoney.setVisibility(View.VISIBLE);
                                binding.couponMoneyDes.setVisibility(View.VISIBLE);
                            }
                            binding.sysmIv.setImageDrawable(dataBean.isOpenDes() ? context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_up) : context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_down));
                            binding.sysmCon.setVisibility(dataBean.isOpenDes() ? View.VISIBLE : View.GONE);
                            //点击事件，打开和关闭说明
                            Utils.clicks(binding.sysmIvView, unused -> {
                                dataBean.setOpenDes(!dataBean.isOpenDes());
                                adapter.notifyDataSetChanged();
                            });

                        }
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                        return new DataBindingHolder(R.layout.body_item_fragment_multitem_coupon_ysx, viewGroup);
                    }
                });
        //列表项点击监听
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<CouponListBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<CouponListBean, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The click only looks up the tapped item; row actions are attached inside the
                // binders above.
                CouponListBean data = adapter.getItem(position);
            }
        });
        // The view model receives the same adapter instance that the list shows.
        viewModel.setAdapter(adapter);
    }

    /**
     * 立即使用优惠券：还款券直接使用，其他券先弹出确认提示框
     *
     * @param dataBean
     */
    private void setHkqrDialog(CouponListBean dataBean) {
        // REPAY coupons skip the dialog and are applied at once. Any other type, including an
        // empty one, gets the confirm dialog.
        if (Utils.isNotEmpty(dataBean.getCouponType()) && "REPAY".equals(dataBean.getCouponType())) {//还款券直接使用
            setTeXj(dataBean);
            return;
        }
        // A dialog still open from an earlier tap is dismissed first. dismissAllowingStateLoss
        // avoids the exception a plain dismiss throws after state is saved.
        if (hkqrDialog != null) {
            hkqrDialog.dismissAllowingStateLoss();
        }
        hkqrDialog = new HkqrDialog();
        hkqrDialog.setLeftTv("取消");
        hkqrDialog.setRightTv("确认");
        hkqrDialog.setTopTv("确定使用当前券？");
        // The click handler is set after show. The right button applies the coupon only when its
        // type is non-empty, so confirming an untyped coupon sends no request.
        hkqrDialog.show(getChildFragmentManager(), "hkqrDialogqr");
        hkqrDialog.setClick(new HkqrDialog.lrClick() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                if (Utils.isNotEmpty(dataBean.getCouponType())) {
                    setTeXj(dataBean);
                }
            }
        });
    }

    //刷新数据
    private void setRefesh() {
        // Used by retry and after a successful coupon use: reset to page one, then fetch, so
        // onSuccess replaces the list.
        viewModel.mPageInfoUtils.reset();
        getCouponData();
    }


    @Override
    public String getPageCode() {
        // No page code is given for this screen.
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Without arguments, mType stays null and is still passed to getData.
            mType = arguments.getString("type");
        }
        initSwipeRefreshLayout();
        // The helper must be built before initObserver, because the observer captures it and uses
        // the adapter field created here.
        QuickAdapterHelper helper = getQuickAdapterHelper();
        initObserver(helper);
        // Paging starts from page one on every view creation, even if the view model kept an
        // earlier page.
        viewModel.mPageInfoUtils.reset();
        getCouponData();
        binding.couponRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int scrollY;
                if (recyclerView == null || recyclerView.getChildCount() == 0) {
                    scrollY = 0;
                } else {
                    // The first attached child's top turns negative once the list has scrolled
                    // past its top edge. For example, -120 disables pull-to-refresh, while an
                    // empty list counts as 0 and keeps it enabled.
                    scrollY = recyclerView.getChildAt(0).getTop();
                }
                binding.swipeRefreshLayout.setEnabled(scrollY >= 0);
            }
        });
    }
}
