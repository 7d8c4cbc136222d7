/*
 * Plays a video stream from a URL in a dialog and lets the user switch the player between a
 * full-height layout and a smaller, inset one. The URL must be set with setVideoUrl before the
 * view is created. onViewCreated then runs initView, which wires the close and back controls,
 * starts playback and applies the full-size layout; an empty URL makes the dialog dismiss itself
 * instead. The player is kept in a field so onPause and onResume can pause and resume it, and
 * onDestroy releases the videos held by the shared GSYVideoManager.
 */
package com.example.feedsuggess.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.Utils;
import com.example.feedsuggess.R;
import com.example.feedsuggess.databinding.VideoplaydialogBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class FeedVideoPlayDialog extends BaseViewDataDialogFragment<VideoplaydialogBinding> {

    /**
     * Must be set before the view is created; a null or empty value makes the dialog close as soon
     * as its view exists.
     */
    private String videoUrl;

    public OrientationUtils orientationUtils;
    /**
     * Assigned only once initView gets past the URL check, so it stays null when the dialog closes
     * early; the lifecycle callbacks test it for that reason.
     */
    public StandardGSYVideoPlayer videoPlayer;
    private String title;
    private boolean isQp;
    /**
     * 0 小屏 - 1 全屏
     */
    private void CloseQp(int type){
        ImageView closeIv = binding.closeIv;
        View VideoRel = binding.VideoRel;
        View Lay = binding.Lay;
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        int mWidth = window.getWindowManager().getDefaultDisplay().getWidth();
        int mHeight = window.getWindowManager().getDefaultDisplay().getHeight();
        // The sizes come from the activity window's default display in pixels, so the dialog must
        // still be attached to an activity when this runs.
        if (type == 0){
            closeIv.setVisibility(View.GONE);
            // Small layout: the video box gets three fifths of the display height, with the
            // division done first, so a 2400 px display gives 2400/5 = 480, times 3 = 1440 px; it
            // is also inset 60 dp from each side.
            RelativeLayout.LayoutParams videoRel1 = new RelativeLayout.LayoutParams(-1, mHeight/5*3);
            videoRel1.leftMargin = DisplayUtil.dp2px(getContext(),60);
            videoRel1.rightMargin = DisplayUtil.dp2px(getContext(),60);
            VideoRel.setLayoutParams(videoRel1);

            int dp2px = DisplayUtil.dp2px(getContext(), 500);
            // mHeight/5*5 rounds down to a multiple of five, e.g. 2403 px becomes 2400 px, so the
            // outer container can be up to four pixels shorter than the display.
            RelativeLayout.LayoutParams Lay1 = new RelativeLayout.LayoutParams(-1, mHeight/5 * 5);
            Lay.setLayoutParams(Lay1);
            videoPlayer.getFullscreenButton().setImageResource(R.drawable.video_open_full);
        }else if (type ==1){
            // Full layout: the video box fills its parent and the outer container takes the full
            // display height; any type other than 0 or 1 changes nothing.
            closeIv.setVisibility(View.GONE);
            RelativeLayout.LayoutParams videoRel1 = new RelativeLayout.LayoutParams(-1, -1);
            VideoRel.setLayoutParams(videoRel1);

            RelativeLayout.LayoutParams Lay1 = new RelativeLayout.LayoutParams(-1, mHeight);
            Lay.setLayoutParams(Lay1);
            videoPlayer.getFullscreenButton().setImageResource(R.drawable.video_close_full);
        }
    }
    private void initView() {
        // The URL is checked again here, so initView also closes the dialog if it is reached
        // without one; the close icon is wired only when a URL is present.
        if (videoUrl != null && !videoUrl.equals("") && !videoUrl.isEmpty()) {
            Utils.clicks(binding.closeIv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // dismissAllowingStateLoss avoids an exception when the tap arrives after the
                    // host has saved its state.
                    dismissAllowingStateLoss();
                }
            });
        } else {
            dismissAllowingStateLoss();
            return;
        }
        videoPlayer = binding.videoPlayer;
        VideoOptionModel videoOptionModel = new VideoOptionModel(1, "rtsp_transport", "tcp");
        List<VideoOptionModel> list = new ArrayList<VideoOptionModel>();
        list.add(videoOptionModel);
        VideoOptionModel videoOptionModel1 = new VideoOptionModel(1, "rtsp_flags", "prefer_tcp");
        list.add(videoOptionModel1);
        VideoOptionModel videoOptionModel2 =
                new VideoOptionModel(1, "allowed_media_types", "video"); //根据媒体类型来配置
        list.add(videoOptionModel2);
        VideoOptionModel videoOptionModel3 = new VideoOptionModel(1, "timeout", 20000);
        list.add(videoOptionModel3);
        VideoOptionModel videoOptionModel4 = new VideoOptionModel(1, "buffer_size", 1316);
        list.add(videoOptionModel4);
        VideoOptionModel videoOptionModel5 = new VideoOptionModel(1, "infbuf", 1);
        list.add(videoOptionModel5);
        VideoOptionModel videoOptionModel6 = new VideoOptionModel(1, "analyzemaxduration", 100);
        list.add(videoOptionModel6);
        VideoOptionModel videoOptionModel7 = new VideoOptionModel(1, "probesize", 10240);
        list.add(videoOptionModel7);
        VideoOptionModel videoOptionModel8 = new VideoOptionModel(1, "flush_packets", 1);
        list.add(videoOptionModel8);
        String rstpTestUrl = videoUrl;
        // Starts from the stored URL with caching during playback turned on; the title view is
        // hidden right after, so no title is shown.
        videoPlayer.setUp(rstpTestUrl,true,"");
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.startPlayLogic();
        CloseQp(1);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Each tap chooses the layout from isQp and then flips it: false applies layout 1,
                // true applies layout 0.
                if (!isQp){
                    CloseQp(1);
                }else {
                    CloseQp(0);
                }
                isQp = !isQp;
            }
        });
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        Utils.clicks(videoPlayer.getBackButton(), new Consumer<Object>() {
            @Override public void accept(Object o) throws Exception {
                dismissAllowingStateLoss();
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the videos held by the process-wide GSYVideoManager, not only this dialog's
        // player.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) orientationUtils.releaseListener();
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer != null) videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null) videoPlayer.onVideoResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (Utils.isNotEmpty(videoUrl)) {
            initView();
        } else {
            dismissAllowingStateLoss();
        }
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
