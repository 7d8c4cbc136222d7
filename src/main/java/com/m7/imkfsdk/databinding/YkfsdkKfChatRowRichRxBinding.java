/*
 * Binds the ykfsdk_kf_chat_row_rich_rx layout to typed view fields. The inflate overloads inflate
 * the layout and pass its root to bind. bind looks up nine children by id in a fixed order, turns
 * the include_time view into a nested YkfsdkYkfChatitemTimeBinding, and builds the instance
 * through the private constructor. A missing child stops bind with a NullPointerException naming
 * the first absent id, so every instance has all of its fields set.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowRichRxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  /**
   * A nested binding, not a view: the included time layout's children are reached through it.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final TextView kfChatRichContent;

  @NonNull
  public final ImageView kfChatRichIv;

  @NonNull
  public final LinearLayout kfChatRichLin;

  @NonNull
  public final TextView kfChatRichTitle;

  @NonNull
  public final LinearLayout kfChatRichTvLin;

  /**
   * Only bind reaches this constructor, and bind passes views it has already checked for null.
   */
  private YkfsdkKfChatRowRichRxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
      @NonNull TextView kfChatRichContent, @NonNull ImageView kfChatRichIv,
      @NonNull LinearLayout kfChatRichLin, @NonNull TextView kfChatRichTitle,
      @NonNull LinearLayout kfChatRichTvLin) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.includeTime = includeTime;
    this.kfChatRichContent = kfChatRichContent;
    this.kfChatRichIv = kfChatRichIv;
    this.kfChatRichLin = kfChatRichLin;
    this.kfChatRichTitle = kfChatRichTitle;
    this.kfChatRichTvLin = kfChatRichTvLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowRichRxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowRichRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. Attaching is done by hand below, so the
    // inflated row, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_rich_rx, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowRichRxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break leaves this block early and lands on the throw, with id left at the id that was not
    // found.
    missingId: {
      id = R.id.chart_from_container;
      RelativeLayout chartFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartFromContainer == null) {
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
      // The found view is converted into its own binding right away, before the remaining lookups
      // run.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.kf_chat_rich_content;
      TextView kfChatRichContent = ViewBindings.findChildViewById(rootView, id);
      if (kfChatRichContent == null) {
        break missingId;
      }

      id = R.id.kf_chat_rich_iv;
      ImageView kfChatRichIv = ViewBindings.findChildViewById(rootView, id);
      if (kfChatRichIv == null) {
        break missingId;
      }

      id = R.id.kf_chat_rich_lin;
      LinearLayout kfChatRichLin = ViewBindings.findChildViewById(rootView, id);
      if (kfChatRichLin == null) {
        break missingId;
      }

      id = R.id.kf_chat_rich_title;
      TextView kfChatRichTitle = ViewBindings.findChildViewById(rootView, id);
      if (kfChatRichTitle == null) {
        break missingId;
      }

      id = R.id.kf_chat_rich_tv_lin;
      LinearLayout kfChatRichTvLin = ViewBindings.findChildViewById(rootView, id);
      if (kfChatRichTvLin == null) {
        break missingId;
      }

      // Only reached after all nine lookups found their view. The root is cast to RelativeLayout,
      // so a different root type throws ClassCastException here.
      return new YkfsdkKfChatRowRichRxBinding((RelativeLayout) rootView, chartFromContainer,
          chatfromTvName, chattingAvatarIv, binding_includeTime, kfChatRichContent, kfChatRichIv,
          kfChatRichLin, kfChatRichTitle, kfChatRichTvLin);
    }
    // Example: if kf_chat_rich_iv is missing, the search stops there, the three lookups after it
    // never run, and the exception message names kf_chat_rich_iv in the form
    // package:id/kf_chat_rich_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
