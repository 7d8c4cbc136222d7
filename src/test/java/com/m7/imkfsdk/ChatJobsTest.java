/*
 * Robolectric tests that run the app from its launch intent to the Mine tab, tap the 联系客服 row
 * there, and check the chat screen that tap starts. Each test gets the row through startToMineTab
 * and serviceEntry, then clicks it and picks up the started intent with chatStarted. It reads the
 * intent's user extras and launches ChatActivity from that intent to send text and read the rows
 * of its list. Every wait goes through idleUntil, which treats a RuntimeException from views that
 * are not built yet as "not yet".
 */
package com.m7.imkfsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.backend.BackendState;
import com.example.base.bean.UserBean;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.me.MeFragment;
import com.example.hzl.StartPageActivity;
import com.example.hzl.TestSupport;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.m7.imkfsdk.chat.ChatActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** K1: customer service from the Mine tab's entry (ChatHelpers.initSdkHelp → KfStartHelper → chat screen). */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    @BeforeClass
    public static void startBackend() {
        TestSupport.backend();
    }

    @Before
    public void setUp() {
        TestSupport.resetARouter();
        // The start-screen config lives in backend state that outlasts a single test, so it is
        // reset here. This gives every launch the same start screen, with no image, guides or show
        // time.
        BackendState.StartScreen config = TestSupport.backend().state().startScreen();
        config.img = "";
        config.showTime = 0;
        config.guides.clear();
        // A non-null outage makes the startupScreen endpoint answer 503 instead of returning the
        // config, so it is cleared.
        config.outage = null;
    }

    /** K1: the signed-in user chats under their id and masked phone; the message is listed and stays. */
    @Test
    public void mineEntryOpensChatForTheUserAndKeepsTheMessage() {
        // The user signs in before the entry is clicked, so the chat is opened for that account.
        UserBean user = TestSupport.signIn("13800000000", "abc123");
        View entry = serviceEntry(startToMineTab());

        entry.performClick();
        Intent chat = chatStarted();
        assertEquals(user.getUserId(), chat.getStringExtra(ChatActivity.EXTRA_USER_ID));
        assertEquals(user.getMobileMask(), chat.getStringExtra(ChatActivity.EXTRA_USER_NAME));
        // The chat screen is built from the recorded intent here, so the extras checked above are
        // the ones it actually receives.
        ChatActivity screen = TestSupport.launch(ChatActivity.class, chat);
        send(screen, "订单什么时候发货？");
        assertEquals(1, rows(screen).getCount());
        assertTrue(row(screen, 0).contains(user.getMobileMask()));
        assertTrue(row(screen, 0).endsWith("订单什么时候发货？"));
        // A successful send also empties the input field.
        assertEquals("", ((EditText) screen.findViewById(R.id.chat_input)).getText().toString());
        screen.findViewById(R.id.backIv).performClick();
        assertTrue(screen.isFinishing());

        // The same row view is clicked again, and the freshly launched screen must still show the
        // earlier message. This shows the conversation outlives the ChatActivity instance that was
        // finished.
        entry.performClick();
        ChatActivity again = TestSupport.launch(ChatActivity.class, chatStarted());
        assertEquals(1, rows(again).getCount());
        assertTrue(row(again, 0).endsWith("订单什么时候发货？"));
    }

    /** Signed out, the entry opens the chat as 访客 under the device id; each user has their own conversation. */
    @Test
    public void signedOutEntryChatsAsVisitorApartFromTheUser() {
        View entry = serviceEntry(startToMineTab());

        entry.performClick();
        Intent chat = chatStarted();
        String deviceId = BurialPointUtils.getDeviceId();
        // An empty or null device id would leave the visitor's chat without an id, so the test
        // fails early on that.
        assertFalse(deviceId == null || deviceId.isEmpty());
        assertEquals(deviceId, chat.getStringExtra(ChatActivity.EXTRA_USER_ID));
        assertEquals("访客", chat.getStringExtra(ChatActivity.EXTRA_USER_NAME));
        ChatActivity visitor = TestSupport.launch(ChatActivity.class, chat);
        send(visitor, "你好");
        assertTrue(row(visitor, 0).startsWith("访客"));
        // Input made only of spaces must not add a row.
        send(visitor, "   ");
        assertEquals("a blank message is not sent", 1, rows(visitor).getCount());

        UserBean user = TestSupport.signIn("13800000000", "abc123");
        // The entry is the same view that was clicked while signed out, so the chat identity is
        // taken from the sign-in state at the moment of the click.
        entry.performClick();
        Intent userChat = chatStarted();
        assertEquals(user.getUserId(), userChat.getStringExtra(ChatActivity.EXTRA_USER_ID));
        // Zero rows show that the visitor's "你好" is not carried into the user's conversation.
        assertEquals(0, rows(TestSupport.launch(ChatActivity.class, userChat)).getCount());
    }

    // ------------------------------------------------------------------ helpers

    /** From the launcher: accept the protocol, open the main screen the app starts, tap the Mine tab. */
    private static MeFragment startToMineTab() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        StartPageActivity start = TestSupport.launch(StartPageActivity.class, launcher);
        // The protocol dialog is added asynchronously, and getView stays null until its view
        // exists.
        idleUntil("protocol dialog", () -> protocolDialog(start).getView() != null);
        protocolDialog(start).requireView().findViewById(com.example.base.R.id.btn_right).performClick();
        // Accepting the protocol only records the start of MainActivity, so the test launches it
        // from that intent.
        MainActivity main = TestSupport.launch(MainActivity.class, started(MainActivity.class.getName()));
        BottomNavigationView nav = main.findViewById(com.example.bodymain.R.id.nav);
        // The tab menu fills in later. Index 3 is the fourth item, which is taken to be the Mine
        // tab.
        idleUntil("tabs", () -> nav.getMenu().size() == 4);
        nav.setSelectedItemId(nav.getMenu().getItem(3).getItemId());
        // find returns null until the fragment exists, and the resulting NullPointerException
        // counts as "not yet".
        idleUntil("Mine tab", () -> find(main.getSupportFragmentManager()).isVisible());
        return find(main.getSupportFragmentManager());
    }

    private static DialogFragment protocolDialog(StartPageActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ProtocolDialog");
    }

    /** The menu row of the Mine tab that shows 联系客服. */
    private static View serviceEntry(MeFragment me) {
        RecyclerView menu = me.requireView().findViewById(com.example.bodymain.R.id.recycler_view);
        // A one-element array lets the lambda hand the found row back out, because captured locals
        // must be effectively final.
        View[] found = new View[1];
        idleUntil("联系客服 row", () -> {
            for (int i = 0; i < menu.getChildCount(); i++) {
                // Only rows the RecyclerView has attached as children are searched. If several
                // rows match, the last one wins.
                if (shows(menu.getChildAt(i), "联系客服")) found[0] = menu.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static Intent chatStarted() {
        return started(ChatActivity.class.getName());
    }

    /** Waits for the app to start the named screen and returns its intent. */
    private static Intent started(String className) {
        Intent[] found = new Intent[1];
        idleUntil(className, () -> {
            Intent next = TestSupport.nextStartedActivity();
            // Intents without a component, or naming other screens, are passed over.
            if (next != null && next.getComponent() != null && className.equals(next.getComponent().getClassName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void send(ChatActivity screen, String text) {
        ((EditText) screen.findViewById(R.id.chat_input)).setText(text);
        screen.findViewById(R.id.chat_send).performClick();
    }

    private static ListAdapter rows(ChatActivity screen) {
        ListAdapter adapter = ((ListView) screen.findViewById(R.id.chat_list)).getAdapter();
        assertNotNull(adapter);
        return adapter;
    }

    private static String row(ChatActivity screen, int position) {
        // The row text is the item's String.valueOf, so the assertions depend on what the
        // adapter's items print.
        return String.valueOf(rows(screen).getItem(position));
    }

    private static MeFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            // The search is depth-first. It descends only into added fragments, because asking an
            // unattached AndroidX fragment for its child manager throws.
            if (f instanceof MeFragment && f.getView() != null) return (MeFragment) f;
            MeFragment in = f.isAdded() ? find(f.getChildFragmentManager()) : null;
            if (in != null) return in;
        }
        return null;
    }

    private static boolean shows(View v, String text) {
        // contentEquals compares the whole CharSequence, so a label with any extra text does not
        // match.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void idleUntil(String what, java.util.function.BooleanSupplier condition) {
        TestSupport.idleUntil(what, () -> {
            try {
                return condition.getAsBoolean();
            } catch (RuntimeException e) {
                return false; // views not there yet
            }
        });
    }
}
