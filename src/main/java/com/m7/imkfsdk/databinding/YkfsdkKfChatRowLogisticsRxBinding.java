/*
 * Holds typed references to the seventeen child views of the ykfsdk_kf_chat_row_logistics_rx
 * layout under a RelativeLayout root. These include a RecyclerView, the include_time view wrapped
 * in its own binding, and several TextViews, ImageViews and layouts. Inflation always ends in
 * bind, which checks each id in the order the fields are declared. bind either returns a fully
 * populated holder or stops at the first absent view and throws a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowLogisticsRxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chartFromContainer;

  @NonNull
  public final TextView chatfromTvName;

  @NonNull
  public final ImageView chattingAvatarIv;

  /**
   * Not a View but a binding object for the included layout, built in bind from the include's
   * view.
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
  public final LinearLayout llOrderContent;

  @NonNull
  public final RelativeLayout rlLogistics;

  @NonNull
  public final RelativeLayout rlProgressTop;

  /**
   * Only located here: this class sets no adapter or layout manager, and a RecyclerView without a
   * layout manager lays out no rows.
   */
  @NonNull
  public final RecyclerView rvLogisticsRx;

  @NonNull
  public final TextView tvLogisticsProgressName;

  @NonNull
  public final TextView tvLogisticsProgressNum;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewTop;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, which pass only
   * views that were found.
   */
  private YkfsdkKfChatRowLogisticsRxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chartFromContainer, @NonNull TextView chatfromTvName,
      @NonNull ImageView chattingAvatarIv, @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
      @NonNull TextView kfChatRichContent, @NonNull ImageView kfChatRichIv,
      @NonNull LinearLayout kfChatRichLin, @NonNull TextView kfChatRichTitle,
      @NonNull LinearLayout llOrderContent, @NonNull RelativeLayout rlLogistics,
      @NonNull RelativeLayout rlProgressTop, @NonNull RecyclerView rvLogisticsRx,
      @NonNull TextView tvLogisticsProgressName, @NonNull TextView tvLogisticsProgressNum,
      @NonNull TextView tvNoData, @NonNull View viewMiddle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.chartFromContainer = chartFromContainer;
    this.chatfromTvName = chatfromTvName;
    this.chattingAvatarIv = chattingAvatarIv;
    this.includeTime = includeTime;
    this.kfChatRichContent = kfChatRichContent;
    this.kfChatRichIv = kfChatRichIv;
    this.kfChatRichLin = kfChatRichLin;
    this.kfChatRichTitle = kfChatRichTitle;
    this.llOrderContent = llOrderContent;
    this.rlLogistics = rlLogistics;
    this.rlProgressTop = rlProgressTop;
    this.rvLogisticsRx = rvLogisticsRx;
    this.tvLogisticsProgressName = tvLogisticsProgressName;
    this.tvLogisticsProgressNum = tvLogisticsProgressNum;
    this.tvNoData = tvNoData;
    this.viewMiddle = viewMiddle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowLogisticsRxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowLogisticsRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root, which bind expects, while
    // the parent only supplies layout params. Attaching is done afterwards with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_logistics_rx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowLogisticsRxBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out past the return and leaves id set to the missing view, so the
    // throw below reports the first absent id in this order. For example, if both tv_no_data and
    // view_top are missing, the message names tv_no_data.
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
      // The include is looked up under its include id as a plain View and then handed to the time
      // item's binding, whose result becomes includeTime.
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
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

      id = R.id.ll_order_content;
      LinearLayout llOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (llOrderContent == null) {
        break missingId;
      }

      id = R.id.rl_logistics;
      RelativeLayout rlLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rlLogistics == null) {
        break missingId;
      }

      id = R.id.rl_progress_top;
      RelativeLayout rlProgressTop = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressTop == null) {
        break missingId;
      }

      id = R.id.rv_logistics_rx;
      // The variable is typed as RecyclerView. If a view with this id exists but has another type,
      // the assignment fails with ClassCastException rather than breaking to the missing-id path.
      RecyclerView rvLogisticsRx = ViewBindings.findChildViewById(rootView, id);
      if (rvLogisticsRx == null) {
        break missingId;
      }

      id = R.id.tv_logistics_progress_name;
      TextView tvLogisticsProgressName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsProgressName == null) {
        break missingId;
      }

      id = R.id.tv_logistics_progress_num;
      TextView tvLogisticsProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsProgressNum == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Only reachable after all seventeen lookups succeed; the cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new YkfsdkKfChatRowLogisticsRxBinding((RelativeLayout) rootView, chartFromContainer,
          chatfromTvName, chattingAvatarIv, binding_includeTime, kfChatRichContent, kfChatRichIv,
          kfChatRichLin, kfChatRichTitle, llOrderContent, rlLogistics, rlProgressTop, rvLogisticsRx,
          tvLogisticsProgressName, tvLogisticsProgressNum, tvNoData, viewMiddle, viewTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing view_top
    // gives a message ending in id/view_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
