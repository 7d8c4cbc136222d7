/*
 * Activity base that builds its data-binding object by reflection, from the first type argument of
 * the concrete class's generic superclass, and makes the binding's root the content view.
 */
package com.example.base.activityfragment;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseViewDataActivity<VDB extends ViewDataBinding> extends BaseActivity {

    public VDB binding;

    @Override
    public void initLayout() {
        // 通过泛型获取Activity的binding
        Class<VDB> clazz = (Class<VDB>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // 反射方式创建binding
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
            // The concrete class must directly extend this class, or BaseViewDataModelActivity,
            // with concrete type arguments, or the casts above fail. inflate is static on
            // generated bindings, so the invoke target is null.
            binding = (VDB) method.invoke(null, getLayoutInflater());
            // 设置LifecycleOwner
            binding.setLifecycleOwner(this);
            // 设置setContentView
            setContentView(binding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // On failure the error is only printed: no content view is set and binding stays null.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }
}
