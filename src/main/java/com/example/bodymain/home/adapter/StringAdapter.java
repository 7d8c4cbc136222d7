/*
 * Text banner adapter that creates one single-line, full-size TextView per page. String items are
 * parsed as HTML; other CharSequence items are shown unchanged. A non-zero text size or colour
 * given to the constructor overrides the TextView defaults.
 */
package com.example.bodymain.home.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class StringAdapter extends BannerAdapter<CharSequence, StringHolder> {
    /**
     * Zero means keep the TextView default; the one-argument constructor leaves it zero.
     */
    private float textSize;
    /**
     * Zero means keep the default colour, so a fully transparent 0 colour cannot be requested.
     */
    private int textColor;
    public StringAdapter(List<CharSequence> datas,float textSize,int textColor) {
        super(datas);
        this.textSize = textSize;
        this.textColor = textColor;
    }

    public void updateData(List<CharSequence> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public void onBindView(StringHolder holder, CharSequence data, int position, int size) {
        // Only a plain String goes through Html.fromHtml, so "<b>x</b>" shows bold text; a Spanned
        // item keeps its own styling.
        if (data instanceof String) {
            holder.mTextView.setText(Html.fromHtml((String) data));
        }else {
            holder.mTextView.setText(data);
        }
        if (textSize != 0) {
            // setTextSize(float) reads the value in sp units.
            holder.mTextView.setTextSize(textSize);
        }
        if (textColor != 0) {
            holder.mTextView.setTextColor(textColor);
        }
    }

    @Override
    public StringHolder onCreateHolder(ViewGroup parent, int viewType) {
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // One line with END ellipsis cuts long text off with a trailing ellipsis.
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxLines(1);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        return new StringHolder(textView);
    }

    public StringAdapter(List<CharSequence> datas) {
        super(datas);
    }
}
