/*
 * A non-cancelable agreement dialog fragment; its title, text and two button callbacks are set
 * through chained setters before it is shown. onCreateView inflates base_layout_dialog_protocol.
 * onViewCreated fills the title and content, makes the links in the content tappable and wires
 * both buttons. onStart widens the window to full width. The values live only in fields and are
 * read when the view is created, so the setters must run before then.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.R;
import com.example.base.activityfragment.BaseDialogFragment;
import com.example.base.interfaces.OnClickListener;
import com.example.base.utils.Utils;

/**
 * User agreement dialog shown on first launch: a title, the agreement text (its ClickableSpans
 * open the agreements) and two buttons. Left = decline, right = accept; either one closes the
 * dialog and then calls its listener with the clicked view. Back and outside taps do not close it.
 */
public class ProtocolDialog extends BaseDialogFragment {

    private CharSequence content;
    private String titles;
    private OnClickListener<View> leftClick;
    private OnClickListener<View> rightClick;

    /**
     * Returns this so the setters can be chained; content may be a spanned CharSequence that
     * carries the agreement links.
     */
    public ProtocolDialog setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public ProtocolDialog setTitles(String titles) {
        this.titles = titles;
        return this;
    }

    public ProtocolDialog setLeftClick(OnClickListener<View> leftClick) {
        this.leftClick = leftClick;
        return this;
    }

    public ProtocolDialog setRightClick(OnClickListener<View> rightClick) {
        this.rightClick = rightClick;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment copies this flag onto the Dialog it creates, so it must be set before
        // that dialog exists.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_layout_dialog_protocol, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView titleView = view.findViewById(R.id.tv_title);
        TextView contentView = view.findViewById(R.id.tv_content);
        titleView.setText(titles);
        contentView.setText(content);
        // Without LinkMovementMethod the agreement links would not react to taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        Utils.clicks(view.findViewById(R.id.btn_left), o -> {
            // Dismisses first, using the state-loss variant so a tap that arrives after the state
            // is saved does not throw; the listener then runs while the dialog is already closing.
            dismissAllowingStateLoss();
            if (leftClick != null) {
                leftClick.listener(view.findViewById(R.id.btn_left));
            }
        });
        Utils.clicks(view.findViewById(R.id.btn_right), o -> {
            dismissAllowingStateLoss();
            if (rightClick != null) {
                rightClick.listener(view.findViewById(R.id.btn_right));
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, and the window can be
        // null before attachment, so both are checked.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            // Without this the window keeps the theme's default width; WRAP_CONTENT keeps the
            // height to the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public String getPageCode() {
        // Supplies no page code.
        return null;
    }
}
