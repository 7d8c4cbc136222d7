package com.example.rxeasyhttp.callback;

/**
 * CallBack with empty start/completed hooks; subclasses implement onSuccess and onError.
 */
public abstract class SimpleCallBack<T> extends CallBack<T> {

    /**
     * Called on the caller's thread just before the request is subscribed.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }
}
