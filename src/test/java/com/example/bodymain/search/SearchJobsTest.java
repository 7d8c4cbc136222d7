package com.example.bodymain.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.backend.BackendState;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MMKVUtils;
import com.example.bodymain.home.HomeFragment;
import com.example.bodymain.main.MainActivity;
import com.example.hzl.StartPageActivity;
import com.example.hzl.TestSupport;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** M3: search from the home search bar: hot words, results for a word, history kept for next time. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    @BeforeClass
    public static void startBackend() {
        TestSupport.backend();
    }

    @Before
    public void setUp() {
        TestSupport.resetARouter();
    }

    private static MainActivity openMain() {
        MMKVUtils.put("isSigInProtocol", true);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        TestSupport.launch(StartPageActivity.class, launcher);
        Intent main = next(MainActivity.class);
        return TestSupport.launch(MainActivity.class, main);
    }

    /** The next activity the app started that is of this class. */
    private static Intent next(Class<?> cls) {
        Intent[] found = new Intent[1];
        settle(cls.getSimpleName() + " started", () -> {
            for (Intent i = TestSupport.nextStartedActivity(); i != null && found[0] == null; i = TestSupport.nextStartedActivity()) {
                if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Runs the main looper, letting frames (layout) pass, until the condition holds (10 s at most). */
    private static void settle(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static HomeFragment home(MainActivity activity) {
        Fragment[] f = new Fragment[1];
        settle("home tab", () -> {
            f[0] = activity.getSupportFragmentManager().findFragmentByTag(ARouterUtils.heardStr + "home");
            return f[0] != null && f[0].isAdded() && ((HomeFragment) f[0]).binding != null;
        });
        return (HomeFragment) f[0];
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** Taps the list row (the child of a RecyclerView) that shows this text. */
    private static void tapRow(View root, String text) {
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static String lastBody(String path) {
        String body = null;
        for (BackendState.Recorded r : TestSupport.backend().state().requests()) if (r.path.equals(path)) body = r.body;
        return body;
    }

    private static SearchActivity openSearch() {
        MainActivity main = openMain();
        HomeFragment home = home(main);
        settle("search bar", () -> home.binding.recyclerView.getChildCount() > 0);
        // the first home row is the search bar
        home.binding.recyclerView.getChildAt(0).performClick();
        SearchActivity search = TestSupport.launch(SearchActivity.class, next(SearchActivity.class));
        settle("hot words", () -> texts(search.binding.hotRv).size() > 0);
        return search;
    }

    @Test
    public void searchByAWordShowsTheMatchingGoodsAndKeepsTheHistory() {
        SearchActivity search = openSearch();
        assertTrue(texts(search.binding.hotRv).containsAll(java.util.Arrays.asList("手机", "耳机", "笔记本")));

        search.binding.etSearch.setText("耳机");
        search.binding.tvSearchLayout.performClick();
        settle("results", () -> texts(search.binding.searchGoodsRv).contains("云听 Pro 降噪耳机"));
        assertFalse(texts(search.binding.searchGoodsRv).contains("空气炸锅 5L"));
        assertEquals(View.GONE, search.binding.hotHistoryLayout.getVisibility());
        String body = lastBody("/api/goods/page");
        assertTrue(body, body.contains("\"name\":\"耳机\"") && body.contains("\"pageNum\":1"));

        // the next search page lists the word under history
        search.finish();
        SearchActivity again = openSearch();
        assertEquals(java.util.Arrays.asList("耳机"), texts(again.binding.historyRv));
    }

    @Test
    public void hotWordSearchesAndNoMatchShowsTheEmptyPage() {
        SearchActivity search = openSearch();
        tapRow(search.binding.hotRv, "空气炸锅");
        settle("hot word results", () -> texts(search.binding.searchGoodsRv).contains("空气炸锅 5L"));
        assertEquals("空气炸锅", search.binding.etSearch.getText().toString());

        search.binding.etSearch.setText("不存在的商品");
        search.binding.tvSearchLayout.performClick();
        settle("empty page", () -> texts(search.binding.searchGoodsRv).contains("暂无相关商品"));
        assertFalse(texts(search.binding.searchGoodsRv).contains("空气炸锅 5L"));
    }

    @Test
    public void blankInputIsNotSearched() {
        SearchActivity search = openSearch();
        int calls = TestSupport.backend().state().calledPaths().size();
        search.binding.etSearch.setText("   ");
        search.binding.tvSearchLayout.performClick();
        settle("idle", () -> true);
        assertFalse(TestSupport.backend().state().calledPaths().subList(calls, TestSupport.backend().state().calledPaths().size())
                .contains("/api/goods/page"));
        assertEquals(View.VISIBLE, search.binding.hotHistoryLayout.getVisibility());
    }
}
