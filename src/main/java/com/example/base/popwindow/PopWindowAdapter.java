/*
 * Binds PopModel entries to rows of a list. Each row is inflated from the layout id given to the
 * constructor, or a recycled row is reused, and it gets the entry's label and, when the entry has
 * one, its icon.
 */
package com.example.base.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.base.R;

import java.util.List;

/**
 * Shows PopWinLayout's menu entries, one item layout per entry (icon and label).
 */
public class PopWindowAdapter extends ArrayAdapter<PopModel> {
    private int resourceId;

    public PopWindowAdapter(Context context, int resourceId, List<PopModel> data) {
        super(context, resourceId, data);
        this.resourceId = resourceId;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        PopModel model = getItem(position);
        // Reuses the recycled row when the list offers one. The layout passed in must contain
        // iv_fruit and tv_fruit, or findViewById returns null below.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        ImageView ivFruit = view.findViewById(R.id.iv_fruit);
        TextView tvFruit = view.findViewById(R.id.tv_fruit);
        // Both branches set visibility because a reused row may still show an earlier entry's
        // icon; an imageId of 0 hides the icon.
        if (model.getImageId() != 0) {
            ivFruit.setImageResource(model.getImageId());
            ivFruit.setVisibility(View.VISIBLE);
        } else {
            ivFruit.setVisibility(View.GONE);
        }
        tvFruit.setText(model.getText());
        return view;
    }
}
