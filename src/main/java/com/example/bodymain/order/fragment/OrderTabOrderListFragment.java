/*
 * Shows one tab of the user's orders as a paged, pull-to-refresh list and runs the row actions:
 * pay, cancel, confirm receipt, sign, and open detail or after-sale screens. getData builds a
 * query from the type and status filters plus the page cursor in mPageInfoUtils, and every
 * response goes to the single resourceObserver, which replaces the list on page one and appends on
 * later pages. onViewCreated must create the adapter and that observer before any load runs, and
 * LiveEventBus events, showFragment, onStart, pull-to-refresh and successful row actions all reset
 * the cursor and reload. Sixteen item types each bind their own layout, and the signing flow can
 * chain a route query, Alipay authorisation, an update call and a second route query.
 */
package com.example.bodymain.order.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.alipaymodel.AlipayUtils;
import com.example.alipaymodel.StringInterface;
import com.example.auth.MapUtils;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.IntentUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.TimeTools;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.QuickAdapterLoadStates;
import com.example.bodymain.databinding.BodyFragmentOrderTabListBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaifkBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaiqyBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaishouhuoBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDfhBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDshBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListFwzBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListQyzBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListShjjBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListShouhouzhongBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListYqxBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListYwcBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListYwyDsyBinding;
import com.example.bodymain.dialog.ByStagesDetailDialog;
import com.example.bodymain.dialog.LeftRightDialog;
import com.example.bodymain.dialog.bean.ByStagesData;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;
import com.example.bodymain.order.adapter.OrderTabRvListAdapter;
import com.example.bodymain.order.bean.OrderBean;
import com.example.bodymain.order.bean.OrderBeanData;
import com.example.bodymain.order.bean.OrderDetailBeanData;
import com.example.base.bean.QianYueLuYouBeanData;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;

/**
 * The isShow flag, set by showFragment and onViewCreated and cleared by hideFragment, decides
 * whether onStart reloads the list. All network work goes through the view model, whose LiveData
 * results are observed with the view lifecycle owner.
 */
public class OrderTabOrderListFragment extends BaseViewDataModelFragment<BodyFragmentOrderTabListBinding, OrderTabOrderListViewModel> implements TransformListener {

    /**
     * Created on first use by getEmptyNoNetworkBinding and kept, so its retry click listener is
     * attached only once for the fragment's life.
     */
    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;
    /**
     * Filters read from the arguments and later replaced by LiveEventBus events. A non-empty tabId
     * must be a decimal integer because getData parses it, and a value of zero or less sends no
     * status filter.
     */
    private String                    tabId, type;
    /**
     * The page cursor shared by every load: reset before a reload from page one, advanced by the
     * trailing loader, and read by the observer through isFirstPage to choose between replacing
     * and appending.
     */
    private final PageInfoUtils                mPageInfoUtils = new PageInfoUtils();
    /**
     * One observer reused by every getData call; it is assigned in initObserver, so getData must
     * not run before initObserver has.
     */
    private       Observer<Resource<OrderBeanData>> resourceObserver;
    /**
     * Built in getQuickAdapterHelper; the same instance is registered with the view model in
     * setAdapterMutiltem and is filled by resourceObserver.
     */
    private       OrderTabRvListAdapter             adapter;
    /**
     * True while the tab is visible; onStart reloads only while it is set.
     */
    private       boolean                           isShow;
    /**
     * The last installment response with non-null data, kept when getFqData succeeds and before
     * the plan dialog opens.
     */
    private       ByStagesData                      byStagesData;
    /**
     * The dialog built by setQrshDialog. Keeping a reference lets a second tap dismiss any open
     * one before a new one is shown.
     */
    private       LeftRightDialog                   leftRightDialog;
    /**
     * The dialog built by setQxddDialog, held for the same reason as leftRightDialog but kept
     * apart so the two flows never dismiss each other.
     */
    private       LeftRightDialog                   leftRightDialogQx;
    /**
     * SystemClock.elapsedRealtime value in milliseconds of the last reload started by
     * reloadForExpired. It starts at 0, and because elapsedRealtime counts from boot, the first
     * expired row in practice triggers a reload at once.
     */
    private       long                              lastExpiredReloadAt;

    /**
     * Android recreates fragments through a public no-argument constructor, which is why the
     * filters travel in the arguments Bundle and not in constructor parameters.
     */
    public OrderTabOrderListFragment() {
    }


    /**
     * Puts both filters into the arguments Bundle under "tabId" and "type"; onViewCreated reads
     * them back with the same keys, so the values survive recreation.
     */
    public static OrderTabOrderListFragment newInstance(String tabId, String type) {
        Bundle args = new Bundle();
        args.putString("tabId", tabId);
        args.putString("type", type);
        OrderTabOrderListFragment fragment = new OrderTabOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void hideFragment() {
        isShow = false;
    }

    /**
     * Reloads from page one each time the fragment starts while visible, so returning from a pay,
     * sign or detail screen shows fresh statuses. Resetting the cursor first makes the observer
     * replace the list, not append to it.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isShow) {
            mPageInfoUtils.reset();
            getData();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A white status bar with dark icons while this screen is first shown; showFragment later
        // switches the icons back to light.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();
        // Marks the tab visible so that the onStart that follows view creation loads the first
        // page.
        isShow = true;
        Bundle arguments = getArguments();
        if (arguments != null) {
            tabId = arguments.getString("tabId");
            type = arguments.getString("type");
        }
        initSwipeRefreshLayout();
        QuickAdapterHelper helper = getQuickAdapterHelper();
        initObserver(helper);
        // Each event replaces the type filter and reloads from page one while keeping the current
        // tabId. Observing with the fragment as owner ends the subscription when the fragment is
        // destroyed.
        LiveEventBus.get("Live_order_tab_type", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        type = s;
                        mPageInfoUtils.reset();
                        getData();
                    }
                });
        // The same pattern for the status tab: the new tabId replaces the old one, type is kept,
        // and the list reloads from page one.
        LiveEventBus.get("Live_order_tab_tab", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        tabId = s;
                        mPageInfoUtils.reset();
                        getData();
                    }
                });

    }

    @Override
    public void showFragment() {
        isShow = true;
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        mPageInfoUtils.reset();
        getData();
    }

    /**
     * A factory with an empty Bundle: tabId and type stay null, so getData sends neither filter
     * and the server receives only paging values.
     */
    public static OrderTabOrderListFragment newInstance() {
        OrderTabOrderListFragment fragment = new OrderTabOrderListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Builds the request map and asks the view model for a page. For example tabId "3", type "1"
     * and the first page give type "1", orderStatus "3", current from getPage() and size 20; tabId
     * "0" or empty leaves orderStatus out. Each call observes a fresh LiveData with the shared
     * observer, tied to the view lifecycle.
     */
    private void getData() {
        Log.d("qqq", "getData: tabid  " + tabId + " type " + type);
        // The spinner starts here and is stopped by every observer callback except onLoading, so a
        // request that ends in any state hides it.
        binding.swipeRefreshLayoutOrderTabList.setRefreshing(true);
        HashMap<String, Object> map = new HashMap<>();
        if (Utils.isNotEmpty(type)) {
            map.put("type", type);
        }
        // Integer.parseInt throws NumberFormatException for a non-numeric value, so tabId must
        // hold digits whenever it is non-empty.
        if (Utils.isNotEmpty(tabId) && Integer.parseInt(tabId) > 0) {
            map.put("orderStatus", tabId);
        }
        map.put("current", mPageInfoUtils.getPage());
        // Twenty rows per request; the observer decides whether more pages exist from the server's
        // pages and current values, not from this size.
        map.put("size", 20);
        viewModel.getData(map).observe(getViewLifecycleOwner(), resourceObserver);
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Called by item type 3 when a row's remaining payment time is empty or not positive. For
     * example, with the last reload at 10000 ms, a bind at 12500 ms does nothing (2500 < 3000),
     * while a bind at 13000 ms reloads and stores 13000.
     */
    private void reloadForExpired() {
        // The view model rebinds an expired row every second; the list reloads from page one at
        // most once every 3 s until the server reports the new status.
        long now = SystemClock.elapsedRealtime();
        if (now - lastExpiredReloadAt >= 3000) {
            lastExpiredReloadAt = now;
            mPageInfoUtils.reset();
            getData();
        }
    }

    /**
     * Builds the shared observer. The helper is passed in so the callbacks can drive the trailing
     * footer state, and each outcome ends by stopping the refresh spinner.
     */
    private void initObserver(QuickAdapterHelper helper) {
        resourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<OrderBeanData>() {
            @Override
            public void onSuccess(OrderBeanData data) {
                binding.swipeRefreshLayoutOrderTabList.setRefreshing(false);
                // distinct() uses OrderBean.equals, so it removes repeats within this page only; a
                // row that also appeared on an earlier page is still appended again.
                List<OrderBean> mList = data.getData().getRecords().stream().distinct().
                        collect(Collectors.toList());
                // The first page replaces the whole list through submitList, which lets the Diff
                // callback animate changes; later pages are appended with addAll.
                if (mPageInfoUtils.isFirstPage()) {
                    adapter.submitList(mList);
                } else {
                    adapter.addAll(mList);
                }
                // Both values arrive as strings and are parsed with Integer.decode. With pages "3"
                // and current "2", more remain and false is passed; with "3" and "3", true is
                // passed because the last page has been loaded.
                if (Integer.decode(data.getData().getPages()) > Integer.decode(data.getData().getCurrent())) {
                    QuickAdapterLoadStates.setTrailingNotLoading(false,helper);
                } else {
                    QuickAdapterLoadStates.setTrailingNotLoading(true,helper);
                }
            }

            @Override
            public void onCompleted() {
                binding.swipeRefreshLayoutOrderTabList.setRefreshing(false);
            }

            @Override
            public void onLoading(String title) {
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.swipeRefreshLayoutOrderTabList.setRefreshing(false);
                // An Error trailing state makes the footer offer a retry, which calls onFailRetry
                // and asks for the same page again.
                helper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                // Hands the numeric code as a string, the message and 0L to OutSignLoginToast for
                // display.
                OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
            }

            @Override
            public void onError(Throwable e) {
                binding.swipeRefreshLayoutOrderTabList.setRefreshing(false);
                helper.setTrailingLoadState(new LoadState.Error(e));
                // Only ApiException codes below 1000, or exactly 1009, produce a toast. For
                // example code 500 shows its message, while 1002 shows none here.
                if (e instanceof ApiException && ((ApiException) e).getCode() < 1000 || e instanceof ApiException && ((ApiException) e).getCode() == 1009) {
                    ToastUtils.makeText(e.getMessage());
                }
                // The no-network view replaces the list only for ApiException codes above 1001 and
                // only when no rows are loaded yet, so a failed later page keeps the rows already
                // on screen. For example code 1002 with an empty list shows it, code 1001 does
                // not.
                if (e instanceof ApiException && ((ApiException) e).getCode() > 1001 && adapter.getItems().size() == 0) {
                    adapter.setStateView(getEmptyNoNetworkBinding().getRoot());
                }
            }
        });
    }

    /**
     * Inflates against the RecyclerView's parent without attaching, so the view gets that parent's
     * layout params while the adapter decides where it is placed. Its retry click reloads from
     * page one.
     */
    private BaseEmptyNoNetworkBinding getEmptyNoNetworkBinding() {
        if (mEmptyNoNetworkBinding == null) {
            mEmptyNoNetworkBinding = BaseEmptyNoNetworkBinding.inflate(getLayoutInflater(), (ViewGroup) binding.orderTabListRv.getParent(), false);
            Utils.clicks(mEmptyNoNetworkBinding.click, o -> {
                mPageInfoUtils.reset();
                getData();
            });
        }
        return mEmptyNoNetworkBinding;
    }

    /**
     * Pull-to-refresh always starts over at page one, which makes the observer replace the list
     * rather than append.
     */
    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayoutOrderTabList.setColorSchemeColors(ContextCompat.getColor(context, com.example.base.R.color.base_swiperefreshlayout_color));
        // The first argument scales the spinner in as it appears and 380 is the pixel offset where
        // it rests while refreshing.
        binding.swipeRefreshLayoutOrderTabList.setProgressViewEndTarget(true, 380);
        binding.swipeRefreshLayoutOrderTabList.setOnRefreshListener(() -> {
            mPageInfoUtils.reset();
            getData();
        });
    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        adapter = new OrderTabRvListAdapter(new OrderTabRvListAdapter.Diff());
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public void onLoad() {
                mPageInfoUtils.next();
                getData();
            }

            // Retry after a trailing-load failure asks for the same page again.
            @Override
            public void onFailRetry() {
                getData();
            }
        }).build();
        binding.orderTabListRv.setAdapter(helper.getAdapter());
        // With the state view enabled, the empty layout set on the next line is shown whenever the
        // list holds no items; onError may later swap in the no-network view.
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(context, R.layout.body_fragment_order_tab_list_empty);
        // Item types must be registered before the first response is submitted, since each row is
        // bound by the binder registered for its type.
        setAdapterMutiltem(adapter);

        return helper;
    }

    /**
     * Registers sixteen item types on the adapter, each pairing a layout with a binder; which type
     * a given OrderBean gets is decided by the adapter. Every binder skips a null item and fills
     * the same goods fields: date, name, SKU text, unit price, quantity, total and image. Prices
     * go through MyUtils.priceFormat with a leading "¥".
     */
    private void setAdapterMutiltem(OrderTabRvListAdapter orderAdapter) {
        // Type 1 binds the fixed status label "待审核" and the goods fields, with no buttons.
        orderAdapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean o) {
                BodyItemFragmentMultitemOrderTabListDshBinding binding = (BodyItemFragmentMultitemOrderTabListDshBinding) holder.getBinding();
                if (o != null) {
                    binding.orderListDateTv.setText(o.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("待审核");
                    binding.orderListGoodName.setText(o.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(o.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(o.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + o.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(o.getTotalAmount()));
                    ImageLoader.getBuilder().load(o.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                }
            }

            @Override
            @NonNull
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_order_tab_list_dsh, parent);
            }
        }).addItemType(2, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean o) {
                BodyItemFragmentMultitemOrderTabListShjjBinding binding = (BodyItemFragmentMultitemOrderTabListShjjBinding) holder.getBinding();
                if (o != null) {
                    binding.orderListDateTv.setText(o.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("审核拒绝");
                    binding.orderListGoodName.setText(o.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(o.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(o.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + o.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(o.getTotalAmount()));
                    ImageLoader.getBuilder().load(o.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                }
            }

            @Override
            @NonNull
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_order_tab_list_shjj, parent);
            }
        }).addItemType(3, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean o) {
                BodyItemFragmentMultitemOrderTabListDaifkBinding binding = (BodyItemFragmentMultitemOrderTabListDaifkBinding) holder.getBinding();
                if (o != null) {
                    binding.orderListDateTv.setText(o.getCreateTimestamp());
                    if (o.getType().equals("0")) {
                        binding.orderListStatusDesTv.setText("待付款");
                        // The cancel button starts hidden and becomes visible only if payment time
                        // remains, so an expired row never offers cancellation.
                        binding.orderListDaifkqxBtn.setVisibility(View.GONE);
                        Utils.clicks(binding.orderListDaifkqxBtn, o2 -> {
                            setQxddDialog(o);
                        });
                        Utils.clicks(binding.orderListDaifkljfkBtn, o2 -> {
                            setFk(o);
                        });
                        // getRemainingPaymentTime is in seconds, and a countdown is shown only
                        // while it is above zero. An empty, zero or negative value hides both
                        // buttons and reloads the list from page one, at most once every 3 s.
                        if (Utils.isNotEmpty(o.getRemainingPaymentTime()) && Long.parseLong(o.getRemainingPaymentTime()) > 0) {
                            binding.orderListDaifkljfkBtn.setVisibility(View.VISIBLE);
                            binding.orderListDaifkqxBtn.setVisibility(View.VISIBLE);
                            // The remaining time is in seconds and TimeTools takes milliseconds,
                            // hence the multiplication by 1000. For example 5400 s is at least
                            // 3600, so the full text is shown.
                            String countTimeByLong = TimeTools.getCountTimeByLong(Long.parseLong(o.getRemainingPaymentTime()) * 1000);
                            if (Long.parseLong(o.getRemainingPaymentTime()) >= 60 * 60) {
                                binding.orderListDaifkljfkBtn.setText("立即付款(" + countTimeByLong + ")");
                            } else {
                                // Below one hour the text is cut after its first colon. If
                                // TimeTools returns an hh:mm:ss shape, 754 s would show as mm:ss
                                // instead of the full string.
                                binding.orderListDaifkljfkBtn.setText("立即付款(" + countTimeByLong.substring(countTimeByLong.indexOf(":") + 1) + ")");
                            }
                        } else {
                            binding.orderListDaifkljfkBtn.setVisibility(View.GONE);
                            binding.orderListDaifkqxBtn.setVisibility(View.GONE);
                            reloadForExpired();
                        }
                    } else if (o.getType().equals("1")) {
                        binding.orderListDaifkljfkBtn.setVisibility(View.VISIBLE);
                        binding.orderListStatusDesTv.setText("待付款");
                        binding.orderListDaifkqxBtn.setVisibility(View.GONE);
                        binding.orderListDaifkljfkBtn.setText("立即付款");
                        Utils.clicks(binding.orderListDaifkqxBtn, o2 -> {
                            setQxddDialog(o);
                        });
                        Utils.clicks(binding.orderListDaifkljfkBtn, o2 -> {
                            setFk(o);
                        });
                        if (Utils.isNotEmpty(o.getRemainingPaymentTime()) && Long.parseLong(o.getRemainingPaymentTime()) > 0) {
                            binding.orderListDaifkljfkBtn.setVisibility(View.VISIBLE);
                            binding.orderListDaifkqxBtn.setVisibility(View.VISIBLE);
                            String countTimeByLong = TimeTools.getCountTimeByLong(Long.parseLong(o.getRemainingPaymentTime()) * 1000);
                            if (Long.parseLong(o.getRemainingPaymentTime()) >= 60 * 60) {
                                binding.orderListDaifkljfkBtn.setText("立即付款(" + countTimeByLong + ")");
                            } else {
                                binding.orderListDaifkljfkBtn.setText("立即付款(" + countTimeByLong.substring(countTimeByLong.indexOf(":") + 1) + ")");
                            }
                        } else {
                            binding.orderListDaifkljfkBtn.setVisibility(View.GONE);
                            binding.orderListDaifkqxBtn.setVisibility(View.GONE);
                            reloadForExpired();
                        }
                    }
                    // The goods fields are bound after the status branches, so they fill in for
                    // every value of getType().
                    binding.orderListGoodName.setText(o.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(o.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(o.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + o.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(o.getTotalAmount()));
                    ImageLoader.getBuilder().load(o.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                }
            }

            @Override
            @NonNull
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_order_tab_list_daifk, parent);
            }
        }).addItemType(4, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
            // Type 4 offers the sign button, which starts the signing flow with isAfter false so
            // that a missing Alipay user id leads to authorisation.
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean o) {
                BodyItemFragmentMultitemOrderTabListDaiqyBinding binding = (BodyItemFragmentMultitemOrderTabListDaiqyBinding) holder.getBinding();
                if (o != null) {
                    binding.orderListDateTv.setText(o.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("待签约");
                    Utils.clicks(binding.orderListDqyqqyBtn, o2 -> {
                        getQIANYUELUYOUData(o, false);
                    });
                    binding.orderListGoodName.setText(o.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(o.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(o.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + o.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(o.getTotalAmount()));
                    ImageLoader.getBuilder().load(o.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                }
            }

            @Override
            @NonNull
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_order_tab_list_daiqy, parent);
            }
        }).addItemType(5, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean o) {
                BodyItemFragmentMultitemOrderTabListQyzBinding binding = (BodyItemFragmentMultitemOrderTabListQyzBinding) holder.getBinding();
                if (o != null) {
                    binding.orderListDateTv.setText(o.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("签约中");
                    binding.orderListGoodName.setText(o.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(o.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(o.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + o.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(o.getTotalAmount()));
                    ImageLoader.getBuilder().load(o.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                }
            }

            @Override
            @NonNull
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_order_tab_list_qyz, parent);
            }
        }).addItemType(6, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean o) {
                BodyItemFragmentMultitemOrderTabListDfhBinding binding = (BodyItemFragmentMultitemOrderTabListDfhBinding) holder.getBinding();
                if (o != null) {
                    binding.orderListDateTv.setText(o.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("待发货");
                    binding.orderListGoodName.setText(o.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(o.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(o.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + o.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(o.getTotalAmount()));
                    ImageLoader.getBuilder().load(o.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                }
            }

            @Override
            @NonNull
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_order_tab_list_dfh, parent);
            }
        }).addItemType(7, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean o) {
                BodyItemFragmentMultitemOrderTabListDaishouhuoBinding binding = (BodyItemFragmentMultitemOrderTabListDaishouhuoBinding) holder.getBinding();
                if (o != null) {
                    binding.orderListDateTv.setText(o.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("待收货");
                    Utils.clicks(binding.orderListQrshBtn, o2 -> {
                        setQrshDialog(o);
                    });
                    binding.orderListGoodName.setText(o.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(o.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(o.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + o.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(o.getTotalAmount()));
                    ImageLoader.getBuilder().load(o.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                }
            }

            @Override
            @NonNull
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_order_tab_list_daishouhuo, parent);
            }
        }).addItemType(8, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean o) {
                BodyItemFragmentMultitemOrderTabListFwzBinding binding = (BodyItemFragmentMultitemOrderTabListFwzBinding) holder.getBinding();
                if (o != null) {
                    binding.orderListDateTv.setText(o.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("服务中");
                    // The confirm button is shown only while getConfirmTime() is empty; once the
                    // server reports a confirm time it is hidden.
                    binding.orderListFwzqrshBtn.setVisibility(Utils.isNotEmpty(o.getConfirmTime()) ? View.GONE : View.VISIBLE);
                    Utils.clicks(binding.orderListFwzqrshBtn, o2 -> {
                        setQrshDialog(o);
                    });
                    // The second button goes through setFk, which chooses between the cashier
                    // screen and the installment dialog by status and type.
                    Utils.clicks(binding.orderListFwztqzfBtn, o2 -> {
                        setFk(o);
                    });
                    binding.orderListGoodName.setText(o.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(o.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(o.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + o.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(o.getTotalAmount()));
                    ImageLoader.getBuilder().load(o.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                }
            }

            @Override
            @NonNull
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_order_tab_list_fwz, parent);
            }
        }).addItemType(9, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean o) {
                BodyItemFragmentMultitemOrderTabListYwcBinding binding = (BodyItemFragmentMultitemOrderTabListYwcBinding) holder.getBinding();
                if (o != null) {
                    binding.orderListDateTv.setText(o.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("已完成");
                    binding.orderListSqshBtn.setVisibility(View.GONE);
                    binding.orderListGoodName.setText(o.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(o.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(o.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + o.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(o.getTotalAmount()));
                    ImageLoader.getBuilder().load(o.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                }
            }

            @Override
            @NonNull
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_order_tab_list_ywc, parent);
            }
        }).addItemType(10, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean o) {
                BodyItemFragmentMultitemOrderTabListYqxBinding binding = (BodyItemFragmentMultitemOrderTabListYqxBinding) holder.getBinding();
                if (o != null) {
                    binding.orderListDateTv.setText(o.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("已取消");
                    binding.orderListGoodName.setText(o.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(o.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(o.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + o.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(o.getTotalAmount()));
                    ImageLoader.getBuilder().load(o.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                }
            }

            @Override
            @NonNull
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_order_tab_list_yqx, parent);
            }
        }).addItemType(11, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean o) {
                BodyItemFragmentMultitemOrderTabListYwyDsyBinding binding = (BodyItemFragmentMultitemOrderTabListYwyDsyBinding) holder.getBinding();
                if (o != null) {
                    binding.orderListDateTv.setText(o.getCreateTimestamp());
                    binding.orderListGoodName.setText(o.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(o.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(o.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + o.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(o.getTotalAmount()));
                    ImageLoader.getBuilder().load(o.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                    binding.orderListStatusDesTv.setText("待守约");
                    binding.orderListYwyIv.setVisibility(View.GONE);
                    Utils.clicks(binding.orderListQzfBtn, o2 -> {
                        setFk(o);
                    });
                    binding.orderListQrshBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qrsh));
                    binding.orderListQzfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qrsh));
                    // Same rule as type 8: the confirm button shows only while getConfirmTime() is
                    // empty.
                    binding.orderListQrshBtn.setVisibility(!Utils.isNotEmpty(o.getConfirmTime()) ? View.VISIBLE : View.GONE);
                    Utils.clicks(binding.orderListQrshBtn, o2 -> {
                        setQrshDialog(o);
                    });

                }
            }

            @Override
            @NonNull
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_order_tab_list_ywy_dsy, parent);
            }
        }).addItemType(12, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean o) {
                BodyItemFragmentMultitemOrderTabListYwyDsyBinding binding = (BodyItemFragmentMultitemOrderTabListYwyDsyBinding) holder.getBinding();
                if (o != null) {
                    binding.orderListDateTv.setText(o.getCreateTimestamp());
                    binding.orderListGoodName.setText(o.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(o.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(o.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + o.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(o.getTotalAmount()));
                    ImageLoader.getBuilder().load(o.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                    binding.orderListStatusDesTv.setText("待守约");
                    // Unlike type 11, this type shows the icon and gives both buttons the
                    // body_shape_bg_order_list_qzf background.
                    binding.orderListYwyIv.setVisibility(View.VISIBLE);
                    Utils.clicks(binding.orderListQzfBtn, o2 -> {
                        setFk(o);
                    });
                    binding.orderListQrshBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qzf));
                    binding.orderListQzfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qzf));
                    // The same visibility rule as type 11, written with the branches swapped.
                    binding.orderListQrshBtn.setVisibility(Utils.isNotEmpty(o.getConfirmTime()) ? View.GONE : View.VISIBLE);
                    Utils.clicks(binding.orderListQrshBtn, o2 -> {
                        setQrshDialog(o);
                    });

                }
            }

            @Override
            @NonNull
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_order_tab_list_ywy_dsy, parent);
            }
        }).addItemType(13, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean o) {
                BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding binding = (BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding) holder.getBinding();
                if (o != null) {
                    binding.orderListDateTv.setText(o.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("已完成");
                    Utils.clicks(binding.orderListQrshBtn, o2 -> {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("goods",o);
                        ARouterUtils.showActivity("/activity/bodymain/OrderSHActivity?orderId=" + o.getOrderId(), false, null, 0, bundle, null, null);
                    });
                    binding.orderListGoodName.setText(o.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(o.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(o.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + o.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(o.getTotalAmount()));
                    ImageLoader.getBuilder().load(o.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                }
            }

            @Override
            @NonNull
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_order_tab_list_shenqingshouhou, parent);
            }
        }).addItemType(14, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean o) {
                BodyItemFragmentMultitemOrderTabListYwcBinding binding = (BodyItemFragmentMultitemOrderTabListYwcBinding) holder.getBinding();
                if (o != null) {
                    binding.orderListDateTv.setText(o.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("已完成");
                    binding.orderListSqshBtn.setVisibility(View.GONE);
                    binding.orderListGoodName.setText(o.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(o.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(o.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + o.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(o.getTotalAmount()));
                    ImageLoader.getBuilder().load(o.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                }
            }

            @Override
            @NonNull
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_order_tab_list_ywc, parent);
            }
        }).addItemType(15, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean o) {
                BodyItemFragmentMultitemOrderTabListShouhouzhongBinding binding = (BodyItemFragmentMultitemOrderTabListShouhouzhongBinding) holder.getBinding();
                if (o != null) {
                    binding.orderListDateTv.setText(o.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("售后中");
                    binding.orderListGoodName.setText(o.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(o.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(o.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + o.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(o.getTotalAmount()));
                    ImageLoader.getBuilder().load(o.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                }
            }

            @Override
            @NonNull
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_order_tab_list_shouhouzhong, parent);
            }
        }).addItemType(16, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable OrderBean o) {

                BodyItemFragmentMultitemOrderTabListShouhouzhongBinding binding = (BodyItemFragmentMultitemOrderTabListShouhouzhongBinding) holder.getBinding();
                if (o != null) {
                    binding.orderListDateTv.setText(o.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("售后结束");
                    binding.orderListStatusDesTv.setTextColor(getResources().getColor(R.color.body_tv_3));
                    binding.orderListGoodName.setText(o.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(o.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(o.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + o.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(o.getTotalAmount()));
                    ImageLoader.getBuilder().load(o.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                }
            }

            @Override
            @NonNull
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_order_tab_list_shouhouzhong, parent);
            }
        });


        // A row tap routes by getStatus(): "15" or "16" opens the after-sale detail by order
        // number, and any other status opens the order detail with the order id and type.
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<OrderBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<OrderBean, ?> baseQuickAdapter, @NonNull View view, int position) {
                OrderBean data = orderAdapter.getItem(position);
                if (data.getStatus().equals("15") || data.getStatus().equals("16")) {
                    ARouterUtils.showActivity("/activity/bodymain/OrderSHDetailActivity?orderNo=" + data.getOrderNo());
                } else {
                    ARouterUtils.showActivity("/activity/bodymain/OrderDetailActivity?orderId=" + data.getOrderId() +
                            "&&type=" + data.getType());
                }
            }
        });


        // Gives the view model the same adapter instance that the RecyclerView shows.
        viewModel.setAdapter(orderAdapter);
    }
    /**
     * Handles the pay-style buttons. Status "3" opens the cashier screen; otherwise a type of "1"
     * fetches installment plans; any other combination does nothing and tracks no click.
     */
    private void setFk(OrderBean data) {
        if (data.getStatus().equals("3")) {
            ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + data.getOrderId());
            // The click is tracked only after the navigation call for its branch, and the two
            // branches log different event names.
            trackClick("ck_order_pay_now");
        } else if (data.getType().equals("1")) {
            getFqData(data.getOrderId());
            trackClick("ck_order_prepay");
        }
    }

    /**
     * Asks before cancelling. An open cancel dialog is dismissed first, so at most one stays on
     * screen, and only the right button sends the cancel request through getQXDDData.
     */
    private void setQxddDialog(OrderBean data) {
        if (leftRightDialogQx != null && leftRightDialogQx.getShowsDialog()) {
            leftRightDialogQx.dismissAllowingStateLoss();
            leftRightDialogQx = null;
        }
        leftRightDialogQx = new LeftRightDialog();
        leftRightDialogQx.show(getChildFragmentManager(), "qxdd");
        LeftRightDialogBean mLeftRightDialogBean = new LeftRightDialogBean();
        // The prompt text depends on type: "1" and "0" get different titles, while any other type
        // sets no title.
        if ("1".equals(data.getType())) {
            mLeftRightDialogBean.setToptitle("就差一步就可以拿到商品，确认取消吗？");
        } else if ("0".equals(data.getType())) {
            mLeftRightDialogBean.setToptitle("确认取消订单？");
        }
        mLeftRightDialogBean.setLefttitle("取消");
        mLeftRightDialogBean.setRighttitle("确定");
        mLeftRightDialogBean.setLeftColorStr("#999999");
        mLeftRightDialogBean.setRightColorStr("#FFFFFF");
        mLeftRightDialogBean.setLeftDrawable(R.drawable.body_shape_bg_order_list_sqsh);
        mLeftRightDialogBean.setRightDrawable(R.drawable.body_shape_bg_order_list_qrsh);
        leftRightDialogQx.setLeftRightDialogBean(mLeftRightDialogBean);
        leftRightDialogQx.setBtnLeftRightClick(new LeftRightDialog.BtnLeftRightClick() {
            @Override
            public void left() {

            }

            @Override
            public void right() {
                getQXDDData(data);
            }
        });


    }


    /**
     * Asks before confirming receipt, using the same replace-then-show pattern as setQxddDialog
     * with a fixed title. Only the right button calls getQRDDData.
     */
    private void setQrshDialog(OrderBean data) {
        if (leftRightDialog != null && leftRightDialog.getShowsDialog()) {
            leftRightDialog.dismissAllowingStateLoss();
            leftRightDialog = null;
        }
        leftRightDialog = new LeftRightDialog();
        leftRightDialog.show(getChildFragmentManager(), "qrsh");
        LeftRightDialogBean mLeftRightDialogBean = new LeftRightDialogBean();
        mLeftRightDialogBean.setToptitle("确认收货？");
        mLeftRightDialogBean.setLefttitle("取消");
        mLeftRightDialogBean.setRighttitle("确定");
        mLeftRightDialogBean.setLeftColorStr("#999999");
        mLeftRightDialogBean.setRightColorStr("#FFFFFF");
        mLeftRightDialogBean.setLeftDrawable(R.drawable.body_shape_bg_order_list_sqsh);
        mLeftRightDialogBean.setRightDrawable(R.drawable.body_shape_bg_order_list_qrsh);
        leftRightDialog.setLeftRightDialogBean(mLeftRightDialogBean);
        leftRightDialog.setBtnLeftRightClick(new LeftRightDialog.BtnLeftRightClick() {
            @Override
            public void left() {

            }

            @Override
            public void right() {

                getQRDDData(data);
            }
        });


    }

    /**
     * Fetches installment plans for one order. A success with null data is ignored; otherwise the
     * response is kept in byStagesData and passed to showFQDialog, which opens only when plans are
     * present.
     */
    private void getFqData(String orderId) {
        HashMap<String, Object> map = MapUtils.singletonMap("orderId", orderId);
        viewModel.getZDFQData(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<ByStagesData>() {
            @Override
            public void onSuccess(ByStagesData data) {
                if (data.getData() != null) {
                    byStagesData = data;
                    showFQDialog(byStagesData, orderId);
                }
            }

            @Override
            public void onCompleted() {
                // The progress dialog is opened by onLoading and closed here, so neither onSuccess
                // nor onFailure needs to close it.
                dismissProgressDialog();
            }

            @Override
            public void onLoading(String title) {
                showProgressDialog(title);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.makeText(msg);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException && ((ApiException) e).getCode() < 1000 || e instanceof ApiException && ((ApiException) e).getCode() == 1009) {
                    ToastUtils.makeText(e.getMessage());
                }
            }
        }));
    }

    /**
     * Sends the cancel request for one order id. The progress dialog opens before the request and
     * is closed by every outcome. A body code of "200" shows a toast and reloads from page one, so
     * the row moves to its new status.
     */
    private void getQXDDData(OrderBean data) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", data.getOrderId());
        showProgressDialog("");
        viewModel.getCancleData(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<OrderDetailBeanData>() {
            @Override
            public void onSuccess(OrderDetailBeanData data) {
                dismissProgressDialog();
                if (data.getCode().equals("200")) {
                    ToastUtils.makeText("取消订单成功");
                    mPageInfoUtils.reset();
                    getData();
                }

            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onLoading(String title) {
                showProgressDialog(title);
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                ToastUtils.makeText(msg);
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                if (e instanceof ApiException && ((ApiException) e).getCode() < 1000 || e instanceof ApiException && ((ApiException) e).getCode() == 1009) {
                    ToastUtils.makeText(e.getMessage());
                }
            }
        }));
        // Runs right after the request is started, so the click is tracked whether or not the
        // cancel later succeeds.
        trackClick("ck_order_qx");
    }

    /**
     * Asks the server how signing should continue for an order number. isAfter is false from the
     * row button and true after Alipay authorisation; with true, a response that still lacks the
     * Alipay user id does nothing, so authorisation cannot repeat in a loop.
     */
    private void getQIANYUELUYOUData(OrderBean o, boolean isAfter) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", o.getOrderNo());
        showProgressDialog("");
        viewModel.getQIANYUELUYOUData(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<QianYueLuYouBeanData>() {
            @Override
            public void onSuccess(QianYueLuYouBeanData qydata) {
                dismissProgressDialog();
                if (qydata.getCode().equals("200")) {
                    // Extra codes "1100" and "1101" both show the server's message and call
                    // getData without resetting the cursor, so the current page number is
                    // requested again.
                    if (Utils.isNotEmpty(qydata.getExtraCode()) && qydata.getExtraCode().equals("1100")) {
                        ToastUtils.makeText("" + qydata.getExtraMessage());
                        getData();
                    } else if (Utils.isNotEmpty(qydata.getExtraCode()) && qydata.getExtraCode().equals("1101")) {
                        ToastUtils.makeText("" + qydata.getExtraMessage());
                        getData();
                    } else {
                        // Without an Alipay user id the flow authorises first;
                        // getUpdateAiliPayData later calls back here with isAfter true.
                        if (!qydata.getData().isObtainAlipayUserId()) {
                            if (!isAfter) {
                                getAilipay(o, qydata);
                            }
                        } else {
                            //获取成功看是否跳路由
                            if (Utils.isNotEmpty(qydata.getData().getRouteResult()) && qydata.getData().getRouteResult().equals("0")) {
                                if (Utils.isNotEmpty(qydata.getData().getUrl()))
                                    IntentUtils.openBrowser(getActivity(), qydata.getData().getUrl());
                            } else if (Utils.isNotEmpty(qydata.getData().getRouteResult()) && qydata.getData().getRouteResult().equals("1")) {
                                getYLHTData(o);
                            }
                        }
                    }
                }

            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onLoading(String title) {
                showProgressDialog(title);
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                ToastUtils.makeText(msg);
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                if (e instanceof ApiException && ((ApiException) e).getCode() < 1000 || e instanceof ApiException && ((ApiException) e).getCode() == 1009) {
                    ToastUtils.makeText(e.getMessage());
                }
            }
        }));

        trackClick("ck_order_sign");
    }

    /**
     * Opens Alipay's authorisation scheme from the host activity and passes the string it returns
     * to getUpdateAiliPayData together with the order.
     */
    private void getAilipay(OrderBean o, QianYueLuYouBeanData qydata) {
        AlipayUtils alipayUtils = new AlipayUtils();
        alipayUtils.openAuthScheme(getActivity(), "YOUR_ALIPAY_APP_ID", new StringInterface() {

            @Override
            public void Listener(String s) {
                getUpdateAiliPayData(s, o);
            }
        });

    }

    /**
     * Sends the receipt confirmation for one order id. No progress dialog is opened before the
     * call, so it appears only through onLoading and is closed in onCompleted. A "200" body code
     * shows a toast and reloads from page one.
     */
    private void getQRDDData(OrderBean data) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", data.getOrderId());
        viewModel.getSureShouhuoData(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<OrderDetailBeanData>() {
            @Override
            public void onSuccess(OrderDetailBeanData data) {
                if (data.getCode().equals("200")) {
                    ToastUtils.makeText("确认收货成功");
                    mPageInfoUtils.reset();
                    getData();
                }

            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onLoading(String title) {
                showProgressDialog(title);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.makeText(msg);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException && ((ApiException) e).getCode() < 1000 || e instanceof ApiException && ((ApiException) e).getCode() == 1009) {
                    ToastUtils.makeText(e.getMessage());
                }
            }
        }));
        trackClick("ck_order_qrsh");
    }

    /**
     * Opens the plan dialog only for a response with a non-empty plan list. It uses the child
     * fragment manager, so the dialog belongs to this fragment.
     */
    private void showFQDialog(ByStagesData byStagesData1, String orderId) {
        if (byStagesData1 != null && byStagesData1.getData() != null && byStagesData1.getData().getPlans() != null && byStagesData1.getData().getPlans().size() > 0) {
            ByStagesDetailDialog byStagesDetailDialog = ByStagesDetailDialog.newInstance(byStagesData1, orderId);
            byStagesDetailDialog.show(getChildFragmentManager(), "BuStagesDialog");
        }
    }

    /**
     * Sends the authorisation string as "code" and reads the plain string response as JSON. When
     * its "code" field is "200", the signing query runs again with isAfter true.
     */
    private void getUpdateAiliPayData(String s, OrderBean o) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", s);
        showProgressDialog("");
        viewModel.getUPDATEAILIPAY(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String code = jsonObject.optString("code");
                    String messge = jsonObject.optString("message");
                    if (code.equals("200")) {
                        getQIANYUELUYOUData(o, true);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onLoading(String title) {
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                ToastUtils.makeText(msg);
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                if (e instanceof ApiException && ((ApiException) e).getCode() < 1000 || e instanceof ApiException && ((ApiException) e).getCode() == 1009) {
                    ToastUtils.makeText(e.getMessage());
                }
            }
        }));

    }

    /**
     * Fetches the data for the signing screen by order number. On a "200" body code the whole
     * response is serialised under "qydata" and the signing activity is opened with the order
     * number, the host activity and 222.
     */
    private void getYLHTData(OrderBean o) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", o.getOrderNo());
        showProgressDialog("");
        viewModel.getYULANHTData(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<OrderBeanQuQianYueData>() {
            @Override
            public void onSuccess(OrderBeanQuQianYueData qydata) {
                dismissProgressDialog();
                if (qydata.getCode().equals("200")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("qydata", qydata);
                    ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo=" + o.getOrderNo(), true, getActivity(), 222, bundle, null, null);
                }
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onLoading(String title) {
                showProgressDialog(title);
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                ToastUtils.makeText(msg);
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                if (e instanceof ApiException && ((ApiException) e).getCode() < 1000 || e instanceof ApiException && ((ApiException) e).getCode() == 1009) {
                    ToastUtils.makeText(e.getMessage());
                }
            }
        }));
    }
}
