package com.example.rxeasyhttp.request;

import com.example.rxeasyhttp.EasyHttp;
import com.example.rxeasyhttp.callback.CallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A request against {@link EasyHttp#getBaseUrl()}: collects headers and parameters, runs the call
 * on the io scheduler and hands the result to a {@link CallBack} on the main thread.
 */
@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {

    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected final Map<String, String> headers = new LinkedHashMap<>();

    public BaseRequest(String url) {
        this.url = url;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(Map<String, String> values) {
        params.putAll(values);
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    /**
     * The url as given when absolute, else the base URL followed by the path.
     */
    protected HttpUrl getHttpUrl() {
        // Absolute URLs ignore the base URL, so they work even before setBaseUrl.
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            return HttpUrl.get(url);
        }
        String base = EasyHttp.getBaseUrl();
        if (base == null || base.isEmpty()) {
            throw new IllegalStateException("base url is not set");
        }
        // Joins with exactly one slash: a base ending "/v1/" with url "user" or "/user" gives
        // "…/v1/user" either way.
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        String path = url == null ? "" : url;
        if (!path.isEmpty() && !path.startsWith("/")) {
            path = "/" + path;
        }
        // A malformed result throws IllegalArgumentException, which reaches the callback as error
        // 1000.
        return HttpUrl.get(base + path);
    }

    /**
     * Fills in method, url and body.
     */
    protected abstract Request.Builder createRequest(Request.Builder builder);

    protected Request buildRequest() {
        Request.Builder builder = createRequest(new Request.Builder());
        // Added after createRequest; header() replaces an earlier value of the same name.
        for (Map.Entry<String, String> e : headers.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        return builder.build();
    }

    /**
     * Runs the request; the returned Disposable cancels it.
     */
    public <T> Disposable execute(CallBack<T> callBack) {
        // Runs synchronously on the calling thread, before the io scheduler takes over.
        callBack.onStart();
        return toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallBackSubscriber<>(callBack));
    }

    /**
     * Emits the body of a 2xx response; any other status ends in an ApiException carrying the HTTP
     * status and the envelope's message when the body has one.
     */
    private Observable<String> toObservable() {
        return Observable.create(emitter -> {
            try {
                Call call = EasyHttp.getOkHttpClient().newCall(buildRequest());
                // Disposing cancels the call; the blocked execute then throws, and tryOnError
                // drops that error, so the callback hears nothing after dispose.
                emitter.setCancellable(call::cancel);
                // The body is read before the status check so error bodies can supply a message;
                // the response is closed on every path.
                try (Response response = call.execute()) {
                    ResponseBody body = response.body();
                    String content = body == null ? "" : body.string();
                    if (!response.isSuccessful()) {
                        throw new ApiException(response.code(), httpErrorMessage(response, content));
                    }
                    emitter.onNext(content);
                    emitter.onComplete();
                }
            } catch (Throwable e) {
                // Catches everything thrown here, including the ApiException above and failures
                // while building the request.
                emitter.tryOnError(e);
            }
        });
    }

    private static String httpErrorMessage(Response response, String content) {
        try {
            // Parsed raw since only the message is needed; non-JSON throws and an empty body gives
            // null, both falling back to e.g. "HTTP 502 Bad Gateway".
            ApiResult<?> result = new Gson().fromJson(content, ApiResult.class);
            if (result != null && result.getMsg() != null && !result.getMsg().isEmpty()) {
                return result.getMsg();
            }
        } catch (RuntimeException ignored) {
            // not an envelope
        }
        return "HTTP " + response.code() + " " + response.message();
    }

    /**
     * Delivers one response to the callback: raw body for String callbacks, otherwise the
     * envelope's data when the code is 200, else an ApiException with the envelope's code and
     * message.
     */
    static final class CallBackSubscriber<T> extends DisposableObserver<String> {
        private final CallBack<T> callBack;

        CallBackSubscriber(CallBack<T> callBack) {
            this.callBack = callBack;
        }

        @Override
        public void onNext(String body) {
            Type type = callBack.getType();
            // Exact match only; a callback typed Object takes the envelope path.
            if (type == String.class || type == CharSequence.class) {
                callBack.onSuccess((T) body);
                return;
            }
            ApiResult<T> result;
            try {
                // E.g. CallBack<List<String>> parses the body as ApiResult<List<String>>.
                result = new Gson().fromJson(body, TypeToken.getParameterized(ApiResult.class, type).getType());
                if (result == null) {
                    // Gson returns null for an empty body; this reports it as parse error 1001.
                    throw new JsonParseException("empty response");
                }
            } catch (RuntimeException e) {
                // Gson's JsonSyntaxException is a JsonParseException, so malformed JSON arrives as
                // 1001.
                callBack.onError(ApiException.handleException(e));
                return;
            }
            if (result.isOk()) {
                callBack.onSuccess(result.getData());
            } else {
                // An envelope failure, e.g. code 500, keeps the server's code and message.
                callBack.onError(new ApiException(result.getCode(), result.getMsg()));
            }
        }

        @Override
        public void onError(Throwable e) {
            callBack.onError(ApiException.handleException(e));
        }

        @Override
        public void onComplete() {
            // onComplete follows every emitted body, so onCompleted also runs after an envelope
            // error, but not after transport or HTTP errors.
            callBack.onCompleted();
        }
    }
}
