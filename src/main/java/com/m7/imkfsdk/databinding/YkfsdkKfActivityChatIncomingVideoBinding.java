/*
 * Wraps the incoming video call screen, whose root is a RelativeLayout, with references to its
 * accept and end call images. inflate creates the layout and hands it to bind, which finds both
 * images and throws naming the first one that is absent.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfActivityChatIncomingVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAcceptCall;

  @NonNull
  public final ImageView ivEndCall;

  /**
   * Private, so a binding comes only from bind. Both images have the same type, so argument order
   * matters.
   */
  private YkfsdkKfActivityChatIncomingVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAcceptCall, @NonNull ImageView ivEndCall) {
    this.rootView = rootView;
    this.ivAcceptCall = ivAcceptCall;
    this.ivEndCall = ivEndCall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfActivityChatIncomingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfActivityChatIncomingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView below attaches, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_kf_activity_chat_incoming_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfActivityChatIncomingVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The accept image is checked before the end image. If the accept image is missing, id stays
    // R.id.iv_accept_call and the end image is never looked up.
    missingId: {
      id = R.id.iv_accept_call;
      ImageView ivAcceptCall = ViewBindings.findChildViewById(rootView, id);
      if (ivAcceptCall == null) {
        break missingId;
      }

      id = R.id.iv_end_call;
      ImageView ivEndCall = ViewBindings.findChildViewById(rootView, id);
      if (ivEndCall == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException rather than with
      // the missing-view message.
      return new YkfsdkKfActivityChatIncomingVideoBinding((RelativeLayout) rootView, ivAcceptCall,
          ivEndCall);
    }
    // The failing id is turned into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
