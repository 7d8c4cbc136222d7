/*
 * Binds the two required children of the ykfsdk_kf_chat_row_investigate_canlel_rx layout: a
 * TextView and the include_time view, which is wrapped in its own binding. inflate always inflates
 * unattached, optionally adds the root to the parent, then calls bind. bind checks the TextView
 * first and the include second, so when both are missing the exception names
 * chatting_tv_to_investigate.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowInvestigateCanlelRxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chattingTvToInvestigate;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  private YkfsdkKfChatRowInvestigateCanlelRxBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chattingTvToInvestigate, @NonNull YkfsdkYkfChatitemTimeBinding includeTime) {
    this.rootView = rootView;
    this.chattingTvToInvestigate = chattingTvToInvestigate;
    this.includeTime = includeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateCanlelRxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateCanlelRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields the layout root with the parent's layout
    // params. The separate addView keeps the returned view the root even when attaching, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_investigate_canlel_rx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateCanlelRxBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.chatting_tv_to_investigate;
      TextView chattingTvToInvestigate = ViewBindings.findChildViewById(rootView, id);
      if (chattingTvToInvestigate == null) {
        break missingId;
      }

      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      return new YkfsdkKfChatRowInvestigateCanlelRxBinding((RelativeLayout) rootView,
          chattingTvToInvestigate, binding_includeTime);
    }
    // Only reached through a break; getResourceName turns the id of the first missing view into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
