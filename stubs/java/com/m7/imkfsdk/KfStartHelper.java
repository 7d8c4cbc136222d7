// Stand-in for com.m7.imkfsdk.KfStartHelper (7moor chat UI module, not served by any registry here):
// starts the IM stand-in for a user and, once it reports success, opens the chat screen
// (com.m7.imkfsdk.chat.ChatActivity). A failure is shown as a toast.
package com.m7.imkfsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.m7.imkfsdk.chat.ChatActivity;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.listener.InitListener;
import com.moor.imkf.utils.YKFUtils;

import java.lang.ref.WeakReference;

/**
 * The helper is one lazily created instance with a weak reference to the screen. context() uses
 * that screen while it is not finishing and otherwise falls back to YKFUtils' context. When the
 * context is not an Activity, FLAG_ACTIVITY_NEW_TASK is added; with no context, nothing opens and
 * no toast is shown.
 */
public class KfStartHelper {

    private static KfStartHelper instance;

    private ChatImageLoader imageLoader;
    private WeakReference<Activity> activity = new WeakReference<>(null);

    private KfStartHelper() {
    }

    public static synchronized KfStartHelper getInstance() {
        if (instance == null) {
            instance = new KfStartHelper();
        }
        return instance;
    }

    public void setImageLoader(ChatImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** The screen the chat is opened from (set by ChatHelpers). */
    void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public void initSdkChat(final String accessId, final String userName, final String userId) {
        IMChatManager.getInstance().init(accessId, userId, new InitListener() {
            @Override
            public void oninitStart() {
            }

            @Override
            public void onInitFailed(int code) {
                Context context = context();
                if (context != null) {
                    Toast.makeText(context, "客服初始化失败(" + code + ")", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void oninitSuccess() {
                openChat(accessId, userName, userId);
            }
        });
    }

    private void openChat(String accessId, String userName, String userId) {
        Context context = context();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ChatActivity.class)
                .putExtra(ChatActivity.EXTRA_ACCESS_ID, accessId)
                .putExtra(ChatActivity.EXTRA_USER_NAME, userName)
                .putExtra(ChatActivity.EXTRA_USER_ID, userId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private Context context() {
        Activity a = activity.get();
        if (a != null && !a.isFinishing()) {
            return a;
        }
        YKFUtils utils = YKFUtils.getInstance();
        return utils == null ? null : utils.getContext();
    }
}
