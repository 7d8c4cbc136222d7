/*
 * Builds the account ("mine") tab: a login header, a balance and coupon row, four order-status
 * tiles with counts, a server-driven menu list, a first-money status card and a membership block.
 * Almost every redraw goes through setLogInView, which is triggered by onStart, onViewCreated,
 * showFragment, pull-to-refresh, the empty-network retry and several LiveEventBus events. It asks
 * the view model for up to four resources, and each success fills one section through setYhqYe,
 * initRecyclerView, initOrderRV or setMemberData. Order counts, first-money status and member info
 * are cached in fields so that later rebuilds and click handlers can reuse them.
 */
package com.example.bodymain.me;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.auth.WebNavigator;
import com.example.base.utils.AccountUtils;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.bean.UserBean;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.SpannableStringUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentMeBinding;
import com.example.bodymain.me.adapter.MefragmentlistAdapter;
import com.example.bodymain.me.adapter.MefragmentorderlistAdapter;
import com.example.bodymain.me.adapter.MefragmentyhqyelistAdapter;
import com.example.bodymain.me.bean.ItemMefragmentOrderlistBean;
import com.example.bodymain.me.bean.ItemMefragmentYhqyelistBean;
import com.example.bodymain.me.bean.ItemMefragmentlistBean;
import com.example.bodymain.me.bean.MeFragmentBean;
import com.example.bodymain.me.bean.MeOrderJiaoBiaoData;
import com.example.bodymain.me.bean.MemberInfoData;
import com.example.bodymain.me.bean.WdYhqYeData;
import com.example.bodymain.member.bean.MemberDetailsDTO;
import com.example.bodymain.member.dialog.PurchaseAMembershipDialog;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.m7.imkfsdk.ChatHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under "/fragment/mine", so other modules can look the fragment up by
 * that path.
 */
@Route(path = "/fragment/mine")
public class MeFragment extends BaseViewDataModelFragment<BodyFragmentMeBinding, MeViewModel> implements TransformListener {
    /**
     * Created lazily by the first setYhqYe call and reused afterwards, so its click listener is
     * attached only once.
     */
    private MefragmentyhqyelistAdapter mefragmentyhqyelistAdapter;
    /**
     * Created on the first initOrderRV call and reused by every later rebuild of the four order
     * tiles.
     */
    private MefragmentorderlistAdapter mefragmentorderlistAdapter;
    /**
     * Titles of the four order tiles, paired by index with driv and with tabPos 1 to 4 in
     * initOrderRV. The tile click handler matches these exact strings to choose an analytics code,
     * so renaming a title means editing that handler too.
     */
    private String[] strings = new String[]{"待签约", "待发货", "服务中", "待守约"};
    /**
     * Icons parallel to strings; initOrderRV loops over strings.length and indexes this array with
     * the same i, so both arrays must keep the same length.
     */
    private int[] driv = new int[]{R.drawable.body_mefragment_dqy, R.drawable.body_mefragment_dfh, R.drawable.body_mefragment_fwz, R.drawable.body_mefragment_dsy};
    /**
     * True once the view is created or the fragment is shown, and false after hideFragment;
     * setLogInView redraws the header only while this is true.
     */
    private boolean isShow = false;
    /**
     * Latest order-count response; while it is null, every order tile gets an empty subscript. It
     * is cleared on the sign-out event and when the menu loads for a guest.
     */
    private MeOrderJiaoBiaoData meOrderJiaoBiaoData;
    /**
     * Last first-money status received from "Live_firstmoney_status"; the first-money card click
     * does nothing while this is still null.
     */
    private FirstMoneyBean firstMoneyBean;
    /**
     * Also read by the buy-VIP button to build the purchase dialog's name and price.
     */
    private MemberInfoData memberInfoData;//用户会员信息

    /**
     * Attaches an empty Bundle, so getArguments() is non-null for a fragment made here.
     */
    public static MeFragment newInstance() {
        Bundle args = new Bundle();
        MeFragment fragment = new MeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns "ym_sc_mine" whether or not the user is logged in.
     */
    @Override
    public String getPageCode() {
        if (AppCache.isLogin()) {
            return "ym_sc_mine";
        } else {
            return "ym_sc_mine";
        }
    }

    /**
     * Runs on every start: it redraws the page and then asks other listeners to refresh. The
     * first-money refresh is posted only for a logged-in user, while the check refresh is always
     * posted.
     */
    @Override
    public void onStart() {
        super.onStart();
        setLogInView();
        if (AppCache.isLogin()) {
            LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
        }
        LiveEventBus.get("Live_user_heck_refresh").post(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Guards against a missing binding before the status-bar setup; titleBar(binding.v1)
        // reserves the status-bar space on the v1 view when the bar is full-screen.
        if(null != binding && null != binding.v1) {
            ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.v1).fullScreen(true).init();
        }
        // Must be set before setLogInView on the next lines, or the first pass skips the header
        // section.
        isShow = true;
        //监听用户信息
        LiveEventBus.get("Live_user_refresh", UserBean.class).observe(getViewLifecycleOwner(), userBean -> setLogInView());
        // The refresh listener and click handlers are wired before the first setLogInView, so an
        // early pull or tap already works. initOrderRV then shows empty tiles until the order
        // counts arrive.
        initSwipeRefreshLayout();
        initClick();
        setLogInView();
        initOrderRV();

        // Bound to the fragment instead of the view lifecycle. After the redraw it drops the
        // cached counts, so the next initOrderRV shows empty badges for the signed-out user.
        LiveEventBus.get("Live_token_sig_out").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object userBean) {
                setLogInView();
                meOrderJiaoBiaoData = null;
            }
        });
        // Caches the status for the card's click handler, then renders the card.
        LiveEventBus.get("Live_firstmoney_status", FirstMoneyBean.class).observe(this, new Observer<FirstMoneyBean>() {
            @Override
            public void onChanged(FirstMoneyBean moneyBean) {
                firstMoneyBean = moneyBean;
                setFisrMoney(moneyBean);
            }
        });
        // Redraws only when the posted value is true.
        LiveEventBus.get("Live_user_heck_refresh_data", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    setLogInView();
                }
            }
        });
        // In review mode (ReviewHelp.isCheckCode) the first-money button and the order grid are
        // hidden, and the single order entry is shown instead; setLogInView repeats this for
        // logged-in users.
        if (ReviewHelp.isCheckCode()) {
            binding.bodyMefragmentFirstmoneyBtnLayout.setVisibility(View.GONE);
            binding.bodyMefragmentMineorderLayout.setVisibility(View.GONE);
            binding.bodyMefragmentMineorderLayoutSh.setVisibility(View.VISIBLE);
        }else {
            binding.bodyMefragmentMineorderLayout.setVisibility(View.VISIBLE);
            binding.bodyMefragmentMineorderLayoutSh.setVisibility(View.GONE);
        }
        // Retry on the empty-network view reruns the full load.
        Utils.clicks(binding.emptyNetwork.click,o -> {
            setLogInView();
        });
    }

    private void initClick() {
        // Logs the analytics event before opening the login screen.
        Utils.clicks(binding.bodyMefragmentSignBtnTv, o -> {
            onBuried("ck_login");
            ARouterUtils.showActivity("/sign/LoginActivity");
        });
        Utils.clicks(binding.growthView, MeFragment::onGrowthClick);
        // Routes by status string: "0" opens the auth page, "1" the submit-result web page, "2"
        // add-bank, and "3" or "4" the main activity at index 1. Any other status navigates
        // nowhere but is still logged. For example, status "2" opens AddBankActivity and logs
        // ck_sc_xxj with "2".
        Utils.clicks(binding.bodyMefragmentFirstmoneyBtnLayout, o -> {
            if (firstMoneyBean != null) {
                if ("0".equals(firstMoneyBean.getStatus())) {
                    ARouterUtils.showActivity("/auth/AuthActivity");
                } else if ("2".equals(firstMoneyBean.getStatus())) {
                    ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
                } else if ("1".equals(firstMoneyBean.getStatus())) {
                    WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/submitResult/submitResult");
                } else if ("3".equals(firstMoneyBean.getStatus())) {
                    ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=1");
                } else if ("4".equals(firstMoneyBean.getStatus())) {
                    ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=1");
                }
                onBuriedHelp("ck_sc_xxj", firstMoneyBean.getStatus());
            }
        });
        // Guests are sent to login first. Logged-in users open the order tabs at tabPos 0 (the
        // formatted path ends in "?tabPos=0"), a position that none of the four status tiles use.
        Utils.clicks(binding.bodyMefragmentOrderMoreTvbtn, o -> {
            if (!AppCache.isLogin()) {
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            String data = String.format("/activity/bodymain/OrderTabActivity?tabPos=%s", "0");
            ARouterUtils.showActivity(data, getActivity(), null, null);
        });
        // The review-mode order entry goes to the same tabPos 0 destination as "more orders".
        Utils.clicks(binding.bodyMefragmentMineorderLayoutSh, o -> {
            if (!AppCache.isLogin()) {
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            String data = String.format("/activity/bodymain/OrderTabActivity?tabPos=%s", "0");
            ARouterUtils.showActivity(data, getActivity(), null, null);
        });
        Utils.clicks(binding.yqylCon, MeFragment::onInviteClick);
        // Builds the dialog input from the name and price in the member info stored by
        // setMemberData.
        Utils.clicks(binding.bodyMefragmentVipBuyBtn, o -> {
            MemberDetailsDTO memberDetailsDTO = new MemberDetailsDTO();
            memberDetailsDTO.setConfigName(memberInfoData.getData().getConfigName());
            memberDetailsDTO.setPrice(memberInfoData.getData().getPrice());
            PurchaseAMembershipDialog.newInstance(memberDetailsDTO).show(getChildFragmentManager(), "buyvipDialog");
        });
    }

    /**
     * Ignores the click payload and opens the growth-plan page.
     */
    static void onGrowthClick(Object o) {
        ARouterUtils.showActivity("/activity/bodymain/GrowthplanActivity");
    }

    /**
     * Ignores the click payload and opens the invite web page.
     */
    static void onInviteClick(Object o) {
        WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/invite/index");
    }

    /**
     * Reapplies a transparent status bar, marks the page as shown and redraws it, header included.
     */
    @Override
    public void showFragment() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.body_touming).init();
        isShow = true;
        setLogInView();
    }

    @Override
    public void hideFragment() {
        // After this, background refreshes skip the header block in setLogInView.
        isShow = false;
    }

    /**
     * 订单列表初始化
     */
    private void initOrderRV() {
        // Each count defaults to "", so a status missing from the response leaves its tile's
        // subscript empty. For example, data [{orderStatus "6", number "2"}] gives shipNumber "2"
        // and leaves the other three empty.
        String signNumber = "";
        String shipNumber = "";
        String serviceNumber = "";
        String keepNumber = "";
        // A null response, null data or an empty list all fall through with four empty counts.
        if(meOrderJiaoBiaoData != null && meOrderJiaoBiaoData.getData() != null && meOrderJiaoBiaoData.getData().size() > 0) {
            // Statuses other than 4, 6, 8 and 11 are ignored, and a later entry with the same
            // status overwrites an earlier one.
            for (int i = 0; i < meOrderJiaoBiaoData.getData().size(); i++) {
                // orderStatus   4待签约   6待发货  8服务中   11待守约
                if(meOrderJiaoBiaoData.getData().get(i).getOrderStatus() != null) {
                    if ("4".equals(meOrderJiaoBiaoData.getData().get(i).getOrderStatus())) {
                        signNumber = meOrderJiaoBiaoData.getData().get(i).getNumber();
                    } else if ("6".equals(meOrderJiaoBiaoData.getData().get(i).getOrderStatus())) {
                        shipNumber = meOrderJiaoBiaoData.getData().get(i).getNumber();
                    } else if ("8".equals(meOrderJiaoBiaoData.getData().get(i).getOrderStatus())) {
                        serviceNumber = meOrderJiaoBiaoData.getData().get(i).getNumber();
                    } else if ("11".equals(meOrderJiaoBiaoData.getData().get(i).getOrderStatus())) {
                        keepNumber = meOrderJiaoBiaoData.getData().get(i).getNumber();
                    }
                }
            }
        }

        if (mefragmentorderlistAdapter == null) {
            mefragmentorderlistAdapter = new MefragmentorderlistAdapter();
        }
        // The adapter and the click listener are set again on every rebuild, not only when the
        // adapter is created.
        binding.bodyMefragmentMineorderRv.setAdapter(mefragmentorderlistAdapter);
        mefragmentorderlistAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // The item can be null, so every use below is guarded.
            ItemMefragmentOrderlistBean data = (ItemMefragmentOrderlistBean) adapter1.getItem(position);

            if (data != null) {
                // Each title maps to its own analytics code, and then the item's own clickCode is
                // logged as well.
                if ("待签约".equals(data.getTitle())) {
                    onBuried("ck_sc_dqy");
                } else if ("待发货".equals(data.getTitle())) {
                    onBuried("ck_sc_dfh");
                } else if ("服务中".equals(data.getTitle())) {
                    onBuried("ck_sc_fwz");
                } else if ("待守约".equals(data.getTitle())) {
                    onBuried("ck_sc_dsy");
                }
                onBuried(data.getClickCode());
                // The login gate comes after the analytics calls, so a guest's tap is still logged
                // before the redirect.
                if (!AppCache.isLogin()) {
                    ARouterUtils.showActivity("/sign/LoginActivity");
                    return;
                }
            }
            // Items titled with the customer-service string are not navigated from here.
            if (data != null && !getString(R.string.body_tv_text_customer_services).equals(data.getTitle())) {
                // A path containing "http" is opened as it is. Otherwise the title is appended as
                // a query parameter, using "&" when the path already has "?". For example, tile 1
                // becomes "/activity/bodymain/OrderTabActivity?tabPos=2&title=待发货".
                if (data.getPath().contains("http")) {
                    ARouterUtils.showActivity(data.getPath());
                } else {
                    if (data.getPath().contains("?")) {
                        ARouterUtils.showActivity(data.getPath() + "&title=" + data.getTitle());
                    } else {
                        ARouterUtils.showActivity(data.getPath() + "?title=" + data.getTitle());
                    }
                }
            }
        });
        // Tiles 0 to 3 get tabPos 1 to 4 and the counts for statuses 4, 6, 8 and 11 in that order.
        List<ItemMefragmentOrderlistBean> orderList = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            ItemMefragmentOrderlistBean mefragmentOrderlistBean = new ItemMefragmentOrderlistBean();
            mefragmentOrderlistBean.setTitle(strings[i]);
            mefragmentOrderlistBean.setRes(driv[i]);
            if (i == 0) {
                mefragmentOrderlistBean.setSubscript(signNumber);
                mefragmentOrderlistBean.setPath("/activity/bodymain/OrderTabActivity?tabPos=1");
            } else if (i == 1) {
                mefragmentOrderlistBean.setSubscript(shipNumber);
                mefragmentOrderlistBean.setPath("/activity/bodymain/OrderTabActivity?tabPos=2");
            } else if (i == 2) {
                mefragmentOrderlistBean.setSubscript(serviceNumber);
                mefragmentOrderlistBean.setPath("/activity/bodymain/OrderTabActivity?tabPos=3");
            } else if (i == 3) {
                mefragmentOrderlistBean.setSubscript(keepNumber);
                mefragmentOrderlistBean.setPath("/activity/bodymain/OrderTabActivity?tabPos=4");
            }
            orderList.add(mefragmentOrderlistBean);
        }
        //订单列表订阅
        mefragmentorderlistAdapter.submitList(orderList);
        mefragmentorderlistAdapter.notifyDataSetChanged();
    }

    /**
     * Called on each menu success and creates a new adapter each time, so the list and its click
     * handler are rebuilt from the latest response.
     */
    private void initRecyclerView(MeFragmentBean meFragmentBean) {
        BaseQuickAdapter adapter;
        adapter = new MefragmentlistAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ItemMefragmentlistBean bean = (ItemMefragmentlistBean) adapter1.getItem(position);
            if (bean != null) {
                // Only jumpType "1" with a non-empty jumpUrl is logged, as "ck_" plus the url; for
                // example, jumpUrl "sc_lxkf" logs "ck_sc_lxkf".
                if ("1".equals(bean.getJumpType()) && Utils.isNotEmpty(bean.getJumpUrl())) {
                    onBuried("ck_" + bean.getJumpUrl());
                }
                JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
                jumpTypeNextBean.setJumpType(String.valueOf(bean.getJumpType()));
                jumpTypeNextBean.setJumpUrl(bean.getJumpUrl());
                jumpTypeNextBean.setNeedLogin(bean.isIsNeedLogin());
                // sc_lxkf  联系客服
                if ("sc_lxkf".equals(jumpTypeNextBean.getJumpUrl())) {
                    // The login gate applies only when the item asks for it. Otherwise a guest
                    // reaches the chat with the device id and the name "访客".
                    if (jumpTypeNextBean.isNeedLogin()) {
                        if (!AppCache.isLogin()) {
                            ARouterUtils.showActivity("/sign/LoginActivity");
                            return;
                        }
                    }
                    // The chat identity is the user id and masked mobile when logged in, or the
                    // device id when not.
                    String kefuPost;
                    String kefuName;
                    if (!AppCache.isLogin()) {
                        kefuPost = BurialPointUtils.getDeviceId();
                        kefuName = "访客";
                    } else {
                        kefuPost = AppCache.getUserId();
                        kefuName = AppCache.getUserBean().getMobileMask();
                    }
                    // Opens the customer-service chat with the chosen id and display name in the
                    // host activity.
                    ChatHelpers.initSdkHelp(kefuPost, kefuName, getActivity());
                }else {
                    //链接跳转
                    JumpToNext.next_me(jumpTypeNextBean,getActivity());
                }

            }
        });
        // The list shows exactly the items of the menu response.
        adapter.submitList(meFragmentBean.getData());
    }

    //下拉刷新
    private void initSwipeRefreshLayout() {
        // The spinner uses the app colour. setProgressViewEndTarget(true, 380) lets the spinner
        // scale and come to rest 380 px from the top.
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        // Pull-to-refresh reruns the full load; each result callback stops the spinner, since
        // nothing here does.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> setLogInView());
    }

    private void setFisrMoney(FirstMoneyBean userFirstMoneyBean) {
        // A null status leaves the card exactly as it was.
        if (userFirstMoneyBean == null) {
            return;
        }
        // Any non-null status makes the header's bottom block visible, even when the status
        // matches none of the branches below.
        binding.bodyMefragmentHeardBootomLayout.setVisibility(View.VISIBLE);
        // Status "0" shows the promotional line: a 14sp label and 12sp description in the lighter
        // colour, with the button set to "去开通".
        if ("0".equals(userFirstMoneyBean.getStatus())) {
            binding.bodyMefragmentFirstmoney.setText("买买金");
            binding.bodyMefragmentFirstmoneyDes.setText("开通买买金,无忧0首付下单");
            binding.firstmoneyStatus.setText("去开通");
            binding.bodyMefragmentFirstmoney.setTextSize(14);
            binding.bodyMefragmentFirstmoney.setTextColor(Color.parseColor("#92662C"));
            binding.bodyMefragmentFirstmoneyDes.setTextSize(12);
            binding.bodyMefragmentFirstmoneyDes.setTextColor(Color.parseColor("#FFECD5"));
        } else if ("1".equals(userFirstMoneyBean.getStatus())) {
            binding.bodyMefragmentFirstmoney.setText("买买金");
            binding.bodyMefragmentFirstmoneyDes.setText(Utils.isNotEmpty(userFirstMoneyBean.getAvailableLimit()) ? userFirstMoneyBean.getAvailableLimit() : "0");
            binding.firstmoneyStatus.setText("去开通");
            binding.bodyMefragmentFirstmoney.setTextSize(12);
            binding.bodyMefragmentFirstmoney.setTextColor(Color.parseColor("#92662C"));
            binding.bodyMefragmentFirstmoneyDes.setTextSize(16);
            binding.bodyMefragmentFirstmoneyDes.setTextColor(Color.parseColor("#F9D7AD"));

        } else if ("2".equals(userFirstMoneyBean.getStatus())) {
            binding.bodyMefragmentFirstmoney.setText("买买金");
            binding.bodyMefragmentFirstmoneyDes.setText(Utils.isNotEmpty(userFirstMoneyBean.getAvailableLimit()) ? userFirstMoneyBean.getAvailableLimit() : "0");
            binding.firstmoneyStatus.setText("去绑卡");
            binding.bodyMefragmentFirstmoney.setTextSize(12);
            binding.bodyMefragmentFirstmoney.setTextColor(Color.parseColor("#92662C"));
            binding.bodyMefragmentFirstmoneyDes.setTextSize(16);
            binding.bodyMefragmentFirstmoneyDes.setTextColor(Color.parseColor("#F9D7AD"));
        } else if ("3".equals(userFirstMoneyBean.getStatus())) {
            binding.bodyMefragmentFirstmoney.setText("买买金");
            binding.bodyMefragmentFirstmoneyDes.setText(Utils.isNotEmpty(userFirstMoneyBean.getAvailableLimit()) ? userFirstMoneyBean.getAvailableLimit() : "0");
            binding.firstmoneyStatus.setText("去使用");
            binding.bodyMefragmentFirstmoney.setTextSize(12);
            binding.bodyMefragmentFirstmoney.setTextColor(Color.parseColor("#92662C"));
            binding.bodyMefragmentFirstmoneyDes.setTextSize(16);
            binding.bodyMefragmentFirstmoneyDes.setTextColor(Color.parseColor("#F9D7AD"));
        } else if ("4".equals(userFirstMoneyBean.getStatus())) {
            binding.bodyMefragmentFirstmoney.setText("买买金");
            binding.bodyMefragmentFirstmoneyDes.setText(Utils.isNotEmpty(userFirstMoneyBean.getAvailableLimit()) ? userFirstMoneyBean.getAvailableLimit() : "0");
            binding.firstmoneyStatus.setText("去使用");
            binding.bodyMefragmentFirstmoney.setTextSize(12);
            binding.bodyMefragmentFirstmoney.setTextColor(Color.parseColor("#92662C"));
            binding.bodyMefragmentFirstmoneyDes.setTextSize(16);
            binding.bodyMefragmentFirstmoneyDes.setTextColor(Color.parseColor("#F9D7AD"));
        }
    }

    /**
     * Starts up to four loads: wallet, menu, order counts and member info. Guests skip the wallet,
     * order and member requests and get a zero wallet row right away. With no view model, no
     * request is made and only the header redraw at the end runs.
     */
    private void setLogInView() {

        if (viewModel != null) {
            if (AppCache.isLogin()) {
                // Wallet success builds two tiles, balance then coupon, tagged "balance" and
                // "coupon"; setYhqYe uses these tags for navigation and analytics.
                viewModel.getUserWalth().observe(getViewLifecycleOwner(), wjebeanResource -> wjebeanResource.handler(new Resource.OnHandleCallback<WdYhqYeData>() {
                    @Override
                    public void onSuccess(WdYhqYeData wdYhqYeData) {
                        // Null data leaves the previous row and the invite banner untouched.
                        if (wdYhqYeData.getData() != null) {
                            List<ItemMefragmentYhqyelistBean> yhqyelist = new ArrayList<>();
                            ItemMefragmentYhqyelistBean calculatorRvBdyeBean = new ItemMefragmentYhqyelistBean();
                            // The balance goes through String.valueOf, while the coupon value is
                            // set as it is.
                            calculatorRvBdyeBean.setTitle(String.valueOf(wdYhqYeData.getData().getBalance()));
                            calculatorRvBdyeBean.setTitlevaule("余额（元）");
                            calculatorRvBdyeBean.setJumpUrl("balance");
                            ItemMefragmentYhqyelistBean calculatorRvYhqBean = new ItemMefragmentYhqyelistBean();
                            calculatorRvYhqBean.setTitle(wdYhqYeData.getData().getCoupon());
                            calculatorRvYhqBean.setTitlevaule("优惠券");
                            calculatorRvYhqBean.setJumpUrl("coupon");
                            yhqyelist.add(calculatorRvBdyeBean);
                            yhqyelist.add(calculatorRvYhqBean);
                            setYhqYe(yhqyelist);
                            // The invite banner shows only when pullShow is exactly the string
                            // "true" and the app is not in review mode.
                            if ("true".equals(wdYhqYeData.getData().getPullShow())  && !ReviewHelp.isCheckCode()) {
                                binding.yqylCon.setVisibility(View.VISIBLE);
                                ImageLoader.getBuilder().into(binding.inviteIv).load("https://assets.example/oldpullnew/oldpullnew_main.png").show();
                            } else {
                                binding.yqylCon.setVisibility(View.GONE);
                            }
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        // Failure always stops the refresh spinner first.
                        if(binding != null && binding.swipeRefreshLayout !=null)binding.swipeRefreshLayout.setRefreshing(false);
                        // Code 102 passes the code and message to OutSignLoginToast. Any other
                        // code toasts the message, and the message "用户不存在" also signs the user out
                        // and reruns this method, which then takes the guest branches.
                        if (code == 102) {
                            OutSignLoginToast.Toast(String.valueOf(code),msg, -1L);
                        } else {
                            ToastUtils.makeText(msg);
                            if ("用户不存在".equals(msg)) {
                                AccountUtils.onSignOut();
                                setLogInView();
                            }
                        }
                    }

                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On an error, the only visible effect here is stopping the spinner.
                        if(binding != null && binding.swipeRefreshLayout !=null)binding.swipeRefreshLayout.setRefreshing(false);
                        if (throwable instanceof ApiException) {
                            ApiException exception = (ApiException) throwable;
                            if (exception.getCode() >= 1000) {
                                switch (exception.getCode()) {
                                    case 1000:
                                        break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                }));
            } else {
                // Guest row: both values are "0" and neither tile carries a jumpUrl.
                List<ItemMefragmentYhqyelistBean> yhqyelist = new ArrayList<>();
                ItemMefragmentYhqyelistBean calculatorRvBdyeBean = new ItemMefragmentYhqyelistBean();
                calculatorRvBdyeBean.setTitle("0");
                calculatorRvBdyeBean.setTitlevaule("余额（元）");
                ItemMefragmentYhqyelistBean calculatorRvYhqBean = new ItemMefragmentYhqyelistBean();
                calculatorRvYhqBean.setTitle("0");
                calculatorRvYhqBean.setTitlevaule("优惠券");
                yhqyelist.add(calculatorRvBdyeBean);
                yhqyelist.add(calculatorRvYhqBean);
                setYhqYe(yhqyelist);
            }
        }
        if (viewModel != null) {
            // The menu is requested for guests and logged-in users alike.
            viewModel.getUserMine().observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<MeFragmentBean>() {

                @Override
                public void onSuccess(MeFragmentBean data) {
                    // Success always swaps the empty-network view back to the content.
                    binding.emptyNetwork.getRoot().setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    if(binding  != null && binding.swipeRefreshLayout !=null)binding.swipeRefreshLayout.setRefreshing(false);
                    initRecyclerView(data);
                    // For a guest, cached counts are dropped before the rebuild, so badges from a
                    // previous account disappear.
                    if (!AppCache.isLogin()){
                        meOrderJiaoBiaoData = null;
                    }
                    initOrderRV();
                }

                @Override
                public void onFailure(int code, String msg) {
                    if(binding != null && binding.swipeRefreshLayout !=null)binding.swipeRefreshLayout.setRefreshing(false);
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onLoading(String msg) {

                }

                @Override
                public void onError(Throwable throwable) {
                    // The content is shown first and is replaced by the empty-network view only
                    // for ApiException codes below 1000 or exactly 1009. For example, code 1009
                    // shows the empty view and a toast, while code 1005 keeps the content.
                    binding.emptyNetwork.getRoot().setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    if(binding != null && binding.swipeRefreshLayout !=null)binding.swipeRefreshLayout.setRefreshing(false);
                    if (throwable instanceof ApiException) {
                        ApiException exception = (ApiException) throwable;
                        if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                            binding.emptyNetwork.getRoot().setVisibility(View.VISIBLE);
                            binding.swipeRefreshLayout.setVisibility(View.GONE);
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                }
            }));
        }

        if (AppCache.isLogin()) {
            if (viewModel != null) {
                // Order counts are requested only when logged in; success caches them and rebuilds
                // the tiles.
                viewModel.getUserMineOrder().observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<MeOrderJiaoBiaoData>() {

                    @Override
                    public void onSuccess(MeOrderJiaoBiaoData data) {
                        meOrderJiaoBiaoData = data;
                        initOrderRV();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Unlike the wallet handler, code 102 here also reruns this method after
                        // the toast.
                        if (code == 102) {
                            OutSignLoginToast.Toast(String.valueOf(code),msg, -1L);
                            setLogInView();
                        } else {
                            ToastUtils.makeText(msg);
                            if ("用户不存在".equals(msg)) {
                                AccountUtils.onSignOut();
                                setLogInView();
                            }
                        }
                    }

                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The spinner is not stopped here; the wallet and menu callbacks stop it.
                        if (throwable instanceof ApiException) {
                            ApiException exception = (ApiException) throwable;
                            if (exception.getCode() >= 1000) {
                                switch (exception.getCode()) {
                                    case 1000:
                                        break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                }));
            }

        }

        //获取用户会员信息
        if (AppCache.isLogin()) {
            if (viewModel != null) {
                // Member info is requested only when logged in; success passes it to
                // setMemberData.
                viewModel.getMemberInfo().observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<MemberInfoData>() {

                    @Override
                    public void onSuccess(MemberInfoData data) {
                        setMemberData(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Only code 102 is handled; other failures show nothing.
                        if (code == 102) {
                            OutSignLoginToast.Toast(String.valueOf(code),msg, -1L);
                            setLogInView();
                        }
                    }

                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof ApiException) {
                            ApiException exception = (ApiException) throwable;
                            if (exception.getCode() >= 1000) {
                                switch (exception.getCode()) {
                                    case 1000:
                                        break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                }));
            }

        }
        if (isShow) {

            // The avatar is reset to the default image on every header redraw.
            binding.ivUserHead.setImageResource(R.drawable.body_iv_me_heard_defaul);
            if (AppCache.isLogin()) {
                binding.ivUserHead.setVisibility(View.VISIBLE);

                // In review mode the header bottom, first-money button and order grid are hidden,
                // and the single order entry is shown.
                if (ReviewHelp.isCheckCode()) {
                    binding.bodyMefragmentHeardBootomLayout.setVisibility(View.GONE);
                    binding.bodyMefragmentFirstmoneyBtnLayout.setVisibility(View.GONE);
                    binding.bodyMefragmentMineorderLayout.setVisibility(View.GONE);
                    binding.bodyMefragmentMineorderLayoutSh.setVisibility(View.VISIBLE);
                } else {
                    binding.bodyMefragmentHeardBootomLayout.setVisibility(View.VISIBLE);
                    binding.bodyMefragmentFirstmoneyBtnLayout.setVisibility(View.VISIBLE);
                    binding.bodyMefragmentMineorderLayout.setVisibility(View.VISIBLE);
                    binding.bodyMefragmentMineorderLayoutSh.setVisibility(View.GONE);
                    // The VIP group starts hidden, and setMemberData shows it when member info
                    // arrives.
                    binding.groupBodyMefragmentVip.setVisibility(View.GONE);
                }
                // The masked mobile comes from the cached user bean and replaces the login button.
                binding.bodyMefragmentUserPhone.setText(AppCache.getUserBean().getMobileMask());
                binding.bodyMefragmentUserPhone.setVisibility(View.VISIBLE);
                binding.bodyMefragmentSignBtnTv.setVisibility(View.GONE);
            } else {
                // A guest sees only the login button: avatar, phone, header bottom, invite banner
                // and VIP group are all hidden.
                binding.bodyMefragmentHeardBootomLayout.setVisibility(View.GONE);
                binding.ivUserHead.setVisibility(View.GONE);
                binding.bodyMefragmentUserPhone.setVisibility(View.GONE);
                binding.bodyMefragmentSignBtnTv.setVisibility(View.VISIBLE);
                binding.yqylCon.setVisibility(View.GONE);
                binding.groupBodyMefragmentVip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 优惠券与余额
     */
    private void setYhqYe(List<ItemMefragmentYhqyelistBean> yhqyelist) {
        // The first call creates the adapter and attaches it and its listener; later calls only
        // submit the new list.
        if (mefragmentyhqyelistAdapter == null) {
            mefragmentyhqyelistAdapter = new MefragmentyhqyelistAdapter();
            binding.yhqyeRv.setAdapter(mefragmentyhqyelistAdapter);

            mefragmentyhqyelistAdapter.setOnItemClickListener((adapter1, view, position) -> {
                ItemMefragmentYhqyelistBean bean = (ItemMefragmentYhqyelistBean) adapter1.getItem(position);
                if (bean != null) {
                    JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
                    // The jump type is always "4" and login is always required, so the branch is
                    // chosen by jumpUrl alone: "service" opens the chat, and any other value goes
                    // to JumpToNext.next.
                    jumpTypeNextBean.setJumpType("4");
                    jumpTypeNextBean.setJumpUrl(bean.getJumpUrl());
                    jumpTypeNextBean.setNeedLogin(true);
                    // service  联系客服
                    if ("4".equals(jumpTypeNextBean.getJumpType()) && "service".equals(jumpTypeNextBean.getJumpUrl())) {
                        if (jumpTypeNextBean.isNeedLogin()) {
                            if (!AppCache.isLogin()) {
                                ARouterUtils.showActivity("/sign/LoginActivity");
                                return;
                            }
                        }
                        String kefuPost;
                        String kefuName;
                        if (!AppCache.isLogin()) {
                            kefuPost = BurialPointUtils.getDeviceId();
                            kefuName = "访客";
                        } else {
                            kefuPost = AppCache.getUserId();
                            kefuName = AppCache.getUserBean().getMobileMask();
                        }
                        ChatHelpers.initSdkHelp(kefuPost, kefuName, getActivity());
                    }else {
                        //链接跳转
                        JumpToNext.next(jumpTypeNextBean);
                    }

                    // Analytics is logged after navigation, keyed by the tile tag: "balance" logs
                    // ck_balance and "coupon" logs ck_coupon.
                    if ("balance".equals(bean.getJumpUrl())) {
                        onBuried("ck_balance");
                    } else if ("coupon".equals(bean.getJumpUrl())) {
                        onBuried("ck_coupon");
                    }
                }
            });
            mefragmentyhqyelistAdapter.submitList(yhqyelist);
        } else {
            mefragmentyhqyelistAdapter.submitList(yhqyelist);
            mefragmentorderlistAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores the data for the buy button, then draws the VIP block only for a logged-in user
     * outside review mode; otherwise the block is hidden. Null member data also hides it.
     */
    private void setMemberData(MemberInfoData data) {
        memberInfoData = data;
        if (AppCache.isLogin() && !ReviewHelp.isCheckCode()) {
            if (memberInfoData!=null && memberInfoData.getData()!=null ){
                // The user counts as a member only when memberGradeId is non-empty and isEffective
                // is exactly "1".
                if (Utils.isNotEmpty(memberInfoData.getData().getMemberGradeId()) && Utils.isNotEmpty(memberInfoData.getData().getIsEffective()) && "1".equals(memberInfoData.getData().getIsEffective())){
                    binding.groupBodyMefragmentVip.setVisibility(View.VISIBLE);
                    //会员等级ID 1:大众 2:黄金 3:铂金 4:砖石
                    if ("1".equals(memberInfoData.getData().getMemberGradeId())){
                        binding.bodyMefragmentVipIcon.setImageResource(R.drawable.member_dazhong_iv);
                    }else if ("2".equals(memberInfoData.getData().getMemberGradeId())){
                        binding.bodyMefragmentVipIcon.setImageResource(R.drawable.member_huangjin_iv);
                    }else if ("3".equals(memberInfoData.getData().getMemberGradeId())){
                        binding.bodyMefragmentVipIcon.setImageResource(R.drawable.member_bojin_iv);
                    }else if ("4".equals(memberInfoData.getData().getMemberGradeId())){
                        binding.bodyMefragmentVipIcon.setImageResource(R.drawable.member_zhuanshi_iv);
                    }
                    //是否显示付费按钮
                    if (memberInfoData.getData().getIsShowPayButton()){
                        binding.bodyMefragmentVipBuyBtn.setVisibility(View.VISIBLE);
                        binding.bodyMefragmentVipBuyBtn.setText("续费");
                    }else {
                        binding.bodyMefragmentVipBuyBtn.setVisibility(View.GONE);
                    }
                    if (Utils.isNotEmpty(memberInfoData.getData().getEffectiveDay()) && "1".equals(memberInfoData.getData().getIsEffective())){
                        //是会员 显示到期时间
                        binding.bodyMefragmentClVipTime.setVisibility(View.VISIBLE);
                        binding.tvVipTime1.setVisibility(View.VISIBLE);
                        // An effectiveDay of "0" shows "今日到期" and hides the tvVipTime1 label; any
                        // other value is shown as given.
                        if ("0".equals(memberInfoData.getData().getEffectiveDay())){
                            binding.bodyMefragmentUserVipTime.setText("今日到期");
                            binding.tvVipTime1.setVisibility(View.GONE);
                        }else {
                            binding.bodyMefragmentUserVipTime.setText(memberInfoData.getData().getEffectiveDay());
                        }
                    }else {
                        binding.bodyMefragmentClVipTime.setVisibility(View.GONE);
                    }
                }else {
                    //不是会员
                    binding.groupBodyMefragmentVip.setVisibility(View.VISIBLE);
                    binding.bodyMefragmentVipIcon.setImageResource(R.drawable.ic_me_vip_icon);
                    //成长值
                    if (Utils.isNotEmpty(memberInfoData.getData().getUpgradeConditionValue())){
                        // The maximum is upgradeConditionValue run through MyUtils.priceFormat and
                        // parsed as an int; an empty value keeps the previous maximum.
                        binding.bodyMefragmentProgressBarGrowthValue.setMax(Integer.parseInt(MyUtils.priceFormat(memberInfoData.getData().getUpgradeConditionValue())));
                    }
                    // Zero progress and the "成长值0/…" text are provisional, since the shared block
                    // below overwrites them with the real growth value.
                    binding.bodyMefragmentProgressBarGrowthValue.setProgress(0);
                    CharSequence charSequence = SpannableStringUtils.getBuilder("成长值")
                            .append("0").setProportion(1.3f).setBold()
                            .append("/"+MyUtils.priceFormat(memberInfoData.getData().getUpgradeConditionValue()))
                            .create();
                    binding.bodyMefragmentTvGrowthValue.setText(charSequence);
                    binding.bodyMefragmentVipBuyBtn.setText("购买");
                    // Non-members never see the expiry row.
                    binding.bodyMefragmentClVipTime.setVisibility(View.GONE);
                }
                //成长值
                if (Utils.isNotEmpty(memberInfoData.getData().getUpgradeConditionValue())){
                    binding.bodyMefragmentProgressBarGrowthValue.setMax(Integer.parseInt(MyUtils.priceFormat(memberInfoData.getData().getUpgradeConditionValue())));
                }
                // An empty growthValue keeps the progress set earlier, which is 0 on the
                // non-member path.
                if (Utils.isNotEmpty(memberInfoData.getData().getGrowthValue())){
                    binding.bodyMefragmentProgressBarGrowthValue.setProgress(Integer.parseInt(MyUtils.priceFormat(memberInfoData.getData().getGrowthValue())));
                }
                CharSequence charSequence = SpannableStringUtils.getBuilder("成长值")
                        .append(MyUtils.priceFormat(memberInfoData.getData().getGrowthValue())).setProportion(1.3f).setBold()
                        .append("/"+MyUtils.priceFormat(memberInfoData.getData().getUpgradeConditionValue()))
                        .create();
                binding.bodyMefragmentTvGrowthValue.setText(charSequence);
            }else {
                binding.groupBodyMefragmentVip.setVisibility(View.GONE);
            }
        }else {
            binding.groupBodyMefragmentVip.setVisibility(View.GONE);
        }
    }

}
