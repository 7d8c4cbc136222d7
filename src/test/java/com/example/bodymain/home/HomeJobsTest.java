/*
 * Tests the home tab (modules, tab goods lists, popup) and the module goods list under
 * Robolectric, opening screens through the MainScreens helpers against the shared in-process
 * backend. setUp clears the device id to act as a new install, so the popup test starts as a
 * first-time viewer. Assertions read on-screen adapter items and texts together with the backend's
 * request log, and settle polls a condition until it holds.
 */
package com.example.bodymain.home;

import static com.example.bodymain.main.MainScreens.find;
import static com.example.bodymain.main.MainScreens.home;
import static com.example.bodymain.main.MainScreens.lastBody;
import static com.example.bodymain.main.MainScreens.next;
import static com.example.bodymain.main.MainScreens.openMain;
import static com.example.bodymain.main.MainScreens.settle;
import static com.example.bodymain.main.MainScreens.tapRow;
import static com.example.bodymain.main.MainScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.backend.BackendState;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.bodymain.goods.bean.GoodsData;
import com.example.bodymain.goods.homelist.rvmoudle.MoudleGoodsListActivity;
import com.example.bodymain.goods.homelist.tabsmoudle.HomeFragmentTabsGoodsListFragment;
import com.example.bodymain.home.bean.HomeFragmentData;
import com.example.bodymain.main.MainActivity;
import com.example.hzl.TestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M2 home tab (modules, tab goods lists, popup) and M4 module goods list reached by a type-3 jump. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @BeforeClass
    public static void startBackend() {
        TestSupport.backend();
    }

    @Before
    public void setUp() {
        TestSupport.resetARouter();
        // a new install: no device id yet (the start page makes one)
        BurialPointUtils.setDeviceId(null);
    }

    /**
     * Pages sit under "f" + position, the tag form FragmentStateAdapter gives its pages; the
     * one-element array lets the lambda hand the fragment back.
     */
    private static HomeFragmentTabsGoodsListFragment tabPage(MainActivity activity, int position) {
        Fragment[] f = new Fragment[1];
        settle("tab page " + position, () -> {
            f[0] = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
            // The binding check also waits until the page has inflated its view.
            return f[0] != null && ((HomeFragmentTabsGoodsListFragment) f[0]).binding != null;
        });
        return (HomeFragmentTabsGoodsListFragment) f[0];
    }

    /** Whether the stand-in got a request to this path whose body has all these parts. */
    private static boolean asked(String path, String... parts) {
        for (BackendState.Recorded r : TestSupport.backend().state().requests()) {
            // Parts must all appear in one request's body; with no parts, any request to the path
            // counts.
            if (!r.path.equals(path)) continue;
            boolean all = true;
            for (String p : parts) all &= r.body.contains(p);
            if (all) return true;
        }
        return false;
    }

    @Test
    public void homeShowsTheModulesAndTheTabGoodsListsPage() {
        MainActivity activity = openMain();
        HomeFragment home = home(activity);
        settle("modules", () -> texts(home.binding.recyclerView).contains("手机"));
        List<Integer> types = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) home.binding.recyclerView.getAdapter()).getItems()) {
            types.add(((HomeFragmentData.DataDTO) o).getType());
        }
        // search bar first, then banner, icon grid, notice, centre banner and the tab section
        assertEquals(java.util.Arrays.asList(-1, 1, 2, 3, 4, 5), types);
        assertTrue(texts(home.binding.recyclerView).containsAll(java.util.Arrays.asList("电脑", "家电", "我的订单")));

        assertEquals(2, home.binding.tabLayout.getTabCount());
        assertTrue(texts(home.binding.tabLayout).containsAll(java.util.Arrays.asList("热门推荐", "数码精选")));
        HomeFragmentTabsGoodsListFragment first = tabPage(activity, 0);
        settle("first tab goods", () -> goods(first.binding.recyclerView).size() == 4);
        assertTrue(goods(first.binding.recyclerView).contains("空气炸锅 5L"));
        assertTrue(texts(first.binding.recyclerView).contains("星耀 X5 智能手机 8+256G"));
        // The first tab asks for module 501, page 1, with 40 goods per page.
        assertTrue(asked("/app/pageTemp/goodsList", "\"moduleId\":\"501\"", "\"current\":1", "\"size\":40"));
        // one page of 40 holds the module: the list says it reached the end
        LoadState state = trailing(first.binding.recyclerView).getLoadState();
        // Passing needs both the NotLoading state and the end-of-pagination flag.
        assertTrue(state instanceof LoadState.NotLoading && state.getEndOfPaginationReached());

        // Selecting the second tab is what makes the pager create page "f1".
        home.binding.tabLayout.getTabAt(1).select();
        HomeFragmentTabsGoodsListFragment second = tabPage(activity, 1);
        settle("second tab goods", () -> goods(second.binding.recyclerView).size() == 3);
        assertFalse(goods(second.binding.recyclerView).contains("空气炸锅 5L"));
        assertTrue(asked("/app/pageTemp/goodsList", "\"moduleId\":\"502\"", "\"current\":1"));
    }

    /** Goods names of a paged list (the adapter inside the load-more wrapper), in list order. */
    private static List<String> goods(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Takes the first adapter in the ConcatAdapter as the goods adapter; anything else there
        // fails the cast.
        RecyclerView.Adapter<?> a = ((ConcatAdapter) rv.getAdapter()).getAdapters().get(0);
        for (Object o : ((BaseQuickAdapter<?, ?>) a).getItems()) out.add(((GoodsData.RecordsDTO) o).getName());
        return out;
    }

    private static TrailingLoadStateAdapter<?> trailing(RecyclerView rv) {
        for (RecyclerView.Adapter<?> a : ((ConcatAdapter) rv.getAdapter()).getAdapters()) {
            // The trailing load-state adapter holds the footer's load state.
            if (a instanceof TrailingLoadStateAdapter) return (TrailingLoadStateAdapter<?>) a;
        }
        throw new AssertionError("no load-more footer");
    }

    @Test
    public void popupShowsOnceAndIsReported() {
        MainActivity activity = openMain();
        HomeFragment home = home(activity);
        settle("popup", () -> home.getChildFragmentManager().findFragmentByTag("homeyyDialog") != null);
        String viewer = BurialPointUtils.getDeviceId();
        // The shown-report is kept as "deviceId:popupId", here for popup 701.
        settle("shown report", () -> TestSupport.backend().state().popupTaps().contains(viewer + ":701"));
        // the floating icon (type 8) is there too
        assertEquals(View.VISIBLE, home.binding.ivGo.getVisibility());
        com.example.bodymain.dialog.HomeYyDialog dialog =
                (com.example.bodymain.dialog.HomeYyDialog) home.getChildFragmentManager().findFragmentByTag("homeyyDialog");
        dialog.binding.CloaseView.performClick();
        settle("popup closed", () -> home.getChildFragmentManager().findFragmentByTag("homeyyDialog") == null);

        // next time the app opens, the same device gets no popup
        int calls = count("/app/pageTemp/popUpWindow");
        activity.finish();
        MainActivity again = openMain();
        HomeFragment home2 = home(again);
        // Waits for both the new request and the floating icon, so the missing dialog is checked
        // after the home data arrived.
        settle("popup asked again", () -> count("/app/pageTemp/popUpWindow") > calls
                && home2.binding.ivGo.getVisibility() == View.VISIBLE);
        assertNull(home2.getChildFragmentManager().findFragmentByTag("homeyyDialog"));
    }

    private static int count(String path) {
        int n = 0;
        // Counts exact path matches in the backend's log of called paths.
        for (String p : TestSupport.backend().state().calledPaths()) if (p.equals(path)) n++;
        return n;
    }

    @Test
    public void typeThreeJumpOpensTheModuleGoodsList() {
        MainActivity activity = openMain();
        HomeFragment home = home(activity);
        settle("icon grid", () -> find(home.binding.recyclerView, "手机") != null);
        // The 手机 icon jumps with type 3, which starts MoudleGoodsListActivity.
        tapRow(home.binding.recyclerView, "手机");
        MoudleGoodsListActivity list = TestSupport.launch(MoudleGoodsListActivity.class, next(MoudleGoodsListActivity.class));
        settle("module goods", () -> texts(list.binding.moudleGoodsRv).contains("云听 Pro 降噪耳机"));
        List<String> shown = texts(list.binding.moudleGoodsRv);
        assertTrue(shown.contains("星耀 X5 智能手机 8+256G"));
        assertFalse(shown.contains("空气炸锅 5L"));
        assertTrue(texts(list.binding.getRoot()).contains("手机"));
        String body = lastBody("/api/goods/page");
        // The list asks for category 1, first page, 20 goods per page.
        assertTrue(body, body.contains("\"categoryId\":\"1\"") && body.contains("\"pageNum\":1") && body.contains("\"pageSize\":20"));
    }
}
