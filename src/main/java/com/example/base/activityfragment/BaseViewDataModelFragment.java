/*
 * Adds a view model to the binding fragment, obtained in onCreate from the class given as the
 * second type argument and, by default, from the host activity's ViewModelStore.
 */
package com.example.base.activityfragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import com.example.base.vm.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseViewDataModelFragment<VDB extends ViewBinding, VM extends BaseViewModel> extends BaseViewDataFragment<VDB> {

    public VM viewModel;

    @SuppressWarnings("unchecked")
    public void initViewModel() {
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
                viewModel = new ViewModelProvider(getViewModelStoreOwner()).get(viewModelClass);
            }
        }
    }

    public ViewModelStoreOwner getViewModelStoreOwner() {
        // getActivity is non-null from onCreate on, which is when initViewModel runs. A subclass
        // that returns this scopes the model to the fragment instead.
        return getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so context is already set, and viewModel is ready by
        // onCreateView.
        initViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel = null;
    }
}
