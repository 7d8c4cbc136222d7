/*
 * Wraps the ykfsdk_kf_chat_row_break_tip_rx layout in an object whose final fields hold its child
 * views. Both inflate methods inflate the layout and pass its root to bind, and bind can also be
 * called on a view already inflated from that layout. bind looks up each required child in a fixed
 * order and then either builds the instance or throws with the first missing ID.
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

public final class YkfsdkKfChatRowBreakTipRxBinding implements ViewBinding {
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

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  private YkfsdkKfChatRowBreakTipRxBinding(@NonNull RelativeLayout rootView,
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
  public static YkfsdkKfChatRowBreakTipRxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowBreakTipRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout params. Attaching is then done by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_break_tip_rx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowBreakTipRxBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with id holding that view's ID.
    int id;
    // Checks run in this order, so if several children are missing only the first is reported. For
    // example, a missing chat_content_tv leaves id at R.id.chat_content_tv even if
    // chatting_avatar_iv is also absent.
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
      // The include is found as a plain View and wrapped in its own binding, which is what the
      // includeTime field holds.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      return new YkfsdkKfChatRowBreakTipRxBinding((RelativeLayout) rootView, chartFromContainer,
          chatContentTv, chatfromTvName, chattingAvatarIv, binding_includeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
