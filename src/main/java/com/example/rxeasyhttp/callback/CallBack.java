package com.example.rxeasyhttp.callback;

import com.example.rxeasyhttp.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Result callback of a request, called on the main thread. The type argument picks what
 * onSuccess receives: {@code String} gets the raw response body (the caller reads the envelope
 * itself); any other type gets the envelope's {@code data} parsed to that type, and a code other
 * than 200 arrives as onError with the envelope's code and message.
 */
public abstract class CallBack<T> {

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);

    /**
     * The type argument given where the callback was declared (e.g. {@code new SimpleCallBack<List<String>>(){}}).
     */
    public Type getType() {
        // Walks up from the concrete class, because the type argument is only recorded where a
        // subclass fixes it.
        Class<?> c = getClass();
        while (c != null && c != CallBack.class) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                ParameterizedType p = (ParameterizedType) superType;
                Class<?> raw = (Class<?>) p.getRawType();
                if (CallBack.class.isAssignableFrom(raw)) {
                    Type arg = p.getActualTypeArguments()[0];
                    // A type variable, as in SimpleCallBack<T> extends CallBack<T>, is skipped so
                    // the search continues.
                    if (!(arg instanceof java.lang.reflect.TypeVariable)) {
                        return arg;
                    }
                }
            }
            c = c.getSuperclass();
        }
        // With no concrete argument, e.g. a raw subclass, the envelope's data is parsed as Object.
        return Object.class;
    }
}
