/*
 * Searches by part of a title from the search bars of the first two tabs. search types a key into
 * the search screen and fires the keyboard's search action. The screen then either shows a toast
 * or opens SearchShowActivity, whose result list opens articles.
 */
package com.elnovia.learn;

import static com.elnovia.learn.AppTestSupport.clickRow;
import static com.elnovia.learn.AppTestSupport.follow;
import static com.elnovia.learn.AppTestSupport.rowTexts;
import static com.elnovia.learn.AppTestSupport.startMain;
import static com.elnovia.learn.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnovia.learn.ui.mime.content.ContentShowActivity;
import com.elnovia.learn.ui.mime.main.MainActivity;
import com.elnovia.learn.ui.mime.search.SearchActivity;
import com.elnovia.learn.ui.mime.search.SearchShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Search from the search bars of tabs 1 and 2 by part of a title. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key, so no key events
     * need to be sent.
     */
    private static void search(SearchActivity screen, String key) {
        EditText input = screen.findViewById(R.id.et_search);
        input.setText(key);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchFromBothTabs() {
        MainActivity main = startMain();
        MainTabsTest.tab(main, R.id.rb_one).findViewById(R.id.ll_search).performClick();
        SearchActivity first = follow(SearchActivity.class);
        // Blank input counts as empty, so two spaces give the prompt toast and no search runs.
        search(first, "  ");
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        search(first, "钢琴");
        assertEquals("未搜索到相关内容.", ShadowToast.getTextOfLatestToast());
        // A key with no matches gives a toast and starts no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        first.findViewById(R.id.tv_cancle).performClick();
        assertTrue(first.isFinishing());

        MainTabsTest.tab(main, R.id.rb_two).findViewById(R.id.ll_search).performClick();
        SearchActivity second = follow(SearchActivity.class);
        // The spaces around the key don't stop the match, and the two matching titles come back in
        // list order; the search screen stays open beneath the results.
        search(second, " 赏析 ");
        SearchShowActivity results = follow(SearchShowActivity.class);
        assertFalse(second.isFinishing());
        RecyclerView list = results.findViewById(R.id.ry);
        waitUntil("the matches", () -> list.getAdapter().getItemCount() > 0);
        assertEquals(Arrays.asList("《渔舟唱晚》赏析", "《高山流水》赏析"), rowTexts(list));
        // Row 1 is the second match, so the article it opens must carry that title.
        clickRow(list, 1);
        ContentShowActivity article = follow(ContentShowActivity.class);
        assertEquals("《高山流水》赏析", ((TextView) article.findViewById(R.id.tv_content_title)).getText().toString());
    }
}
