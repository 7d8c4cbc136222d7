/*
 * Binds the ykfsdk_kf_chat_row_file_tx layout and exposes fifteen child views besides the root,
 * among them both chart containers, a CircleProgressView, a ProgressBar and a nested time binding.
 * inflate creates the view tree and always hands off to bind, which resolves the children in the
 * same order as the fields and passes them to the private constructor. The first child not found
 * stops binding with a NullPointerException carrying its resource name.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.CircleProgressView;

public final class YkfsdkKfChatRowFileTxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  /**
   * Both containers are required here, so bind fails if either chart_from_container or
   * chart_to_container is absent from the layout.
   */
  @NonNull
  public final RelativeLayout chartToContainer;

  @NonNull
  public final CircleProgressView chatContentPbProgress;

  @NonNull
  public final TextView chatContentTvName;

  @NonNull
  public final TextView chatContentTvSize;

  @NonNull
  public final TextView chatContentTvStatus;

  @NonNull
  public final FrameLayout chatToLayoutImg;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final ImageView chattingStateIv;

  @NonNull
  public final RelativeLayout chattoContentLayout;

  @NonNull
  public final RelativeLayout fileIcon;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final RelativeLayout rlMsgState;

  /**
   * A platform ProgressBar, separate from the CircleProgressView in chatContentPbProgress. Both
   * must exist for bind to succeed.
   */
  @NonNull
  public final ProgressBar uploadingPb;

  @NonNull
  public final ImageView ykfChatFileIcon;

  /**
   * Private and called only by bind with sixteen checked, non-null arguments, so every public
   * field of a returned binding is set.
   */
  private YkfsdkKfChatRowFileTxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull RelativeLayout chartToContainer,
      @NonNull CircleProgressView chatContentPbProgress, @NonNull TextView chatContentTvName,
      @NonNull TextView chatContentTvSize, @NonNull TextView chatContentTvStatus,
      @NonNull FrameLayout chatToLayoutImg, @NonNull ImageView chattingAvatarIv,
      @NonNull ImageView chattingStateIv, @NonNull RelativeLayout chattoContentLayout,
      @NonNull RelativeLayout fileIcon, @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
      @NonNull RelativeLayout rlMsgState, @NonNull ProgressBar uploadingPb,
      @NonNull ImageView ykfChatFileIcon) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chartToContainer = chartToContainer;
    this.chatContentPbProgress = chatContentPbProgress;
    this.chatContentTvName = chatContentTvName;
    this.chatContentTvSize = chatContentTvSize;
    this.chatContentTvStatus = chatContentTvStatus;
    this.chatToLayoutImg = chatToLayoutImg;
    this.chattingAvatarIv = chattingAvatarIv;
    this.chattingStateIv = chattingStateIv;
    this.chattoContentLayout = chattoContentLayout;
    this.fileIcon = fileIcon;
    this.includeTime = includeTime;
    this.rlMsgState = rlMsgState;
    this.uploadingPb = uploadingPb;
    this.ykfChatFileIcon = ykfChatFileIcon;
  }

  /**
   * Returns the RelativeLayout that bind received, which is the same view inflate adds to a
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowFileTxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller receives a detached
    // root and has to place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowFileTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false rather than attachToParent keeps the return value the layout's root. With
    // true, LayoutInflater would return parent, and bind would receive parent instead. parent
    // still provides layout params when it is non-null.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_file_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowFileTxBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with id holding that view's ID.
    int id;
    // With only uploading_pb absent, the thirteen checks before it pass and the block exits with
    // id equal to R.id.uploading_pb, so ykf_chat_file_icon is never looked up.
    missingId: {
      id = R.id.chart_from_container;
      RelativeLayout chartFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartFromContainer == null) {
        break missingId;
      }

      id = R.id.chart_to_container;
      RelativeLayout chartToContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartToContainer == null) {
        break missingId;
      }

      id = R.id.chat_content_pb_progress;
      // The generic lookup casts on assignment, so a view with this ID that is not a
      // CircleProgressView throws ClassCastException instead of a missing-view error.
      CircleProgressView chatContentPbProgress = ViewBindings.findChildViewById(rootView, id);
      if (chatContentPbProgress == null) {
        break missingId;
      }

      id = R.id.chat_content_tv_name;
      TextView chatContentTvName = ViewBindings.findChildViewById(rootView, id);
      if (chatContentTvName == null) {
        break missingId;
      }

      id = R.id.chat_content_tv_size;
      TextView chatContentTvSize = ViewBindings.findChildViewById(rootView, id);
      if (chatContentTvSize == null) {
        break missingId;
      }

      id = R.id.chat_content_tv_status;
      TextView chatContentTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (chatContentTvStatus == null) {
        break missingId;
      }

      id = R.id.chat_to_layout_img;
      FrameLayout chatToLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (chatToLayoutImg == null) {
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

      id = R.id.file_icon;
      RelativeLayout fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // bind on the include's root runs as soon as include_time is found, before rl_msg_state,
      // uploading_pb and ykf_chat_file_icon are checked.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.rl_msg_state;
      RelativeLayout rlMsgState = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgState == null) {
        break missingId;
      }

      id = R.id.uploading_pb;
      ProgressBar uploadingPb = ViewBindings.findChildViewById(rootView, id);
      if (uploadingPb == null) {
        break missingId;
      }

      id = R.id.ykf_chat_file_icon;
      ImageView ykfChatFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ykfChatFileIcon == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout. Any other root class
      // throws ClassCastException here.
      return new YkfsdkKfChatRowFileTxBinding((RelativeLayout) rootView, chartFromContainer,
          chartToContainer, chatContentPbProgress, chatContentTvName, chatContentTvSize,
          chatContentTvStatus, chatToLayoutImg, chattingAvatarIv, chattingStateIv,
          chattoContentLayout, fileIcon, binding_includeTime, rlMsgState, uploadingPb,
          ykfChatFileIcon);
    }
    // id always holds an R.id value set by one of the steps above, so getResourceName can turn it
    // into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
