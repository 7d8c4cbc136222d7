/*
 * Loads images with Glide through a fluent Builder. Callers set a source, an ImageView or a
 * BaseTarget, and display options, then call show(), which turns those settings into a single
 * request. show() picks one transformation (circle crop, rounded corners from a radius, or center
 * crop) and adds placeholder, error and cache settings. It also wraps Facebook Graph URL strings
 * with a Referer header, then sends the request to the BaseTarget if one is set, or else to the
 * ImageView. The outer class only offers getBuilder(), and its constructor throws.
 */
package com.example.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.auth.MapUtils;

import java.util.Map;

/**
 * desc   : 图片加载工具类
 */
public class ImageLoader {

    private static final String TAG = "ImageLoader";

    public ImageLoader() {
        // Throwing here makes every attempt to instantiate the class fail, so it is used only
        // through its static members.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        private ImageView mImageView;
        /**
         * For both resource ids, zero means unset: show() applies them only when they are
         * non-zero, and Android never uses 0 as a resource id.
         */
        private int mPlaceholders, mError;
        /**
         * Builder has no setter for this field. The first show() fills it from
         * AppCache.getContext(), and later show() calls on the same builder reuse that context.
         */
        private Context mContext;
        /**
         * Accepts any Glide model object. show() may replace a String here with a GlideUrl, so a
         * second show() on the same builder sees the wrapped value.
         */
        private Object mPath;
        private int mRadius = 0;
        private DiskCacheStrategy mDiskCacheStrategy;
        private boolean isRoundImg;
        private BaseTarget baseTarget;
        private boolean asBitmap;

        public Builder asBitmap(boolean asBitmap) {
            this.asBitmap = asBitmap;
            return this;
        }

        public Builder load(Object path) {
            mPath = path;
            return this;
        }

        /**
         *
         * @param radius 圆角半径，单位dp；为0时不设圆角
         *
         */
        public Builder setRadius(int radius) {
            mRadius = radius;
            return this;
        }


        public Builder placeholders(int val) {
            mPlaceholders = val;
            return this;
        }

        public Builder error(int val) {
            mError = val;
            return this;
        }

        public Builder into(ImageView val) {
            mImageView = val;
            return this;
        }

        public Builder setDiskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
            mDiskCacheStrategy = diskCacheStrategy;
            return this;
        }

        public Builder setRoundImg(boolean roundImg) {
            isRoundImg = roundImg;
            return this;
        }

        public Builder setBaseTarget(BaseTarget baseTarget) {
            this.baseTarget = baseTarget;
            return this;
        }

        public void show() {

            if (mContext == null) {
                mContext = AppCache.getContext();
            }
            RequestManager mRequestManager = Glide.with(mContext);

            com.bumptech.glide.request.BaseRequestOptions options;
            // Circle crop takes priority, so setRoundImg(true) ignores mRadius. With roundImg
            // false and radius 8, corners are rounded by DisplayUtil.dp2px(context, 8); with
            // radius 0 the image is a plain center crop.
            if (isRoundImg) {
                options = RequestOptions.bitmapTransform(new CircleCrop());
            } else {
                if (mRadius != 0) {
                    options = new RequestOptions().fitCenter();
                    ((RequestOptions) options).transform(new CenterCropRoundCornerTransform(DisplayUtil.dp2px(mContext, mRadius)));
                } else {
                    options = new RequestOptions().centerCrop();
                }
            }

            if (mPlaceholders != 0) {
                options.placeholder(mPlaceholders);
            }
            if (mError != 0) {
                options.error(mError);
            }
            if (mDiskCacheStrategy != null) {
                // Setting a custom disk strategy also turns off the memory cache, so every load
                // that uses it goes to disk or the network.
                options.skipMemoryCache(true);//禁用内存缓存
                options.diskCacheStrategy(mDiskCacheStrategy);
            }
            if (this.mPath instanceof String) {
                // Only String sources containing this host get the Referer header. Uri,
                // resource-id and GlideUrl sources pass through unchanged.
                if (this.mPath.toString().contains("https://graph.facebook.com")) {
                    this.mPath = new GlideUrl(this.mPath.toString(), new Headers() {
                        @Override
                        public Map<String, String> getHeaders() {
                            return MapUtils.singletonMap("Referer", "https://graph.facebook.com");
                        }
                    });
                    Log.d(TAG, "show: " + this.mPath);
                }
            }
            // A BaseTarget takes priority over the ImageView and only downloads the source. The
            // options, the transformation and the asBitmap flag are not applied on this path.
            if (baseTarget != null) {
                mRequestManager.load(mPath).downloadOnly(baseTarget);
            } else if (mImageView != null) {
                // In bitmap mode a SimpleTarget sets the decoded Bitmap on the view by hand,
                // instead of Glide binding the view itself. If neither a target nor a view is set,
                // show() requests nothing.
                if (asBitmap) {
                    mRequestManager.asBitmap()
                            .load(this.mPath)
                            .apply(options)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    getImageView(Builder.this).setImageBitmap(resource);
                                }
                            });
                } else {
                    mRequestManager.load(this.mPath)
                            .apply(options)
                            .into(mImageView);
                }

            }
        }

        /**
         * The anonymous SimpleTarget reads the view through this method only when the bitmap
         * arrives. A later into() call on the same builder therefore changes where that bitmap
         * lands.
         */
        public static ImageView getImageView(Builder builder) {
            return builder.mImageView;
        }
    }
}
