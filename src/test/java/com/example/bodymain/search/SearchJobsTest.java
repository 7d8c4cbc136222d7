/*
 * Drives the search screen under Robolectric against the shared test backend. Every test opens the
 * main screen, taps the home list's first row and launches the SearchActivity that tap requested,
 * then waits for hot words before acting. Assertions read the visible texts of the hot-word,
 * history and results lists, and the last body the app sent to /api/goods/page, so they check both
 * what is shown and what was asked for. In the first test, the history written by one search must
 * appear when the search screen is opened again.
 */
package com.example.bodymain.search;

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
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.bodymain.home.HomeFragment;
import com.example.bodymain.main.MainActivity;
import com.example.hzl.TestSupport;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M3: search from the home search bar: hot words, results for a word, history kept for next time. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    /**
     * Starts the backend before any test in the class; the tests later reach the same backend's
     * state and request log through TestSupport.backend().
     */
    @BeforeClass
    public static void startBackend() {
        TestSupport.backend();
    }

    @Before
    public void setUp() {
        // The router is reset before each test, ahead of any screen being opened.
        TestSupport.resetARouter();
    }

    /**
     * Returns a search screen ready for input. The first settle waits until the home list has laid
     * out a child, because getChildAt(0) on an empty list would return null. The tap is expected
     * to request SearchActivity, and next(...) hands back that intent for launching. Waiting for
     * hot words means the initial load has finished before a test types anything.
     */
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
        // containsAll lets extra hot words or a different order still pass.
        assertTrue(texts(search.binding.hotRv).containsAll(java.util.Arrays.asList("手机", "耳机", "笔记本")));

        // Typing does not start a search on its own; the tap on tvSearchLayout below does.
        search.binding.etSearch.setText("耳机");
        search.binding.tvSearchLayout.performClick();
        // The wait is for one matching item; the next check then requires a non-matching item to
        // be absent, so the list holds filtered results rather than all goods.
        settle("results", () -> texts(search.binding.searchGoodsRv).contains("云听 Pro 降噪耳机"));
        assertFalse(texts(search.binding.searchGoodsRv).contains("空气炸锅 5L"));
        // While results show, the hot-word and history block is hidden.
        assertEquals(View.GONE, search.binding.hotHistoryLayout.getVisibility());
        // The request must carry the typed word as name and start from pageNum 1.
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
        // A hot-word tap both searches and copies the word into the input, which is checked below.
        tapRow(search.binding.hotRv, "空气炸锅");
        settle("hot word results", () -> texts(search.binding.searchGoodsRv).contains("空气炸锅 5L"));
        assertEquals("空气炸锅", search.binding.etSearch.getText().toString());

        search.binding.etSearch.setText("不存在的商品");
        search.binding.tvSearchLayout.performClick();
        settle("empty page", () -> texts(search.binding.searchGoodsRv).contains("暂无相关商品"));
        View empty = find(search.binding.searchGoodsRv, "暂无相关商品");
        while (empty.getParent() != search.binding.searchGoodsRv) empty = (View) empty.getParent();
        assertEquals("the empty page spans both columns", search.binding.searchGoodsRv.getWidth(), empty.getWidth());
        assertFalse(texts(search.binding.searchGoodsRv).contains("空气炸锅 5L"));
    }

    @Test
    public void aNewWordAfterPagingShowsOnlyItsOwnHitsFromPageOne() throws InterruptedException {
        // Adds 25 goods named 机械键盘 K1..K25, so the keyword 键盘 matches more than one page and
        // scrolling to the end asks for pageNum 2.
        for (int i = 1; i <= 25; i++) TestSupport.backend().state().listGoods("1002", "9" + i, "机械键盘 K" + i);
        SearchActivity search = openSearch();
        search.binding.etSearch.setText("键盘");
        search.binding.tvSearchLayout.performClick();
        settle("first page", () -> texts(search.binding.searchGoodsRv).contains("机械键盘 K1"));
        // Scrolling to the last item is what makes the list ask for the next page.
        search.binding.searchGoodsRv.scrollToPosition(search.binding.searchGoodsRv.getAdapter().getItemCount() - 1);
        settle("second page", () -> lastBody("/api/goods/page").contains("\"pageNum\":2"));

        Thread.sleep(1100); // one tap a second on the search button
        search.binding.etSearch.setText("空气");
        search.binding.tvSearchLayout.performClick();
        settle("new results", () -> texts(search.binding.searchGoodsRv).contains("空气炸锅 5L"));
        // After scrolling back to the top, settle runs with an already-true condition only to let
        // queued main-thread work run before the checks.
        search.binding.searchGoodsRv.scrollToPosition(0);
        settle("idle", () -> true);
        // No keyboard item may remain mixed into the new word's results.
        assertFalse(texts(search.binding.searchGoodsRv).stream().anyMatch(t -> t.startsWith("机械键盘")));
        String body = lastBody("/api/goods/page");
        // The new word's request restarts at pageNum 1 rather than continuing from the old word's
        // page.
        assertTrue(body, body.contains("\"name\":\"空气\"") && body.contains("\"pageNum\":1"));
    }

    @Test
    public void blankInputIsNotSearched() {
        SearchActivity search = openSearch();
        // Records how many calls have been made so far; the check below looks only at later calls,
        // so the hot-word load made while opening is excluded.
        int calls = TestSupport.backend().state().calledPaths().size();
        // Input made only of spaces counts as blank.
        search.binding.etSearch.setText("   ");
        search.binding.tvSearchLayout.performClick();
        settle("idle", () -> true);
        assertFalse(TestSupport.backend().state().calledPaths().subList(calls, TestSupport.backend().state().calledPaths().size())
                .contains("/api/goods/page"));
        // The hot-word and history block stays visible because no search ran.
        assertEquals(View.VISIBLE, search.binding.hotHistoryLayout.getVisibility());
    }
}
