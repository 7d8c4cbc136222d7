/*
 * Collects an after-sales request for one ordered item and submits it through the view model.
 * initData2 shows the product summary from the bundled order and starts loading the reason list.
 * It then wires the type toggles, the reason dialog, the image picker and the remark counter, and
 * finally selects the return-goods type as the default. Every choice is written into
 * viewModel.mStringObjectMap, which afterSalesApply sends when the submit button is tapped. That
 * button stays disabled until a reason is picked. Each picked image is optionally compressed by
 * ImageCompressEngine, then uploaded with updata_file, and the returned string is prepended to the
 * image adapter.
 */
package com.example.bodymain.order.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseSingleItemAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.GlideEnginePS;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyActivityOrderShouhouBinding;
import com.example.bodymain.databinding.ItemSelImageAddBinding;
import com.example.bodymain.order.adapter.SelImageAdapter;
import com.example.bodymain.order.bean.OrderBean;
import com.example.bodymain.order.dialog.DivDialogInterface;
import com.example.bodymain.order.dialog.SelectedStringDialog;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * 申请售后 <br/>
 */
@Route(path = "/activity/bodymain/OrderSHActivity")
public class OrderSHActivity
        extends BaseViewDataModelActivity<BodyActivityOrderShouhouBinding, OrderSHViewModel> {

    /**
     * Read from the "goods" entry of the "key_bundle" extra, so it stays null when the intent
     * carries no such bundle.
     */
    private OrderBean mOrderBean;

    /**
     * Holds the "orderId" intent parameter, which is copied into the request map as orderId.
     */
    private String goodid;
    private String title;

    /**
     * Holds the strings returned by each successful upload; submit serialises these items as the
     * "images" field.
     */
    private SelImageAdapter mImageAdapter;

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitle2("申请售后");

        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.base_white).init();

        final Map<String, Object> mInitMap = getIntentParams(getIntent());
        title = (String) mInitMap.get("title");
        goodid = (String) mInitMap.get("orderId");

        Bundle bundle = getIntent().getBundleExtra("key_bundle");
        // Written before the bundle check, so the request carries orderId even without a bundle;
        // the value is null if the params lack "orderId".
        viewModel.mStringObjectMap.put("orderId", goodid);
        // The product summary is filled only when the bundle exists; otherwise the views keep
        // their layout defaults.
        if (bundle != null) {
            mOrderBean = (OrderBean) bundle.getSerializable("goods");

            binding.tvGoodsTitle.setText(mOrderBean.getSkuPriceInfo().getGoodsName());//标题
            binding.tvGoodsStyle.setText(mOrderBean.getSkuPriceInfo().getGoodsInfo());//规格
            // The sale price goes through MyUtils.priceFormat and gets a yuan sign in front; the
            // quantity below is shown with an "x" prefix, e.g. "x2".
            binding.orderListPrice.setText("¥" + MyUtils.priceFormat(mOrderBean.getSkuPriceInfo().getSalePrice()));
            binding.tvGoodsNumber.setText("x" + mOrderBean.getSkuPriceInfo().getNumber());

            //商品图
            ImageLoader.getBuilder().load(mOrderBean.getSkuPriceInfo().getPicUrl()).into(binding.ivIcon).show();
        }

        // Fills viewModel.mAfterSalesReasonList, which the reason dialog receives when the reason
        // row is tapped.
        viewModel.afterSalesReason();//获取退款原因

        //--设置默认提交按钮 不可点击
        binding.btnNext.setEnabled(false);

        // The reason dialog's OK callback is the only code here that enables the submit button, so
        // a reason must be chosen before submitting.
        initClick();


        mImageAdapter = new SelImageAdapter();
        // The helper places the single add-button adapter before the image adapter, so the plus
        // tile always comes first and uploaded images follow it.
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(mImageAdapter).build();
        //前置添加加号按钮
        helper.addBeforeAdapter(new BaseSingleItemAdapter<String, DataBindingHolder<ItemSelImageAddBinding>>() {
            @NonNull
            @Override
            public DataBindingHolder<ItemSelImageAddBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int viewType) {
                return new DataBindingHolder<>(com.example.bodymain.R.layout.item_sel_image_add, viewGroup);
            }

            @Override
            public void onBindViewHolder(@NonNull DataBindingHolder<ItemSelImageAddBinding> holder, @Nullable String item) {
                // Tapping the plus tile starts the pick-and-upload flow in getPz; the item value
                // of this single-item adapter is not used.
                Utils.clicks(holder.getBinding().ivContent, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        getPz();
                    }
                });
            }
        });
        binding.recyclerView.setAdapter(helper.getAdapter());
        binding.etLegend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the remark's character count after every edit, e.g. typing "abc" displays
                // 3.
                int length = s.toString().length();
                binding.tvEdNumber.setText(length + "");
            }
        });


        // Selecting the default type here also writes afterSalesType, so a submit always carries a
        // type even if neither toggle is tapped.
        setData();

    }

    private void initClick() {

        // The two toggles map to setSelectTv: thTv passes 0 (return goods) and tkTv passes 1
        // (refund).
        Utils.clicks(binding.thTv, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                setSelectTv(0);
            }
        });
        Utils.clicks(binding.tkTv, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                setSelectTv(1);
            }
        });


        //退货原因
        Utils.clicks(binding.clRefundReason, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The dialog gets an empty title, the currently shown reason as its preselection,
                // and the view model's reason list.
                SelectedStringDialog mSelectedStringDialog = new SelectedStringDialog("",
                        binding.tvRefundReason.getText().toString(), viewModel.mAfterSalesReasonList);
                mSelectedStringDialog.setDivDialogInterface(new DivDialogInterface() {
                    @Override
                    public void onClickOk(String mString) {
                        binding.tvRefundReason.setText(mString);
                        // The chosen reason is stored as applyReason, and the submit button is
                        // enabled only at this point.
                        viewModel.mStringObjectMap.put("applyReason", mString);
                        binding.btnNext.setEnabled(true);
                    }
                });
                mSelectedStringDialog.show(getSupportFragmentManager(), "mAfterSalesReasonList");
            }
        });

        //下一步
        Utils.clicks(binding.btnNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Newest uploads come first because onSuccess in getPz inserts at index 0.
                List<String> mItems = mImageAdapter.getItems();
                if (mItems != null && !mItems.isEmpty()) {
                    Gson gson = new Gson();
                    // Images travel as one JSON array string, e.g. two uploads become ["b","a"];
                    // the key is not written when the list is empty.
                    viewModel.mStringObjectMap.put("images", gson.toJson(mItems));
                }

                String trim = binding.etLegend.getText().toString();
                // The remark is added only when Utils.isNotEmpty accepts the text.
                if (Utils.isNotEmpty(trim))
                    viewModel.mStringObjectMap.put("remark", trim);

                // Each tap calls afterSalesApply and observes the returned LiveData with this
                // activity as owner.
                viewModel.afterSalesApply().observe(OrderSHActivity.this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        stringResource.handler(new Resource.OnHandleCallback<String>() {

                            @Override
                            public void onLoading(String message) {
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                // Failures and errors only show a toast and keep the page open, so
                                // the user can tap submit again.
                                ToastUtils.makeText(msg);
                            }

                            @Override
                            public void onError(Throwable error) {
                                ToastUtils.makeText(error.getMessage());
                            }

                            @Override
                            public void onSuccess(String data) {
                                // A successful submit closes the page.
                                finish();//申请成功 退出
                            }

                            @Override
                            public void onCompleted() {
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * setData is called once at the end of initData2 to apply the default selection.
     */
    private void setData() {
        setSelectTv(0);
    }

    /**
     * 设置选择
     * <p>
     * 0-退货，其他-退款
     */
    private void setSelectTv(int pos) {
        // Both branches update the request type, the selected state of both toggles and the
        // heading above the remark, so exactly one toggle is ever selected.
        if (pos == 0) {
            viewModel.mStringObjectMap.put("afterSalesType", "RETURN_GOODS");
            binding.thTv.setSelected(true);
            binding.tkTv.setSelected(false);
            binding.tvLegendHint.setText("退货说明");
        } else {
            viewModel.mStringObjectMap.put("afterSalesType", "REFUND");
            binding.thTv.setSelected(false);
            binding.tkTv.setSelected(true);
            binding.tvLegendHint.setText("退款说明");
        }
    }

    /**
     * 选择图片并上传
     */
    private void getPz() {
        // Opens the gallery for images only, in single-selection mode, with GIFs excluded and WebP
        // allowed.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isGif(false)
                .isWebp(true)
                .setFilterMaxFileSize(9999)//超出不显示-即 过滤此大小
                .setCompressEngine(new ImageCompressEngine())
                .setImageEngine(GlideEnginePS.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is read, since single-selection mode returns at
                        // most one item.
                        if (result.size() > 0) {
                            String path;
                            // The compressed file is preferred. The real path is used when no
                            // compressed path was set, for example after the compress engine's
                            // onError cleared it.
                            if (result.get(0).getCompressPath() == null) {
                                path = result.get(0).getRealPath();
                            } else {
                                path = result.get(0).getCompressPath();
                            }
                            // Uploads the chosen file; on success the returned string is inserted
                            // at position 0 of the image adapter.
                            viewModel.updata_file(path).observe(OrderSHActivity.this, new Observer<Resource<String>>() {
                                @Override
                                public void onChanged(Resource<String> stringResource) {
                                    stringResource.handler(new Resource.OnHandleCallback<String>() {

                                        @Override
                                        public void onLoading(String message) {
                                        }

                                        // Upload failures are silent here, while errors show their
                                        // message as a toast.
                                        @Override
                                        public void onFailure(int code, String msg) {
                                        }

                                        @Override
                                        public void onError(Throwable error) {
                                            ToastUtils.makeText(error.getMessage());
                                        }

                                        @Override
                                        public void onSuccess(String data) {
                                            mImageAdapter.add(0, data);
                                        }

                                        @Override
                                        public void onCompleted() {
                                        }
                                    });
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 自定义压缩
     */
    @Deprecated
    private static class ImageCompressEngine implements CompressEngine {

        /**
         * Converts each picked item to a Uri, compresses them with Luban, writes the results back
         * onto the same LocalMedia objects and hands the list back through call.
         */
        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
            // Paths are parsed directly when they are content or http paths; any other path is
            // treated as a local file.
            List<Uri> compress = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = list.get(i);

                String availablePath = media.getAvailablePath();
                Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)
                        ? Uri.parse(availablePath) : Uri.fromFile(new File(availablePath));
                compress.add(uri);
            }
            // An empty selection is returned at once without starting Luban.
            if (compress.size() == 0) {
                call.onCall(list);
                return;
            }
            // Files smaller than the ignoreBy threshold of 100 are not compressed.
            Luban.with(context)
                    .load(compress)
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Only paths that look like images and are not http URLs pass the
                            // filter and get compressed.
                            return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
                        }
                    })
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // The output name keeps the source extension, or uses ".jpg" if there
                            // is no dot; e.g. "/x/a.png" becomes the CMP_ name from
                            // DateUtils.getCreateFileName plus ".png".
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            // 压缩开始前调用
                        }

                        @Override
                        public void onSuccess(int index, File compressFile) {
                            // 压缩成功后调用，返回压缩后的图片文件
                            LocalMedia media = list.get(index);
                            // The compressed path is recorded only when the output file exists;
                            // otherwise the item keeps whatever compress state it already had.
                            if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                                media.setCompressed(true);
                                media.setCompressPath(compressFile.getAbsolutePath());
                                // On Android Q and later the sandbox path is the compressed file;
                                // on older versions it is cleared.
                                media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                            }
                            // The list is handed back to the picker only when the callback for the
                            // last index arrives.
                            if (index == list.size() - 1) {
                                call.onCall(list);
                            }
                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            // 当压缩过程出现问题时调用
                            if (index != -1) {
                                // An error for a known index clears that item's compression state,
                                // so the upload falls back to the real path; an index of -1 is
                                // ignored.
                                LocalMedia media = list.get(index);
                                media.setCompressed(false);
                                media.setCompressPath(null);
                                media.setSandboxPath(null);
                                // As in onSuccess, an error for the last item also returns the
                                // list to the picker.
                                if (index == list.size() - 1) {
                                    call.onCall(list);
                                }
                            }
                        }
                    }).launch();

        }
    }

}
