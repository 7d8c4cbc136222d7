/*
 * Exposes the views of layout ykfsdk_kf_chat_row_video_rx through final fields: a RelativeLayout
 * root and container, two text views, two image views and the binding of an included time section.
 * inflate builds the tree and always ends in bind, which checks the six children in a fixed order.
 * At the first absent child, bind stops by throwing with that child's resource name. Instances are
 * made only by bind, so every field is non-null once one exists.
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

public final class YkfsdkKfChatRowVideoRxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final TextView chatContentTv;

  /**
   * Looked up third in bind, between the content text and the name text, so its absence is
   * reported before either of the later views.
   */
  @NonNull
  public final ImageView chatToVideoIcon;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  private YkfsdkKfChatRowVideoRxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatContentTv,
      @NonNull ImageView chatToVideoIcon, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatContentTv = chatContentTv;
    this.chatToVideoIcon = chatToVideoIcon;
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
  public static YkfsdkKfChatRowVideoRxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowVideoRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params here, and with attachToParent false the returned root is
    // not yet in any hierarchy. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_video_rx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowVideoRxBinding bind(@NonNull View rootView) {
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

      id = R.id.chat_to_video_icon;
      ImageView chatToVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatToVideoIcon == null) {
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
      // The include's own bind checks its children and may throw on its own. The outer search is
      // already finished at this point, so this is the last lookup before construction.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      return new YkfsdkKfChatRowVideoRxBinding((RelativeLayout) rootView, chartFromContainer,
          chatContentTv, chatToVideoIcon, chatfromTvName, chattingAvatarIv, binding_includeTime);
    }
    // Example: with every view present except chatting_avatar_iv, id was last set to that id, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
