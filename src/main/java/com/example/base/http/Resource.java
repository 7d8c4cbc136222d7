package com.example.base.http;

/**
 * State of one request as a view model publishes it: loading, success with data, failure with
 * the server's code and message, or error with the exception. Screens read it through
 * {@link #handler(OnHandleCallback)}.
 */
public class Resource<T> {

    /**
     * Only these four states occur, since the constructor is private.
     */
    public static final int LOADING = 0;
    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;
    public static final int ERROR = 3;

    public final int state;
    public final T data;
    public final int errorCode;
    public final String errorMsg;
    public final Throwable error;

    private Resource(int state, T data, int errorCode, String errorMsg, Throwable error) {
        this.state = state;
        this.data = data;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.error = error;
    }

    /**
     * The message travels in errorMsg, and handler passes it to onLoading.
     */
    public static <T> Resource<T> loading(String msg) {
        return new Resource<>(LOADING, null, 0, msg, null);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(SUCCESS, data, 0, null, null);
    }

    /**
     * errorCode is 0 in every other state, so check state, not the code.
     */
    public static <T> Resource<T> failure(int code, String msg) {
        return new Resource<>(FAILURE, null, code, msg, null);
    }

    public static <T> Resource<T> error(Throwable t) {
        // t may be null. Then errorMsg is null and onError receives null.
        return new Resource<>(ERROR, null, 0, t == null ? null : t.getMessage(), t);
    }

    /**
     * Calls the callback method for this state; every state but loading then calls onCompleted.
     */
    public void handler(OnHandleCallback<T> callback) {
        // callback must not be null.
        switch (state) {
            case LOADING:
                // Returns before onCompleted, so a loading indicator stays until a later state
                // arrives.
                callback.onLoading(errorMsg);
                return;
            case SUCCESS:
                callback.onSuccess(data);
                break;
            case FAILURE:
                callback.onFailure(errorCode, errorMsg);
                break;
            case ERROR:
                callback.onError(error);
                break;
            default:
                break;
        }
        callback.onCompleted();
    }

    public interface OnHandleCallback<T> {
        void onLoading(String showMessage);

        void onSuccess(T data);

        void onFailure(int code, String msg);

        void onError(Throwable error);

        void onCompleted();
    }
}
