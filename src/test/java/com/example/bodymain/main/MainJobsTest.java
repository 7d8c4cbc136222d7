/*
 * Robolectric tests that drive the app from its launcher entry, through the start screen, to the
 * main screen. They check the bottom tabs that arrive after launch, switching between tab
 * fragments, an index link delivered to the running screen, forced and optional upgrade dialogs,
 * and the sign-out of a signed-in user. Every test goes through openMainFromStart, which keeps the
 * activity controller in a field so a later step can hand the same instance a new intent. The
 * upgrade tests change the backend's upgrade record and restore it in finally, so later tests see
 * the released values again.
 */
package com.example.bodymain.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.example.backend.BackendState;
import com.example.base.OutSignLoginToast;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MMKVUtils;
import com.example.bodymain.databinding.BodyDialogUpgradeBinding;
import com.example.bodymain.dialog.UpgradeDialog;
import com.example.bodymain.home.HomeFragment;
import com.example.hzl.StartPageActivity;
import com.example.hzl.TestSupport;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** M1: the main screen reached from the start, its server tabs, ?index links and the upgrade check. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    /**
     * Runs once before any test of the class, so whatever TestSupport.backend() sets up exists
     * before the first screen is launched.
     */
    @BeforeClass
    public static void startBackend() {
        TestSupport.backend();
    }

    /**
     * Runs before every test, so each test starts from the ARouter state that
     * TestSupport.resetARouter leaves.
     */
    @Before
    public void setUp() {
        TestSupport.resetARouter();
    }

    /** The start as a returning user (protocol accepted earlier) until it opens the main screen. */
    private ActivityController<MainActivity> controller;

    /**
     * Drains the intents the start screen starts until one targets MainActivity, then creates,
     * starts and resumes that activity with it through setup(). It returns only once the bottom
     * menu holds at least one item, since the tabs are filled in after the layout is inflated.
     */
    private MainActivity openMainFromStart() {
        // The stored protocol flag lets the start screen treat the user as returning and go on to
        // the main screen.
        MMKVUtils.put("isSigInProtocol", true);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        TestSupport.launch(StartPageActivity.class, launcher);
        // A one-element array lets the lambda record the intent, because locals captured by a
        // lambda must be effectively final.
        Intent[] main = new Intent[1];
        TestSupport.idleUntil("start opens the main screen", () -> {
            Intent next = TestSupport.nextStartedActivity();
            // Intents for other activities are consumed and dropped; the wait ends with the first
            // MainActivity intent.
            if (next != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                main[0] = next;
            }
            return main[0] != null;
        });
        // The controller is kept in a field so a test can later deliver onNewIntent to this same
        // activity instance.
        controller = Robolectric.buildActivity(MainActivity.class, main[0]).setup();
        MainActivity activity = controller.get();
        TestSupport.idleUntil("server tabs", () -> activity.binding.nav.getMenu().size() > 0);
        return activity;
    }

    /**
     * Returns the tab page only while it is added and not hidden, i.e. the page on screen; tags
     * are ARouterUtils.heardStr plus the menu value, such as heardStr + "home".
     */
    private static Fragment shown(MainActivity activity, String menuVal) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(ARouterUtils.heardStr + menuVal);
        return f != null && f.isAdded() && !f.isHidden() ? f : null;
    }

    @Test
    public void startShowsServerTabsAndSwitchingShowsTheirFragments() {
        // as on a device, an intent nothing handles is not started (a menu item's bare intent)
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Four tabs are expected; the titles are checked at indexes 0, 2 and 3 only.
        MainActivity activity = openMainFromStart();
        Menu menu = activity.binding.nav.getMenu();
        assertEquals(4, menu.size());
        assertEquals("首页", menu.getItem(0).getTitle().toString());
        assertEquals("分类", menu.getItem(2).getTitle().toString());
        assertEquals("我的", menu.getItem(3).getTitle().toString());
        TestSupport.idleUntil("home fragment", () -> shown(activity, "home") != null);

        // Setting the selected id goes through the navigation listener as a tap would.
        activity.binding.nav.setSelectedItemId(menu.getItem(2).getItemId());
        TestSupport.idleUntil("category fragment", () -> shown(activity, "category") != null);
        assertEquals(menu.getItem(2).getItemId(), activity.binding.nav.getSelectedItemId());
        // The home fragment is still found by tag but hidden, so switching tabs hides pages rather
        // than removing them.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(ARouterUtils.heardStr + "home").isHidden());

        // a ?index=N link (JumpToNext "home") reaches the running main screen through onNewIntent
        ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=0");
        // The intent recorded by showActivity is handed to the existing activity instead of
        // starting a new one, so index=0 must re-select the first tab.
        controller.newIntent(TestSupport.nextStartedActivity());
        TestSupport.idleUntil("home again", () -> shown(activity, "home") != null);
        assertEquals(menu.getItem(0).getItemId(), activity.binding.nav.getSelectedItemId());
    }

    @Test
    public void forcedUpgradeShowsADialogThatCannotBeDismissed() {
        // The upgrade record is the backend's live state, so changes here reach the app's version
        // check; the old values are saved for the finally block.
        BackendState.Upgrade upgrade = TestSupport.backend().state().upgrade();
        String released = upgrade.versionName;
        boolean force = upgrade.force;
        // Version 9.0.0 with force set is expected to produce the mandatory dialog, whose
        // remind-later button is hidden.
        upgrade.versionName = "9.0.0";
        upgrade.force = true;
        try {
            MainActivity activity = openMainFromStart();
            TestSupport.idleUntil("upgrade dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("UpgradeDialog") != null);
            UpgradeDialog dialog = (UpgradeDialog) activity.getSupportFragmentManager().findFragmentByTag("UpgradeDialog");
            BodyDialogUpgradeBinding binding = dialog.binding;
            assertEquals(View.GONE, binding.clickRemindLater.getVisibility());
            // Only the first line of the description is compared, so the check holds however the
            // dialog lays out the remaining lines.
            assertTrue(binding.tvContent.getText().toString().contains(upgrade.description.split("\n")[0]));

            // back is swallowed: the dialog stays
            dialog.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            dialog.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            // A condition that is true at once just runs the work already due, letting any
            // dismissal happen before the check.
            TestSupport.idleUntil("idle", () -> true);
            assertTrue(dialog.isAdded() && dialog.requireDialog().isShowing());
            // "update now" opens the download page and still leaves the dialog up
            binding.tvClickUpdateNow.performClick();
            Intent[] open = new Intent[1];
            // All started intents are drained on each pass and the last ACTION_VIEW one is kept,
            // since other activities may be started around the click.
            TestSupport.idleUntil("download page opened", () -> {
                for (Intent i = TestSupport.nextStartedActivity(); i != null; i = TestSupport.nextStartedActivity()) {
                    if (Intent.ACTION_VIEW.equals(i.getAction())) open[0] = i;
                }
                return open[0] != null;
            });
            assertEquals(upgrade.redirectUri, open[0].getDataString());
            // The dialog must still be added after the click, so leaving for the download page
            // does not dismiss a forced upgrade.
            assertTrue(dialog.isAdded());
        } finally {
            // Restores the shared record even when an assertion fails, so later tests are not
            // affected by it.
            upgrade.versionName = released;
            upgrade.force = force;
        }
    }

    @Test
    public void optionalUpgradeCanBePutOff() {
        BackendState.Upgrade upgrade = TestSupport.backend().state().upgrade();
        String released = upgrade.versionName;
        boolean force = upgrade.force;
        // Version 1.1.0 without force is expected to give the optional dialog, with its
        // remind-later button visible.
        upgrade.versionName = "1.1.0";
        upgrade.force = false;
        try {
            MainActivity activity = openMainFromStart();
            TestSupport.idleUntil("upgrade dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("UpgradeDialog") != null);
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UpgradeDialog");
            View later = ((UpgradeDialog) dialog).binding.clickRemindLater;
            assertEquals(View.VISIBLE, later.getVisibility());
            later.performClick();
            TestSupport.idleUntil("dialog gone", () -> activity.getSupportFragmentManager().findFragmentByTag("UpgradeDialog") == null);
            // The default of true means this fails if the remind-later tap never wrote
            // updateDialogshow as false.
            assertFalse((boolean) MMKVUtils.get("updateDialogshow", true));
        } finally {
            upgrade.versionName = released;
            upgrade.force = force;
        }
    }

    @Test
    public void signedInUserGetsTheFirstMoneyStatusAndSignOutLogsOut() {
        TestSupport.signIn("13800000000", "abc123");
        MainActivity activity = openMainFromStart();
        TestSupport.idleUntil("first-money status on the home button", () -> {
            HomeFragment f = (HomeFragment) shown(activity, "home");
            // The label starts as plain 买买金 and changes once the first-money status arrives;
            // waiting for any other text, then checking the prefix, shows the status was added to
            // the label.
            return f != null && !"买买金".contentEquals(f.binding.xxjTv.getText());
        });
        HomeFragment home = (HomeFragment) shown(activity, "home");
        assertTrue(home.binding.xxjTv.getText().toString().startsWith("买买金"));
        assertEquals(View.VISIBLE, home.binding.bodyHomefragmentTopXxjBtnLayout.getVisibility());

        // an expired sign-in (code 102) posts the sign-out event, which logs out at the server
        int before = count(TestSupport.backend().state().calledPaths(), "/access/user/logout");
        OutSignLoginToast.Toast("102", "登录已失效，请重新登录", -1L);
        TestSupport.idleUntil("logout request", () ->
                count(TestSupport.backend().state().calledPaths(), "/access/user/logout") > before);
    }

    /**
     * Counts exact matches of path; an empty list gives 0.
     */
    private static int count(java.util.List<String> paths, String path) {
        int n = 0;
        for (String p : paths) if (p.equals(path)) n++;
        return n;
    }
}
