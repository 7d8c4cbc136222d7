/*
 * Starts an account-authorization flow through the Alipay SDK's OpenAuthTask and passes the
 * returned auth code to a StringInterface listener, logging the result bundle as readable text.
 * The callback forwards a code only when the status is 9000 and the activity still exists.
 */
package com.example.alipaymodel;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.alipay.sdk.app.OpenAuthTask;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class AlipayUtils {
	private static String TAG = "AlipayUtils";
	public static String getTag() {
		return TAG;
	}

	public static String describeBundle(Bundle bundle) {
		return bundleToString(bundle);
	}

	/**
	 * Writes one key=>value line per entry, in the bundle's key-set order; a null bundle gives the
	 * text null instead of throwing.
	 */
	private static String bundleToString(Bundle bundle) {
		if (bundle == null) {
			return "null";
		}
		StringBuilder sb = new StringBuilder();
		for (String key : bundle.keySet()) {
			sb.append(key).append("=>").append(bundle.get(key)).append("\n");
		}
		return sb.toString();
	}

	public void openAuthScheme(Activity activity, String pid, StringInterface stringInterface) {

		HashMap<String, String> bizParams = new HashMap<>();

		// The pid argument fills the app_id query parameter of the URL handed to the SDK as the
		// url biz parameter.
		bizParams.put("url", String.format("https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=%s&scope=auth_user&state=init", pid));

		String targetId = "__sampleapp__";
		// Holding the activity weakly keeps the pending callback from keeping it alive; if it is
		// collected first, the result is logged but not forwarded.
		final WeakReference<Activity> activityWR = new WeakReference<>(activity);
		new OpenAuthTask(activity).execute(targetId,
				OpenAuthTask.BizType.AccountAuth, bizParams,
				new OpenAuthTask.Callback() {
					@Override
					public void onResult(int status, String result, Bundle extraData) {
						// 这里处理授权结果
						final Activity callbackActivity = activityWR.get();
						Log.d(AlipayUtils.getTag(), "onResult: " + describeBundle(extraData));
						if (9000 == status && callbackActivity != null) {
							String authCode = extraData.getString("auth_code");
							stringInterface.Listener(authCode);
						}
					}
				}, true);
	}
}
