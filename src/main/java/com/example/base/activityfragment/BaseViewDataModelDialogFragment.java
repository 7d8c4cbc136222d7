/*
 * Adds a view model to the binding dialog fragment, created in onViewCreated after the binding
 * exists. The model's class is the second type argument, and it is taken from
 * getViewModelStoreOwner, which is the host activity by default.
 */
package com.example.base.activityfragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import com.example.base.vm.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseViewDataModelDialogFragment<VDB extends ViewBinding, VM extends BaseViewModel> extends BaseViewDataDialogFragment<VDB> {

    public VM viewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
    }

    @SuppressWarnings("unchecked")
    public void initViewModel() {
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
                // With the activity as owner, the dialog shares one instance with the activity and
                // with any other fragment there that asks for this class, and the model outlives
                // the dialog. Override getViewModelStoreOwner to return this for a model scoped to
                // the dialog.
                viewModel = new ViewModelProvider(getViewModelStoreOwner()).get(viewModelClass);
            }
        }
    }

    public ViewModelStoreOwner getViewModelStoreOwner() {
        return getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the reference is dropped; an activity-scoped model stays in the activity's store.
        viewModel = null;
    }
}
