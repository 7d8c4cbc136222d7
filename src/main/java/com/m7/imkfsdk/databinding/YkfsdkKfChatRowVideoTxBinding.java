/*
 * Holds the views of layout ykfsdk_kf_chat_row_video_tx: a RelativeLayout root plus three nested
 * RelativeLayouts, a text view, three image views, a progress bar and the binding of an included
 * time section. The two inflate overloads converge on bind, which resolves nine children by id in
 * a fixed order. bind either returns a fully filled instance or throws NullPointerException naming
 * the first id not found. Callers that already have the view tree may call bind directly instead
 * of inflating.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowVideoTxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartToContainer;

  @NonNull
  public final TextView chatContentTv;

  @NonNull
  public final RelativeLayout chatToTextLayout;

  @NonNull
  public final ImageView chatToVideoIcon;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final ImageView chattingStateIv;

  @NonNull
  public final RelativeLayout chattoContentLayout;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  /**
   * Last of the lookups in bind, so it is checked only after the included time section has been
   * bound successfully.
   */
  @NonNull
  public final ProgressBar uploadingPb;

  private YkfsdkKfChatRowVideoTxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartToContainer, @NonNull TextView chatContentTv,
      @NonNull RelativeLayout chatToTextLayout, @NonNull ImageView chatToVideoIcon,
      @NonNull ImageView chattingAvatarIv, @NonNull ImageView chattingStateIv,
      @NonNull RelativeLayout chattoContentLayout,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull ProgressBar uploadingPb) {
    this.rootView = rootView;
    this.chartToContainer = chartToContainer;
    this.chatContentTv = chatContentTv;
    this.chatToTextLayout = chatToTextLayout;
    this.chatToVideoIcon = chatToVideoIcon;
    this.chattingAvatarIv = chattingAvatarIv;
    this.chattingStateIv = chattingStateIv;
    this.chattoContentLayout = chattoContentLayout;
    this.includeTime = includeTime;
    this.uploadingPb = uploadingPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowVideoTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowVideoTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the layout params, and the view is added afterwards only on
    // request. For that reason parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_video_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowVideoTxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chart_to_container;
      RelativeLayout chartToContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartToContainer == null) {
        break missingId;
      }

      id = R.id.chat_content_tv;
      TextView chatContentTv = ViewBindings.findChildViewById(rootView, id);
      if (chatContentTv == null) {
        break missingId;
      }

      id = R.id.chat_to_text_layout;
      RelativeLayout chatToTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatToTextLayout == null) {
        break missingId;
      }

      id = R.id.chat_to_video_icon;
      ImageView chatToVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatToVideoIcon == null) {
        break missingId;
      }

      id = R.id.chatting_avatar_iv;
      ImageView chattingAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingAvatarIv == null) {
        break missingId;
      }

      id = R.id.chatting_state_iv;
      ImageView chattingStateIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingStateIv == null) {
        break missingId;
      }

      id = R.id.chatto_content_layout;
      RelativeLayout chattoContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (chattoContentLayout == null) {
        break missingId;
      }

      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // The include is bound mid-sequence, before uploading_pb is searched for. If the include's
      // inner views and uploading_pb are both absent, the error comes from the nested bind, not
      // from the missing-id message below.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.uploading_pb;
      ProgressBar uploadingPb = ViewBindings.findChildViewById(rootView, id);
      if (uploadingPb == null) {
        break missingId;
      }

      // rootView is cast only after every lookup succeeds, so a wrong root type surfaces as
      // ClassCastException only when all nine children exist.
      return new YkfsdkKfChatRowVideoTxBinding((RelativeLayout) rootView, chartToContainer,
          chatContentTv, chatToTextLayout, chatToVideoIcon, chattingAvatarIv, chattingStateIv,
          chattoContentLayout, binding_includeTime, uploadingPb);
    }
    // Reached only via break. For example, when chatting_state_iv is the first view not found, id
    // still holds that id and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
