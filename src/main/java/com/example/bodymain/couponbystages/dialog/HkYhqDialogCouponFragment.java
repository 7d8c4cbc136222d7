/*
 * Shows a paged, pull-to-refresh list of coupons of one type inside a dialog, lets the user tick
 * at most one usable coupon, and broadcasts the choice. onViewCreated reads a type and a JSON
 * bill-detail string from the arguments, builds the adapter with its trailing load-more helper,
 * creates one shared observer and then requests the first page. Every fetch goes through
 * getCouponData, and the observer decides whether rows replace or extend the list, whether an
 * empty or no-network view shows, and whether more pages remain. The page position lives in the
 * view model's mPageInfoUtils: refresh and retry reset it, load-more advances it. The first page
 * posts the coupon total on one LiveEventBus key, and the confirm button posts the selection on
 * another.
 */
package com.example.bodymain.couponbystages.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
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
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.QuickAdapterLoadStates;
import com.example.bodymain.couponbystages.bean.HkMxHkzdmxBean;
import com.example.bodymain.couponbystages.bean.HkYhqDialogCouponNumberBean;
import com.example.bodymain.couponbystages.dialog.adapter.CouponHkyhqDialogRvListAdapter;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.coupons.bean.CouponListBeanData;
import com.example.bodymain.databinding.BodyFragmentCouponHkyhqListBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponHkbkyBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponHkksyBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The binding and view model types go to the base class, which supplies the binding, viewModel and
 * context members used throughout this fragment.
 */
public class HkYhqDialogCouponFragment extends BaseViewDataModelFragment<BodyFragmentCouponHkyhqListBinding, HkYhqDialogCouponFragmentViewModel> {
    //上个界面传来的type参数
    private String mType;
    //上个界面传来的账单明细json参数
    private String mStrBean;
    /**
     * Created in getQuickAdapterHelper and null before that, which is why setSelectItemPos checks
     * it.
     */
    private CouponHkyhqDialogRvListAdapter adapter;
    /**
     * One observer instance is reused by every fetch; it is built in initObserver, so that must
     * run before the first getCouponData call.
     */
    private Observer<Resource<CouponListBeanData>> mResourceObserver;
    /**
     * The currently ticked coupon, or null when nothing is ticked; setSelectItemPos writes it and
     * the confirm button reads it.
     */
    private CouponListBean CheckBean;
    /**
     * Created lazily and kept, so its retry click listener is attached only once.
     */
    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;
    /**
     * Bill detail parsed from the strBean argument; stays null when that argument is empty, and is
     * attached to the chosen coupon on confirm.
     */
    private HkMxHkzdmxBean beanlist;

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * The keys "type" and "strBean" must match the ones read back in onViewCreated.
     */
    public static HkYhqDialogCouponFragment newInstance(String type, String strBean) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("strBean", strBean);
        HkYhqDialogCouponFragment fragment = new HkYhqDialogCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 获取优惠券数据
     */
    private void getCouponData() {
        //获取数据
        binding.swipeRefreshLayout.setRefreshing(true);
        // Results arrive only through mResourceObserver, bound to the view lifecycle so callbacks
        // stop once the view is destroyed. The page requested is whatever mPageInfoUtils holds at
        // this moment, so callers reset or advance it first.
        viewModel.getData(mType).observe(getViewLifecycleOwner(), mResourceObserver);
    }

    private BaseEmptyNoNetworkBinding getEmptyNoNetworkBinding() {
        if (null == mEmptyNoNetworkBinding) {
            // Inflating against the refresh layout's parent with attachToRoot false gives correct
            // layout params without adding the view; the adapter places it via setStateView.
            mEmptyNoNetworkBinding = BaseEmptyNoNetworkBinding.inflate(getLayoutInflater(), (ViewGroup) binding.swipeRefreshLayout.getParent(), false);
            Utils.clicks(mEmptyNoNetworkBinding.click, unused -> {
                //获取数据
                viewModel.mPageInfoUtils.reset();
                getCouponData();
            });
        }
        return mEmptyNoNetworkBinding;
    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        // A new adapter is stored in the field on each call; onViewCreated calls this once, and
        // the observer and setSelectItemPos rely on that same instance.
        adapter = new CouponHkyhqDialogRvListAdapter(new CouponHkyhqDialogRvListAdapter.Diff());
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onFailRetry() {
                        if (viewModel != null) {
                            // The page was already advanced by onLoad, so the same page is requested again.
                            getCouponData();
                        }
                    }

                    @Override
                    public void onLoad() {
                        if (viewModel != null) {
                            // Example: with page 1 shown, reaching the list end moves to page 2
                            // before the request; if it fails, onFailRetry asks for page 2 again.
                            viewModel.mPageInfoUtils.next();
                            getCouponData();
                        }
                    }
                }).build();
        // The helper's adapter wraps ours together with the trailing load-state footer, so it is
        // what the RecyclerView must get.
        binding.couponRv.setAdapter(helper.getAdapter());
        //初始化多布局列表
        setAdapterMutiltem(adapter);
        return helper;
    }

    private void initClick() {
        Utils.clicks(binding.bootomSureBtn, unused -> {
            // With a selection, the bill detail is attached and the ticked coupon is posted; with
            // none, a fresh empty CouponListBean is stored and posted, so receivers get a bean in
            // both cases.
            if (CheckBean != null){
                CheckBean.setHkzdmxBean(beanlist);
            }else{
                CheckBean = new CouponListBean();
            }
            LiveEventBus.get("Live_hkyhqcheck", CouponListBean.class).post(CheckBean);
        });
    }

    /**
     * The helper is passed in so the callbacks can set the trailing footer state.
     */
    private void initObserver(QuickAdapterHelper quickAdapterHelper) {
        mResourceObserver = new Observer<Resource<CouponListBeanData>>() {
            @Override
            public void onChanged(Resource<CouponListBeanData> resource) {
                resource.handler(new Resource.OnHandleCallback<CouponListBeanData>() {
                    @Override
                    public void onCompleted() {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // First-page failures leave the footer alone; only load-more failures show
                        // the error footer, whose retry tap reaches onFailRetry.
                        if (viewModel != null && !viewModel.mPageInfoUtils.isFirstPage()) {
                            quickAdapterHelper.setTrailingLoadState(new LoadState.Error(e));
                        }
                        //接口全局弹窗
                        if (e instanceof ApiException) {
                            // Example: code 500 or 1009 shows a toast, while 1005 stays silent.
                            if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                        //code大于1001且列表为空时显示无网络布局
                        if (e instanceof ApiException) {
                            // Example: code 1005 with no rows yet swaps in the no-network view;
                            // 1001 or below never does, and rows already shown keep that view
                            // away.
                            if (((ApiException) e).getCode() > 1001) {
                                if (adapter.getItems().size() == 0) {
                                    adapter.setStateView(getEmptyNoNetworkBinding().getRoot());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // Same gating as onError, but the server message is always toasted.
                        if (viewModel != null && !viewModel.mPageInfoUtils.isFirstPage()) {
                            quickAdapterHelper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                        }
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onLoading(String msg) {
                    }

                    @SuppressLint("DefaultLocale")
                    @Override
                    public void onSuccess(CouponListBeanData model) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        if (model.getData() != null) {
                            //去重
                            List<CouponListBean> list = model.getData().getRecords().stream().distinct().collect(Collectors.toList());
                            if (viewModel != null) {
                                if (viewModel.mPageInfoUtils.isFirstPage()) {
                                    HkYhqDialogCouponNumberBean hkYhqDialogCouponNumberBean = new HkYhqDialogCouponNumberBean();
                                    hkYhqDialogCouponNumberBean.setTypeTv(mType);
                                    // A missing or empty total counts as 0; otherwise the total
                                    // string is parsed as a decimal integer.
                                    hkYhqDialogCouponNumberBean.setNumber(Integer.parseInt(Utils.isNotEmpty(model.getData().getTotal()) ? model.getData().getTotal() : "0"));
                                    LiveEventBus.get("Live_hkyhqtitle_number", HkYhqDialogCouponNumberBean.class).post(hkYhqDialogCouponNumberBean);


                                    //集合中有数刷新  ;无数 数据显示
                                    if (list.size() > 0) {
                                        binding.couponRv.setVisibility(View.VISIBLE);
                                        binding.includeEmpty.getRoot().setVisibility(View.GONE);
                                        adapter.submitList(list);
                                    } else {
                                        binding.couponRv.setVisibility(View.GONE);
                                        binding.includeEmpty.getRoot().setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // Later pages are appended to the rows already shown.
                                    adapter.addAll(list);
                                }
                                //判断是否是最后一页，然后设置loading type状态
                                if (Integer.decode(model.getData().getPages()) > Integer.decode(model.getData().getCurrent())) {
                                    QuickAdapterLoadStates.setTrailingNotLoading(false, quickAdapterHelper);
                                } else {
                                    QuickAdapterLoadStates.setTrailingNotLoading(true, quickAdapterHelper);
                                }
                            }
                        }
                    }
                });
            }
        };
    }

    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        // 设置圆圈进度条显示位置
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        //下拉刷新监听
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh restarts from the first page so its result replaces the list.
            viewModel.mPageInfoUtils.reset();
            //获取数据
            getCouponData();
        });
    }

    /**
     * 初始化多布局适配器
     */
    private void setAdapterMutiltem(CouponHkyhqDialogRvListAdapter adapter) {
        //初始化还款可用券
        adapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<CouponListBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable CouponListBean couponListBean) {
                BodyItemFragmentMultitemCouponHkksyBinding binding = (BodyItemFragmentMultitemCouponHkksyBinding) dataBindingHolder.getBinding();
                if (couponListBean != null) {
                    //还款现金券
                    if (Utils.isNotEmpty(couponListBean.getCouponType()) && "REPAY".equals(couponListBean.getCouponType())) {
                        binding.hkxjTypeTv.setText("还款券");
                        //额度券
                    } else if (Utils.isNotEmpty(couponListBean.getCouponType()) && "QUOTA".equals(couponListBean.getCouponType())) {
                        binding.hkxjTypeTv.setText("额度券");
                        //现金券
                    } else if (Utils.isNotEmpty(couponListBean.getCouponType()) && "CASH".equals(couponListBean.getCouponType())) {
                        binding.hkxjTypeTv.setText("现金券");
                        //商品券
                    } else if (Utils.isNotEmpty(couponListBean.getCouponType()) && "GOODS".equals(couponListBean.getCouponType())) {
                        binding.hkxjTypeTv.setText("商品券");
                        //券类型获取不到
                    } else {
                        binding.hkxjTypeTv.setVisibility(View.GONE);
                    }


                    if (Utils.isNotEmpty(couponListBean.getPeriodRangeDesc())) {
                        binding.leftTypeTv.setText(couponListBean.getPeriodRangeDesc());
                        binding.leftTypeTv.setVisibility(View.VISIBLE);
                    } else {
                        binding.leftTypeTv.setVisibility(View.GONE);
                    }

                    // The "¥" sign is prefixed to the formatted amount, so the span ranges below
                    // are [0,1] for the sign and [1,length] for the digits.
                    String priceString = "¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(couponListBean.getCouponAmount()));
                    //自定义 字体颜色大小
                    if (Utils.isNotEmpty(couponListBean.getCouponAmount()) && Double.parseDouble(couponListBean.getCouponAmount()) > 999) {
                        binding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), priceString, new int[]{0, 1},
                                new int[]{1, priceString.length()}, new int[]{11, 16}));
                    } else {
                        binding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), priceString, new int[]{0, 1},
                                new int[]{1, priceString.length()}, new int[]{14, 26}));
                    }

                    if (Utils.isNotEmpty(couponListBean.getCouponContent())) {
                        binding.couponMoneyDes.setVisibility(View.VISIBLE);
                    } else {
                        binding.couponMoneyDes.setVisibility(View.GONE);
                    }
                    binding.couponMoneyDes.setText(couponListBean.getCouponContent());
                    binding.couponTypeName.setText(couponListBean.getCouponName());
                    binding.couponSj.setText(couponListBean.getValidity());
                    binding.sysmTv.setText(couponListBean.getCouponDesc());

                    //商品类商品+折扣
                    if ("GOODS".equals(couponListBean.getCouponType()) && "DISCOUNT".equals(couponListBean.getCouponTypeGoods())) {
                        binding.couponZk.setVisibility(View.VISIBLE);
                        binding.couponMoney.setVisibility(View.GONE);
                        binding.couponMoneyDes.setVisibility(View.GONE);
                        binding.couponZk.setText(couponListBean.getDiscountStr());
                    } else {
                        binding.couponZk.setVisibility(View.GONE);
                        binding.couponMoney.setVisibility(View.VISIBLE);
                        binding.couponMoneyDes.setVisibility(View.VISIBLE);
                    }

                    // The arrow and the notes block both follow the isOpenDes flag stored on the
                    // bean, so the state survives rebinding.
                    binding.sysmIv.setImageDrawable(couponListBean.isOpenDes() ? context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_up)
                            : context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_down));
                    //使用须知con
                    binding.sysmCon.setVisibility(couponListBean.isOpenDes() ? View.VISIBLE : View.GONE);
                    Utils.clicks(binding.sysmIvView, unused -> {
                        // Flipping the flag and rebinding everything redraws the arrow and expands
                        // or collapses the notes.
                        couponListBean.setOpenDes(!couponListBean.isOpenDes());
                        adapter.notifyDataSetChanged();
                    });
                    //选择框选择
                    binding.checkIv.setSelected(couponListBean.isChecked());
                    //选择优惠券
                    Utils.clicks(binding.checkView, unused -> {
                        // i is the position bound with this row, which setSelectItemPos uses to
                        // find the row to toggle.
                        setSelectItemPos(couponListBean, i);
                    });
                }
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_coupon_hkksy, viewGroup);
            }
        });
        //初始化还款不可用券
        adapter.addItemType(2, new BaseMultiItemAdapter.OnMultiItem<CouponListBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable CouponListBean couponListBean) {
                BodyItemFragmentMultitemCouponHkbkyBinding binding = (BodyItemFragmentMultitemCouponHkbkyBinding) dataBindingHolder.getBinding();
                if (couponListBean != null) {

                    //还款现金券
                    if (Utils.isNotEmpty(couponListBean.getCouponType()) && "REPAY".equals(couponListBean.getCouponType())) {
                        binding.hkxjTypeTv.setText("还款券");
                        //额度券
                    } else if (Utils.isNotEmpty(couponListBean.getCouponType()) && "QUOTA".equals(couponListBean.getCouponType())) {
                        binding.hkxjTypeTv.setText("额度券");
                        //现金券
                    } else if (Utils.isNotEmpty(couponListBean.getCouponType()) && "CASH".equals(couponListBean.getCouponType())) {
                        binding.hkxjTypeTv.setText("现金券");
                        //商品券
                    } else if (Utils.isNotEmpty(couponListBean.getCouponType()) && "GOODS".equals(couponListBean.getCouponType())) {
                        binding.hkxjTypeTv.setText("商品券");
                        //券类型获取不到
                    } else {
                        binding.hkxjTypeTv.setVisibility(View.GONE);
                    }


                    if (Utils.isNotEmpty(couponListBean.getPeriodRangeDesc())) {
                        binding.leftTypeTv.setText(couponListBean.getPeriodRangeDesc());
                        binding.leftTypeTv.setVisibility(View.VISIBLE);
                    } else {
                        binding.leftTypeTv.setVisibility(View.GONE);
                    }
                    String priceString = "¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(couponListBean.getCouponAmount()));
                    //自定义 字体颜色大小
                    if (Utils.isNotEmpty(couponListBean.getCouponAmount()) && Double.parseDouble(couponListBean.getCouponAmount()) > 999) {
                        binding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), priceString, new int[]{0, 1},
                                new int[]{1, priceString.length()}, new int[]{11, 16}));
                    } else {
                        binding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), priceString, new int[]{0, 1},
                                new int[]{1, priceString.length()}, new int[]{14, 26}));
                    }
                    if (Utils.isNotEmpty(couponListBean.getCouponContent())) {
                        binding.couponMoneyDes.setVisibility(View.VISIBLE);
                    } else {
                        binding.couponMoneyDes.setVisibility(View.GONE);

                    }
                    binding.couponMoneyDes.setText(couponListBean.getCouponContent());
                    binding.couponTypeName.setText(couponListBean.getCouponName());
                    binding.couponSj.setText(couponListBean.getValidity());
                    // Validity text containing Chinese characters is coloured orange; plain text,
                    // or null, is grey.
                    if (MyUtils.getNotNull(couponListBean.getValidity()) && MyUtils.containsChineseChar(couponListBean.getValidity())) {
                        binding.couponSj.setTextColor(Color.parseColor("#FF7220"));
                    } else {
                        binding.couponSj.setTextColor(Color.parseColor("#999999"));
                    }
                    binding.sysmTv.setText(couponListBean.getCouponDesc());

                    //商品类商品+折扣
                    if ("GOODS".equals(couponListBean.getCouponType()) && "DISCOUNT".equals(couponListBean.getCouponTypeGoods())) {
                        binding.couponZk.setVisibility(View.VISIBLE);
                        binding.couponMoney.setVisibility(View.GONE);
                        binding.couponMoneyDes.setVisibility(View.GONE);
                        binding.couponZk.setText(couponListBean.getDiscountStr());
                    } else {
                        binding.couponZk.setVisibility(View.GONE);
                        binding.couponMoney.setVisibility(View.VISIBLE);
                        binding.couponMoneyDes.setVisibility(View.VISIBLE);
                    }
                    binding.sysmIv.setImageDrawable(couponListBean.isOpenDes() ? context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_up)
                            : context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_down));
                    binding.sysmCon.setVisibility(couponListBean.isOpenDes() ? View.VISIBLE : View.GONE);
                    Utils.clicks(binding.sysmIvView, unused -> {
                        couponListBean.setOpenDes(!couponListBean.isOpenDes());
                        adapter.notifyDataSetChanged();
                    });

                }
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup,
                                              int i) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_coupon_hkbky, viewGroup);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<CouponListBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<CouponListBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                CouponListBean couponListBean = adapter.getItem(i);
            }
        });
        // The view model is given the same adapter instance the list shows.
        viewModel.setAdapter(adapter);
    }

    /**
     * Toggles the row at pos, clears every other row, then sets CheckBean. Example: A is ticked
     * and B at pos 1 is tapped, so A clears, B ticks and CheckBean becomes B; tapping B again
     * leaves nothing ticked and CheckBean becomes null.
     */
    private void setSelectItemPos(CouponListBean couponListBean, int pos) {
        if (adapter!=null){
            for (int i = 0; i < adapter.getItems().size(); i++) {
                if (i == pos) {
                    adapter.getItem(pos).setChecked(!adapter.getItem(pos).isChecked());
                } else {
                    adapter.getItem(i).setChecked(false);
                }
            }
            // A full rebind is needed because any row may have changed its tick.
            adapter.notifyDataSetChanged();
            // After the first loop only the row at pos can still be ticked, so any hit means the
            // tapped coupon is selected.
            for (int i = 0; i < adapter.getItems().size(); i++) {
                if (adapter.getItem(i).isChecked()){
                    CheckBean = couponListBean;
                    return;
                }
            }
            //没有选中的券时清空已选
            CheckBean = null;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mType = arguments.getString("type");

            mStrBean = arguments.getString("strBean");
            if (Utils.isNotEmpty(mStrBean)) {
                // Gson maps the JSON into HkMxHkzdmxBean; the view model gets the same instance.
                beanlist = new Gson().fromJson(mStrBean, HkMxHkzdmxBean.class);
                viewModel.setHkzdmxBean(beanlist);
            }

        }
        //下拉刷新控件初始化
        initSwipeRefreshLayout();
        // The helper must exist before initObserver, which captures it, and the observer must
        // exist before getCouponData registers it.
        QuickAdapterHelper quickAdapterHelper = getQuickAdapterHelper();
        initObserver(quickAdapterHelper);
        // Starting from the first page makes the first answer fill the list and post the coupon
        // total.
        viewModel.mPageInfoUtils.reset();
        getCouponData();
        initClick();
        //适配RecyclerView 和 SwipeRefreshLayout 滑动冲突
        binding.couponRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Example: if the first visible row has scrolled 40 px above the list top, its top
                // is -40, so refresh is disabled until the list is back at the top; an empty list
                // counts as 0 and keeps refresh enabled.
                int topRowVerticalPosition = recyclerView == null || recyclerView.getChildCount() == 0 ?
                        0 : recyclerView.getChildAt(0).getTop();
                binding.swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }
        });
    }
}
