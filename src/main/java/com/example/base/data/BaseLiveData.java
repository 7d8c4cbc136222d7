package com.example.base.data;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData a view model publishes results on; {@link #update} may be called from any thread.
 */
public class BaseLiveData<T> extends MutableLiveData<T> {

    public BaseLiveData() {
    }

    public BaseLiveData(T value) {
        super(value);
    }

    /**
     * Sets the value at once on the main thread, else posts it there.
     */
    public void update(T value) {
        // setValue throws off the main thread. postValue defers the change, and if several posts
        // land before it runs, only the last value is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
