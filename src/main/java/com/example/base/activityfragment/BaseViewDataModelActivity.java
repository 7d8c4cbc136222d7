/*
 * Adds a view model, resolved from the second type argument of the concrete class's generic
 * superclass and scoped to this activity through ViewModelProvider.
 */
package com.example.base.activityfragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.example.base.vm.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseViewDataModelActivity<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewDataActivity<VDB> {

    public VM viewModel;

    public void createViewModel() {
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            // If the superclass is not parameterized, viewModel stays null.
            if (type instanceof ParameterizedType) {
                Class<VM> modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
                viewModel = new ViewModelProvider(this).get(modelClass);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so viewModel is ready when BaseActivity.onCreate calls
        // initLayout and initData2.
        createViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel = null;
    }
}
