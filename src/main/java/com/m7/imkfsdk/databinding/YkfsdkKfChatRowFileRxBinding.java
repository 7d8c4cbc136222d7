/*
 * Binds the ykfsdk_kf_chat_row_file_rx layout and exposes twelve required child views besides the
 * root, including a CircleProgressView and a nested time binding. Callers inflate through either
 * inflate overload or call bind on an existing root. Both paths end in bind, which checks the
 * twelve child IDs in order before constructing the instance.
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
import com.m7.imkfsdk.view.CircleProgressView;

public final class YkfsdkKfChatRowFileRxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final ImageView chatContentIvDownload;

  /**
   * A custom view from com.m7.imkfsdk.view. Its lookup below is typed, so a different class under
   * chat_content_pb_progress fails with ClassCastException rather than being bound.
   */
  @NonNull
  public final CircleProgressView chatContentPbProgress;

  @NonNull
  public final TextView chatContentTvName;

  @NonNull
  public final TextView chatContentTvSize;

  @NonNull
  public final TextView chatContentTvStatus;

  @NonNull
  public final FrameLayout chatFromLayoutImg;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final RelativeLayout fileIcon;

  /**
   * A binding object, not a View, built by passing the include's root view to
   * YkfsdkYkfChatitemTimeBinding.bind.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final ImageView ykfChatFileIcon;

  /**
   * Only bind calls this, passing the root and the twelve children in field order, each one
   * already known to be non-null.
   */
  private YkfsdkKfChatRowFileRxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull ImageView chatContentIvDownload,
      @NonNull CircleProgressView chatContentPbProgress, @NonNull TextView chatContentTvName,
      @NonNull TextView chatContentTvSize, @NonNull TextView chatContentTvStatus,
      @NonNull FrameLayout chatFromLayoutImg, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull RelativeLayout fileIcon,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull ImageView ykfChatFileIcon) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatContentIvDownload = chatContentIvDownload;
    this.chatContentPbProgress = chatContentPbProgress;
    this.chatContentTvName = chatContentTvName;
    this.chatContentTvSize = chatContentTvSize;
    this.chatContentTvStatus = chatContentTvStatus;
    this.chatFromLayoutImg = chatFromLayoutImg;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.fileIcon = fileIcon;
    this.includeTime = includeTime;
    this.ykfChatFileIcon = ykfChatFileIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowFileRxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowFileRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given here only for layout params. Passing false makes inflate return the new root
    // itself, which is then added to parent when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_file_rx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowFileRxBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with id holding that view's ID.
    int id;
    // The labelled block stands in for nested ifs, and the code after the block does the
    // reporting. With both chat_content_tv_size and file_icon missing, only chat_content_tv_size
    // is reported, because it is checked first.
    missingId: {
      id = R.id.chart_from_container;
      RelativeLayout chartFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartFromContainer == null) {
        break missingId;
      }

      id = R.id.chat_content_iv_download;
      ImageView chatContentIvDownload = ViewBindings.findChildViewById(rootView, id);
      if (chatContentIvDownload == null) {
        break missingId;
      }

      id = R.id.chat_content_pb_progress;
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
      // include_time is checked here, after file_icon, so a missing include is reported only once
      // the ten views before it are found.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.ykf_chat_file_icon;
      ImageView ykfChatFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ykfChatFileIcon == null) {
        break missingId;
      }

      return new YkfsdkKfChatRowFileRxBinding((RelativeLayout) rootView, chartFromContainer,
          chatContentIvDownload, chatContentPbProgress, chatContentTvName, chatContentTvSize,
          chatContentTvStatus, chatFromLayoutImg, chatfromTvName, chattingAvatarIv, fileIcon,
          binding_includeTime, ykfChatFileIcon);
    }
    // Reached only through a break, since the block otherwise returns. The exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
