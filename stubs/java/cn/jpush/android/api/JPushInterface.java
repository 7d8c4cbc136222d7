// Stand-in for cn.jpush.android.api.JPushInterface (JPush Android SDK, not served by any registry
// here). There is no push service: the alias and tags are kept in the app's local preferences
// (what a device registration would hold) and the callback is answered on the main thread with
// code 0 once they are stored. init keeps a registration id for the device.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class JPushInterface {

    private static final String PREFS = "jpush_local";

    private JPushInterface() {
    }

    /** Registers this device once: keeps a registration id in the local preferences. */
    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getString("registrationId", null) == null) {
            prefs.edit().putString("registrationId", java.util.UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        if (alias != null) {
            editor.putString("alias", alias);
        }
        if (tags != null) {
            editor.putStringSet("tags", new HashSet<>(tags));
        }
        editor.apply();
        // Always answers 0; the real SDK registers them with JPush's server and can report errors.
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, alias, tags));
        }
    }
}
