// Stand-in for com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (GSYVideoPlayer, not served by
// any registry here; its decoder is native). A plain player view: black frame with a back button,
// a title, a state line naming the video and its state (ready / playing / paused / released), and a
// fullscreen button. It decodes nothing.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class StandardGSYVideoPlayer extends FrameLayout {

    private static final Set<StandardGSYVideoPlayer> PLAYERS =
            Collections.newSetFromMap(new WeakHashMap<StandardGSYVideoPlayer, Boolean>());

    private final ImageView backButton;
    private final TextView titleTextView;
    private final TextView stateTextView;
    private final ImageView fullscreenButton;
    private String url;
    private boolean cache;
    private String state = "";

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int size = dp(40);

        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setVisibility(GONE);
        addView(backButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));

        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.TOP | Gravity.START);
        titleParams.leftMargin = size;
        titleTextView.setGravity(Gravity.CENTER_VERTICAL);
        addView(titleTextView, titleParams);

        stateTextView = new TextView(context);
        stateTextView.setTextColor(Color.WHITE);
        stateTextView.setGravity(Gravity.CENTER);
        addView(stateTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // Gets no icon, unlike GSYVideoPlayer's fullscreen button, which shows its own enlarge
        // drawable.
        fullscreenButton = new ImageView(context);
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));

        PLAYERS.add(this);
    }

    /** Sets the video to show; cacheWithPlay asks for the stream to be cached while it plays. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        // Only stored: unlike GSYVideoPlayer, which caches the stream while it plays, nothing here
        // reads this flag.
        this.cache = cacheWithPlay;
        titleTextView.setText(title);
        setState("ready");
        return url != null && !url.isEmpty();
    }

    public void startPlayLogic() {
        setState(url == null || url.isEmpty() ? "no video" : "playing");
    }

    public void onVideoPause() {
        if ("playing".equals(state)) {
            setState("paused");
        }
    }

    public void onVideoResume() {
        if ("paused".equals(state)) {
            setState("playing");
        }
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public static void releaseAll() {
        for (StandardGSYVideoPlayer player : PLAYERS.toArray(new StandardGSYVideoPlayer[0])) {
            player.setState("released");
        }
    }

    private void setState(String state) {
        this.state = state;
        stateTextView.setText(url == null ? state : state + "\n" + url);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
