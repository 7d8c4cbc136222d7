/*
 * Typed access to the nineteen id-bearing views of body_dialog_goods_detail_sku, held as public
 * final fields: mostly TextViews, plus an EditText, an ImageView, a RecyclerView, a ProgressBar
 * and two ConstraintLayouts. Callers get an instance from the inflate overloads, which pass this
 * layout id to ViewDataBinding.inflateInternal, or from bind on a root that is already inflated.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and pass
 * on to the deprecated ones. The concrete subclass maps the layout's views into the constructor's
 * parameters, which follow the fields' alphabetical order.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;

/**
 * Binding for body_dialog_goods_detail_sku: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyDialogGoodsDetailSkuBinding extends ViewDataBinding {
  /**
   * Filled from the view with id bootom_qdBtn, spelled as in the layout.
   */
  @NonNull
  public final TextView bootomQdBtn;

  /**
   * The only EditText among the fields, so it is the one view here that accepts typed input; its
   * text has to be read and parsed by the caller.
   */
  @NonNull
  public final EditText etNumberTvSkudialog;

  @NonNull
  public final TextView goodAddSkudialog;

  @NonNull
  public final TextView goodCountSkudialog;

  /**
   * The only ImageView in the layout; loading an image into it is left to the caller.
   */
  @NonNull
  public final ImageView goodIvSkudialog;

  @NonNull
  public final TextView goodnameSkudialog;

  @NonNull
  public final TextView goodpriceSkudialog;

  @NonNull
  public final TextView kcTvSkuDialog;

  /**
   * Filled from id layoutCon, a ConstraintLayout in slot 1 that sits inside the FrameLayout root
   * the subclass keeps on its own.
   */
  @NonNull
  public final ConstraintLayout layoutCon;

  @NonNull
  public final TextView ljfkDesTvSkudialog;

  @NonNull
  public final TextView ljfkTvSkudialog;

  @NonNull
  public final TextView moneyDesTvSkudialog;

  /**
   * Non-null like every field here, because the subclass passes the view found under the pro id.
   */
  @NonNull
  public final ProgressBar pro;

  /**
   * skuTsTv is a TextView inside the layout, while skuTsTvCons just below is the ConstraintLayout
   * with its own id, two separate views.
   */
  @NonNull
  public final TextView skuTsTv;

  @NonNull
  public final ConstraintLayout skuTsTvCons;

  /**
   * The only list view in this layout; its adapter and layout manager are set by the caller.
   */
  @NonNull
  public final RecyclerView skudialogListRv;

  /**
   * The spelling xhhffq differs from the xxhf used by the two fields after it; each name follows
   * its own id in the layout.
   */
  @NonNull
  public final TextView xhhffqDesSkudialog;

  @NonNull
  public final TextView xxhfDesTvSkudialog;

  @NonNull
  public final TextView xxhfTvSkudialog;

  /**
   * The nineteen parameters follow the fields' alphabetical order, which has nothing to do with
   * the layout's order, so a subclass must pass its located views in exactly this sequence.
   */
  protected BodyDialogGoodsDetailSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bootomQdBtn, EditText etNumberTvSkudialog, TextView goodAddSkudialog,
      TextView goodCountSkudialog, ImageView goodIvSkudialog, TextView goodnameSkudialog,
      TextView goodpriceSkudialog, TextView kcTvSkuDialog, ConstraintLayout layoutCon,
      TextView ljfkDesTvSkudialog, TextView ljfkTvSkudialog, TextView moneyDesTvSkudialog,
      ProgressBar pro, TextView skuTsTv, ConstraintLayout skuTsTvCons,
      RecyclerView skudialogListRv, TextView xhhffqDesSkudialog, TextView xxhfDesTvSkudialog,
      TextView xxhfTvSkudialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomQdBtn = bootomQdBtn;
    this.etNumberTvSkudialog = etNumberTvSkudialog;
    this.goodAddSkudialog = goodAddSkudialog;
    this.goodCountSkudialog = goodCountSkudialog;
    this.goodIvSkudialog = goodIvSkudialog;
    this.goodnameSkudialog = goodnameSkudialog;
    this.goodpriceSkudialog = goodpriceSkudialog;
    this.kcTvSkuDialog = kcTvSkuDialog;
    this.layoutCon = layoutCon;
    this.ljfkDesTvSkudialog = ljfkDesTvSkudialog;
    this.ljfkTvSkudialog = ljfkTvSkudialog;
    this.moneyDesTvSkudialog = moneyDesTvSkudialog;
    this.pro = pro;
    this.skuTsTv = skuTsTv;
    this.skuTsTvCons = skuTsTvCons;
    this.skudialogListRv = skudialogListRv;
    this.xhhffqDesSkudialog = xhhffqDesSkudialog;
    this.xxhfDesTvSkudialog = xxhfDesTvSkudialog;
    this.xxhfTvSkudialog = xxhfTvSkudialog;
  }

  /**
   * root supplies layout parameters for the inflated view, and only when attachToRoot is true is
   * the view added to it.
   */
  @NonNull
  public static BodyDialogGoodsDetailSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyDialogGoodsDetailSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogGoodsDetailSkuBinding>inflateInternal(inflater, R.layout.body_dialog_goods_detail_sku, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached and its root layout_ attributes have no
   * parent to resolve against.
   */
  @NonNull
  public static BodyDialogGoodsDetailSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogGoodsDetailSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogGoodsDetailSkuBinding>inflateInternal(inflater, R.layout.body_dialog_goods_detail_sku, null, false, component);
  }

  /**
   * view should be the root of an inflated body_dialog_goods_detail_sku layout, because the layout
   * id passed on is fixed to that one.
   */
  public static BodyDialogGoodsDetailSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogGoodsDetailSkuBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyDialogGoodsDetailSkuBinding)bind(component, view, R.layout.body_dialog_goods_detail_sku);
  }
}
