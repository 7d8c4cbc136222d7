/*
 * Glide bitmap transformation that center-crops an image to the requested size and then rounds its
 * corners with the given radius. transform runs Glide's centerCrop and hands the result to
 * roundCrop, which paints it as a shader into a same-sized ARGB_8888 bitmap through drawRoundRect.
 * equals, hashCode and updateDiskCacheKey all include the radius, so Glide caches the output of
 * each radius separately.
 */
package com.example.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

//圆角
public class CenterCropRoundCornerTransform extends CenterCrop {
   private static final String ID = "com.example.base.utils.CenterCropRoundCornerTransform";
   //圆角矩形的半径
   private int radius;

    public CenterCropRoundCornerTransform(int radius) {
        this.radius = radius;
    }

// 对原本的CenterCrop变换后返回的bitmap进行圆角变换
    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        int width = source.getWidth();
        int height = source.getHeight();

        //先从池中取
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);

        //没有的话就创建一个
        if (bitmap == null) {
           bitmap =  Bitmap.createBitmap(source.getWidth(),source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);

        //设置抗锯齿
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // Only the rounded rectangle is painted, so the corners outside it keep whatever the
        // target bitmap held. That is transparent both for a new bitmap and for one from the
        // pool's get, which clears it. The radius is in pixels, so a radius of 8 rounds each
        // corner over about 8 px.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return bitmap;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropRoundCornerTransform
                && ((CenterCropRoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // For radius 8 this gives ID.hashCode() * 31 + 8, so transforms that are equal also hash
        // alike, as equals requires.
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key bytes are ID followed by the radius digits, such as ID plus "8", encoded with
        // the CHARSET constant inherited from Glide's Key.
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }

}
