/*
 * Robolectric tests of the category tab on the main screen, run against the backend from
 * TestSupport: the category list, the goods of a category, the price and sales sort tabs, and
 * loading a failed goods page again. openCategory selects the bottom tab by its title and waits
 * for the fragment tagged with ARouterUtils.heardStr plus "category". names reads the goods
 * straight from the first adapter of the ConcatAdapter. Request bodies are checked through
 * lastBody, and waits and taps go through MainScreens.
 */
package com.example.bodymain.classification;

import static com.example.bodymain.main.MainScreens.lastBody;
import static com.example.bodymain.main.MainScreens.openMain;
import static com.example.bodymain.main.MainScreens.settle;
import static com.example.bodymain.main.MainScreens.tapRow;
import static com.example.bodymain.main.MainScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;

import com.example.base.utils.ARouterUtils;
import com.example.base.utils.UrlHelp;
import com.example.bodymain.classification.bean.CategoryRightData;
import com.example.bodymain.main.MainActivity;
import com.example.hzl.TestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M5: the category tab: categories, goods of a category, sorting by price. */
@RunWith(RobolectricTestRunner.class)
public class ClassificationJobsTest {

    @BeforeClass
    public static void startBackend() {
        TestSupport.backend();
    }

    @Before
    public void setUp() {
        TestSupport.resetARouter();
    }

    /** The main screen with the category tab chosen in the bottom menu. */
    private static ClassificationFragment openCategory() {
        MainActivity main = openMain();
        // The bottom menu stays empty until the tabs have loaded, so the title search below waits
        // for at least one item.
        settle("server tabs", () -> main.binding.nav.getMenu().size() > 0);
        for (int i = 0; i < main.binding.nav.getMenu().size(); i++) {
            // The tab is matched by title, not position; if no title matches, nothing is selected
            // and the wait below never succeeds.
            if ("分类".contentEquals(main.binding.nav.getMenu().getItem(i).getTitle())) {
                main.binding.nav.setSelectedItemId(main.binding.nav.getMenu().getItem(i).getItemId());
            }
        }
        Fragment[] f = new Fragment[1];
        settle("category tab", () -> {
            f[0] = main.getSupportFragmentManager().findFragmentByTag(ARouterUtils.heardStr + "category");
            // Ready only once the fragment is added and its binding is set, since the test reads
            // views through that binding.
            return f[0] != null && f[0].isAdded() && ((ClassificationFragment) f[0]).binding != null;
        });
        return (ClassificationFragment) f[0];
    }

    /** Goods names of the right list, in list order. */
    private static List<String> names(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Adapter 0 of the ConcatAdapter holds the goods, and the last one is the load-state
        // footer used by the retry test.
        RecyclerView.Adapter<?> a = ((ConcatAdapter) rv.getAdapter()).getAdapters().get(0);
        for (Object o : ((BaseQuickAdapter<?, ?>) a).getItems()) {
            out.add(((CategoryRightData.DataDTO.RecordsDTO) o).getName());
        }
        return out;
    }

    @Test
    public void categoryShowsTheCategoriesAndSortingByPriceFlipsTheOrder() {
        ClassificationFragment category = openCategory();
        settle("categories", () -> texts(category.binding.leftRv).contains("家用电器"));
        // Five categories in this order, and five goods in all under the first one.
        assertEquals(java.util.Arrays.asList("全部商品", "手机", "电脑办公", "家用电器", "黄金提货券"), texts(category.binding.leftRv));
        settle("all goods", () -> names(category.binding.recyclerView).size() == 5);

        tapRow(category.binding.leftRv, "手机");
        settle("phone goods", () -> names(category.binding.recyclerView).size() == 2);
        // Choosing a category sends its id in the goods page request; the phone row sends
        // categoryId 1 and lists 2 goods.
        assertTrue(lastBody("/api/goods/page").contains("\"categoryId\":\"1\""));

        tapRow(category.binding.leftRv, "全部商品");
        settle("all goods again", () -> names(category.binding.recyclerView).size() == 5);
        // Tab 3 is the price sort: the first select sends orderByPriceAsc, and selecting it again
        // sends orderByPriceDesc, which moves the cheapest item from first place to last (index 4
        // of 5).
        category.binding.tl.getTabAt(3).select();
        settle("cheapest first", () -> names(category.binding.recyclerView).get(0).equals("空气炸锅 5L"));
        assertTrue(lastBody("/api/goods/page").contains("\"orderByPriceAsc\":true"));
        category.binding.tl.getTabAt(3).select();
        settle("dearest first", () -> names(category.binding.recyclerView).get(0).equals("轻薄本 Air 14 英寸"));
        assertTrue(lastBody("/api/goods/page").contains("\"orderByPriceDesc\":true"));
        assertEquals("空气炸锅 5L", names(category.binding.recyclerView).get(4));
        // texts reads the rows on screen, so this checks that the new first item is actually drawn
        // and not only held by the adapter.
        settle("first row shown", () -> texts(category.binding.recyclerView).contains("轻薄本 Air 14 英寸"));
    }

    /** A goods page that fails to load shows the retry footer, and retrying loads that page. */
    @Test
    public void aFailedGoodsPageIsLoadedOnRetry() {
        ClassificationFragment category = openCategory();
        settle("all goods", () -> names(category.binding.recyclerView).size() == 5);
        List<? extends RecyclerView.Adapter<?>> parts = ((ConcatAdapter) category.binding.recyclerView.getAdapter()).getAdapters();
        // The footer is the last adapter; its state is read and its retry is invoked directly.
        TrailingLoadStateAdapter<?> footer = (TrailingLoadStateAdapter<?>) parts.get(parts.size() - 1);
        // With the base URL on port 1 of localhost, the next page request fails; the URL is
        // restored before the retry, so the retried request reaches the backend and sends the same
        // category.
        UrlHelp.setBsseUrl("http://localhost:1");
        tapRow(category.binding.leftRv, "手机");
        settle("retry footer", () -> footer.getLoadState() instanceof LoadState.Error);
        UrlHelp.setBsseUrl(TestSupport.backend().baseUrl());
        footer.invokeFailRetry();
        settle("phone goods", () -> names(category.binding.recyclerView).size() == 2);
        assertTrue(lastBody("/api/goods/page").contains("\"categoryId\":\"1\""));
    }

    @Test
    public void salesSortPutsTheBestSellerFirst() {
        ClassificationFragment category = openCategory();
        settle("all goods", () -> names(category.binding.recyclerView).size() == 5);
        // Tab 2 is the sales sort, which sends orderBySaleCountDesc.
        category.binding.tl.getTabAt(2).select();
        settle("best seller first", () -> names(category.binding.recyclerView).get(0).equals("空气炸锅 5L")
                && names(category.binding.recyclerView).get(1).equals("云听 Pro 降噪耳机"));
        assertTrue(lastBody("/api/goods/page").contains("\"orderBySaleCountDesc\":true"));
    }
}
