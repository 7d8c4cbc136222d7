/*
 * Shows the user's bank cards in a paged list with pull-to-refresh, load-more, an empty layout
 * with an add button, and a retry view for some request errors. Page state lives in
 * mPageInfoUtils, which refresh, load-more, retry and the return from the add screen each adjust
 * before calling getData. getData passes the current page to BankViewModel.getData and observes
 * the returned LiveData with the one shared resourceObserver. That observer replaces the list on
 * the first page, appends on later pages, and then sets the trailing load state from isNext.
 * initData2 builds the adapter and helper and assigns the observer before the first getData,
 * because the observer uses both.
 */
package com.example.bodymain.bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.QuickAdapterLoadStates;
import com.example.bodymain.bank.bean.BankBean;
import com.example.bodymain.bank.bean.BankBeanData;
import com.example.bodymain.databinding.BodyActivityBankBinding;
import com.example.bodymain.databinding.BodyItemBankListBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 银行卡
 */
@Route(path = "/activity/bodymain/BankActivity")
public class BankActivity extends BaseViewDataModelActivity<BodyActivityBankBinding, BankViewModel> {
    public static final String KEY_ADDRESS_BEAN = "address_bean";

    /**
     * Shared page cursor: reset() is called before a full reload and next() before load-more.
     * isFirstPage() in the observer decides between replacing and appending the list.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    // 用来设置空布局中的内容
    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;

    private BaseQuickAdapter<BankBean, DataBindingHolder> adapter;

    /**
     * One observer reused for every request. It is assigned in initObserver and must exist before
     * getData runs.
     */
    private Observer<Resource<BankBeanData>> resourceObserver;

    /**
     * 加载银行卡列表数据
     */
    private void getData() {
        // Each call gets a new LiveData from the view model, observed with this activity's
        // lifecycle, so repeated refreshes leave several of them observed.
        viewModel.getData(mPageInfoUtils.getPage()).observe(this, resourceObserver);
    }

    /**
     * 在BaseQuickAdapter加载失败时显示
     */
    private BaseEmptyNoNetworkBinding getEmptyNoNetworkBinding() {
        // Inflated once on first use and then reused. The list's parent is passed only for layout
        // parameters, since attachToParent is false.
        if (this.mEmptyNoNetworkBinding == null) {
            this.mEmptyNoNetworkBinding = BaseEmptyNoNetworkBinding.inflate(getLayoutInflater(), (ViewGroup) binding.bankRv.getParent(), false);
            Utils.clicks(this.mEmptyNoNetworkBinding.click, o -> {
                // 重新加载
                mPageInfoUtils.reset();
                getData();
            });
        }
        return mEmptyNoNetworkBinding;
    }

    @Override
    public void back() {
        this.finish();
        onBuried("ck_go_back");
    }

    @Override
    public String getPageCode() {
        return "ym_bankcard";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitle2("我的银行卡");
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();

        initSwipeRefreshLayout();
        QuickAdapterHelper helper = getQuickAdapterHelper();
        this.initObserver(helper);
        getData();

        initClick();

    }

    private void initClick() {
        Utils.clicks(binding.addBankBtn, o -> {
            // Request code 1 is the value onActivityResult checks before reloading the list.
            ARouterUtils.showActivity("/activity/bodymain/AddBankActivity", true, this, 1);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code reloads from the first page, including a cancelled add.
        if (requestCode == 1) {
            mPageInfoUtils.reset();
            getData();
        }
    }


    /**
     * 列表适配器，处理加载更多
     */
    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        // 利用扩展QuickAdapterHelper处理加载更多的状态
        this.adapter = new BaseQuickAdapter<BankBean, DataBindingHolder>() {
            @Override
            public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable BankBean item) {
                BodyItemBankListBinding bankBinding = (BodyItemBankListBinding) holder.getBinding();
                bankBinding.bankNameTv.setText(item.getBankName());
                bankBinding.bankNumberTv.setText(item.getBankAccountNoMask());
                ImageLoader.getBuilder().load(item.getBankIcon()).into(
                        bankBinding.bankIv
                ).show();
                // The background image is loaded with corner radius 6, and its view made visible,
                // only when the item carries a non-empty background URL.
                if (Utils.isNotEmpty(item.getBankBackground())) {
                    ImageLoader.getBuilder().load(item.getBankBackground()).into(
                            bankBinding.bagIv
                    ).setRadius(6).show();
                    bankBinding.bagIv.setVisibility(View.VISIBLE);
                }
            }

            @NonNull
            @Override
            public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_bank_list, parent);
            }
        };
        // The helper adds a trailing load-state footer. Its state is driven from the observer
        // through QuickAdapterLoadStates and setTrailingLoadState.
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public void onLoad() {
                // 滑到底了，需要你加载更多数据了（如果没有下一页了，你需要调用：QuickAdapterLoadStates.setTrailingNotLoading()）
                mPageInfoUtils.next();
                getData();
            }

            @Override
            public void onFailRetry() {
                // The page was already advanced by onLoad, so the same page is requested again.
                getData();
            }
        }).build();
        // The helper's adapter, not the bare item adapter, is attached so that the trailing footer
        // appears under the cards.
        binding.bankRv.setAdapter(helper.getAdapter());
        // 子项点击事件
        adapter.setOnItemClickListener(BankActivity::onItemClicked);
        // 开启空布局
        adapter.setStateViewEnable(true);
        // This layout appears while the list has no items. Its own add button opens the same
        // screen with request code 1 and records the "ck_add_bankcard" event.
        adapter.setStateViewLayout(context, R.layout.body_activity_bank_empty);
        adapter.getStateView().findViewById(R.id.emptyaddBankBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.showActivity("/activity/bodymain/AddBankActivity", true, BankActivity.this, 1);
                onBuried("ck_add_bankcard");
            }
        });
        return helper;
    }

    private void initObserver(QuickAdapterHelper helper) {
        this.resourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<BankBeanData>() {

            @Override
            public void onLoading(String loadingMessage) {
            }

            @Override
            public void onSuccess(BankBeanData data) {
                // The toolbar add button is shown only when this response carries at least one
                // card. With an empty result it is hidden, and the empty layout's button takes its
                // place.
                binding.addBankBtn.setVisibility(data.getData().getListX().size() > 0 ? View.VISIBLE : View.GONE);
                if (mPageInfoUtils.isFirstPage()) {
                    adapter.submitList(data.getData().getListX());
                } else {
                    adapter.addAll(data.getData().getListX());
                }

                // isNext decides whether reaching the end can trigger another onLoad, or whether
                // the no-more footer is shown instead.
                if (data.isNext()) {
                    // 设置允许加载更多
                    QuickAdapterLoadStates.setTrailingNotLoading(false, helper);
                } else {
                    // 设置不允许加载更多，并且显示没有更多内容的提示
                    QuickAdapterLoadStates.setTrailingNotLoading(true, helper);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // On the first page there is no footer to mark as failed, so the error is reported
                // only by the toast. Either way the add button is hidden.
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(new Throwable(errorMessage)));
                }
                ToastUtils.makeText(errorMessage);
                binding.addBankBtn.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable throwable) {
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(throwable));
                }
                // Toasts only for codes below 1000 or exactly 1009: 404 and 1009 show a toast, but
                // 1002 does not.
                if (throwable instanceof ApiException) {
                    int errCode = ((ApiException) throwable).getCode();
                    if (errCode < 1000 || errCode == 1009)
                        ToastUtils.makeText(throwable.getMessage());
                }

                // The retry view replaces the empty layout only when the code is above 1001 and
                // nothing is listed yet. For example, 1009 with an empty list gives both a toast
                // and this view, while 1001 gives neither.
                if (throwable instanceof ApiException && ((ApiException) throwable).getCode() > 1001 && adapter.getItems().size() == 0) {
                    adapter.setStateView(getEmptyNoNetworkBinding().getRoot());
                }

            }

            @Override
            public void onCompleted() {
                // Stops the pull-to-refresh spinner once handler reports completion.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 列表子项点击事件
     */
    private static void onItemClicked(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BankBean item = (BankBean) adapter.getItem(position);
    }

    /**
     * 下拉刷新
     */
    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        // The spinner scales as it appears and comes to rest 380 pixels from the top.
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // A refresh starts again from the first page, so the observer replaces the list
            // instead of appending to it.
            mPageInfoUtils.reset();
            getData();
        });
    }

}
