/*
 * Declares the binding for body_fragment_firstmoneymember, which exposes a TabLayout and a
 * ViewPager, with static inflate and bind factories for that layout. Each overload without a
 * component argument forwards with the default binding component.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.bodymain.R;
import com.google.android.material.tabs.TabLayout;

public abstract class BodyFragmentFirstmoneymemberBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tl;
    @NonNull
    public final ViewPager vp;
    /**
     * Both views are stored once without checks, and a subclass must pass them in tl, vp order.
     */
    public BodyFragmentFirstmoneymemberBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout tl, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tl = tl;
        this.vp = vp;
    }

    @NonNull
    public static BodyFragmentFirstmoneymemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BodyFragmentFirstmoneymemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root is used
        // only for layout parameters.
        return ViewDataBinding.<BodyFragmentFirstmoneymemberBinding>inflateInternal(inflater, R.layout.body_fragment_firstmoneymember, root, attachToRoot, component);
    }

    @NonNull
    public static BodyFragmentFirstmoneymemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BodyFragmentFirstmoneymemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout is neither attached nor given layout parameters from a
        // container.
        return ViewDataBinding.<BodyFragmentFirstmoneymemberBinding>inflateInternal(inflater, R.layout.body_fragment_firstmoneymember, null, false, component);
    }

    public static BodyFragmentFirstmoneymemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFragmentFirstmoneymemberBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from body_fragment_firstmoneymember, because the result is cast to
        // this type.
        return (BodyFragmentFirstmoneymemberBinding)bind(component, view, R.layout.body_fragment_firstmoneymember);
    }
}
