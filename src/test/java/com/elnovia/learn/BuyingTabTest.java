/*
 * Tests the second main tab: its list of buying-guide articles, opening a row, and the hot banner
 * opening its article. The second test deletes the banner's article by title first, then checks
 * that the loading dialog shows, closes, and leaves no screen started.
 */
package com.elnovia.learn;

import static com.elnovia.learn.AppTestSupport.clickRow;
import static com.elnovia.learn.AppTestSupport.follow;
import static com.elnovia.learn.AppTestSupport.rowTexts;
import static com.elnovia.learn.AppTestSupport.shownDialog;
import static com.elnovia.learn.AppTestSupport.startMain;
import static com.elnovia.learn.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnovia.learn.dao.MyDatabase;
import com.elnovia.learn.ui.mime.content.ContentShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The buying-guide tab lists category 古筝选购; rows and the hot banner open articles. */
@RunWith(RobolectricTestRunner.class)
public class BuyingTabTest {

    /**
     * Reads the opened article's title view, which both tests use to tell which article a tap
     * opened.
     */
    private static String title(Activity article) {
        return ((TextView) article.findViewById(R.id.tv_content_title)).getText().toString();
    }

    @Test
    public void buyingRowsAndHotBannerOpenArticles() {
        View page = MainTabsTest.tab(startMain(), R.id.rb_two);
        RecyclerView list = page.findViewById(R.id.ry);
        waitUntil("the buying guide", () -> list.getAdapter().getItemCount() > 0);
        // Rows come in the table's stored order for the category, so row 2 is the accessories
        // guide and its article must carry that title.
        assertEquals(Arrays.asList("官方鉴别方法辨别敦煌古筝的真假", "初学者如何挑选第一台古筝", "古筝配件选购指南"), rowTexts(list));
        clickRow(list, 2);
        assertEquals("古筝配件选购指南", title(follow(ContentShowActivity.class)));

        page.findViewById(R.id.ll_hot).performClick();
        assertEquals("官方鉴别方法辨别敦煌古筝的真假", title(follow(ContentShowActivity.class)));
    }

    /** With the hot article's row gone the lookup fails: the loading dialog closes and nothing opens. */
    @Test
    public void hotBannerWithNoRowClosesTheLoadingDialog() {
        View page = MainTabsTest.tab(startMain(), R.id.rb_two);
        // The row is deleted after the tab has loaded its list, so only the banner's later lookup
        // misses it.
        MyDatabase.getElnoviaDatabase(page.getContext()).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM elnovia WHERE title = ?", new Object[]{"官方鉴别方法辨别敦煌古筝的真假"});
        page.findViewById(R.id.ll_hot).performClick();
        // Any showing dialog counts here: one must appear on the tap and then close after the
        // failed lookup, and no activity may have been started.
        assertNotNull(shownDialog(Dialog.class));
        waitUntil("the loading dialog to close", () -> shownDialog(Dialog.class) == null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
