/*
 * Robolectric tests of the article screen. One opens the home banner's seeded article and checks
 * its header texts and blocks; the other inserts its own row into the elnovia table and checks how
 * unusual blocks render. Both tap blocks to see whether the image dialog opens.
 */
package com.elnovia.learn;

import static com.elnovia.learn.AppTestSupport.clickRow;
import static com.elnovia.learn.AppTestSupport.follow;
import static com.elnovia.learn.AppTestSupport.rowTexts;
import static com.elnovia.learn.AppTestSupport.shownDialog;
import static com.elnovia.learn.AppTestSupport.startMain;
import static com.elnovia.learn.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnovia.learn.dao.MyDatabase;
import com.elnovia.learn.ui.mime.content.ContentShowActivity;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** An article's title, time and blocks; an image block opens the image dialog. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    /**
     * The row must already be laid out, as rowTexts and clickRow do, or
     * findViewHolderForAdapterPosition returns null here.
     */
    private static int imageVisibility(RecyclerView blocks, int row) {
        return blocks.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_item_msg).getVisibility();
    }

    @Test
    public void showsBlocksAndImageBlockOpensDialog() {
        startMain().findViewById(R.id.iv_banner).performClick();
        ContentShowActivity article = follow(ContentShowActivity.class);
        // In layout order, the screen's first four visible texts are the back label, the favourite
        // label, the title and the publish time.
        assertEquals(List.of("返回", "收藏", "古筝头条：古筝常见问题大全", "2021-03-15"),
                texts(article.getWindow().getDecorView()).subList(0, 4));
        RecyclerView blocks = article.findViewById(R.id.tv_content);
        List<String> rows = rowTexts(blocks);
        // There are four block rows. Row 2 shows no text because it is the image block, and a text
        // row starts with two ideographic spaces.
        assertTrue(rows.get(0).startsWith("　　学古筝需要多大年龄？") && rows.get(2).isEmpty() && rows.size() == 4);
        assertEquals(View.VISIBLE, imageVisibility(blocks, 2));
        assertEquals(View.GONE, imageVisibility(blocks, 3));
        clickRow(blocks, 0);
        // Tapping a text block opens no dialog. Tapping the image block does, and the dialog's
        // first content child carries the image address as its content description.
        assertNull(shownDialog(ImageExhibitionDialog.class));
        clickRow(blocks, 2);
        ViewGroup image = shownDialog(ImageExhibitionDialog.class).findViewById(android.R.id.content);
        assertEquals("http://img.invalid/guzheng1.jpg", image.getChildAt(0).getContentDescription());
    }

    /** Type "0" loses blank lines; type "1" without http and other types show as text. */
    @Test
    public void textBlocksDropBlankLinesAndNonAddressesStayText() {
        // The row is written straight to SQLite, so the content column holds raw JSON. The
        // category is the one behind the iv_xinshou shortcut, whose three seeded rows take
        // positions 0 to 2, so the new article becomes row 3.
        MyDatabase.getElnoviaDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO elnovia (id, title, publish_time, category, content, is_sc) VALUES (?, ?, ?, ?, ?, 0)",
                        new Object[]{100, "测试文章", "2021-05-01", "古筝入门",
                                "[{\"type\":\"0\",\"ct\":\"甲\\n\\n乙\"},{\"type\":\"1\",\"ct\":\"图.jpg\"},{\"type\":\"2\",\"ct\":\"丙\"}]"});
        RecyclerView list = ClassDetailTest.openCategory(R.id.iv_xinshou).findViewById(R.id.ry);
        clickRow(list, 3);
        RecyclerView blocks = follow(ContentShowActivity.class).findViewById(R.id.tv_content);
        // Traced: 甲\n\n乙 is shown without its line breaks as 甲乙, 图.jpg has no http so it stays
        // text, and the type "2" block shows its text too.
        assertEquals(List.of("　　甲乙", "　　图.jpg", "　　丙"), rowTexts(blocks));
        // The non-address block keeps its image view hidden, and tapping it opens nothing.
        assertEquals(View.GONE, imageVisibility(blocks, 1));
        clickRow(blocks, 1);
        assertNull(shownDialog(ImageExhibitionDialog.class));
    }
}
