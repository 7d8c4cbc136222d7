/*
 * Binds the views of the ykfsdk_kf_chat_row_received_newcardinfo_rx layout to typed public fields,
 * so callers don't repeat id lookups. Both inflate overloads inflate the layout and pass its root
 * to bind. bind finds each required child by id, wraps the included time view in a
 * YkfsdkYkfChatitemTimeBinding, and hands everything to the private constructor. Only bind calls
 * that constructor, so an instance exists only when every child was found; otherwise bind throws,
 * naming the first absent id. The layout root must be a RelativeLayout, because bind casts it.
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

public final class YkfsdkKfChatRowReceivedNewcardinfoRxBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which keeps the RelativeLayout return type instead
   * of a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  /**
   * Holds a nested binding rather than a raw view, so the included layout's children are reached
   * through this object.
   */
  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final ImageView ivLogisticsTxImg;

  @NonNull
  public final LinearLayout kfChatRichLin;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llReceivedNewOrderInfo;

  @NonNull
  public final TextView tvLogisticsTxNum;

  @NonNull
  public final TextView tvLogisticsTxPrice;

  @NonNull
  public final TextView tvLogisticsTxSecond;

  @NonNull
  public final TextView tvLogisticsTxState;

  @NonNull
  public final TextView tvLogisticsTxTitle;

  /**
   * Private, so bind is the only way to create an instance. It does no checks of its own and
   * relies on bind having already confirmed that every argument is non-null.
   */
  private YkfsdkKfChatRowReceivedNewcardinfoRxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
      @NonNull ImageView ivLogisticsTxImg, @NonNull LinearLayout kfChatRichLin,
      @NonNull View line, @NonNull LinearLayout llReceivedNewOrderInfo,
      @NonNull TextView tvLogisticsTxNum, @NonNull TextView tvLogisticsTxPrice,
      @NonNull TextView tvLogisticsTxSecond, @NonNull TextView tvLogisticsTxState,
      @NonNull TextView tvLogisticsTxTitle) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.includeTime = includeTime;
    this.ivLogisticsTxImg = ivLogisticsTxImg;
    this.kfChatRichLin = kfChatRichLin;
    this.line = line;
    this.llReceivedNewOrderInfo = llReceivedNewOrderInfo;
    this.tvLogisticsTxNum = tvLogisticsTxNum;
    this.tvLogisticsTxPrice = tvLogisticsTxPrice;
    this.tvLogisticsTxSecond = tvLogisticsTxSecond;
    this.tvLogisticsTxState = tvLogisticsTxState;
    this.tvLogisticsTxTitle = tvLogisticsTxTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowReceivedNewcardinfoRxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout params from a
    // parent until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowReceivedNewcardinfoRxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lends its layout params to the
    // root, and returning the inflated row rather than the parent means bind always receives the
    // row itself.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_received_newcardinfo_rx, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowReceivedNewcardinfoRxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw, with
    // id still holding the lookup that failed.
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
      // The include's root view is wrapped before the next lookup, so the includeTime field
      // exposes that layout's own children.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.iv_logistics_tx_img;
      ImageView ivLogisticsTxImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLogisticsTxImg == null) {
        break missingId;
      }

      id = R.id.kf_chat_rich_lin;
      LinearLayout kfChatRichLin = ViewBindings.findChildViewById(rootView, id);
      if (kfChatRichLin == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_received_new_order_info;
      LinearLayout llReceivedNewOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llReceivedNewOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_logistics_tx_num;
      TextView tvLogisticsTxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTxNum == null) {
        break missingId;
      }

      id = R.id.tv_logistics_tx_price;
      TextView tvLogisticsTxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTxPrice == null) {
        break missingId;
      }

      id = R.id.tv_logistics_tx_second;
      TextView tvLogisticsTxSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTxSecond == null) {
        break missingId;
      }

      id = R.id.tv_logistics_tx_state;
      TextView tvLogisticsTxState = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTxState == null) {
        break missingId;
      }

      id = R.id.tv_logistics_tx_title;
      TextView tvLogisticsTxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTxTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new YkfsdkKfChatRowReceivedNewcardinfoRxBinding((RelativeLayout) rootView,
          chartFromContainer, chatfromTvName, chattingAvatarIv, binding_includeTime,
          ivLogisticsTxImg, kfChatRichLin, line, llReceivedNewOrderInfo, tvLogisticsTxNum,
          tvLogisticsTxPrice, tvLogisticsTxSecond, tvLogisticsTxState, tvLogisticsTxTitle);
    }
    // Example: if only tv_logistics_tx_price is absent, the nine earlier lookups succeed and id
    // still equals R.id.tv_logistics_tx_price. The message then ends with a name of the form
    // package:id/tv_logistics_tx_price, and the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
