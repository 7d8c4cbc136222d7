/*
 * Exposes the views of the search screen layout as typed public fields and supplies static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument passes the default component to its overload, and those overloads
 * hand the layout id to ViewDataBinding, which builds the concrete binding. The constructor only
 * stores the references it is given, so a subclass must resolve every view before calling it.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.bodymain.R;

/**
 * Binding for body_activity_search: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyActivitySearchBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor; each is annotated non-null, so the layout is
   * expected to hold a view for every one of these ids.
   */
  @NonNull
  public final RelativeLayout backRel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final LinearLayout hotHistoryLayout;

  @NonNull
  public final RecyclerView hotRv;

  @NonNull
  public final ImageView ivEtDelete;

  @NonNull
  public final RecyclerView searchGoodsRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvHistoryDetele;

  @NonNull
  public final TextView tvSearchLayout;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the concrete search binding passes 0
   * because it observes no fields. Views arrive in alphabetical parameter order, not layout order,
   * so a subclass must match them by position and type.
   */
  protected BodyActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRel, EditText etSearch, RecyclerView historyRv,
      LinearLayout hotHistoryLayout, RecyclerView hotRv, ImageView ivEtDelete,
      RecyclerView searchGoodsRv, SwipeRefreshLayout swipeRefreshLayout, TextView tvHistoryDetele,
      TextView tvSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRel = backRel;
    this.etSearch = etSearch;
    this.historyRv = historyRv;
    this.hotHistoryLayout = hotHistoryLayout;
    this.hotRv = hotRv;
    this.ivEtDelete = ivEtDelete;
    this.searchGoodsRv = searchGoodsRv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvHistoryDetele = tvHistoryDetele;
    this.tvSearchLayout = tvSearchLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static BodyActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static BodyActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyActivitySearchBinding>inflateInternal(inflater, R.layout.body_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<BodyActivitySearchBinding>inflateInternal(inflater, R.layout.body_activity_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from the search layout instead of inflating a new one.
   */
  public static BodyActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyActivitySearchBinding)bind(component, view, R.layout.body_activity_search);
  }
}
