/*
 * Wraps the ykfsdk_layout_chat_withdraw layout, whose root is itself a single TextView, so the
 * root and chattingWithdrawTv are the same object. bind does no child lookup; it only checks for
 * null and casts.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutChatWithdrawBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView chattingWithdrawTv;

  private YkfsdkLayoutChatWithdrawBinding(@NonNull TextView rootView,
      @NonNull TextView chattingWithdrawTv) {
    this.rootView = rootView;
    this.chattingWithdrawTv = chattingWithdrawTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutChatWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutChatWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_layout_chat_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutChatWithdrawBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null would not fail, so a null root is stopped
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView chattingWithdrawTv = (TextView) rootView;

    // The same view is passed twice, so getRoot and chattingWithdrawTv return one instance.
    return new YkfsdkLayoutChatWithdrawBinding((TextView) rootView, chattingWithdrawTv);
  }
}
