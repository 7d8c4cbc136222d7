/*
 * Holds a typed reference to each view with an id in the body_activity_cashier_payend layout, plus
 * the binding of the included toolbar. Static factories either inflate that layout or wrap a root
 * that is already inflated. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.body_activity_cashier_payend and cast the
 * result to this type. The constructor is the only place the final fields are written, so a
 * concrete subclass must pass it every view already resolved from the layout.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

/**
 * Abstract, so callers never construct it directly; they get an instance from inflate or bind,
 * which return whatever binding ViewDataBinding builds for this layout id.
 */
public abstract class BodyActivityCashierPayendBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cnxhTv;

    /**
     * A nested binding for the included toolbar layout, not a View; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final BaseLayoutBaseToolbarBinding includeToolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loadTv;

    /**
     * Nothing in this class sets an adapter or layout manager on this list; whoever owns the
     * binding must configure it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView moudleGoodsRv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout payCnxhLayout;

    /**
     * Typed as plain View, unlike its neighbours, so only View methods are available on it without
     * a cast.
     */
    @NonNull
    public final View payEndCnxhTvivLeft;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payEndFailCxzfTvBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payEndFailTviv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payEndNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payEndNumberDes;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payEndQkkqtdTvBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payEndSuccessQqtkkTvBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payEndSuccessQqtkkTvBtnQqyTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payEndSuccessTviv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout payJgfailLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout payJgsuccessLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout payLoadLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout waiquan;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout zfjgLayout;

    /**
     * Parameters come in field-name order, not layout order. Most share the AppCompatTextView
     * type, so swapping two arguments still compiles but silently wires the wrong view to a field.
     */
    public BodyActivityCashierPayendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               androidx.appcompat.widget.AppCompatTextView cnxhTv, BaseLayoutBaseToolbarBinding includeToolbar, androidx.appcompat.widget.AppCompatTextView loadTv, androidx.recyclerview.widget.RecyclerView moudleGoodsRv, androidx.constraintlayout.widget.ConstraintLayout payCnxhLayout, View payEndCnxhTvivLeft, androidx.appcompat.widget.AppCompatTextView payEndFailCxzfTvBtn, androidx.appcompat.widget.AppCompatTextView payEndFailTviv, androidx.appcompat.widget.AppCompatTextView payEndNumber, androidx.appcompat.widget.AppCompatTextView payEndNumberDes, androidx.appcompat.widget.AppCompatTextView payEndQkkqtdTvBtn, androidx.appcompat.widget.AppCompatTextView payEndSuccessQqtkkTvBtn, androidx.appcompat.widget.AppCompatTextView payEndSuccessQqtkkTvBtnQqyTv, androidx.appcompat.widget.AppCompatTextView payEndSuccessTviv, androidx.constraintlayout.widget.ConstraintLayout payJgfailLayout, androidx.constraintlayout.widget.ConstraintLayout payJgsuccessLayout, androidx.constraintlayout.widget.ConstraintLayout payLoadLayout, androidx.constraintlayout.widget.ConstraintLayout waiquan, androidx.constraintlayout.widget.ConstraintLayout zfjgLayout) {
        // _localFieldCount sizes the parent's table of observed fields; it must be set before any
        // field can be watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.cnxhTv = cnxhTv;
        this.includeToolbar = includeToolbar;
        this.loadTv = loadTv;
        this.moudleGoodsRv = moudleGoodsRv;
        this.payCnxhLayout = payCnxhLayout;
        this.payEndCnxhTvivLeft = payEndCnxhTvivLeft;
        this.payEndFailCxzfTvBtn = payEndFailCxzfTvBtn;
        this.payEndFailTviv = payEndFailTviv;
        this.payEndNumber = payEndNumber;
        this.payEndNumberDes = payEndNumberDes;
        this.payEndQkkqtdTvBtn = payEndQkkqtdTvBtn;
        this.payEndSuccessQqtkkTvBtn = payEndSuccessQqtkkTvBtn;
        this.payEndSuccessQqtkkTvBtnQqyTv = payEndSuccessQqtkkTvBtnQqyTv;
        this.payEndSuccessTviv = payEndSuccessTviv;
        this.payJgfailLayout = payJgfailLayout;
        this.payJgsuccessLayout = payJgsuccessLayout;
        this.payLoadLayout = payLoadLayout;
        this.waiquan = waiquan;
        this.zfjgLayout = zfjgLayout;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static BodyActivityCashierPayendBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that does the actual work. inflateInternal inflates the fixed layout and
     * builds its binding with the given component. The cast holds because the layout id is always
     * this binding's own layout.
     */
    @Deprecated
    @NonNull
    public static BodyActivityCashierPayendBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object bindingComponent) {
        return (BodyActivityCashierPayendBinding) inflateInternal(inflater,
                R.layout.body_activity_cashier_payend, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching. The caller must place binding.getRoot() into
     * a hierarchy itself, for example through an activity's setContentView.
     */
    @NonNull
    public static BodyActivityCashierPayendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BodyActivityCashierPayendBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object bindingComponent) {
        return (BodyActivityCashierPayendBinding) inflateInternal(inflater,
                R.layout.body_activity_cashier_payend, null, false, bindingComponent);
    }

    /**
     * For a tree already inflated from body_activity_cashier_payend; it wraps those views instead
     * of inflating new ones.
     */
    public static BodyActivityCashierPayendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; the layout id is passed so the binding built for the view is the one declared
     * for this layout, which makes the cast valid.
     */
    @Deprecated
    public static BodyActivityCashierPayendBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object bindingComponent) {
        return (BodyActivityCashierPayendBinding) bind(bindingComponent, view,
                R.layout.body_activity_cashier_payend);
    }

}
