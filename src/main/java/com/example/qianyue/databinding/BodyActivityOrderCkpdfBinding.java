/*
 * Typed view holder for the body_activity_order_ckpdf layout. It exposes the included toolbar
 * binding, a PDFView, a ConstraintLayout and an ImageView, and offers static inflate and bind
 * factories that all lead into ViewDataBinding with that layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), while the deprecated ones take
 * the component explicitly.
 */
package com.example.qianyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.qianyue.R;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class BodyActivityOrderCkpdfBinding extends ViewDataBinding {
    @NonNull
    public final BaseLayoutBaseToolbarBinding includeToolbar;
    @NonNull
    public final ImageView ivWjsh;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final ConstraintLayout wjshCon;

    /**
     * Only stores the view references; localFieldCount tells the base class how many observed
     * fields the concrete binding tracks.
     */
    public BodyActivityOrderCkpdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            BaseLayoutBaseToolbarBinding includeToolbar, ImageView ivWjsh, PDFView pdfView,
                                            ConstraintLayout wjshCon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.ivWjsh = ivWjsh;
        this.pdfView = pdfView;
        this.wjshCon = wjshCon;
    }

    @NonNull
    public static BodyActivityOrderCkpdfBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BodyActivityOrderCkpdfBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root and, when attachToRoot is true, adds it
        // there, returning the binding typed for this layout.
        return ViewDataBinding.<BodyActivityOrderCkpdfBinding>inflateInternal(inflater, R.layout.body_activity_order_ckpdf, root, attachToRoot, component);
    }

    @NonNull
    public static BodyActivityOrderCkpdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BodyActivityOrderCkpdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view comes back detached and without
        // layout params from any parent.
        return ViewDataBinding.<BodyActivityOrderCkpdfBinding>inflateInternal(inflater, R.layout.body_activity_order_ckpdf, null, false, component);
    }

    public static BodyActivityOrderCkpdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyActivityOrderCkpdfBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id selects the binding created for it,
        // and the result is cast to this type.
        return (BodyActivityOrderCkpdfBinding)bind(component, view, R.layout.body_activity_order_ckpdf);
    }
}
