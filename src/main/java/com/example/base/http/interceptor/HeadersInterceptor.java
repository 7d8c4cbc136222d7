/*
 * Adds a SYSTEM-DATA header to each request passing through this OkHttp interceptor.
 * BurialPointUtils builds the value from the stored context.
 */
package com.example.base.http.interceptor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.example.base.burialpoint.BurialPointUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeadersInterceptor implements Interceptor {
 
	private static final String TAG = "HeadersInterceptor";
 
	private final Context mContext;
 
	public HeadersInterceptor(Context housingContext){
		mContext = housingContext;
	}
 
	@NonNull
	@Override
	public Response intercept(@NonNull Chain chain) throws IOException {
		Request request = chain.request();
		Request.Builder builder = request.newBuilder();
		// header replaces any existing SYSTEM-DATA value instead of adding a second one.
		builder.header("SYSTEM-DATA", BurialPointUtils.getHttpHeaders(mContext));
		return chain.proceed(builder.build());
	}
 
}
