/*
 * Binds the ykfsdk_kf_chat_row_rich_tx layout to typed public fields. The inflate overloads
 * inflate the layout and forward its root to bind. bind finds thirteen children by id, one after
 * another, and passes them to the private constructor. Unlike the other row bindings shown, every
 * child here is held as a plain view with no nested include binding, and the time text is the
 * TextView chatting_time_tv. If any lookup fails, bind throws a NullPointerException naming that
 * id, so a returned instance always has every field non-null.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowRichTxBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  @NonNull
  public final ImageView chattingStateIv;

  @NonNull
  public final TextView chattingTimeTv;

  @NonNull
  public final TextView chattingWithdrawTv;

  @NonNull
  public final TextView kfChatRichContent;

  @NonNull
  public final ImageView kfChatRichIv;

  @NonNull
  public final LinearLayout kfChatRichLin;

  @NonNull
  public final TextView kfChatRichName;

  @NonNull
  public final TextView kfChatRichTitle;

  @NonNull
  public final LinearLayout kfChatRichTvLin;

  @NonNull
  public final ProgressBar uploadingPb;

  /**
   * Private so that only bind builds instances. The fields are final and set once here, so the
   * bound views cannot be swapped later.
   */
  private YkfsdkKfChatRowRichTxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull ImageView chattingStateIv,
      @NonNull TextView chattingTimeTv, @NonNull TextView chattingWithdrawTv,
      @NonNull TextView kfChatRichContent, @NonNull ImageView kfChatRichIv,
      @NonNull LinearLayout kfChatRichLin, @NonNull TextView kfChatRichName,
      @NonNull TextView kfChatRichTitle, @NonNull LinearLayout kfChatRichTvLin,
      @NonNull ProgressBar uploadingPb) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.chattingStateIv = chattingStateIv;
    this.chattingTimeTv = chattingTimeTv;
    this.chattingWithdrawTv = chattingWithdrawTv;
    this.kfChatRichContent = kfChatRichContent;
    this.kfChatRichIv = kfChatRichIv;
    this.kfChatRichLin = kfChatRichLin;
    this.kfChatRichName = kfChatRichName;
    this.kfChatRichTitle = kfChatRichTitle;
    this.kfChatRichTvLin = kfChatRichTvLin;
    this.uploadingPb = uploadingPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowRichTxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false; the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowRichTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is wanted, so the call returns the
    // inflated row, which is what bind must receive. A non-null parent still supplies the row's
    // layout params.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_rich_tx, parent, false);
    // Needs a non-null parent when true, since the row is added to it by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowRichTxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block, jumping past the return to the throw,
    // and id keeps the value of the failed lookup.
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

      id = R.id.chatting_state_iv;
      ImageView chattingStateIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingStateIv == null) {
        break missingId;
      }

      id = R.id.chatting_time_tv;
      TextView chattingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (chattingTimeTv == null) {
        break missingId;
      }

      id = R.id.chatting_withdraw_tv;
      TextView chattingWithdrawTv = ViewBindings.findChildViewById(rootView, id);
      if (chattingWithdrawTv == null) {
        break missingId;
      }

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

      id = R.id.kf_chat_rich_name;
      TextView kfChatRichName = ViewBindings.findChildViewById(rootView, id);
      if (kfChatRichName == null) {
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

      // Last of the thirteen lookups; a ProgressBar with this id must exist in the layout, or
      // construction fails.
      id = R.id.uploading_pb;
      ProgressBar uploadingPb = ViewBindings.findChildViewById(rootView, id);
      if (uploadingPb == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException if the layout's top
      // view is another type.
      return new YkfsdkKfChatRowRichTxBinding((RelativeLayout) rootView, chartFromContainer,
          chatfromTvName, chattingAvatarIv, chattingStateIv, chattingTimeTv, chattingWithdrawTv,
          kfChatRichContent, kfChatRichIv, kfChatRichLin, kfChatRichName, kfChatRichTitle,
          kfChatRichTvLin, uploadingPb);
    }
    // Example: if chatting_withdraw_tv is absent, the five lookups before it succeed, id still
    // holds R.id.chatting_withdraw_tv, and the thrown message ends with a name of the form
    // package:id/chatting_withdraw_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
