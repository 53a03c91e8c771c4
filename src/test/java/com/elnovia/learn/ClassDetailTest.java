/*
 * Tests a category screen opened from a home shortcut: its rows in order, opening an article from
 * a row, the back button, and the 古筝曲谱 list, which drops rows whose first block is an image.
 * openCategory is shared with ArticleTest, which inserts its own row before calling it.
 */
package com.elnovia.learn;

import static com.elnovia.learn.AppTestSupport.clickRow;
import static com.elnovia.learn.AppTestSupport.follow;
import static com.elnovia.learn.AppTestSupport.rowTexts;
import static com.elnovia.learn.AppTestSupport.startMain;
import static com.elnovia.learn.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.elnovia.learn.ui.mime.classdetail.ClassDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A category's rows, the 古筝曲谱 filter, row tap and back. */
@RunWith(RobolectricTestRunner.class)
public class ClassDetailTest {

    /**
     * Starts a returning user's main screen, taps the given shortcut, follows the category
     * activity it starts and waits until its list holds rows. The rows are not laid out yet;
     * rowTexts and clickRow lay them out.
     */
    static ClassDetailActivity openCategory(int shortcut) {
        startMain().findViewById(shortcut).performClick();
        ClassDetailActivity screen = follow(ClassDetailActivity.class);
        RecyclerView list = screen.findViewById(R.id.ry);
        waitUntil("the category rows", () -> list.getAdapter().getItemCount() > 0);
        return screen;
    }

    @Test
    public void listsCategoryRowsOpensArticleAndBackCloses() {
        ClassDetailActivity screen = openCategory(R.id.iv_xinshou);
        RecyclerView list = screen.findViewById(R.id.ry);
        assertEquals(List.of("古筝的坐姿与手型", "古筝义甲的佩戴方法", "初学古筝的第一个月"), rowTexts(list));
        clickRow(list, 1);
        // The tapped row, at position 1, opens the article with the matching title.
        assertEquals("古筝义甲的佩戴方法", HomeTabTest.articleTitle());
        screen.findViewById(R.id.iv_back).performClick();
        // Back finishes the category screen rather than starting another.
        assertTrue(screen.isFinishing());
    }

    /** 《茉莉花》 starts with an image block: dropped; 《浏阳河》 has one later: kept. */
    @Test
    public void quPuDropsRowsWhoseFirstBlockIsAnImage() {
        // Only two rows remain, in stored order, because the 《茉莉花》 article is filtered out.
        RecyclerView list = openCategory(R.id.iv_qupu).findViewById(R.id.ry);
        assertEquals(List.of("《沧海一声笑》弹奏提示", "《浏阳河》练习要点"), rowTexts(list));
    }
}
