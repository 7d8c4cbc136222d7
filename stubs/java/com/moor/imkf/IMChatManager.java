// Stand-in for com.moor.imkf.IMChatManager (7moor IM SDK, not served by any registry here). There is
// no chat server: init checks what it is given and answers the listeners on the main thread, and
// the conversation (the user's messages) is kept on the device, per access id and user, in the IM's
// preferences. Only the members the app and the chat screen stand-in call are here.
package com.moor.imkf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.moor.imkf.listener.InitListener;
import com.moor.imkf.utils.YKFUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class IMChatManager {

    /** onInitFailed code: YKFUtils.init(Context) has not run. */
    public static final int ERROR_NOT_INITIALIZED = 1;
    /** onInitFailed code: no access id or no user id. */
    public static final int ERROR_PARAMS = 2;

    private static final String VERSION = "stand-in-1.0";
    private static final String MESSAGES_FILE = "moor_imkf_messages";

    private static IMChatManager instance;
    private static boolean useForegroundService = true;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private InitListener appListener;

    private IMChatManager() {
    }

    public static synchronized IMChatManager getInstance() {
        if (instance == null) {
            instance = new IMChatManager();
        }
        return instance;
    }

    /** Whether the IM keeps a foreground service (notifications after the app exits). */
    public static void setUSE_ForegroundService(boolean use) {
        useForegroundService = use;
    }

    public String getSdkVersion() {
        return VERSION;
    }

    /** The listener told about every start of the IM. */
    public void setOnInitListener(InitListener listener) {
        this.appListener = listener;
    }

    /** Extra visitor fields the vendor's server would show its agents; with no server there is no one to tell. */
    public void setUserOtherParams(String userName, JSONObject otherParams, boolean custom, JSONObject customFields) {
    }

    /** Leaves the IM session. The stand-in holds no connection, and the stored conversation stays. */
    public void quitSDk() {
    }

    /**
     * Starts the IM for a user. The app's listener (setOnInitListener) and the given one are told,
     * on the main thread: oninitStart, then oninitSuccess or onInitFailed(code).
     */
    public void init(String accessId, String userId, InitListener listener) {
        final int error;
        if (YKFUtils.getInstance() == null) {
            error = ERROR_NOT_INITIALIZED;
        } else if (TextUtils.isEmpty(accessId) || TextUtils.isEmpty(userId)) {
            error = ERROR_PARAMS;
        } else {
            error = 0;
        }
        final InitListener app = appListener;
        mainHandler.post(() -> {
            notifyStart(app, listener);
            if (error == 0) {
                if (app != null) app.oninitSuccess();
                if (listener != null && listener != app) listener.oninitSuccess();
            } else {
                if (app != null) app.onInitFailed(error);
                if (listener != null && listener != app) listener.onInitFailed(error);
            }
        });
    }

    private static void notifyStart(InitListener app, InitListener listener) {
        if (app != null) app.oninitStart();
        if (listener != null && listener != app) listener.oninitStart();
    }

    // ---- the conversation kept on the device ----

    /** One stored message. */
    public static final class Message {
        public final String text;
        public final long time;
        public final String from;

        Message(String text, long time, String from) {
            this.text = text;
            this.time = time;
            this.from = from;
        }
    }

    /** Stores a message the user sent in the conversation of accessId / userId. */
    public Message sendTextMessage(Context context, String accessId, String userId, String userName, String text) {
        Message message = new Message(text, System.currentTimeMillis(), userName);
        JSONArray all = read(context, accessId, userId);
        try {
            all.put(new JSONObject().put("text", message.text).put("time", message.time).put("from", message.from));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs(context).edit().putString(key(accessId, userId), all.toString()).apply();
        return message;
    }

    /** The stored conversation of accessId / userId, oldest first. */
    public List<Message> getMessages(Context context, String accessId, String userId) {
        JSONArray all = read(context, accessId, userId);
        List<Message> list = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject o = all.optJSONObject(i);
            if (o != null) {
                list.add(new Message(o.optString("text"), o.optLong("time"), o.optString("from")));
            }
        }
        return list;
    }

    private static JSONArray read(Context context, String accessId, String userId) {
        String stored = prefs(context).getString(key(accessId, userId), null);
        if (stored != null) {
            try {
                return new JSONArray(stored);
            } catch (JSONException ignored) {
                // an unreadable conversation starts again
            }
        }
        return new JSONArray();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(MESSAGES_FILE, Context.MODE_PRIVATE);
    }

    private static String key(String accessId, String userId) {
        return accessId + "|" + userId;
    }
}
