/*
 * Walks one favourite round trip: the favourites screen starts empty, the home banner article is
 * marked and shows up in it, is opened from there, unmarked, and the list empties again. The
 * favourites activity stays alive, paused while the articles are used and resumed after each, so
 * each check after resume sees what it shows on return. toggle checks the star icon before the
 * tap, just after it, and once the save lands.
 */
package com.elnovia.learn;

import static com.elnovia.learn.AppTestSupport.clickRow;
import static com.elnovia.learn.AppTestSupport.follow;
import static com.elnovia.learn.AppTestSupport.idle;
import static com.elnovia.learn.AppTestSupport.nextStarted;
import static com.elnovia.learn.AppTestSupport.rowTexts;
import static com.elnovia.learn.AppTestSupport.startMain;
import static com.elnovia.learn.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnovia.learn.ui.mime.collection.CollectionActivity;
import com.elnovia.learn.ui.mime.content.ContentShowActivity;
import com.elnovia.learn.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The article's star and the favourites: marked → listed → unmarked → gone; the icon follows the save, 2 s after the tap. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /**
     * The resource id that the star's current drawable was created from, which tells the marked
     * icon from the unmarked one.
     */
    private static int icon(ImageView star) {
        return shadowOf(star.getDrawable()).getCreatedFromResId();
    }

    /**
     * from and to are the icon ids expected before and after the tap; at the end the article
     * closes with its back button.
     */
    private static void toggle(ContentShowActivity article, int from, int to) {
        ImageView star = article.findViewById(R.id.iv_sc);
        assertEquals(from, icon(star));
        long start = System.currentTimeMillis();
        star.performClick();
        idle();
        // Right after the tap and a looper pass the icon is unchanged. It switches only when the
        // save lands, at least 1900 ms after the tap, which is a margin under the class comment's
        // 2 s.
        assertEquals(from, icon(star));
        waitUntil("the saved flag", () -> icon(star) == to);
        assertTrue(System.currentTimeMillis() - start >= 1900);
        article.findViewById(R.id.iv_back).performClick();
        assertTrue(article.isFinishing());
    }

    @Test
    public void favouriteRoundTrip() {
        MainActivity main = startMain();
        main.findViewById(R.id.rb_my).performClick();
        idle();
        main.findViewById(R.id.ll_mine_collection).performClick();
        Intent intent = nextStarted();
        assertEquals(CollectionActivity.class.getName(), intent.getComponent().getClassName());
        // Built by hand from the started intent, not through follow, so that the controller stays
        // available for the pause and resume calls below.
        ActivityController<CollectionActivity> favourites = Robolectric.buildActivity(CollectionActivity.class, intent).setup();
        View error = favourites.get().findViewById(R.id.iv_error);
        RecyclerView list = favourites.get().findViewById(R.id.ry);
        // The error view turning visible shows that the empty load has finished, and the adapter
        // then holds zero rows.
        waitUntil("the empty favourites", () -> error.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());

        // Paused while the main screen and the article are in use, as when another screen covers
        // it.
        favourites.pause();
        main.findViewById(R.id.rb_one).performClick();
        main.findViewById(R.id.iv_banner).performClick();
        toggle(follow(ContentShowActivity.class), R.mipmap.aa_fl_collection, R.mipmap.aa_collection_selected);
        favourites.resume();
        waitUntil("the favourite", () -> rowTexts(list).equals(List.of("古筝头条：古筝常见问题大全")));
        assertEquals(View.GONE, error.getVisibility());

        // The favourite row opens the same article, which now shows the marked icon, so the second
        // toggle runs from marked to unmarked.
        clickRow(list, 0);
        favourites.pause();
        toggle(follow(ContentShowActivity.class), R.mipmap.aa_collection_selected, R.mipmap.aa_fl_collection);
        favourites.resume();
        waitUntil("no favourites", () -> list.getAdapter().getItemCount() == 0);

        // The favourites screen's own back button finishes it.
        favourites.get().findViewById(R.id.iv_back).performClick();
        assertTrue(favourites.get().isFinishing());
    }
}
