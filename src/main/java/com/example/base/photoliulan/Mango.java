/*
 * Shows a list of images in a full-screen pager dialog. Callers stage the images, start position,
 * loading flag and page listener in static fields, then call open. open checks them, copies them
 * into locals and builds the view tree in code: a black vertical LinearLayout with a counter
 * TextView on top and a ViewPager2 filling the rest. PageAdapter builds one FrameLayout page per
 * image and loads it with Glide, with a thumbnail request that can fill the view before the full
 * image arrives. Because open copies the state, later setter calls do not affect a viewer that is
 * already shown.
 */
package com.example.base.photoliulan;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image viewer. The caller sets the images, the start position, whether a loading
 * indicator shows while an image loads, and a listener for page changes, then calls open. The
 * viewer is a full-screen dialog over the given activity: pages swipe horizontally, the top line
 * shows "n/total", a tap on an image closes it. Settings are static, so each open uses the last
 * values set.
 */
public final class Mango {
    /**
     * Holds a copy of the caller's list, so clearing or changing that list after setImages does
     * not change what is shown.
     */
    private static final List<MultiplexImage> IMAGES = new ArrayList<>();
    private static int position;
    private static boolean isShowLoading;
    private static ImageSelectListener imageSelectListener;

    private Mango() {
    }

    public static void setImages(List<MultiplexImage> images) {
        // Clears first, so a null argument leaves no images and open will throw.
        IMAGES.clear();
        if (images != null) {
            IMAGES.addAll(images);
        }
    }

    public static void setPosition(int position) {
        Mango.position = position;
    }

    public static void setIsShowLoading(boolean isShowLoading) {
        Mango.isShowLoading = isShowLoading;
    }

    public static void setImageSelectListener(ImageSelectListener listener) {
        imageSelectListener = listener;
    }

    /**
     * Shows the viewer and returns it. Throws IllegalStateException when no image is set or the
     * position is outside the images.
     */
    public static Dialog open(Context context) {
        if (IMAGES.isEmpty()) {
            throw new IllegalStateException("no images to show");
        }
        // Example: with 3 images, positions 0 to 2 pass and 3 throws with the message "position 3
        // outside 0..2".
        if (position < 0 || position >= IMAGES.size()) {
            throw new IllegalStateException("position " + position + " outside 0.." + (IMAGES.size() - 1));
        }
        // The adapter and the page callback capture these copies, not the static fields.
        List<MultiplexImage> images = new ArrayList<>(IMAGES);
        boolean loading = isShowLoading;
        ImageSelectListener listener = imageSelectListener;

        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);

        TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setGravity(Gravity.CENTER);
        // Converts 12 dp to pixels: at density 2.0 the padding is 24 px, and at 2.625 the cast
        // truncates 31.5 to 31.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        indicator.setPadding(pad, pad, pad, pad);
        root.addView(indicator, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new PageAdapter(images, loading, dialog));
        // Height 0 with weight 1 gives the pager all the height the indicator leaves free.
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int page) {
                // Pages are 0-based, so page 0 of 5 shows "1/5".
                indicator.setText((page + 1) + "/" + images.size());
                if (listener != null) {
                    listener.select(page);
                }
            }
        });
        // Sets the first text directly, so the counter does not depend on the callback firing for
        // the start page.
        indicator.setText((position + 1) + "/" + images.size());
        // false jumps without a scroll animation.
        pager.setCurrentItem(position, false);

        dialog.setContentView(root);
        dialog.show();
        return dialog;
    }

    /**
     * Each page captures the dialog so a tap can close it; showLoading decides whether the spinner
     * appears until Glide reports success or failure.
     */
    private static final class PageAdapter extends RecyclerView.Adapter<PageAdapter.Holder> {
        private final List<MultiplexImage> images;
        private final boolean showLoading;
        private final Dialog dialog;

        PageAdapter(List<MultiplexImage> images, boolean showLoading, Dialog dialog) {
            this.images = images;
            this.showLoading = showLoading;
            this.dialog = dialog;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            FrameLayout page = new FrameLayout(context);
            // ViewPager2 requires its pages to fill it and rejects other sizes, so both dimensions
            // are MATCH_PARENT.
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ProgressBar progress = new ProgressBar(context);
            page.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            TextView caption = new TextView(context);
            caption.setTextColor(Color.WHITE);
            page.addView(caption, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            return new Holder(page, image, progress, caption);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int index) {
            MultiplexImage item = images.get(index);
            // Any tap on the image closes the whole viewer.
            holder.image.setOnClickListener(v -> dialog.dismiss());
            holder.caption.setText(item.getDesc());
            // A null or empty description hides the caption so it takes no room.
            holder.caption.setVisibility(item.getDesc() == null || item.getDesc().isEmpty() ? View.GONE : View.VISIBLE);
            // Reset on each bind, since a recycled holder may have hidden the spinner for an
            // earlier image.
            holder.progress.setVisibility(showLoading ? View.VISIBLE : View.GONE);
            Context context = holder.image.getContext();
            // Loads getOPath into the view, with getTPath as a thumbnail request that can fill the
            // view first.
            Glide.with(context).load(item.getOPath())
                    .thumbnail(Glide.with(context).load(item.getTPath()))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                            // Both callbacks hide the spinner; returning false lets Glide go on to
                            // set the image or its failure drawable on the target.
                            holder.progress.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                            holder.progress.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(holder.image);
        }

        @Override
        public int getItemCount() {
            // Counts the copy taken in open, so it matches the total in the indicator.
            return images.size();
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final ImageView image;
            final ProgressBar progress;
            final TextView caption;

            Holder(View page, ImageView image, ProgressBar progress, TextView caption) {
                super(page);
                this.image = image;
                this.progress = progress;
                this.caption = caption;
            }
        }
    }
}
