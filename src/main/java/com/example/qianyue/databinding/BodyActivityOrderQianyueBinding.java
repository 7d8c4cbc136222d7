/*
 * Typed view holder for body_activity_order_qianyue that exposes the next button, the included
 * toolbar binding and a WebView. Static inflate and bind factories all call into ViewDataBinding
 * with that layout id, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.qianyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.qianyue.R;

public abstract class BodyActivityOrderQianyueBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnNext;
    @NonNull
    public final BaseLayoutBaseToolbarBinding includeToolbar;
    @NonNull
    public final WebView webview;

    /**
     * The constructor's argument order is btnNext, includeToolbar, webview, and the concrete
     * subclass must pass its array slots in this order.
     */
    public BodyActivityOrderQianyueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppCompatTextView btnNext, BaseLayoutBaseToolbarBinding includeToolbar,
                                              WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.includeToolbar = includeToolbar;
        this.webview = webview;
    }

    @NonNull
    public static BodyActivityOrderQianyueBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BodyActivityOrderQianyueBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only given layout
        // params from it.
        return ViewDataBinding.<BodyActivityOrderQianyueBinding>inflateInternal(inflater, R.layout.body_activity_order_qianyue, root, attachToRoot, component);
    }

    @NonNull
    public static BodyActivityOrderQianyueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BodyActivityOrderQianyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the view comes back detached, with no parent layout params.
        return ViewDataBinding.<BodyActivityOrderQianyueBinding>inflateInternal(inflater, R.layout.body_activity_order_qianyue, null, false, component);
    }

    public static BodyActivityOrderQianyueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyActivityOrderQianyueBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from this layout and casts the result to this binding
        // type.
        return (BodyActivityOrderQianyueBinding)bind(component, view, R.layout.body_activity_order_qianyue);
    }
}
