package com.example.screenshotandrecord.view;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.example.screenshotandrecord.SceenshotrecordActivity;
import com.example.screenshotandrecord.databinding.LayoutVideoRecordViewBinding;
import com.example.screenshotandrecord.service.MediaProjectionService;

import java.util.Locale;

/**
 * The floating screen-recording bar: the elapsed recording time and a button. While the capture
 * service records, the button reads 停止 and stops the recording through the capture screen (as
 * the notification's stop action does); otherwise it reads 录制 and does nothing. It reports its
 * size once laid out so the window holding it can place it.
 */
public class VideoRecordView extends FrameLayout {

    /** Receives the view's width and height each time its size changes. */
    public interface ILayoutListener {
        void onLayout(int width, int height);
    }

    private final LayoutVideoRecordViewBinding binding;
    private ILayoutListener layoutListener;
    /**
     * Reposts itself every second, so it keeps running until it is removed in
     * onDetachedFromWindow.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            refresh();
            postDelayed(this, 1000);
        }
    };

    public VideoRecordView(@NonNull Context context) {
        super(context);
        binding = LayoutVideoRecordViewBinding.inflate(LayoutInflater.from(context), this);
        binding.tvRecord.setOnClickListener(v -> {
            if (MediaProjectionService.isRecording()) {
                Intent stop = new Intent(getContext(), SceenshotrecordActivity.class)
                        .putExtra("servicesStop", true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                getContext().startActivity(stop);
            }
        });
        // Sets the text at once, because the tick only starts when the view is attached.
        refresh();
    }

    public void setLayoutListener(ILayoutListener listener) {
        this.layoutListener = listener;
    }

    /** Shows the recording state and the time recorded so far as mm:ss. */
    void refresh() {
        boolean recording = MediaProjectionService.isRecording();
        binding.tvRecord.setText(recording ? "停止" : "录制");
        // When not recording this shows 00:00. Integer division truncates, so 125 999 ms since the
        // start gives 125 s, shown as 02:05.
        long seconds = recording ? (SystemClock.elapsedRealtime() - MediaProjectionService.getRecordStartTime()) / 1000 : 0;
        binding.tvTime.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before detaching, so the self-reposting tick stops with the view.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (layoutListener != null && w > 0 && h > 0) {
            layoutListener.onLayout(w, h);
        }
    }
}
