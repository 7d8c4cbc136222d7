/*
 * Holds typed references to the views of the ykfsdk_kf_chat_row_fileisviedo_tx layout, a row
 * rooted in a RelativeLayout with twelve required lookups. These include two progress indicators,
 * a play icon and a plain overlay View. The inflate overloads create the tree and pass it to bind,
 * which resolves the ids one at a time and stops at the first missing one with an exception that
 * names it. The included time layout is bound through its own binding midway through the sequence,
 * so that binding is built before the last three lookups run.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.CircleProgressView;

@SuppressWarnings("UnusedDeclaration")
public final class YkfsdkKfChatRowFileisviedoTxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartToContainer;

  @NonNull
  public final ImageView chatContentIv;

  /**
   * Two progress fields share the chat_content_pb_progress prefix. This one is a standard
   * ProgressBar, and the next, with the suffix 1, is a CircleProgressView. bind requires both.
   */
  @NonNull
  public final ProgressBar chatContentPbProgress;

  @NonNull
  public final CircleProgressView chatContentPbProgress1;

  @NonNull
  public final FrameLayout chatToLayoutImg;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final ImageView chattingStateIv;

  @NonNull
  public final RelativeLayout chattoContentLayout;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ProgressBar uploadingPb;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast it.
   */
  @NonNull
  public final View viewFloatingLayer;

  /**
   * The parameter order must match the argument order in bind. Several parameters share a type,
   * such as ImageView and ProgressBar, so swapping two of them would still compile and would bind
   * the wrong views.
   */
  private YkfsdkKfChatRowFileisviedoTxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartToContainer, @NonNull ImageView chatContentIv,
      @NonNull ProgressBar chatContentPbProgress, @NonNull CircleProgressView chatContentPbProgress1,
      @NonNull FrameLayout chatToLayoutImg, @NonNull ImageView chattingAvatarIv,
      @NonNull ImageView chattingStateIv, @NonNull RelativeLayout chattoContentLayout,
      @NonNull YkfsdkYkfChatitemTimeBinding includeTime, @NonNull ImageView ivPlay,
      @NonNull ProgressBar uploadingPb, @NonNull View viewFloatingLayer) {
    this.rootView = rootView;
    this.chartToContainer = chartToContainer;
    this.chatContentIv = chatContentIv;
    this.chatContentPbProgress = chatContentPbProgress;
    this.chatContentPbProgress1 = chatContentPbProgress1;
    this.chatToLayoutImg = chatToLayoutImg;
    this.chattingAvatarIv = chattingAvatarIv;
    this.chattingStateIv = chattingStateIv;
    this.chattoContentLayout = chattoContentLayout;
    this.includeTime = includeTime;
    this.ivPlay = ivPlay;
    this.uploadingPb = uploadingPb;
    this.viewFloatingLayer = viewFloatingLayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowFileisviedoTxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowFileisviedoTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the return value as the row root, which bind
    // needs, and not as the parent.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_fileisviedo_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowFileisviedoTxBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.chart_to_container;
      RelativeLayout chartToContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartToContainer == null) {
        break missingId;
      }

      id = R.id.chat_content_iv;
      ImageView chatContentIv = ViewBindings.findChildViewById(rootView, id);
      if (chatContentIv == null) {
        break missingId;
      }

      id = R.id.chat_content_pb_progress;
      ProgressBar chatContentPbProgress = ViewBindings.findChildViewById(rootView, id);
      if (chatContentPbProgress == null) {
        break missingId;
      }

      id = R.id.chat_content_pb_progress1;
      // The lookup result is assigned to CircleProgressView. A view of another class under this id
      // would fail here with ClassCastException, not with the missing-view exception.
      CircleProgressView chatContentPbProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (chatContentPbProgress1 == null) {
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

      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // This runs before iv_play, uploading_pb and view_floating_layer are looked up, so the
      // nested bind runs even if one of those later turns out to be missing.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.uploading_pb;
      ProgressBar uploadingPb = ViewBindings.findChildViewById(rootView, id);
      if (uploadingPb == null) {
        break missingId;
      }

      id = R.id.view_floating_layer;
      View viewFloatingLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewFloatingLayer == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the inflated root is some other
      // ViewGroup.
      return new YkfsdkKfChatRowFileisviedoTxBinding((RelativeLayout) rootView, chartToContainer,
          chatContentIv, chatContentPbProgress, chatContentPbProgress1, chatToLayoutImg,
          chattingAvatarIv, chattingStateIv, chattoContentLayout, binding_includeTime, ivPlay,
          uploadingPb, viewFloatingLayer);
    }
    // Only a break reaches this point, so id is left at the first lookup that returned null. For
    // example, if every view before chatting_state_iv was found, id is chatting_state_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up as a NullPointerException at bind time rather than as a null field
    // later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
