/*
 * Banner adapter that builds one full-size ImageView per page and hands each item to ImageLoader's
 * load as it is. The item type stays generic, so anything ImageLoader accepts as a source can be
 * used.
 */
package com.example.bodymain.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner adapter that shows each item as an image.
 */
public class ImageAdapter<T> extends BannerAdapter<T, ImageAdapter.ImageHolder> {

    public ImageAdapter(List<T> datas) {
        super(datas);
    }

    /**
     * Replaces the banner items in place in mDatas, then redraws every page with
     * notifyDataSetChanged.
     */
    public void updateData(List<T> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public void onBindView(ImageHolder holder, T data, int position, int size) {
        ImageLoader.getBuilder().into(holder.imageView).load(data).show();
    }


    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_CENTER scales the whole image into the page and keeps its aspect ratio, so a
        // mismatched ratio leaves empty bands.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ImageHolder(imageView);
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(@NonNull View view) {
            super(view);
            // The cast holds because onCreateHolder always passes an ImageView.
            imageView = (ImageView) view;
        }
    }
}
