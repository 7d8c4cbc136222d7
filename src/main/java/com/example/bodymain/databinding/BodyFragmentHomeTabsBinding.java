/*
 * Exposes the RecyclerView of the body_fragment_home_tabs layout and provides static factories for
 * the binding. The three short factories add the library's default component and forward to
 * deprecated overloads. Those overloads hand the layout id to inflateInternal or to the library's
 * bind, which creates the concrete binding through the protected constructor.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyFragmentHomeTabsBinding extends ViewDataBinding {

    /**
     * Receives the RecyclerView located by the implementing class. _localFieldCount is forwarded
     * to the library as is.
     */
    public BodyFragmentHomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public static BodyFragmentHomeTabsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and continues in the four-argument inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static BodyFragmentHomeTabsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and attachToRoot false: the caller gets a root that is not yet in any
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static BodyFragmentHomeTabsBinding bind(@NonNull android.view.View view) {
        // Forwards to the deprecated bind with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BodyFragmentHomeTabsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true needs a non-null root, as LayoutInflater requires. With false, a
        // non-null root only provides layout params.
        return androidx.databinding.ViewDataBinding.<BodyFragmentHomeTabsBinding>inflateInternal(inflater, R.layout.body_fragment_home_tabs, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BodyFragmentHomeTabsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BodyFragmentHomeTabsBinding>inflateInternal(inflater, R.layout.body_fragment_home_tabs, null, false, component);
    }
    @Deprecated
    public static BodyFragmentHomeTabsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from body_fragment_home_tabs.
        return (BodyFragmentHomeTabsBinding)bind(component, view, R.layout.body_fragment_home_tabs);
    }

}
