/*
 * Shows a dialog fragment where the user picks one value per goods property, sets a quantity and
 * confirms an order. setSkuBean and setSkuType must be called before the view is created, because
 * onViewCreated fills nothing while bean is null. setRvData selects the first value of each
 * property, and setSkuKcPrice joins the selected titles with commas and matches the result against
 * the sku prices to set stock, image, price and SkuPricesId. When type is not 1, selection
 * changes, +/- presses and debounced typing all go through getXXHFSS, whose installment response
 * setFqData renders. The confirm button posts goodsId, skuPriceId and number to one of two
 * view-model order calls, then opens the order page.
 */
package com.example.bodymain.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.dialog.EditTextUtils;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyDialogGoodsDetailSkuBinding;
import com.example.bodymain.databinding.BodyItemDialogGoodsSkuRvListBinding;
import com.example.bodymain.databinding.BodyItemDialogSkuDialogRvSkuListItemBinding;
import com.example.bodymain.dialog.adapter.GoodsSkuMulitemRvListAdapter;
import com.example.bodymain.dialog.bean.XxhfSsBeanData;
import com.example.bodymain.goods.GoodsDeatilViewModel;
import com.example.bodymain.goods.bean.GoodDetailData;
import com.example.bodymain.goods.bean.SkuSkuBean;
import com.example.bodymain.order.bean.BtnToSureOrderBeanData;
import com.example.rxeasyhttp.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 页面描述：商品详情
 * <p>
 * GoodsDetailXzSkuDialog 商品详情规格sku弹窗
 */
public class GoodsDetailXzSkuDialog extends BaseViewDataModelDialogFragment<BodyDialogGoodsDetailSkuBinding, GoodsDeatilViewModel> {

    /**
     * Goods detail passed in through setSkuBean; setRvData attaches a SkuSkuBean list to each of
     * its properties, and every later step reads those lists to find the selection.
     */
    private GoodDetailData.DataDTO bean;
    private static final String sku_Bean = "sku_bean";
    private GoodsSkuMulitemRvListAdapter skuMulitemRvListAdapter;


    /**
     * Set true by a typed edit and false by a +/- press; the countdown's completion only requests
     * installments while it is true.
     */
    private boolean isCheckEt;

    /**
     * Id of the sku price whose property values equal the joined selection; a later selection that
     * matches nothing leaves the earlier id in place.
     */
    private String SkuPricesId;
    /**
     * 1 hides the installment views and skips every getXXHFSS call; 0 and 2 show the installment
     * views, and 2 also hides the pay-now row and amount message.
     */
    private int type;

    //已选择的属性
    private String SelectValues = "";

    /**
     * Last successful installment response, null until the first one arrives; tapping the plan
     * text opens it in XxsuByStagesDialog.
     */
    private XxhfSsBeanData xxhfSsBeanData;
    /**
     * Set to "add" or "count" by the plus and minus buttons.
     */
    private String type_add_count = "";

    /**
     * The arguments bundle is empty, so the goods data and type reach the fragment only through
     * setSkuBean and setSkuType, which callers run after this and before showing it.
     */
    public static GoodsDetailXzSkuDialog newInstance() {

        Bundle args = new Bundle();
        GoodsDetailXzSkuDialog fragment = new GoodsDetailXzSkuDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();

    }

    @Override
    public String getPageCode() {
        return null;
    }


    @Override
    public void onDestroyView() {
        // Cleanup runs after the base class has torn down the view.
        super.onDestroyView();
        // The countdown's onComplete reads binding and may start a request, so a pending timer is
        // disposed together with the view.
        if (timeNextDisposable != null) {
            timeNextDisposable.dispose();
        }
        ((GoodsDeatilViewModel) viewModel).sku_dialog = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // All view setup, including click handlers and the text watcher, is skipped when no goods
        // data was supplied.
        if (bean != null) {
            binding.goodnameSkudialog.setText(bean.getGoods().getName());
            ImageLoader.getBuilder().load(bean.getGoods().getMainImg()).setRadius(20).into(binding.goodIvSkudialog).show();
            // Shows the first sku price as a placeholder; setRvData later calls setSkuKcPrice,
            // which overwrites price, stock and image with the matching sku.
            if (bean.getSkuPrices() != null && bean.getSkuPrices().size() > 0) {
                binding.goodpriceSkudialog.setText("¥" + MyUtils.priceFormat(bean.getSkuPrices().get(0).getSalePrice()));
                binding.ljfkDesTvSkudialog.setText("¥" + MyUtils.priceFormat(bean.getSkuPrices().get(0).getSalePrice()));
                binding.kcTvSkuDialog.setText("库存:" + bean.getSkuPrices().get(0).getStock());
            }

            // The tips block appears only for goods type "2" or "3" with non-empty tips; every
            // other case hides it.
            if (bean.getGoods() != null && ("2".equals(bean.getGoods().getGoodsType()) || "3".equals(bean.getGoods().getGoodsType()))) {
                if (Utils.isNotEmpty(bean.getTips())) {
                    //展示说明
                    binding.skuTsTvCons.setVisibility(View.VISIBLE);
                    binding.skuTsTv.setText(bean.getTips());
                } else {
                    binding.skuTsTvCons.setVisibility(View.GONE);
                }

            } else {
                binding.skuTsTvCons.setVisibility(View.GONE);
            }

            // Type 0 shows the installment views and leaves the pay-now row as laid out.
            if (type == 0) {
                binding.xxhfTvSkudialog.setVisibility(View.VISIBLE);
                binding.xxhfDesTvSkudialog.setVisibility(View.VISIBLE);
                binding.xhhffqDesSkudialog.setVisibility(View.VISIBLE);
                binding.moneyDesTvSkudialog.setVisibility(View.VISIBLE);
            } else if (type == 1) {
                binding.xxhfTvSkudialog.setVisibility(View.GONE);
                binding.xxhfDesTvSkudialog.setVisibility(View.GONE);
                binding.xhhffqDesSkudialog.setVisibility(View.GONE);
                binding.moneyDesTvSkudialog.setVisibility(View.GONE);
                // Type 1 uses INVISIBLE for the pay-now row, so it keeps its space, while type 2
                // removes it with GONE.
                binding.ljfkTvSkudialog.setVisibility(View.INVISIBLE);
                binding.ljfkDesTvSkudialog.setVisibility(View.INVISIBLE);
            } else if (type == 2) {
                binding.ljfkTvSkudialog.setVisibility(View.GONE);
                binding.ljfkDesTvSkudialog.setVisibility(View.GONE);
                binding.moneyDesTvSkudialog.setVisibility(View.GONE);
                binding.xxhfTvSkudialog.setVisibility(View.VISIBLE);
                binding.xxhfDesTvSkudialog.setVisibility(View.VISIBLE);
                binding.xhhffqDesSkudialog.setVisibility(View.VISIBLE);
            }

            // Set before setFocusTextChange adds the watcher, so the starting quantity of 1 does
            // not start the countdown.
            binding.etNumberTvSkudialog.setText("1");

            // Builds the selection state and, through setSkuKcPrice, may already call getXXHFSS
            // for types other than 1.
            setRvData(bean);

            ((GoodsDeatilViewModel) viewModel).sku_dialog = true;


            setFocusTextChange();

            initclick();


        }
    }

    /**
     * Empty on purpose; it is installed as the quantity field's focus listener.
     */
    static void onFocusChanged(View view, boolean hasFocus) {
    }

    private void setFocusTextChange() {

        //焦点变化不做处理
        binding.etNumberTvSkudialog.setOnFocusChangeListener(GoodsDetailXzSkuDialog::onFocusChanged);
        // Typed quantities are not sent right away; each change goes through the countdown in
        // TimeNext.
        binding.etNumberTvSkudialog.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e(TAG, "afterTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG, "afterTextChanged: ");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e(TAG, "afterTextChanged: ");
                // An empty field schedules nothing, so clearing the quantity neither requests
                // installments nor hides the keyboard.
                if (!s.toString().isEmpty() && s.toString().length() > 0) {
                    if (type != 1) {
                        isCheckEt = true;
                        // Each edit starts a fresh four-tick timer and cancels the earlier one, so
                        // only the last edit fires a request. The completion re-checks isCheckEt,
                        // so a later +/- press (which sets it false) stops it from firing.
                        TimeNext(4);
                    }
                }
            }
        });

    }


    private Disposable timeNextDisposable;

    /**
     * Counts down time ticks: interval emits immediately and then once a second, and take(time)
     * completes on the last tick. With time 4, ticks come at 0, 1, 2 and 3 seconds, map turns them
     * into 3, 2, 1, 0 (ignored by onNext), and onComplete runs about three seconds after the last
     * edit.
     */
    public void TimeNext(int time) {
        // Cancelling the earlier run means a burst of edits produces only one completion.
        if (timeNextDisposable != null) {
            timeNextDisposable.dispose();
        }
        // Observable.interval emits on RxJava's computation scheduler; observeOn below moves the
        // callbacks to the main thread so onComplete can touch views.
        Observable.interval(0, 1, TimeUnit.SECONDS) //设置0延迟，每隔一秒发送一条数据
                .take(time)  //设置循环次数
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return time - 1 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so the next edit or onDestroyView can cancel this run.
                        timeNextDisposable = d;
                    }

                    @Override
                    public void onNext(Object aLong) {
                    }

                    @Override

                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Skips everything once the fragment is detached, since the keyboard
                        // service comes from the activity.
                        if (getActivity() != null) {
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm != null) {
                                // Hides the keyboard before fetching, so the quantity the user
                                // stopped typing is treated as final.
                                imm.hideSoftInputFromWindow(binding.etNumberTvSkudialog.getWindowToken(), 0);
                            }

                            // Type 1 never requests installments, even after the countdown.
                            if (type != 1 && isCheckEt) {
                                getXXHFSS();
                            }
                        }
                    }
                });
    }

    //按所选规格和数量获取分期信息
    private void getXXHFSS() {
        // The map is shared between calls, so it is cleared to drop the previous request's
        // entries.
        mssMap.clear();
        String count = null;
        if (binding.etNumberTvSkudialog != null) {
            // An empty field is sent as "1".
            count = EditTextUtils.getTrimmedText(binding.etNumberTvSkudialog);
        }
        // Needs bean and its goods to be non-null; SkuPricesId is whatever setSkuKcPrice last
        // matched.
        mssMap.put("goodsId", bean.getGoods().getId());
        mssMap.put("skuId", SkuPricesId);
        mssMap.put("number", Utils.isEmpty(count) ? "1" : count);

        // The spinner is hidden in the failure, error and completed callbacks, not in onSuccess.
        binding.pro.setVisibility(View.VISIBLE);
        ((GoodsDeatilViewModel) viewModel).getXXHFSSData(mssMap).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<XxhfSsBeanData>() {
            @Override
            public void onSuccess(XxhfSsBeanData data) {
                xxhfSsBeanData = data;
                setFqData(data);

            }

            @Override
            public void onFailure(int code, String errorMsg) {

                binding.pro.setVisibility(View.GONE);
                // Failure codes and messages are handed to the shared login-aware toast.
                setFail102(code, errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                binding.pro.setVisibility(View.GONE);
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;

                    // Only error codes below 1000, or exactly 1009, are shown as a toast; all
                    // others are silent.
                    if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {
                binding.pro.setVisibility(View.GONE);
            }

            @Override
            public void onLoading(String msg) {
            }
        }));

    }

    /**
     * The installment amount is shown as "¥" plus the formatted amount, and getSizeSpan sets the
     * "¥" (index 0 to 1) to size 11.
     */
    private void setFqData(XxhfSsBeanData data) {
        String installment = "¥" + MyUtils.priceFormat(data.getData().getInstallmentAmount().toString());
        int[] starts = new int[]{0};
        int[] ens = new int[]{1};
        int[] sizes = new int[]{11};
        binding.xxhfDesTvSkudialog.setText(MyUtils.getSizeSpan(getContext(), installment, starts, ens, sizes));

        // With a plan list of 3 entries the text reads 共3阶段 in mixed colors; a null list hides the
        // plan text and its tap target.
        if (data.getData().getOrderPlan()!=null){
            String planDes = "<font color='#999999'>共</font>" + data.getData().getOrderPlan().size() + "<font color='#999999'>阶段</font>";
            binding.xhhffqDesSkudialog.setText(Html.fromHtml(planDes));
            binding.xhhffqDesSkudialog.setVisibility(View.VISIBLE);
        }else {
            binding.xhhffqDesSkudialog.setVisibility(View.GONE);
        }

        // actualAmount must be a numeric string, since parseDouble throws on null or other text.
        // Above zero, the pay-now row shows that amount and the message combines the installment
        // and actual amounts; at zero or below, the row and message are hidden.
        if (Double.parseDouble(data.getData().getActualAmount())> 0) {
            String actual = "¥" + MyUtils.priceFormat(data.getData().getActualAmount());
            int[] starts2 = new int[]{0};
            int[] ens2 = new int[]{1};
            int[] sizes2 = new int[]{11};
            binding.ljfkDesTvSkudialog.setText(MyUtils.getSizeSpan(getContext(), actual, starts2, ens2, sizes2));

            String xxhfDes = "<font color='#000000'>买买金不足（剩余</font>" + "¥" + MyUtils.priceFormat(data.getData().getInstallmentAmount().toString()) + "<font color='#333333'>），</font>";
            String xfDes = "<font color='#333333'>需支付</font>" + "¥" + MyUtils.priceFormat(data.getData().getActualAmount());

            binding.moneyDesTvSkudialog.setText(Html.fromHtml(xxhfDes+xfDes));
            binding.ljfkDesTvSkudialog .setVisibility(View.VISIBLE);
            binding.ljfkTvSkudialog .setVisibility(View.VISIBLE);
            binding.moneyDesTvSkudialog .setVisibility(View.VISIBLE);
        } else {
            binding.ljfkTvSkudialog .setVisibility(View.GONE);
            binding.ljfkDesTvSkudialog .setVisibility(View.GONE);
            binding.moneyDesTvSkudialog .setVisibility(View.GONE);
        }

    }

    /**
     * Builds per-value selection state, runs the first stock and price match, then binds a
     * two-level list: one row per property, each with its own value list.
     */
    private void setRvData(GoodDetailData.DataDTO bean) {

        for (int i = 0; i < bean.getPropertyList().size(); i++) {
            GoodDetailData.DataDTO.PropertyListDTO dto = bean.getPropertyList().get(i);
            List<SkuSkuBean> skuSkuBeans = new ArrayList();

            for (int j = 0; j < dto.getValues().size(); j++) {
                SkuSkuBean beans = new SkuSkuBean();
                beans.setTitle(dto.getValues().get(j));
                boolean isSelect = false;
                // The initial selection is the first value of every property; properties
                // Color[Red, Blue] and Size[S, M] start as Red and S.
                if (j == 0) {
                    isSelect = true;
                } else {
                    isSelect = false;
                }
                beans.setSelect(isSelect);
                skuSkuBeans.add(beans);
            }

            // setSkuKcPrice and the inner adapters both read these lists, so they must exist
            // before setSkuKcPrice runs.
            dto.setSkuSkuBeanList(skuSkuBeans);
        }

        setSkuKcPrice();

        skuMulitemRvListAdapter = new GoodsSkuMulitemRvListAdapter();

        // Each property row holds a title and a nested RecyclerView of its values.
        skuMulitemRvListAdapter.addItemType(1,
                new BaseMultiItemAdapter.OnMultiItem<GoodDetailData.DataDTO.PropertyListDTO, DataBindingHolder<BodyItemDialogGoodsSkuRvListBinding>>() {
                    @Override
                    public void onBind(@NonNull DataBindingHolder<BodyItemDialogGoodsSkuRvListBinding> holder,
                                       int position, @Nullable GoodDetailData.DataDTO.PropertyListDTO item) {
                        BodyItemDialogGoodsSkuRvListBinding binding = holder.getBinding();
                        binding.skuItemTitle.setText(item.getName());
                        BaseQuickAdapter<SkuSkuBean, DataBindingHolder<BodyItemDialogSkuDialogRvSkuListItemBinding>> skuListAdapter;
                        // A recycled row keeps its inner adapter and only gets a new list. The
                        // click listener reads getItems at click time, so it acts on whichever
                        // property list was last submitted to that row.
                        if (binding.skuItemRv.getAdapter() == null) {

                           skuListAdapter = new BaseQuickAdapter<SkuSkuBean, DataBindingHolder<BodyItemDialogSkuDialogRvSkuListItemBinding>>() {

                                @NonNull
                                @Override
                                public DataBindingHolder<BodyItemDialogSkuDialogRvSkuListItemBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                                    return new DataBindingHolder<>(R.layout.body_item_dialog_sku_dialog_rv_sku_list_item, parent);
                                }

                                @Override
                                public void onBindViewHolder(@NonNull DataBindingHolder<BodyItemDialogSkuDialogRvSkuListItemBinding> holder, int position, @Nullable SkuSkuBean item) {
                                    BodyItemDialogSkuDialogRvSkuListItemBinding sadf = holder.getBinding();
                                    if (item != null) {
                                        sadf.TitleTv.setText(item.getTitle());
                                        // Selected values are drawn in orange with the highlighted
                                        // background, others in dark grey with the plain
                                        // background.
                                        if (item.isSelect()) {
                                            sadf.TitleTv.setTextColor(Color.parseColor("#FF5D00"));
                                            sadf.TitleBg.setBackground(getResources().getDrawable(R.drawable.body_shape_bg_dialog_sku_rv_list_item_sku_hong));
                                        } else {
                                            sadf.TitleTv.setTextColor(Color.parseColor("#2D2D2D"));
                                            sadf.TitleBg.setBackground(getResources().getDrawable(R.drawable.body_shape_bg_dialog_sku_rv_list_item_sku_hei));
                                        }
                                    }

                                }
                            };
                            // Single choice within one property: only the tapped index is marked
                            // selected; other properties keep their selection.
                            skuListAdapter.setOnItemClickListener((adapter, view, p) -> {
                                SkuSkuBean skuSkuBean = skuListAdapter.getItem(p);
                                List<SkuSkuBean> list = skuListAdapter.getItems();
                                for (int i1 = 0; i1 < list.size(); i1++) {
                                    list.get(i1).setSelect(p == i1);
                                }
                                skuListAdapter.notifyDataSetChanged();

                                SelectValues = SelectValues + "," + skuSkuBean.getTitle();

                                // Rebuilds the joined selection, updates stock and price, and
                                // refetches installments for the new sku.
                                setSkuKcPrice();

                                onBuried("ck_spft");


                            });
                            binding.skuItemRv.setAdapter(skuListAdapter);

                        } else {
                            // Reuses the adapter created the first time this row was bound.
                            skuListAdapter = (BaseQuickAdapter) binding.skuItemRv.getAdapter();
                        }
                        skuListAdapter.submitList(item.getSkuSkuBeanList());
                    }

                    @NonNull
                    @Override
                    public DataBindingHolder<BodyItemDialogGoodsSkuRvListBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        DataBindingHolder<BodyItemDialogGoodsSkuRvListBinding> holder = new DataBindingHolder<>(R.layout.body_item_dialog_goods_sku_rv_list, parent);
                        return holder;
                    }


                });


        binding.skudialogListRv.setAdapter(skuMulitemRvListAdapter);
        // Outer rows come straight from bean's property list, in the same order setSkuKcPrice uses
        // when joining titles.
        skuMulitemRvListAdapter.submitList(bean.getPropertyList());


    }

    /**
     * Drops the leading "¥" from the displayed unit price, multiplies by count with
     * bigDecimalMulit, and formats with format2; "¥12.50" with count 3 multiplies 12.50 by 3. An
     * empty price text leaves the pay-now amount unchanged.
     */
    private void setCountAddLjfk(Integer count) {
        String price = binding.goodpriceSkudialog .getText().toString().trim();
        if (!price.isEmpty()) {
            price = "¥" + MyUtils.format2(MyUtils.bigDecimalMulit(price.substring(1, price.length()), count));

            int[] sizes = new int[]{11};
            int[] starts = new int[]{0};
            int[] ens = new int[]{1};
            CharSequence des = MyUtils.getSizeSpan(getContext(), price, starts, ens, sizes);
            binding.ljfkDesTvSkudialog .setText(des);
        }
    }

    //库存 规格 等操作根据选中的规格获取 对应的
    private void setSkuKcPrice() {
        // Rebuilt from scratch on each call, so the result depends only on the current selection
        // flags.
        SelectValues = "";
        for (int i = 0; i < bean.getPropertyList().size(); i++) {
            GoodDetailData.DataDTO.PropertyListDTO dto = bean.getPropertyList().get(i);
            for (int j = 0; j < dto.getValues().size(); j++) {
                // Indexes the bean list by the value index; this relies on setRvData having
                // created exactly one bean per value.
                SkuSkuBean beans = bean.getPropertyList().get(i).getSkuSkuBeanList().get(j);
                if (beans.isSelect()) {
                    SelectValues = SelectValues + bean.getPropertyList().get(i).getSkuSkuBeanList().get(j).getTitle() + ",";
                }
            }

        }


        // Trailing comma removed: selecting Red and S gives "Red,S," and then "Red,S", which must
        // equal a sku's property values exactly, in property order and without spaces.
        if (Utils.isNotEmpty(SelectValues)) {
            SelectValues = SelectValues.substring(0, SelectValues.length() - 1);

            boolean isSelectKc = false;
            // The loop does not stop on a match, so if several skus match, the last one decides
            // stock, image, price and id.
            for (int k = 0; k < bean.getSkuPrices().size(); k++) {
                if (SelectValues.equals(bean.getSkuPrices().get(k).getPropertyValues())) {
                    binding.kcTvSkuDialog .setText("库存:" + bean.getSkuPrices().get(k).getStock());
                    ImageLoader.getBuilder().load(bean.getSkuPrices().get(k).getImgUrl()).setRadius(20).into(binding.goodIvSkudialog).show();

                    String price = MyUtils.priceFormat(bean.getSkuPrices().get(k).getSalePrice());
                    String priceText = "¥" + price;
                    if (MyUtils.getXsNum(price) > 0) {
                        int[] sizes = new int[]{14, 18, 14};
                        // If getXsNum returns 2 for "12.50", priceText "¥12.50" has length 6: the
                        // spans are [0,1) at 14, [1,4) at 18 for "12." and [4,6) at 14 for "50".
                        int[] starts = new int[]{0, 1, priceText.length() - MyUtils.getXsNum(price)};
                        int[] ens = new int[]{1, priceText.length() - MyUtils.getXsNum(price), priceText.length()};

                        CharSequence des = MyUtils.getSizeSpan(getContext(), priceText, starts, ens, sizes);
                        binding.goodpriceSkudialog .setText(des);
                    } else {
                        // With no trailing part, the "¥" is size 14 and the rest size 18.
                        int[] sizes = new int[]{14, 18};
                        int[] starts = new int[]{0, 1};
                        int[] ens = new int[]{1, priceText.length()};
                        CharSequence des = MyUtils.getSizeSpan(getContext(), priceText, starts, ens, sizes);
                        binding.goodpriceSkudialog .setText(des);
                    }

                    SkuPricesId = bean.getSkuPrices().get(k).getId();

                    isSelectKc = true;
                }

            }

            // No matching sku shows zero stock, which setSureOrder treats as out of stock.
            if (!isSelectKc) {
                binding.kcTvSkuDialog .setText("库存:0");
            }

        } else {
            // Reached when no property has a selected value, for example when the goods have no
            // properties.
            binding.kcTvSkuDialog .setText("库存:0");
        }

        // Runs at startup and after every selection, so installment data follows the chosen sku.
        if (type != 1 && Utils.isNotEmpty(SkuPricesId)) {
            getXXHFSS();
        }
    }


    private void initclick() {

        Utils.clicks(binding.goodAddSkudialog, view -> {
            // An empty field counts as 1 before the increment; Integer.valueOf throws
            // NumberFormatException on non-numeric text.
            String numberStr = binding.etNumberTvSkudialog.getText().toString().trim().isEmpty() ? "1" : EditTextUtils.getTrimmedText(binding.etNumberTvSkudialog);
            Integer count = Integer.valueOf(numberStr);
            if (count == null) {
                count = 1;
            } else {
                count++;
            }
            // setText fires the watcher at once, which sets isCheckEt true and restarts the
            // countdown. Clearing isCheckEt on the next line must come after it, so the countdown
            // only hides the keyboard, and the request is made directly below instead.
            binding.etNumberTvSkudialog .setText(count + "");

            isCheckEt = false;
            if (type != 1) {
                type_add_count = "add";
                getXXHFSS();
            }

            onBuried("ck_sp_cnt");

        });
        Utils.clicks(binding.goodCountSkudialog, view -> {
            String numberStr = binding.etNumberTvSkudialog .getText().toString().trim();
            Integer count = Integer.valueOf(numberStr.isEmpty() ? "1" : numberStr);
            if (count == null) {
                count = 1;
            } else {
                // The quantity never drops below 1; pressing minus at 1 still rewrites the text
                // and refetches.
                if (count > 1) {
                    count--;
                }
            }
            binding.etNumberTvSkudialog .setText(count + "");

            isCheckEt = false;
            if (type != 1) {
                type_add_count = "count";
                getXXHFSS();
            }

            onBuried("ck_sp_cnt");

        });

        // A tap on the outer layout closes the dialog.
        Utils.clicks(binding.layoutCon, view -> {
            dismissAllowingStateLoss();
        });

        Utils.clicks(binding.bootomQdBtn, view -> {
            setSureOrder();
        });

        // Does nothing until an installment response has arrived.
        Utils.clicks(binding.xhhffqDesSkudialog, view -> {
            if (xxhfSsBeanData != null) {
                XxsuByStagesDialog aDialog = XxsuByStagesDialog.newInstance(xxhfSsBeanData);
                aDialog.show(getChildFragmentManager(), "skuDialog");
            }
        });
    }


    /**
     * Request parameters for getXXHFSS, reused and cleared on each call.
     */
    private Map<String, Object> mssMap = new HashMap();

    //确认订单
    private HashMap<String, Object> mGoodsMap = new HashMap<>();

    /**
     * Checks stock and sku, then posts goodsId, skuPriceId and the raw trimmed quantity text;
     * types other than 1 use the installment order call, and type 1 uses the normal one.
     */
    private void setSureOrder() {
        mGoodsMap.clear();


        // Out-of-stock is read from the displayed text: only the exact text 库存:0 blocks, so any
        // other stock value passes.
        if (binding.kcTvSkuDialog  != null && Utils.isNotEmpty(binding.kcTvSkuDialog .getText().toString().trim()) && "库存:0".equals(binding.kcTvSkuDialog .getText().toString().trim())) {
            ToastUtils.makeText("库存不足");
            return;
        }
        // Blocks confirming before any selection has matched a sku.
        if (Utils.isEmpty(SkuPricesId)) {
            ToastUtils.makeText("商品规格不能为空");
            return;
        }
        mGoodsMap.put("goodsId", bean.getGoods().getId());
        mGoodsMap.put("skuPriceId", SkuPricesId);
        mGoodsMap.put("number", binding.etNumberTvSkudialog .getText().toString().trim());

        // Both branches share the same success handling and differ only in the view-model call.
        if (type != 1) {
            //分期购
            ((GoodsDeatilViewModel) viewModel).getSureOrderXXHFData(mGoodsMap).observe(getActivity(), resource -> resource.handler(new Resource.OnHandleCallback<BtnToSureOrderBeanData>() {


                @Override
                public void onSuccess(BtnToSureOrderBeanData data) {

                    // Order type, shopping instruction text and quantity are copied onto the
                    // response before it is passed to the order page under the key "sureBean".
                    data.getData().setOrderType(type);
                    data.getData().setShoppingInstructionText(bean.getShoppingInstructionText());
                    data.getData().setNumberStr(binding.etNumberTvSkudialog .getText().toString().trim());

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("sureBean", data);
                    ARouterUtils.showActivity("/activity/bodymain/SureOrderActivity", true, getActivity(), 4, bundle, null,

                            null);
                    // Closes the dialog after starting the order page.
                    dismissAllowingStateLoss();


                }

                @Override
                public void onFailure(int code, String errorMsg) {
                    setFail102(code, errorMsg);
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;

                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onLoading(String msg) {
                }
            }));
        } else {
            //普通购
            ((GoodsDeatilViewModel) viewModel).getSureOrderData(mGoodsMap).observe(getActivity(), resource -> resource.handler(new Resource.OnHandleCallback<BtnToSureOrderBeanData>() {
                @Override
                public void onSuccess(BtnToSureOrderBeanData data) {
                    // Same result handling as the installment branch, for type 1.
                    data.getData().setOrderType(type);
                    data.getData().setShoppingInstructionText(bean.getShoppingInstructionText());
                    data.getData().setNumberStr(binding.etNumberTvSkudialog .getText().toString().trim());

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("sureBean", data);
                    ARouterUtils.showActivity("/activity/bodymain/SureOrderActivity", true, getActivity(), 4, bundle, null,

                            null);
                    dismissAllowingStateLoss();
                }

                @Override
                public void onFailure(int code, String errorMsg) {
                    setFail102(code, errorMsg);
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;

                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onLoading(String msg) {
                }
            }));
        }
    }

    /**
     * 回复失败
     */
    private void setFail102(int code, String errorMsg) {

        // Passes the code as a string, the message and 0L to OutSignLoginToast.
        OutSignLoginToast.Toast(String.valueOf(code), errorMsg, 0L);
    }

    /**
     * Shows s in the pay-now amount with its first character set to size 11, matching setFqData's
     * styling.
     */
    private void skuJsLjfk(String s) {
        int[] sizes = new int[]{11};
        int[] starts = new int[]{0};
        int[] ens = new int[]{1};
        CharSequence des = MyUtils.getSizeSpan(getContext(), s, starts, ens, sizes);
        binding.ljfkDesTvSkudialog .setText(des);
    }


    /**
     * Must be called before the view is created; onViewCreated reads this field once.
     */
    public void setSkuBean(GoodDetailData.DataDTO bean) {
        this.bean = bean;
    }

    /**
     * Read in onViewCreated for visibility and on every request to choose between the installment
     * and normal flows.
     */
    public void setSkuType(int type) {
        this.type = type;
    }
}
