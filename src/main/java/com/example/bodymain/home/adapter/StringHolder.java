/*
 * Holds a banner page whose root view is the TextView itself; the view passed in must be a
 * TextView for the cast to succeed.
 */
package com.example.bodymain.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class StringHolder extends RecyclerView.ViewHolder {
    public TextView mTextView;

    public StringHolder(@NonNull View view) {
        super(view);
        mTextView = (TextView) view;
    }

}
