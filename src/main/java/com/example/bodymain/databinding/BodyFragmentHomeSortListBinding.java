/*
 * Exposes the single RecyclerView of the body_fragment_home_sort_list layout and offers static
 * ways to create the binding. Each short factory fills in the library's default binding component
 * and delegates to a deprecated overload. That overload passes the layout id to the library's
 * inflateInternal or bind, which picks the concrete class and calls the protected constructor with
 * the views it found.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyFragmentHomeSortListBinding extends ViewDataBinding {

    /**
     * Called by the implementing class with the RecyclerView it located. _localFieldCount goes to
     * the library unchanged.
     */
    public BodyFragmentHomeSortListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public static BodyFragmentHomeSortListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then continues in the four-argument overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static BodyFragmentHomeSortListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false. The returned root is detached and gets
        // no layout params from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static BodyFragmentHomeSortListBinding bind(@NonNull android.view.View view) {
        // Resolves to the deprecated bind below with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BodyFragmentHomeSortListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null, as LayoutInflater requires. With a
        // non-null root and false, root only supplies layout params.
        return androidx.databinding.ViewDataBinding.<BodyFragmentHomeSortListBinding>inflateInternal(inflater, R.layout.body_fragment_home_sort_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BodyFragmentHomeSortListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BodyFragmentHomeSortListBinding>inflateInternal(inflater, R.layout.body_fragment_home_sort_list, null, false, component);
    }
    @Deprecated
    public static BodyFragmentHomeSortListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from body_fragment_home_sort_list.
        return (BodyFragmentHomeSortListBinding)bind(component, view, R.layout.body_fragment_home_sort_list);
    }

}
