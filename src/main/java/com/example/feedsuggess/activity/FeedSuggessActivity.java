/*
 * Runs a complaint and feedback form where the user picks a complaint type, enters a phone number
 * and text, and attaches pictures or videos. The add button is hidden once three items are
 * attached. On submit, updatePicVideo checks the fields into viewModel.mStringObjectMap. Any
 * attached videos are compressed on a background pool, and compressafter starts the uploads once
 * every video has an output file. update_file_tolist uploads one item at a time until
 * uploadedBeans matches selectedMedia. tiBtn then sends the form, and on success it deletes the
 * compressed videos and closes the screen. The shared list fields carry state between these steps
 * and are reset on each submit.
 */
package com.example.feedsuggess.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.dialog.EditTextUtils;
import com.example.base.http.Resource;
import com.example.base.photoliulan.ImageSelectListener;
import com.example.base.photoliulan.Mango;
import com.example.base.photoliulan.MultiplexImage;
import com.example.base.utils.AppCache;
import com.example.base.utils.GlideEnginePS;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.feedsuggess.R;
import com.example.feedsuggess.bean.FeedDesListBean;
import com.example.feedsuggess.bean.FeedShowPicVideoBean;
import com.example.feedsuggess.bean.FeedSumitBeanData;
import com.example.feedsuggess.databinding.FeedActivityFeedsuggessBinding;
import com.example.feedsuggess.databinding.ItemFeedSelImageBinding;
import com.example.feedsuggess.dialog.FeedDivDialogInterface;
import com.example.feedsuggess.dialog.FeedSelectedStringDialog;
import com.example.feedsuggess.dialog.FeedVideoPlayDialog;
import com.example.screenshotandrecord.service.MediaProjectionService;
import com.example.screenshotandrecord.util.TaskPool;
import com.example.screenshotandrecord.util.WindowHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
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
import com.m7.imkfsdk.ChatHelpers;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Registered under a route path so the screen can be opened by that path string rather than by
 * class.
 */
@Route(path = "/feed/FeedSuggessActivity")
public class FeedSuggessActivity extends BaseViewDataModelActivity<FeedActivityFeedsuggessBinding, FeedSuggessViewModel> {

    /**
     * Holds the "title" entry of the intent parameters, read once in initData2.
     */
    private String title;

    /**
     * Adapter for the attached media; its item list is what updatePicVideo reads to decide what to
     * compress and upload.
     */
    private BaseQuickAdapter<FeedShowPicVideoBean, DataBindingHolder> quickOutAdapter;
    /**
     * Reset to false on each submit and set when any attached item's type tag equals "video".
     */
    public boolean hasVideo = false;
    /**
     * Server results of finished uploads, in completion order; sent as "imageDataList" by tiBtn
     * and compared in size with selectedMedia to detect the end of the upload chain.
     */
    public List<FeedShowPicVideoBean> uploadedBeans = new ArrayList<>();
    /**
     * Taken from the adapter's item list at submit time; its size is the number of uploads to wait
     * for, and compressafter stores compressed output paths on its entries.
     */
    public List<FeedShowPicVideoBean> selectedMedia = new ArrayList<>();
    /**
     * Items still waiting for upload; the chain always uploads the entry at index 0 next.
     */
    public List<FeedShowPicVideoBean> pendingUploads = new ArrayList<>();
    /**
     * Source paths of the attached videos for the current submit; its size is compared with
     * compressedPaths to tell when all compressions are done.
     */
    public List<String> videoUrls = new ArrayList<>();
    /**
     * Output files of finished video compressions; kept so they can be deleted after a successful
     * submit, and cleared at each new submit.
     */
    public List<String> compressedPaths = new ArrayList<>();

    /**
     * Returns an empty page code for the base activity.
     */
    @Override
    public String getPageCode() {
        return "";
    }

    /**
     * Sets up the toolbar and status bar, requests the complaint reasons, wires the click handlers
     * and the media adapter, attaches the character counter and touch handling, then fills the
     * notice text.
     */
    @Override
    public void initData2(Bundle savedInstanceState) {

        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitle2("投诉建议");
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();
        title = (String) getIntentParams(getIntent()).get("title");

        getIntent().getBundleExtra("key_bundle");

        // The complaint-type dialog opened from initClick reads viewModel.mFeedReasonReasonList.
        viewModel.FeedReason();
        initClick();

        setAdapterShow();

        binding.etLegend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the raw character count of the content field; for example, typing "abc"
                // shows 3. Spaces are counted here even though submit trims them.
                int len = s.toString().length();
                binding.tvEdNumber.setText(len + "");

            }
        });
        binding.etLegend.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Stops the scrolling parent from taking the gesture while the finger is on the
                // text field, so the field can scroll its own lines. The hold is released on
                // ACTION_UP, and returning false lets the field still handle the touch.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });

        setTsXz();
    }

    /**
     * The chosen complaint type; it stays null until the dialog confirms a choice, and
     * updatePicVideo refuses to submit while it is null.
     */
    private FeedDesListBean selectBean;
    //适配器，悬浮图片界面
    private void setAdapterShow() {
        if (binding.recyclerView.getAdapter() == null) {
            quickOutAdapter = new BaseQuickAdapter<FeedShowPicVideoBean, DataBindingHolder>() {

                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, @SuppressLint("RecyclerView") int i, @Nullable FeedShowPicVideoBean smallVideo) {
                    ItemFeedSelImageBinding binding =(ItemFeedSelImageBinding) dataBindingHolder.getBinding();
                    if (smallVideo != null) {
                        // The delete tap removes this item and shows the add button again, since
                        // the count has just dropped below the limit.
                        Utils.clicks(binding.ivDetView, new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                quickOutAdapter.remove(smallVideo);
                                if(FeedSuggessActivity.this.binding.addIv.getVisibility()== View.GONE){
                                    FeedSuggessActivity.this.binding.addIv.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                        // Loads a thumbnail from the item's path; the same call is used for images
                        // and videos.
                        ImageLoader.getBuilder().load(smallVideo.getUrl()).into(binding.ivContent).show();

                        // A type tag containing "video" shows the play badge over the thumbnail.
                        if (smallVideo.getImageType().contains("video")) {
                            binding.ivVideo.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivVideo.setVisibility(View.GONE);
                        }

                    }
                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                    return new DataBindingHolder<>(R.layout.item_feed_sel_image, viewGroup);
                }
            };
            binding.recyclerView.setAdapter(quickOutAdapter);
        } else {
            // Reuses the adapter already attached to the list through a raw cast.
            quickOutAdapter = (BaseQuickAdapter) binding.recyclerView.getAdapter();
        }
        //点击列表
        quickOutAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<FeedShowPicVideoBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<FeedShowPicVideoBean, ?> baseQuickAdapter, @NonNull View view, int i) {

                // Passing true previews only the tapped item: a single image, or the video player
                // for a video.
                setShowPicList(true, i);

            }
        });

    }

    /**
     * Explanation popup shown above the screen while a storage permission is being requested; it
     * is set to null after dismissal so a later request builds a new one.
     */
    private PopupWindow popupWindowxj;
    //弹出授权窗口，定位于标题
    private void setQx() {

        // From API level 30 the code asks for MANAGE_EXTERNAL_STORAGE, and below that for
        // WRITE_EXTERNAL_STORAGE. In both branches, when the permission is not yet held, the same
        // explanation popup is shown before the request. A full grant opens the gallery through
        // getPz.
        if (Build.VERSION.SDK_INT >= 30) {
            if (!XXPermissions.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                View mPeopleView = getLayoutInflater().inflate(com.m7.imkfsdk.R.layout.qxpop_top, null);
                ConstraintLayout liner = (ConstraintLayout) mPeopleView.findViewById(com.m7.imkfsdk.R.id.consBody);
                TextView tv1 = (TextView) mPeopleView.findViewById(com.m7.imkfsdk.R.id.tv1);
                TextView tv2 = (TextView) mPeopleView.findViewById(com.m7.imkfsdk.R.id.tv2);
                tv1.setText("拍照和相册权限使用说明：");
                tv2.setText("用于获取拍照和相册中图片视频功能");
                liner.setBackgroundResource(R.color.white);

                popupWindowxj = new PopupWindow(mPeopleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                popupWindowxj.setFocusable(true);
                //popupWindow背景颜色
                popupWindowxj.setBackgroundDrawable(new ColorDrawable(Color.WHITE));

                // Anchored to the decor view at the top, offset 10 px across and 250 px down.
                popupWindowxj.showAtLocation(getWindow().getDecorView(), Gravity.TOP, 10, 250);

            }

            // Only a grant where allGranted is true opens the picker and closes the popup; a
            // partial grant shows a failure toast instead.
            XXPermissions.with(this.context).permission("android.permission.MANAGE_EXTERNAL_STORAGE").interceptor(XXPermissions.getInterceptor()).unchecked().request(new OnPermissionCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                    if (allGranted) {
                        getPz();

                        if (popupWindowxj != null) {

                            popupWindowxj.dismiss();
                            popupWindowxj = null;

                        }
                    } else {
                        ToastUtils.makeText("权限授权失败");
                    }
                }

                @Override
                public void onDenied(@NonNull List<String> permissions, boolean allGranted) {
                    // When the second flag is true, the toast asks the user to grant the storage
                    // permission by hand in settings; otherwise a general failure toast is shown.
                    if (allGranted) {
                        ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                    } else {
                        ToastUtils.makeText("获取权限授权失败");
                    }
                    if (popupWindowxj != null) {

                        popupWindowxj.dismiss();
                        popupWindowxj = null;

                    }

                }
            });

        } else {
            // Pre-API-30 path: the same explanation popup, then a request for the legacy write
            // permission.
            if (!XXPermissions.isGranted(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                View mPeopleView = getLayoutInflater().inflate(com.m7.imkfsdk.R.layout.qxpop_top, null);
                ConstraintLayout liner = (ConstraintLayout) mPeopleView.findViewById(com.m7.imkfsdk.R.id.consBody);
                TextView tv1 = (TextView) mPeopleView.findViewById(com.m7.imkfsdk.R.id.tv1);
                TextView tv2 = (TextView) mPeopleView.findViewById(com.m7.imkfsdk.R.id.tv2);
                tv1.setText("拍照和相册权限使用说明：");
                tv2.setText("用于获取拍照和相册中图片视频功能");
                liner.setBackgroundResource(R.color.white);

                popupWindowxj = new PopupWindow(mPeopleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                popupWindowxj.setFocusable(true);
                //popupWindow背景颜色
                popupWindowxj.setBackgroundDrawable(new ColorDrawable(Color.WHITE));

                popupWindowxj.showAtLocation(getWindow().getDecorView(), Gravity.TOP, 10, 250);

            }

            XXPermissions.with(this.context).permission("android.permission.WRITE_EXTERNAL_STORAGE").interceptor(XXPermissions.getInterceptor()).unchecked().request(new OnPermissionCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                    if (allGranted) {
                        getPz();
                    } else {
                        ToastUtils.makeText("权限授权失败");
                    }
                }

                @Override
                public void onDenied(@NonNull List<String> permissions, boolean allGranted) {
                    if (allGranted) {
                        ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                    } else {
                        ToastUtils.makeText("获取权限授权失败");
                    }
                }
            });

        }


    }

    /**
     * Opens the gallery for both images and videos in single-selection mode, with GIF excluded and
     * WebP allowed. Selected images go through ImageCompressEngine before onResult receives them.
     */
    private void getPz() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofAll()).isAutoVideoPlay(true).setSelectionMode(SelectModeConfig.SINGLE).isGif(false).isWebp(true).setFilterMaxFileSize(99999).setCompressEngine(new ImageCompressEngine()).setImageEngine(GlideEnginePS.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {

            @Override
            public void onResult(ArrayList<LocalMedia> localMedia) {
                // The compressed path is used when compression produced one; otherwise the real
                // file path is used.
                if (localMedia.size() > 0) {
                    String outPath = "";
                    if (localMedia.get(0).getCompressPath() == null) {
                        outPath = localMedia.get(0).getRealPath();
                    } else {
                        outPath = localMedia.get(0).getCompressPath();
                    }
                    String finalOutPath1 = outPath;
                    String mimeType = localMedia.get(0).getMimeType();
                    mimeType.contains("image");
                    mimeType.contains("video");


                    // Videos keep their real path because the compression filter only accepts
                    // image paths; each new bean is tagged exactly "video" or "image".
                    for (int i = 0; i < localMedia.size(); i++) {
                        FeedShowPicVideoBean shortbean = new FeedShowPicVideoBean();
                        if (localMedia.get(0).getMimeType().contains("video")) {
                            shortbean.setUrl(localMedia.get(0).getRealPath());
                            shortbean.setImageType("video");
                        } else if (localMedia.get(0).getMimeType().contains("image")) {
                            shortbean.setUrl(finalOutPath1);
                            shortbean.setImageType("image");

                        }
                        quickOutAdapter.add(shortbean);
                    }
                    // The count is checked after adding; for example, the third item gives a size
                    // of 3, which hides the add button.
                    if (quickOutAdapter.getItems().size() < 3) {
                        binding.addIv.setVisibility(View.VISIBLE);
                    } else {
                        binding.addIv.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * Wires the four buttons: add media (through the permission step), complaint type,
     * customer-service chat, and submit.
     */
    private void initClick() {

        Utils.clicks(binding.addIv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //申请权限
                setQx();
            }
        });
        //投诉类型
        Utils.clicks(binding.clRefundReason, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //选择投诉类型
                new FeedSelectedStringDialog("涉诉类型", binding.tvTslxValue.getText().toString(), viewModel.mFeedReasonReasonList).setDivDialogInterface(new FeedDivDialogInterface() {
                    @Override
                    public void onClickOk(FeedDesListBean valueBean) {

                        binding.tvTslxValue.setText(valueBean.getItemName());
                        selectBean = valueBean;
                    }
                }).show(getSupportFragmentManager(), "mfeedsuggessReasonList");
            }
        });

        Utils.clicks(binding.lxkfTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Guests open the chat with the device id and the visitor label, while logged-in
                // users send their user id and masked mobile number.
                String userId = "";
                String realName = "";
                if (!AppCache.isLogin()) {
                    userId =BurialPointUtils.getDeviceId();
                    realName = "访客";
                } else {
                    userId = AppCache.getUserId();
                    realName = AppCache.getUserBean().getMobileMask();
                }
                ChatHelpers.initSdkHelp(userId, realName, FeedSuggessActivity.this);
            }
        });
        Utils.clicks(binding.tjTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //校验并提交
                updatePicVideo();
            }
        });

    }

    //删除压缩后的视频文件
    private void deteleYsVideo() {
        // Deletes each compressed video on the background CACHE pool; nothing is scheduled when no
        // compressions were recorded.
        if (compressedPaths.size() > 0) {
            TaskPool.CACHE.execute(() -> {
                for (int i = 0; i < compressedPaths.size(); i++) {
                    String inpa = compressedPaths.get(i);
                    setDeteYsVideo(inpa);
                }
            });
        }
    }

    /**
     * Runs on the pool thread; only the log calls are posted to the main thread. A missing file is
     * logged and not treated as an error.
     */
    private void setDeteYsVideo(String ysvideoPath) {
        File videoFile = new File(ysvideoPath);
        if (videoFile.exists()) {
            boolean deleted = videoFile.delete();
            if (deleted) {
                TaskPool.MAIN.post(() -> {
                    Log.e(TAG, "setDeteYsVideo: 文件删除成功");
                });

            } else {
                TaskPool.MAIN.post(() -> {
                    Log.e(TAG, "setDeteYsVideo: 文件删除失败");
                });

            }
        } else {
            TaskPool.MAIN.post(() -> {
                Log.e(TAG, "setDeteYsVideo: 文件不存在");
            });
        }
    }

    /**
     * CompressEngine for PictureSelector built on Luban. Its constructor is private, so only this
     * activity creates it, in getPz.
     */
    @Deprecated
    public static class ImageCompressEngine implements CompressEngine {

        private ImageCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
            // Paths that are content URIs or http links are parsed as they are, and all other
            // paths are wrapped as file URIs.
            ArrayList<Uri> compress = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = list.get(i);
                String availablePath = media.getAvailablePath();
                // http链接和content:// uri直接解析，其余按本地文件处理
                Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath) ? Uri.parse(availablePath) : Uri.fromFile(new File(availablePath));
                compress.add(uri);
            }
            // With an empty selection the list is returned at once and Luban is never started.
            if (compress.size() == 0) {
                // 没有需要压缩的图片处理
                call.onCall(list);
                return;
            }
            // Luban leaves files under the ignoreBy size of 100, which it counts in KB,
            // uncompressed.
            Luban.with(context).load(compress).ignoreBy(100).filter(new CompressionPredicate() {
                // 返回boolean 为true的时候进行压缩，反之，不压缩
                @Override
                public boolean apply(String path) {
                    // Only local image paths are compressed; remote links and videos pass through
                    // unchanged.
                    return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
                }
            }).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the source extension; for example, "/DCIM/p.png" gives ".png", and a
                    // path with no dot falls back to ".jpg". The base name comes from
                    // DateUtils.getCreateFileName with the prefix "CMP_".
                    int indexOf = filePath.lastIndexOf(".");
                    String result = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + result;
                }
            }).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(int i, File file) {
                    // The index Luban reports is the position in the original list, so the result
                    // is written back onto the matching LocalMedia.
                    LocalMedia media = list.get(i);
                    if (file.exists() && !TextUtils.isEmpty(file.getAbsolutePath())) {
                        media.setCompressed(true);
                        media.setCompressPath(file.getAbsolutePath());
                        // AndroidQ及以上记录沙盒路径
                        media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                    }
                    // The list is handed back to the selector when the callback for the last index
                    // arrives.
                    if (i == list.size() - 1) {
                        // 最后一张处理完后返回结果
                        call.onCall(list);
                    }
                }

                @Override
                public void onError(int i, Throwable e) {
                    // An index of -1 matches no list entry, so no media item is updated for it.
                    if (i != -1) {
                        LocalMedia media = list.get(i);
                        media.setCompressed(false);
                        media.setCompressPath(null);
                        media.setSandboxPath(null);
                        if (i == list.size() - 1) {
                            // 最后一张处理完后返回结果
                            call.onCall(list);
                        }
                    }
                }
            }).launch();
        }
    }

    //压缩选中的视频，记录压缩后的文件地址，提交成功后删除


    private long startTime;

    /**
     * Compresses one video to a generated file name in the compressed-video directory at a bitrate
     * of 2,300,000 bits per second. It is called from the pool thread in updatePicVideo, and
     * completion is reported through the progress listener.
     */
    private void setVideoProcess(String url) {
        WindowHelper.getRealMetrics();
        startTime = System.currentTimeMillis();
        String uuid = MediaProjectionService.createVideoYsFileName();
        String saveVideoYsDirectory = MediaProjectionService.getSaveVideoYsDirectory();
        String outputPath = saveVideoYsDirectory + uuid;
        Log.e(TAG, "setVideoProcess: 开始压缩//压缩后地址// " + outputPath);

        try {
            // A one-element array lets the anonymous listener change the flag, so repeated 100%
            // reports post compressafter only once.
            final boolean[] isCompressComplete = {false}; // 标志变量，保证压缩完成只处理一次
            VideoProcessor.processor(AppCache.getContext()).input(url).output(outputPath).bitrate(2300000).progressListener(new VideoProgressListener() {
                @Override
                public void onProgress(float progress) {
                    //当前处理的百分比
                    int progress1 = Math.round(progress * 100);
                    // Progress arrives as a fraction and is rounded to a percent; for example,
                    // 0.424 gives 42. compressafter is posted to the main thread when the percent
                    // reaches 100.
                    if (progress1 == 100 && !isCompressComplete[0]) {
                        isCompressComplete[0] = true; // 标记压缩完成
                        TaskPool.MAIN.post(() -> {
                            compressafter(url, outputPath);
                        });
                    }
                    // Each report between 1 and 99 posts a loading dialog request to the main
                    // thread.
                    if (progress1 > 0 && progress1 < 100) {
                        Log.i("videoprocessor", "压缩百分比: " + progress1 + "% " + "路径 " + url);
                        TaskPool.MAIN.post(() -> {
                            showLoading("");
                        });

                    }

                }
            }).process(); // 启动视频压缩

        } catch (Exception e) {
            // If the processor throws, its message is shown as a toast, and no output path is
            // recorded for this video.
            hideLoading();
            ToastUtils.makeText(e.getMessage());
            Log.i("videoprocessor", "Exception: " + e.getMessage());

        }
    }

    /**
     * Runs on the main thread for each finished video. It records the output path and attaches it
     * to every selected item with the same source path. When the counts match, for example on the
     * second completion of two videos (2 == 2), it hides loading and starts uploads 200 ms later.
     */
    private void compressafter(String url, String outputPath) {

        compressedPaths.add(outputPath);//将压缩后地址记录在这里，方便删除
        for (int j = 0; j < selectedMedia.size(); j++) {
            if (url.equals(selectedMedia.get(j).getUrl())) {
                selectedMedia.get(j).setUrlYsvideoPath(outputPath);
            }
        }
        // 压缩后文件大小，byte转 MB
        Log.i("videoprocessor", "压缩后大小: " + MyUtils.byteToMB(MyUtils.getFileSize(outputPath)));
        if (videoUrls.size() == compressedPaths.size()) {
            // 视频已经完成压缩了
            hideLoading();

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 全部压缩完成后，上传图片和压缩后的视频
                    shangchuanVideoPic();
                }
            }, 200);

        }
    }

    /**
     * Video items always open the video player. For images, a type of true previews only the
     * tapped image at index 0, while false builds a gallery of every attached item and opens it at
     * the tapped position.
     */
    private void setShowPicList(boolean type, int position) {
        ArrayList<MultiplexImage> mangoImageArrayList = new ArrayList<>();

        if (quickOutAdapter.getItem(position).getImageType().contains("video")) {
            setShowVideoPlayDialog(position);
        } else if (quickOutAdapter.getItem(position).getImageType().contains("image")) {
            if (type) {
                mangoImageArrayList.add(new MultiplexImage(quickOutAdapter.getItem(position).getUrl(), quickOutAdapter.getItem(position).getUrl(), 0, ""));
                if (mangoImageArrayList.size() > 0) {
                    int currentVisiblePosition = 0;
                    showDialogImageFull(mangoImageArrayList, currentVisiblePosition);
                }
            } else {
                for (int i = 0; i < quickOutAdapter.getItems().size(); i++) {
                    mangoImageArrayList.add(new MultiplexImage(quickOutAdapter.getItem(i).getUrl(), i));
                }
                if (mangoImageArrayList.size() > 0) {
                    showDialogImageFull(mangoImageArrayList, position);
                }
            }
        }


    }

    private FeedVideoPlayDialog feedVideoPlayDialog;

    //显示视频播放窗口
    private void setShowVideoPlayDialog(int position) {
        // Any video dialog still open is dismissed before a new one is shown for the tapped item.
        if (feedVideoPlayDialog != null) {
            feedVideoPlayDialog.dismissAllowingStateLoss();
            feedVideoPlayDialog = null;
        }
        feedVideoPlayDialog = new FeedVideoPlayDialog();
        feedVideoPlayDialog.setVideoUrl(quickOutAdapter.getItem(position).getUrl());
        feedVideoPlayDialog.show(getSupportFragmentManager(), "videoplaydialog");
    }

    /**
     * Mango is configured through static setters before open, so the image list and start position
     * must be set first; an exception from open is caught and ignored, so the preview just does
     * not appear.
     */
    private void showDialogImageFull(List<MultiplexImage> mangoImageList, int currentVisiblePosition) {
        Mango.setImages(mangoImageList);
        Mango.setPosition(currentVisiblePosition);
        Mango.setIsShowLoading(true);
        Mango.setImageSelectListener(new ImageSelectListener() {
            @Override
            public void select(int position) {
                Log.d("Mango", "select: " + position);
            }
        });
        try {
            Mango.open(context);
        } catch (Exception mException) {
        }
    }

    /**
     * Starts a fresh upload chain: it clears earlier results, queues every selected item, and
     * uploads the first. An empty selection starts nothing.
     */
    private void shangchuanVideoPic() {
        //压缩调用完成后，在执行上传
        uploadedBeans.clear();
        pendingUploads.clear();
        if (selectedMedia != null && selectedMedia.size() > 0) {
            for (int i = 0; i < selectedMedia.size(); i++) {
                pendingUploads.add(selectedMedia.get(i));

            }
            FeedShowPicVideoBean bean = selectedMedia.get(0);
            update_file_tolist(bean);
        }
    }

    /**
     * Uploads one item through the view model and observes the result. Each success is added to
     * uploadedBeans. The pending queue is then pruned of items whose uploaded result's
     * updateBeforePath and type match, and the next head is uploaded after 100 ms.
     */
    private void update_file_tolist(FeedShowPicVideoBean bean) {
        if (viewModel == null) {
            return;
        }
        showLoading("");
        viewModel.updata_file(bean).observe(this, new Observer<Resource<FeedShowPicVideoBean>>() {

            @Override
            public void onChanged(Resource<FeedShowPicVideoBean> mFeedSuggessBeanResource) {

                mFeedSuggessBeanResource.handler(new Resource.OnHandleCallback<FeedShowPicVideoBean>() {

                    @Override
                    public void onSuccess(FeedShowPicVideoBean data) {
                        //上传成功
                        hideLoading();
                        uploadedBeans.add(data);
                        // For example, with three attached items the third success makes 3 == 3,
                        // and the form is submitted 100 ms later.
                        if (uploadedBeans.size() == selectedMedia.size()) {
                            //都上传完成了
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tiBtn();
                                }
                            }, 100);

                        } else {
                            Iterator<FeedShowPicVideoBean> iterator = pendingUploads.iterator();
                            // iterator2 is created once, outside the outer loop. Each uploaded
                            // result is visited only once across the whole outer walk, so later
                            // pending items are compared only with the results that earlier
                            // pending items did not reach.
                            Iterator<FeedShowPicVideoBean> iterator2 = uploadedBeans.iterator();

                            // 移除已经上传过的文件
                            while(iterator.hasNext()) {
                                FeedShowPicVideoBean pendingBean = iterator.next();
                                while(iterator2.hasNext()) {
                                    FeedShowPicVideoBean uploaded = iterator2.next();
                                    // A pending item counts as uploaded when the type tags are
                                    // equal and the recorded pre-upload path equals either its
                                    // compressed video path or its original path.
                                    if (pendingBean.getImageType().equals(uploaded.getImageType())
                                            && Utils.isNotEmpty(uploaded.getUpdateBeforePath())
                                            && (uploaded.getUpdateBeforePath().equals(pendingBean.getUrlYsvideoPath()) || uploaded.getUpdateBeforePath().equals(pendingBean.getUrl()))
                                    ) {
                                        iterator.remove();
                                        break;
                                    }
                                }
                                }
                            // An empty queue schedules nothing further; submission is only
                            // triggered by the count check above.
                            if(pendingUploads.size()>0){
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        update_file_tolist(pendingUploads.get(0));
                                    }
                                }, 100);
                            }
                        }
                    }

                    @Override
                    public void onLoading(String loadingMsg) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failed upload ends the chain; submitting again restarts from
                        // validation and compression.
                        hideLoading();
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        hideLoading();
                        ToastUtils.makeText(t.getMessage());
                    }

                    @Override
                    public void onCompleted() {


                    }
                });
            }
        });
    }

    /**
     * Submits the form map that updatePicVideo filled; the uploaded media list is added under
     * "imageDataList" only when at least one upload finished.
     */
    private void tiBtn() {
        Log.e(TAG, "tiBtn: 开始提交数据 ");
        if (uploadedBeans.size() > 0) {
            viewModel.mStringObjectMap.put("imageDataList", uploadedBeans);
        }
        showLoading("");
        viewModel.feedApply(viewModel.mStringObjectMap).observe(this, new Observer<Resource<FeedSumitBeanData>>() {

            @Override
            public void onChanged(Resource<FeedSumitBeanData> mFeedSuggessBeanResource) {

                mFeedSuggessBeanResource.handler(new Resource.OnHandleCallback<FeedSumitBeanData>() {

                    @Override
                    public void onSuccess(FeedSumitBeanData data) {
                        // After a successful submit, the compressed videos are queued for deletion
                        // on the pool and the screen closes.
                        hideLoading();
                        ToastUtils.makeText("提交成功");
                        //提交成功后，删除压缩视频
                        deteleYsVideo();
                        finish();
                    }

                    @Override
                    public void onLoading(String loadingMsg) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        hideLoading();
                        // A failure passes the response code and message to OutSignLoginToast
                        // instead of a plain toast.
                        OutSignLoginToast.Toast(String.valueOf(code), msg, 500);
                    }

                    @Override
                    public void onError(Throwable t) {
                        hideLoading();
                        ToastUtils.makeText(t.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();


                    }
                });
            }
        });
    }

    /**
     * Validates the form in order: complaint type, then phone, then content. The first failure
     * shows a toast and stops. The map is cleared first so values from an earlier attempt never
     * carry over.
     */
    private void updatePicVideo() {
        viewModel.mStringObjectMap.clear();
        if (selectBean != null) {
            viewModel.mStringObjectMap.put("complaintType", selectBean.getItemValue());
        } else {
            ToastUtils.makeText("请选择投诉类型");
            return;
        }
        String mobile = EditTextUtils.getTrimmedText(binding.etPhoneMm);
        // The trimmed phone number must be exactly 11 characters; for example, "12345678901"
        // passes and a 10-digit entry is rejected.
        if (Utils.isNotEmpty(mobile) && mobile.length() == 11) {
            viewModel.mStringObjectMap.put("phoneNumber", mobile);
        } else {
            ToastUtils.makeText("请输入正确的手机号");
            return;
        }
        String content = EditTextUtils.getTrimmedText(binding.etLegend);

        if (Utils.isNotEmpty(content)) {
            viewModel.mStringObjectMap.put("content", content);
        } else {
            ToastUtils.makeText("请输入投诉反馈内容");
            return;
        }

        // Resets the per-submit video state so counts from a previous attempt cannot satisfy the
        // completion check in compressafter.
        videoUrls.clear();
        compressedPaths.clear();
        hasVideo = false;

        if (quickOutAdapter.getItems() != null && !quickOutAdapter.getItems().isEmpty() && quickOutAdapter.getItems().size() > 0) {

            for (int i = 0; i < quickOutAdapter.getItems().size(); i++) {
                //验证是否有视频
                if (quickOutAdapter.getItem(i).getImageType().equals("video")) {
                    hasVideo = true;
                    videoUrls.add(quickOutAdapter.getItem(i).getUrl());
                }
            }
            selectedMedia = (List<FeedShowPicVideoBean>) quickOutAdapter.getItems();
            if (hasVideo) {
                //压缩视频
                showLoading("");
                // A single pool task starts the compressions one after another; each one reports
                // back through compressafter on the main thread.
                TaskPool.CACHE.execute(() -> {
                    for (int i = 0; i < videoUrls.size(); i++) {
                        String url = videoUrls.get(i);
                        setVideoProcess(url);

                    }
                });
            } else {
                shangchuanVideoPic();
            }
        } else {

            // With no attachments, nothing is uploaded and the form is submitted directly.
            tiBtn();
        }
    }

    /**
     * Fills the notice area with the submission rules text; the embedded line breaks split it into
     * display lines.
     */
    private void setTsXz(){
        String tsxzDes= "* 您应保证您的投诉/反馈是出于真实和善意，恶意投诉或反馈将\n会影响您在平台的信用；\n" +
                "* 投诉/反馈采用匿名提交方式，您的信息将严格保密，不会向外\n提供；\n" +
                "* 投诉/反馈一般在3个工作日内给您受理，如有紧急问题可直接\n联系人工客服；\n" +
                "* 您一天只能提交2次投诉或建议，请谨慎操作；";
        String fenge="* 您应保证您的投诉/反馈是出于真实和善意，恶意投诉或反馈将\n会影响您在平台的信用；\n" +
                "* 投诉/反馈采用匿名提交方式，您的信息将严格保密，不会向外\n提供；\n" +
                "* 投诉/反馈一般在3个工作日内给您受理，如有紧急问题可直接\n联系人工客服；\n" +
                "* 您一天只能提交2次投诉或建议，请谨慎操作；";
        Utils.isNotEmpty(tsxzDes);
        Utils.isNotEmpty(fenge);

        if(binding!=null){
            if(binding.tsxzTvDes!=null){
                // The text is set only when the binding and the notice view exist.
                binding.tsxzTvDes.setText(tsxzDes);
            }
        }




    }

    private void showLoading(String msg) {
        // Thin wrapper so the rest of the class shows the base activity's progress dialog through
        // one name.
        showProgressDialog(msg);
    }

    private void hideLoading() {
        // Counterpart of showLoading; dismisses the base activity's progress dialog.
        dismissProgressDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (feedVideoPlayDialog != null) {
            feedVideoPlayDialog.dismissAllowingStateLoss();
            feedVideoPlayDialog = null;

        }

    }

}
