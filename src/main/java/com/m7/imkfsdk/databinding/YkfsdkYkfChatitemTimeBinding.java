package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

/**
 * Binding for ykfsdk_ykf_chatitem_time, the time stamp above a chat row. The layout is a single
 * TextView, so the root is also the chattingTimeTv field.
 */
public final class YkfsdkYkfChatitemTimeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView chattingTimeTv;

  private YkfsdkYkfChatitemTimeBinding(@NonNull TextView rootView,
      @NonNull TextView chattingTimeTv) {
    this.rootView = rootView;
    this.chattingTimeTv = chattingTimeTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkYkfChatitemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkYkfChatitemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent gets the view only once. attachToParent true needs
    // a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ykfsdk_ykf_chatitem_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkYkfChatitemTimeBinding bind(@NonNull View rootView) {
    // A null view would pass the casts below, so it is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the time TextView itself; an include may give it another id.
    TextView chattingTimeTv = (TextView) rootView;

    // The root must be a TextView; any other view type fails at the cast with ClassCastException.
    return new YkfsdkYkfChatitemTimeBinding((TextView) rootView, chattingTimeTv);
  }
}
