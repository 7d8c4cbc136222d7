/*
 * Holds typed references to the views of the ykfsdk_kf_chat_row_fileisvideo_rx layout, whose root
 * must be a RelativeLayout. Both inflate overloads build the tree and pass its root to bind. bind
 * looks up each required id in a fixed order, hands the included time layout to that layout's own
 * binding, and throws at the first id that has no view. Every field is final, so an instance stays
 * tied to the one tree it was built from.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

@SuppressWarnings("UnusedDeclaration")
public final class YkfsdkKfChatRowFileisvideoRxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final ImageView chatContentIv;

  @NonNull
  public final FrameLayout chatFromLayoutImg;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private YkfsdkKfChatRowFileisvideoRxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull ImageView chatContentIv,
      @NonNull FrameLayout chatFromLayoutImg, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull YkfsdkYkfChatitemTimeBinding includeTime) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatContentIv = chatContentIv;
    this.chatFromLayoutImg = chatFromLayoutImg;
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
  public static YkfsdkKfChatRowFileisvideoRxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowFileisvideoRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand makes inflate return the
    // row itself rather than the parent, so bind gets the row root. A parent that is passed in
    // still supplies the row's layout params.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_fileisvideo_rx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowFileisvideoRxBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. If both chat_content_iv and chatfrom_tv_name are absent, the
      // message names chat_content_iv.
      id = R.id.chart_from_container;
      RelativeLayout chartFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartFromContainer == null) {
        break missingId;
      }

      id = R.id.chat_content_iv;
      ImageView chatContentIv = ViewBindings.findChildViewById(rootView, id);
      if (chatContentIv == null) {
        break missingId;
      }

      id = R.id.chat_from_layout_img;
      FrameLayout chatFromLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (chatFromLayoutImg == null) {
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
      // The included layout's own views are reached through this nested binding, not as fields of
      // this class.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every id
      // was found.
      return new YkfsdkKfChatRowFileisvideoRxBinding((RelativeLayout) rootView, chartFromContainer,
          chatContentIv, chatFromLayoutImg, chatfromTvName, chattingAvatarIv, binding_includeTime);
    }
    // Only a break reaches this point, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
