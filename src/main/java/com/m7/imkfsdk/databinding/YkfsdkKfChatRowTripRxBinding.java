/*
 * Wraps the inflated layout ykfsdk_kf_chat_row_trip_rx in an object whose final fields hold its
 * RelativeLayout root, a container, two text views, an avatar image view and the binding of an
 * included time section. The inflate methods create the view tree and hand it to bind. bind looks
 * up each child by id in a fixed order and builds the instance only when every one is found;
 * otherwise it throws, naming the first missing id. bind may also be called directly on a view
 * tree that was inflated elsewhere.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowTripRxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final TextView chatContentTv;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  /**
   * Holds a nested binding rather than a View. It is built from the include_time subtree by that
   * binding's own bind, so its children are reached through it.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  private YkfsdkKfChatRowTripRxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatContentTv,
      @NonNull TextView chatfromTvName, @NonNull ImageView chattingAvatarIv,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatContentTv = chatContentTv;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.includeTime = includeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowTripRxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowTripRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params suited to parent, and
    // attachment, if asked for, happens just below. With attachToParent true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_trip_rx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowTripRxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chart_from_container;
      RelativeLayout chartFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartFromContainer == null) {
        break missingId;
      }

      id = R.id.chat_content_tv;
      TextView chatContentTv = ViewBindings.findChildViewById(rootView, id);
      if (chatContentTv == null) {
        break missingId;
      }

      id = R.id.chatfrom_tv_name;
      TextView chatfromTvName = ViewBindings.findChildViewById(rootView, id);
      if (chatfromTvName == null) {
        break missingId;
      }

      id = R.id.chatting_avatar_iv;
      ImageView chattingAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingAvatarIv == null) {
        break missingId;
      }

      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      // The cast needs the given root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, but only after all children were found.
      return new YkfsdkKfChatRowTripRxBinding((RelativeLayout) rootView, chartFromContainer,
          chatContentTv, chatfromTvName, chattingAvatarIv, binding_includeTime);
    }
    // Reached only by a break, so id holds the last id assigned. For example, if chat_content_tv
    // is absent, the message ends with its resource name, of the form package:id/chat_content_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
