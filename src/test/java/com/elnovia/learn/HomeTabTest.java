/*
 * Drives the home page of the main screen and checks where each control leads. Each test starts a
 * new main screen and looks up home views from the root view around its search bar. A test clicks
 * a control, then follows the screen it starts. articleTitle follows the started
 * ContentShowActivity and reads its title, so it must be called right after a click that opens an
 * article.
 */
package com.elnovia.learn;

import static com.elnovia.learn.AppTestSupport.clickRow;
import static com.elnovia.learn.AppTestSupport.follow;
import static com.elnovia.learn.AppTestSupport.rowTexts;
import static com.elnovia.learn.AppTestSupport.startMain;
import static com.elnovia.learn.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnovia.learn.common.VtbConstants;
import com.elnovia.learn.ui.mime.classdetail.ClassDetailActivity;
import com.elnovia.learn.ui.mime.content.ContentShowActivity;
import com.elnovia.learn.ui.mime.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The home tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * Reads the title of the article screen opened by the last click; the list, banner and series
     * checks all compare against it.
     */
    static String articleTitle() {
        ContentShowActivity article = follow(ContentShowActivity.class);
        return ((TextView) article.findViewById(R.id.tv_content_title)).getText().toString();
    }

    @Test
    public void randomArticlesRefreshAndOpen() {
        View home = startMain().findViewById(R.id.ll_search).getRootView();
        RecyclerView list = home.findViewById(R.id.ry);
        // The list fills asynchronously, so the test waits for a first row before expecting eight
        // of them.
        waitUntil("the home articles", () -> list.getAdapter().getItemCount() > 0);
        List<String> first = rowTexts(list);
        assertEquals(8, first.size());
        home.findViewById(R.id.iv_updata).performClick();
        // The refresh button reloads the list; the wait ends once the row texts differ from the
        // first set, and the count must still be eight afterwards.
        waitUntil("other articles", () -> !rowTexts(list).equals(first));
        assertEquals(8, list.getAdapter().getItemCount());
        String row = rowTexts(list).get(3);
        clickRow(list, 3);
        // A row shows the title, a dot and the date, so for an article titled T the text of row 3
        // must start with T followed by " · 2021-".
        assertTrue(row, row.startsWith(articleTitle() + " · 2021-"));
    }

    @Test
    public void bannerAndSeriesTabsOpenTheirArticles() {
        View home = startMain().findViewById(R.id.ll_search).getRootView();
        home.findViewById(R.id.iv_banner).performClick();
        assertEquals("古筝头条：古筝常见问题大全", articleTitle());
        int[] tabs = {R.id.tv_xs_tab1, R.id.tv_xs_tab2, R.id.tv_xs_tab3, R.id.tv_xs_tab4, R.id.tv_xs_tab5, R.id.tv_xs_tab6};
        // Series tab i opens the article named by SY_XS_TAB[i], so the six tab ids must stay in
        // that array's order.
        for (int i = 0; i < 6; i++) {
            home.findViewById(tabs[i]).performClick();
            assertEquals(VtbConstants.SY_XS_TAB[i], articleTitle());
        }
    }

    @Test
    public void shortcutsOpenCategoriesAndSearchBarOpensSearch() {
        View home = startMain().findViewById(R.id.ll_search).getRootView();
        int[] views = {R.id.tv_tab1, R.id.tv_tab2, R.id.tv_tab3, R.id.tv_tab4, R.id.iv_xinshou, R.id.iv_qupu};
        String[] types = {VtbConstants.SY_TAB[0], VtbConstants.SY_TAB[1], VtbConstants.SY_TAB[2], VtbConstants.SY_TAB[3], "古筝入门", "古筝曲谱"};
        int[] images = {R.mipmap.img_item_jx, R.mipmap.img_item_zf, R.mipmap.img_item_jc, R.mipmap.img_item_zx, R.mipmap.img_item_rm, R.mipmap.img_item_qp};
        // Each shortcut opens ClassDetailActivity with its category under the "list" extra and the
        // title view's background made from the matching mipmap; the last two pass fixed category
        // strings rather than SY_TAB entries.
        for (int i = 0; i < views.length; i++) {
            home.findViewById(views[i]).performClick();
            ClassDetailActivity list = follow(ClassDetailActivity.class);
            assertEquals(types[i], list.getIntent().getStringExtra("list"));
            assertEquals(images[i], shadowOf(list.findViewById(R.id.tv_title).getBackground()).getCreatedFromResId());
        }
        home.findViewById(R.id.ll_search).performClick();
        follow(SearchActivity.class);
    }
}
