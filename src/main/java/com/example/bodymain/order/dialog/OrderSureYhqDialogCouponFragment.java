/*
 * Shows one tab of coupons from an order, usable or unusable, taken from a JSON argument rather
 * than from a request. onViewCreated parses the "type" and "strBean" arguments and builds the
 * adapter. It registers two item layouts through setAdapterMutiltem, then fills the list for the
 * matching type and posts the count on the "Live_ordersureyhqtitle_number" bus key. Tapping a
 * row's check view runs setSelectItemPos, which keeps at most one coupon checked and records it in
 * CheckBean. The bottom button posts CheckBean on "Live_ordersureyhqcheck". The view model
 * receives the adapter and holds the page counter used by getQuickAdapterHelper's load-more
 * listener.
 */
package com.example.bodymain.order.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.utils.MyUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.couponbystages.bean.HkYhqDialogCouponNumberBean;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.coupons.bean.CouponListBeanData;
import com.example.bodymain.databinding.BodyFragmentCouponOrdersureyhqListBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponHkbkyBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponHkksyBinding;
import com.example.bodymain.order.adapter.CouponOrderSureyhqDialogRvListAdapter;
import com.example.bodymain.order.bean.BtnToSureOrderBeanData;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * The generic arguments tie the fragment to its list layout binding and to
 * OrderSureYhqDialogCouponFragmentViewModel, which is reached through viewModel.
 */
public class OrderSureYhqDialogCouponFragment extends BaseViewDataModelFragment<BodyFragmentCouponOrdersureyhqListBinding,OrderSureYhqDialogCouponFragmentViewModel> {
    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;
    private Observer<Resource<CouponListBeanData>> mResourceObserver;

    /**
     * Supplies null as the page code to the base fragment.
     */
    @Override
    public String getPageCode() {
        return null;
    }




    /**
     * The tab type from the "type" argument. Only "可用" and "不可用" fill the list; any other value
     * leaves it empty and posts no count.
     */
    private String mType;
    /**
     * Raw JSON of a BtnToSureOrderBeanData.DataDTO, parsed once in onViewCreated.
     */
    private String mStrBean;
    /**
     * Parsed DTO that holds the usable and unusable coupon lists. It stays null when the argument
     * is missing or empty.
     */
    private BtnToSureOrderBeanData.DataDTO beanlist;
    /**
     * The adapter currently attached to the list. The bind callbacks and setSelectItemPos read
     * this field, so it must be the instance that holds the items.
     */
    private CouponOrderSureyhqDialogRvListAdapter adapter;
    /**
     * The coupon currently selected, or null. setSelectItemPos resets it, and the confirm button
     * replaces null with an empty bean before posting.
     */
    private CouponListBean CheckBean;
    /**
     * Creates a fresh adapter and wraps it in a QuickAdapterHelper with a trailing load-state
     * listener. It attaches the helper's adapter to the list so the trailing load view is shown,
     * then registers the item layouts on the same adapter instance.
     */
    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
// 初始化基础适配器
         adapter = new CouponOrderSureyhqDialogRvListAdapter(new CouponOrderSureyhqDialogRvListAdapter.Diff());
// 初始化 QuickAdapterHelper
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(adapter)
                // 设置加载更多的监听器
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // The listener may run while viewModel is unset, so the page counter is
                        // advanced only when it exists; getCouponData follows the advance so it
                        // sees the next page.
                        if (viewModel != null) {
                            viewModel.mPageInfoUtils.next();
                            getCouponData();
                        }
                    }

                    @Override
                    public void onFailRetry() {

                    }
                })
                .build();
        // The helper's adapter is attached, not the bare one, because the trailing load-state item
        // lives only in the helper's adapter.
        binding.couponRv.setAdapter(helper.getAdapter());
        setAdapterMutiltem(adapter);

        return helper;
    }


    /**
     * Order matters here: the arguments are parsed first, then the adapter is created and its
     * layouts registered, then items are submitted, and the click wiring comes last.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            mType = arguments.getString("type");
            mStrBean = arguments.getString("strBean");
            // A null or empty strBean leaves beanlist null. The type branches below then need a
            // non-null beanlist, since they call its getters directly.
            if (Utils.isNotEmpty(mStrBean)) {
                beanlist = new Gson().fromJson(mStrBean, BtnToSureOrderBeanData.DataDTO.class);
            }
        }



            // Attaches the bare adapter, with no load-more footer, and overwrites the adapter
            // field so the bind callbacks and selection refer to this instance.
            adapter = new CouponOrderSureyhqDialogRvListAdapter(new CouponOrderSureyhqDialogRvListAdapter.Diff());
            binding.couponRv.setAdapter(adapter);

            // Item types must be registered before submitList, or the adapter has no layout to
            // bind the submitted coupons with.
            setAdapterMutiltem(adapter);


        // Carries the tab label and coupon count posted to the header.
        HkYhqDialogCouponNumberBean bean=new HkYhqDialogCouponNumberBean();
        bean.setTypeTv(mType);
        // Example: with three usable coupons, each is flagged currentCanUse true, number becomes
        // 3, and that bean is posted before the list is submitted.
        if("可用".equals(mType)){
            for (int i = 0; i < beanlist.getCanUseCoupons().size(); i++) {
                beanlist.getCanUseCoupons().get(i).setCurrentCanUse(true);
            }

            bean.setNumber(beanlist.getCanUseCoupons().size());
            //设置头部标题数量和内容
            LiveEventBus.get("Live_ordersureyhqtitle_number", HkYhqDialogCouponNumberBean.class).post(bean);

            adapter.submitList(beanlist.getCanUseCoupons());

        }else if("不可用".equals(mType)){
            for (int i = 0; i < beanlist.getNoUseCoupons().size(); i++) {
                beanlist.getNoUseCoupons().get(i).setCurrentCanUse(false);
            }

            bean.setNumber(beanlist.getNoUseCoupons().size());
            //设置头部标题数量和内容
            LiveEventBus.get("Live_ordersureyhqtitle_number", HkYhqDialogCouponNumberBean.class).post(bean);


            adapter.submitList(beanlist.getNoUseCoupons());


        }

        // 初始化点击监听
        initClick();


        //滚动监听
        binding.couponRv.setOnScrollListener(new  RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }



            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // getChildAt(0) returns null on an empty list, so the method returns before
                // calling getTop on it.
                if (recyclerView == null || recyclerView.getChildCount() == 0) {
                    return;
                }

                View listTopView = recyclerView.getChildAt(0);
                int top = listTopView.getTop();//获取到顶部的位置

            }
        });

    }


    /**
     * 点击事件处理
     */
    private void initClick() {


        // Confirm button: when nothing is selected, it posts a new empty CouponListBean instead of
        // null, and stores that bean in CheckBean until the next selection change resets it.
        Utils.clicks(binding.bootomSureBtn, v -> {
            if (CheckBean == null) {
                CheckBean = new CouponListBean();
            }
            LiveEventBus.get("Live_ordersureyhqcheck", CouponListBean.class).post(CheckBean);
        });

    }





    private void getCouponData() {


    }

    /**
     * Registers two bound layouts under item types 1 and 2 and a row click listener, then passes
     * the adapter to the view model. The type-1 binder alone sets the check icon and its click, so
     * only type-1 rows take part in selection.
     */
    private void setAdapterMutiltem(CouponOrderSureyhqDialogRvListAdapter adapter) {
        adapter.addItemType(1,
                new BaseMultiItemAdapter.OnMultiItem<CouponListBean, DataBindingHolder<BodyItemFragmentMultitemCouponHkksyBinding>>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder<BodyItemFragmentMultitemCouponHkksyBinding> holder, int position, @Nullable CouponListBean item) {
                        BodyItemFragmentMultitemCouponHkksyBinding couponHkksyBinding = holder.getBinding();
                        if(item != null){

                            // Maps the type code to a label: REPAY, QUOTA, CASH and GOODS each get
                            // their own text. Any other or empty code hides the label view.
                            if (Utils.isNotEmpty(item.getCouponType()) && "REPAY".equals(item.getCouponType())) {
                                couponHkksyBinding.hkxjTypeTv.setText("还款券");
                            } else if (Utils.isNotEmpty(item.getCouponType()) && "QUOTA".equals(item.getCouponType())) {
                                couponHkksyBinding.hkxjTypeTv.setText("额度券");
                            } else if (Utils.isNotEmpty(item.getCouponType()) &&  "CASH".equals(item.getCouponType())) {
                                couponHkksyBinding.hkxjTypeTv.setText("现金券");
                            } else if (Utils.isNotEmpty(item.getCouponType()) && "GOODS".equals(item.getCouponType())) {
                                couponHkksyBinding.hkxjTypeTv.setText("商品券");
                            } else {
                                couponHkksyBinding.hkxjTypeTv.setVisibility(View.GONE);
                            }

                            // The period range view is shown only when its text is non-empty.
                            if (Utils.isNotEmpty(item.getPeriodRangeDesc()) ) {
                                couponHkksyBinding.leftTypeTv.setText(item.getPeriodRangeDesc());
                                couponHkksyBinding.leftTypeTv.setVisibility(View.VISIBLE);
                            } else {
                                couponHkksyBinding.leftTypeTv.setVisibility(View.GONE);
                            }

                            couponHkksyBinding.couponTypeName.setText(item.getCouponName());
                            // Non-empty validity text that contains a Chinese character is drawn
                            // in #FF7220, and any other text in #999999. Empty validity leaves
                            // couponSj as it was.
                            if (Utils.isNotEmpty(item.getValidity())) {
                                //判断是否是中文，如果是中文2024.xx.xx 2023.xx.xx，2025，xx.xx 123.xx.xx  将文字颜色变为#999999 ，如果是无限期的话，颜色文字为#FF7220那种效果
                                if (MyUtils.getNotNull(item.getValidity()) && MyUtils.containsChineseChar(item.getValidity())) {
                                    couponHkksyBinding.couponSj.setTextColor(Color.parseColor("#FF7220"));
                                    couponHkksyBinding.couponSj.setText(item.getValidity());

                                } else {
                                    couponHkksyBinding.couponSj.setTextColor(Color.parseColor("#999999"));

                                    couponHkksyBinding.couponSj.setText(item.getValidity());
                                }
                            }

                            couponHkksyBinding.sysmTv.setText(item.getCouponDesc());


                            // GOODS coupons of subtype DISCOUNT show the discount string and hide
                            // both amount views. Every other coupon shows the amount instead.
                            if ("GOODS".equals(item.getCouponType()) && "DISCOUNT".equals(item.getCouponTypeGoods())) {
                                couponHkksyBinding.couponZk.setVisibility(View.VISIBLE);
                                couponHkksyBinding.couponMoney.setVisibility(View.GONE);
                                couponHkksyBinding.couponMoneyDes.setVisibility(View.GONE);
                                couponHkksyBinding.couponZk.setText(item.getDiscountStr());

                            } else {

                                couponHkksyBinding.couponZk.setVisibility(View.GONE);
                                couponHkksyBinding.couponMoney.setVisibility(View.VISIBLE);
                                couponHkksyBinding.couponMoneyDes.setVisibility(View.VISIBLE);

                                // Builds the amount text as "¥" followed by the formatted amount.
                                // The span ranges below are [0,1) for the ¥ sign and [1,length)
                                // for the number; for "¥1200" they are {0,1} and {1,5}.
                                String text = "¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(item.getCouponAmount()));
                                // An amount above 999 gets the smaller size pair {11,16}, and
                                // anything else gets {14,26}. An empty amount skips parsing and
                                // takes the second branch.
                                if (Utils.isNotEmpty(item.getCouponAmount()) && Double.parseDouble(item.getCouponAmount()) > 999) {
                                    couponHkksyBinding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), text, new int[]{0, 1}, new int[]{1, text.length()}, new int[]{11, 16}));
                                } else {
                                    couponHkksyBinding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), text, new int[]{0, 1}, new int[]{1, text.length()}, new int[]{14, 26}));
                                }

                                // Overrides the VISIBLE set above, hiding the description when
                                // couponContent is empty.
                                couponHkksyBinding.couponMoneyDes.setVisibility(Utils.isNotEmpty(item.getCouponContent()) ? View.VISIBLE : View.GONE);
                                couponHkksyBinding.couponMoneyDes.setText(item.getCouponContent());

                            }


                            //依据列表显示的模式判断展开或者不展开图标的显示，展开的话就是超级大的，完整展示，不展开的话就是展示的收缩的那种
                            couponHkksyBinding.sysmIv.setImageDrawable(item.isOpenDes() ? context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_up)
                                    : context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_down));
                            // The up or down icon and the description block both follow isOpenDes,
                            // so an expanded row shows the full description.
                            couponHkksyBinding.sysmCon.setVisibility(item.isOpenDes() ? View.VISIBLE : View.GONE);

                            // Flips the row's expanded flag and redraws the whole list, so the
                            // rebinding reads the new flag.
                            Utils.clicks(couponHkksyBinding.sysmIvView, v ->{
                                item.setOpenDes(!item.isOpenDes());
                                adapter.notifyDataSetChanged();
                            });


                            //设置选择图标是否显示
                            couponHkksyBinding.checkIv.setSelected(item.isChecked());
                            //设置点击选择
                            Utils.clicks(couponHkksyBinding.checkView, v -> {
                                // Passes the bound position, which setSelectItemPos compares with
                                // each index to find the tapped row.
                                setSelectItemPos(item,position);
                            });

                        }
                    }

                    // Inflates the type-1 row layout.
                    @NonNull
                    @Override
                    public DataBindingHolder<BodyItemFragmentMultitemCouponHkksyBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_coupon_hkksy, parent);
                    }
                }).addItemType(2,
                new BaseMultiItemAdapter.OnMultiItem<CouponListBean, DataBindingHolder<BodyItemFragmentMultitemCouponHkbkyBinding>>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder<BodyItemFragmentMultitemCouponHkbkyBinding> holder, int position, @Nullable CouponListBean item) {
                        BodyItemFragmentMultitemCouponHkbkyBinding couponHkbkyBinding = holder.getBinding();
                        if(item != null){

                            if (Utils.isNotEmpty(item.getCouponType()) && "REPAY".equals(item.getCouponType())) {
                                couponHkbkyBinding.hkxjTypeTv.setText("还款券");
                            } else if (Utils.isNotEmpty(item.getCouponType()) && "QUOTA".equals(item.getCouponType())) {
                                couponHkbkyBinding.hkxjTypeTv.setText("额度券");
                            } else if (Utils.isNotEmpty(item.getCouponType()) &&  "CASH".equals(item.getCouponType())) {
                                couponHkbkyBinding.hkxjTypeTv.setText("现金券");
                            } else if (Utils.isNotEmpty(item.getCouponType()) && "GOODS".equals(item.getCouponType())) {
                                couponHkbkyBinding.hkxjTypeTv.setText("商品券");
                            } else {
                                couponHkbkyBinding.hkxjTypeTv.setVisibility(View.GONE);
                            }

                            if (Utils.isNotEmpty(item.getPeriodRangeDesc()) ) {
                                couponHkbkyBinding.leftTypeTv.setText(item.getPeriodRangeDesc());
                                couponHkbkyBinding.leftTypeTv.setVisibility(View.VISIBLE);
                            } else {
                                couponHkbkyBinding.leftTypeTv.setVisibility(View.GONE);
                            }


                            couponHkbkyBinding.couponTypeName.setText(item.getCouponName());

                            if (Utils.isNotEmpty(item.getValidity())) {
                                if (MyUtils.getNotNull(item.getValidity()) && MyUtils.containsChineseChar(item.getValidity())) {
                                    couponHkbkyBinding.couponSj.setTextColor(Color.parseColor("#999999"));
                                    couponHkbkyBinding.couponSj.setText(item.getValidity());
                                } else {
                                    couponHkbkyBinding.couponSj.setTextColor(Color.parseColor("#999999"));
                                    couponHkbkyBinding.couponSj.setText(item.getValidity());
                                }
                            } else if (Utils.isNotEmpty(item.getValidityPeriodStart()) && Utils.isNotEmpty(item.getValidityPeriodEnd())) {
                                // The start and end values must each have at least ten characters,
                                // since substring(0, 10) throws otherwise. The first ten
                                // characters of each are joined with " - ".
                                String nowdate = item.getValidityPeriodStart().substring(0, 10);
                                String enddate = item.getValidityPeriodEnd().substring(0, 10);
                                couponHkbkyBinding.couponSj.setText(nowdate + " - " + enddate);
                                couponHkbkyBinding.couponSj.setTextColor(Color.parseColor("#999999"));
                            }

                            if ("GOODS".equals(item.getCouponType()) && "DISCOUNT".equals(item.getCouponTypeGoods())) {
                                couponHkbkyBinding.couponZk.setVisibility(View.VISIBLE);
                                couponHkbkyBinding.couponMoney.setVisibility(View.GONE);
                                couponHkbkyBinding.couponMoneyDes.setVisibility(View.GONE);

                                couponHkbkyBinding.couponZk.setText(item.getDiscountStr());

                            } else {
                                couponHkbkyBinding.couponZk.setVisibility(View.GONE);
                                couponHkbkyBinding.couponMoney.setVisibility(View.VISIBLE);
                                couponHkbkyBinding.couponMoneyDes.setVisibility(View.VISIBLE);
                                String text = "¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(item.getCouponAmount()));
                                if (Utils.isNotEmpty(item.getCouponAmount()) && Double.parseDouble(item.getCouponAmount()) > 999) {
                                    couponHkbkyBinding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), text, new int[]{0, 1}, new int[]{1, text.length()}, new int[]{11, 16}));
                                } else {
                                    couponHkbkyBinding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), text, new int[]{0, 1}, new int[]{1, text.length()}, new int[]{14, 26}));
                                }

                                couponHkbkyBinding.couponMoneyDes.setVisibility(Utils.isNotEmpty(item.getCouponContent()) ? View.VISIBLE : View.GONE);
                                couponHkbkyBinding.couponMoneyDes.setText(item.getCouponContent());
                            }

                            couponHkbkyBinding.sysmTv.setText(item.getCouponDesc());


                            //依据列表显示的模式判断展开或者不展开图标的显示，展开的话就是超级大的，完整展示，不展开的话就是展示的收缩的那种
                            couponHkbkyBinding.sysmIv.setImageDrawable(item.isOpenDes() ? context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_up)
                                    : context.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_down));
                            couponHkbkyBinding.sysmCon.setVisibility(item.isOpenDes() ? View.VISIBLE : View.GONE);
                            Utils.clicks(couponHkbkyBinding.sysmIvView, v ->{
                                item.setOpenDes(!item.isOpenDes());
                                adapter.notifyDataSetChanged();
                            });

                        }
                    }

                    // Inflates the type-2 row layout.
                    @NonNull
                    @Override
                    public DataBindingHolder<BodyItemFragmentMultitemCouponHkbkyBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_coupon_hkbky, parent);
                    }
                });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<CouponListBean>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(@NonNull BaseQuickAdapter<CouponListBean, ?> baseQuickAdapter, @NonNull View view, int position) {


                // The row click only looks up the tapped coupon; selection comes from the check
                // view's own listener.
                CouponListBean item = adapter.getItem(position);


            }
        });
        // Gives the view model a reference to the same adapter the list uses.
        viewModel.setAdapter(adapter);
    }


    /**
     * Packs the two values under the "type" and "strBean" keys, which onViewCreated reads back.
     */
    public static OrderSureYhqDialogCouponFragment newInstance(String type,String strBean) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("strBean", strBean);
        OrderSureYhqDialogCouponFragment couponListRootFragment  = new OrderSureYhqDialogCouponFragment();
        couponListRootFragment.setArguments(bundle);
        return couponListRootFragment;
    }



    /**
     * 设置选中item的字段
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setSelectItemPos(CouponListBean item, int position) {
        // Single-choice toggle. Example: with A, B and C where B is checked, tapping C clears B
        // and checks C, and tapping C again leaves none checked.
        if(adapter!=null){
            // 只选择一个，其他全部重新设置不选
            for (int i = 0; i < adapter.getItems().size(); i++) {

                if (i == position) {
                    // The tapped row flips its checked flag, and every other row is cleared, so at
                    // most one coupon stays checked.
                    adapter.getItem(i).setChecked(!adapter.getItem(i).isChecked());
                } else {
                    adapter.getItem(i).setChecked(false);
                }
            }
            //通知列表刷新
            adapter.notifyDataSetChanged();


            // Cleared first so that a deselection leaves CheckBean null. After the loop above,
            // only the tapped item can still be checked, so CheckBean ends up as that item or
            // null.
            CheckBean = null;
            // 判断是否有选择的值
            for (int i = 0; i < adapter.getItems().size(); i++) {
                if (adapter.getItem(i).isChecked()) {
                    CheckBean = item;
                    break;
                }
            }
        }



    }


    private void initSwipeRefreshLayout() {
    }
}
