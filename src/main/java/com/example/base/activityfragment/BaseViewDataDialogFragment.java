/*
 * Dialog fragment base that inflates the view binding named by its first type argument, through
 * that class's static inflate(LayoutInflater, ViewGroup, boolean). The binding's root is returned
 * as the fragment's view, and the binding lives from onCreateView until onDestroyView.
 */
package com.example.base.activityfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseViewDataDialogFragment<VDB extends ViewBinding> extends BaseDialogFragment {

    public VDB binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 获取泛型类型
        Class<VDB> clazz = (Class<VDB>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

        // 反射方式创建binding
        try {
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // false leaves the root unattached, because the fragment framework adds the returned
            // view itself.
            binding = (VDB) method.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared because the view is gone while the fragment instance may live on; do not touch
        // binding after this point.
        binding = null;
    }
}
