/*
 * Wraps the inflated layout ykfsdk_kf_chat_row_unknown, whose RelativeLayout root is the only view
 * it exposes. No children are looked up by id, so bind succeeds for any non-null RelativeLayout.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowUnknownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private YkfsdkKfChatRowUnknownBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowUnknownBinding bind(@NonNull View rootView) {
    // A null root is reported with the bare message rootView rather than a missing-id message. A
    // root of another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YkfsdkKfChatRowUnknownBinding((RelativeLayout) rootView);
  }
}
