/*
 * Holds typed references to the views of the ykfsdk_kf_chat_row_iframe_rx layout, a row rooted in
 * a RelativeLayout whose content view is a WebView. Callers either inflate a new tree with one of
 * the inflate overloads or call bind on an existing one. bind resolves six ids in order, binds the
 * included time layout through its own binding, and throws an exception that names the first id it
 * could not find.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
public final class YkfsdkKfChatRowIframeRxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final FrameLayout chatFromLayoutImg;

  /**
   * The lookup result is assigned to WebView, so the view under chat_webview must be a WebView or
   * a subclass of it.
   */
  @NonNull
  public final WebView chatWebview;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  /**
   * Private, so an instance exists only after bind has found all six views.
   */
  private YkfsdkKfChatRowIframeRxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull FrameLayout chatFromLayoutImg,
      @NonNull WebView chatWebview, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull YkfsdkYkfChatitemTimeBinding includeTime) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatFromLayoutImg = chatFromLayoutImg;
    this.chatWebview = chatWebview;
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
  public static YkfsdkKfChatRowIframeRxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowIframeRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row root rather than the parent. The parent,
    // if one is given, still supplies the layout params, and addView attaches the row when asked.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_iframe_rx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowIframeRxBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The label has the same name as the String declared after the block. Java keeps labels in a
    // separate namespace, so the two never clash.
    missingId: {
      id = R.id.chart_from_container;
      RelativeLayout chartFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartFromContainer == null) {
        break missingId;
      }

      id = R.id.chat_from_layout_img;
      FrameLayout chatFromLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (chatFromLayoutImg == null) {
        break missingId;
      }

      id = R.id.chat_webview;
      WebView chatWebview = ViewBindings.findChildViewById(rootView, id);
      if (chatWebview == null) {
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
      // Looked up as a plain View because it is the root of an included layout whose children the
      // nested binding resolves.
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new YkfsdkKfChatRowIframeRxBinding((RelativeLayout) rootView, chartFromContainer,
          chatFromLayoutImg, chatWebview, chatfromTvName, chattingAvatarIv, binding_includeTime);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
