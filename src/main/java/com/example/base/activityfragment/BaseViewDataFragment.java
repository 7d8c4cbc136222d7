/*
 * Fragment base that creates its view binding by reflection, from the first type argument declared
 * by the concrete subclass. It uses the binding's root as the fragment view and releases the
 * binding when the view is destroyed.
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

public abstract class BaseViewDataFragment<VDB extends ViewBinding> extends BaseFragment {

    public VDB binding;

    // 在onCreateView方法中进行binding的初始化工作
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 获取泛型类型
        Class<VDB> clazz = (Class<VDB>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // 反射方式创建binding
        try {
            // The subclass's type argument must be a generated binding class that has this static
            // three-argument inflate.
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // attachToParent is false because the fragment manager attaches the returned root.
            binding = (VDB) method.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }

        return binding.getRoot();
    }

    // 在onDestroyView方法中释放binding
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is rebuilt when the fragment comes back from the back stack, so the reference
        // is dropped here and recreated in the next onCreateView.
        binding = null;
    }
}
