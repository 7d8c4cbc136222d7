/*
 * Shows the detail of one complaint or suggestion, identified by the feedId parameter. initData2
 * sets up the toolbar, requests the record through the view model, and prepares the media grid
 * adapter. The observer in getData turns each Resource state into UI work: success fills the views
 * through setData, failure shows a toast, and loading and completion show and hide a progress
 * dialog. Tapping a media item opens a video player dialog for video types or the Mango
 * full-screen viewer for image types. At most one player dialog is kept, and it is dismissed when
 * the activity is destroyed.
 */
package com.example.feedsuggess.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.photoliulan.ImageSelectListener;
import com.example.base.photoliulan.Mango;
import com.example.base.photoliulan.MultiplexImage;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.feedsuggess.R;
import com.example.feedsuggess.bean.FeedShowPicVideoBean;
import com.example.feedsuggess.bean.FeedSuggessBean;
import com.example.feedsuggess.bean.FeedSuggessBeanDetailData;
import com.example.feedsuggess.databinding.FeedActivityFeedsuggessDetailBinding;
import com.example.feedsuggess.databinding.ItemFeedSelImageBinding;
import com.example.feedsuggess.dialog.FeedVideoPlayDialog;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/feed/FeedSuggessDetailActivity")
public class FeedSuggessDetailActivity extends BaseViewDataModelActivity<FeedActivityFeedsuggessDetailBinding, FeedSuggessDetailViewModel> {
    /**
     * Sent to the server as the "id" field of the request body.
     */
    private String feedId;
    /**
     * Built or recovered in setAdapterShow and filled in setData. setAdapterShow must have run
     * before a successful result reaches setData, which calls submitList on it.
     */
    private BaseQuickAdapter<FeedShowPicVideoBean, DataBindingHolder> quickOutAdapter;
    /**
     * Holds the player dialog currently shown, if any, so that it can be dismissed before another
     * opens or when the activity is destroyed.
     */
    private FeedVideoPlayDialog feedVideoPlayDialog;

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitle2("投诉建议");
        ImmersionBar.with(FeedSuggessDetailActivity.this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();

        Map<String, Object> map = getIntentParams(getIntent());
        feedId = (String) map.get("feedId");

        Bundle money = getIntent().getBundleExtra("key_bundle");

        getData();
        setAdapterShow();
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", feedId);

        // The observer is bound to this activity's lifecycle, so results arriving after
        // destruction are not delivered to it.
        viewModel.getData(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<FeedSuggessBeanDetailData>() {
            @Override
            public void onSuccess(FeedSuggessBeanDetailData o) {
                // A response whose data is null is ignored, which leaves the views as they were.
                if (o.getData() != null) {
                    setData(o);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Passes the failure code as text together with the server message.
                OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    // Only ApiException codes below 1000 or exactly 1009 produce a toast. For
                    // example, 500 shows the message and 1001 does not, and other throwable types
                    // show nothing.
                    if (apiException.getCode() < 1000 ||
                            apiException.getCode() == 1009) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }

            @Override
            public void onLoading(String message) {
                // Paired with onCompleted, which hides the same progress dialog.
                showProgressDialog(message);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

        }));
    }

    /**
     * Every text field is cleared when its value is empty, so no stale text stays on screen.
     */
    private void setData(FeedSuggessBeanDetailData data) {
        if (data.getData() != null) {
            FeedSuggessBean feedSuggessBean = data.getData();
            if (Utils.isNotEmpty(feedSuggessBean.getCreateTime())) {
                binding.tvTopSj.setText(feedSuggessBean.getCreateTime());
                binding.clTopSj.setVisibility(View.VISIBLE);
            } else {
                binding.tvTopSj.setText("");
                binding.clTopSj.setVisibility(View.GONE);
            }
            if (Utils.isNotEmpty(feedSuggessBean.getDealStatus())) {
                // A status of "0" shows the first label and "1" shows the second. Any other
                // non-empty value leaves the status text unchanged.
                if ("0".equals(feedSuggessBean.getDealStatus())) {
                    binding.topStatusTv.setText("处理中");
                } else if ("1".equals(feedSuggessBean.getDealStatus())) {
                    binding.topStatusTv.setText("已完成");
                }

            } else {
                binding.topStatusTv.setText("");
            }

            if (Utils.isNotEmpty(feedSuggessBean.getComplaintTypeDesc())) {
                binding.lxTv.setText(feedSuggessBean.getComplaintTypeDesc());
            } else {
                binding.lxTv.setText("");
            }

            if (Utils.isNotEmpty(feedSuggessBean.getContent())) {
                binding.StatusDesTv.setText(feedSuggessBean.getContent());
            } else {
                binding.StatusDesTv.setText("");
            }

            // The list is submitted only when it has items; a null or empty list leaves whatever
            // the adapter already held.
            if (feedSuggessBean.getImageDataList() != null && feedSuggessBean.getImageDataList().size() > 0) {
                quickOutAdapter.submitList(feedSuggessBean.getImageDataList());
            }


            // The reply section is hidden only when both the reply time and the reply content are
            // empty. If either is present, both containers are shown and the missing one is left
            // blank.
            if (Utils.isEmpty(feedSuggessBean.getReplyTime()) && Utils.isEmpty(feedSuggessBean.getReplyContent())) {
                binding.hfCon.setVisibility(View.GONE);
                binding.clBottomSj.setVisibility(View.GONE);
            } else {
                binding.hfCon.setVisibility(View.VISIBLE);
                binding.clBottomSj.setVisibility(View.VISIBLE);

                if (Utils.isNotEmpty(feedSuggessBean.getReplyTime())) {
                    binding.tvBottomSj.setText(feedSuggessBean.getReplyTime());
                } else {
                    binding.tvBottomSj.setText("");
                }

                if (Utils.isNotEmpty(feedSuggessBean.getReplyContent())) {
                    binding.HfDesTv.setText(feedSuggessBean.getReplyContent());
                } else {
                    binding.HfDesTv.setText("");
                }
            }
        }
    }

    private void setAdapterShow() {
        // Reuses an adapter already attached to the RecyclerView, casting it back, and installs
        // the click listener in either case.
        if (binding.recyclerView.getAdapter() == null) {
            quickOutAdapter = new BaseQuickAdapter<FeedShowPicVideoBean, DataBindingHolder>() {

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    // Inflates each cell from item_feed_sel_image through data binding, which is
                    // why onBindViewHolder can cast to ItemFeedSelImageBinding.
                    DataBindingHolder holder = new DataBindingHolder<>(R.layout.item_feed_sel_image, parent);
                    return holder;
                }

                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, @SuppressLint("RecyclerView") int position, @Nullable FeedShowPicVideoBean bean) {
                    ItemFeedSelImageBinding itemBinding = (ItemFeedSelImageBinding) holder.getBinding();
                    if (bean != null) {
                        ImageLoader.getBuilder().load(bean.getUrl()).into(itemBinding.ivContent).show();
                        // The delete icon ivDet is always hidden on this screen.
                        itemBinding.ivDet.setVisibility(View.GONE);
                        // Any type string containing "video" gets the play marker on top of the
                        // thumbnail.
                        if (bean.getImageType().contains("video")) {
                            itemBinding.ivVideo.setVisibility(View.VISIBLE);
                        } else {
                            itemBinding.ivVideo.setVisibility(View.GONE);
                        }
                    }
                }
            };
            binding.recyclerView.setAdapter(quickOutAdapter);
        } else {
            quickOutAdapter = (BaseQuickAdapter<FeedShowPicVideoBean, DataBindingHolder>) binding.recyclerView.getAdapter();
        }
        quickOutAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<FeedShowPicVideoBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<FeedShowPicVideoBean, ?> adapter, @NonNull View view, int position) {
                // Passes true, so an image tap opens the viewer with only the tapped picture.
                setShowPicList(true, position);
            }
        });
    }

    /**
     * Video types go to the player dialog. Image types go to Mango, either as the single tapped
     * URL at index 0 when src is true, or as every item with its index, opened at pos, when src is
     * false. Types containing neither word do nothing.
     */
    private void setShowPicList(boolean src, int pos) {
        List<MultiplexImage> lists = new ArrayList<>();
        if (quickOutAdapter.getItem(pos).getImageType().contains("video")) {
            setShowVideoPlayDialog(pos);
        } else if (quickOutAdapter.getItem(pos).getImageType().contains("image")) {
            if (src) {
                lists.add(new MultiplexImage(quickOutAdapter.getItem(pos).getUrl(), quickOutAdapter.getItem(pos).getUrl(), 0, ""));//原图
                if (lists.size() > 0) {
                    showDialogImageFull(lists, 0);
                }
            } else {
                for (int i = 0; i < quickOutAdapter.getItems().size(); i++) {
                    lists.add(new MultiplexImage(quickOutAdapter.getItem(i).getUrl(), i));//原图
                }
                if (lists.size() > 0) {
                    showDialogImageFull(lists, pos);
                }
            }
        }
    }

    private void setShowVideoPlayDialog(int pos) {
        if (feedVideoPlayDialog != null) {
            // Dismissing the old dialog first keeps at most one player open; the AllowingStateLoss
            // variant does not throw if state has already been saved.
            feedVideoPlayDialog.dismissAllowingStateLoss();
            feedVideoPlayDialog = null;
        }
        feedVideoPlayDialog = new FeedVideoPlayDialog();
        feedVideoPlayDialog.setVideoUrl(quickOutAdapter.getItem(pos).getUrl());
        feedVideoPlayDialog.show(getSupportFragmentManager(), "videoplaydialog");
    }

    private void showDialogImageFull(List<MultiplexImage> list, int pos) {
        // Mango is configured through static setters, so images, position, loading flag and
        // listener must all be set before open. Each call replaces the previous configuration.
        Mango.setImages(list);
        Mango.setPosition(pos);
        Mango.setIsShowLoading(true);
        Mango.setImageSelectListener(new ImageSelectListener() {
            @Override
            public void select(int position) {
                Log.i("Mango", "select: " + position);
            }
        });
        try {
            // Any exception from open is caught and dropped, which leaves the screen as it was.
            Mango.open(context);
        } catch (Exception E) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁后如果有视频，停止播放
        if (feedVideoPlayDialog != null) {
            // dismissAllowingStateLoss is needed here because a plain dismiss throws once the
            // fragment manager has saved its state, which can be the case by destruction time.
            feedVideoPlayDialog.dismissAllowingStateLoss();
            feedVideoPlayDialog = null;
        }
    }

}
