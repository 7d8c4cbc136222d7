/*
 * Base for view models that keeps the application context and a map of running HTTP subscriptions
 * keyed by a string. Subclasses put each request's Disposable into the map when it starts and
 * remove it on completion, and onCleared cancels whatever is still there through EasyHttp before
 * dropping the context.
 */
package com.example.base.vm;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.rxeasyhttp.EasyHttp;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class BaseViewModel extends AndroidViewModel {

    public final String TAG = getClass().getSimpleName();

    public Context context;

    public Map<String, Disposable> mDisposableMap;


    public BaseViewModel(@NonNull Application application) {
        super(application);
        context = application;
        mDisposableMap = new HashMap<>();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Iterator<Map.Entry<String, Disposable>> iterator = mDisposableMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Disposable> entry = iterator.next();
            Log.i(TAG, "onCleared: " + entry.getKey());
            EasyHttp.cancelSubscription(entry.getValue());
            // Removing through the iterator avoids a ConcurrentModificationException while the map
            // is walked.
            iterator.remove();
        }
        context=null;
    }
}
