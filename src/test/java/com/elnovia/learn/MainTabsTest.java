/*
 * Checks that the main screen's five radio buttons and its ViewPager2 stay in step. tab clicks a
 * button, runs the looper and returns the view of the fragment now shown. shown finds that
 * fragment by the tag the pager's adapter gave it. Other tests reuse tab to reach a page's views.
 */
package com.elnovia.learn;

import static com.elnovia.learn.AppTestSupport.idle;
import static com.elnovia.learn.AppTestSupport.startMain;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.elnovia.learn.ui.mime.main.MainActivity;
import com.elnovia.learn.ui.mime.main.fra.ElnoViaFragment;
import com.elnovia.learn.ui.mime.main.fra.MyMainFragment;
import com.elnovia.learn.ui.mime.main.fra.OneMainFragment;
import com.elnovia.learn.ui.mime.main.fra.ThreeMainFragment;
import com.elnovia.learn.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The five buttons switch the pages; a page change checks its button. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * Button ids in pager order: index i is the button for page i, which both loops below rely on.
     */
    private static final int[] BUTTONS = {R.id.rb_one, R.id.rb_two, R.id.rb_elnovia, R.id.rb_three, R.id.rb_my};

    /** Taps a tab button and returns the view of the page then shown. */
    static View tab(MainActivity main, int button) {
        main.findViewById(button).performClick();
        idle();
        return shown(main).requireView();
    }

    private static Fragment shown(MainActivity main) {
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // FragmentStateAdapter tags each fragment "f" plus its item id; the lookup takes that id
        // to be the position, e.g. "f2" for the third page.
        return main.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
    }

    @Test
    public void buttonsSwitchPagesAndPageChangeChecksButton() {
        MainActivity main = startMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(0, pager.getCurrentItem());
        Class<?>[] pages = {OneMainFragment.class, TwoMainFragment.class, ElnoViaFragment.class,
                ThreeMainFragment.class, MyMainFragment.class};
        // Buttons are tapped from the last to the first, so the very first tap already leaves page
        // 0 and every tap is a real page change.
        for (int i = BUTTONS.length - 1; i >= 0; i--) {
            tab(main, BUTTONS[i]);
            assertEquals(i, pager.getCurrentItem());
            assertEquals(pages[i], shown(main).getClass());
        }
        // Setting the page directly, out of order, must check exactly that page's button and leave
        // the other four unchecked.
        for (int page : new int[] {3, 1, 4}) {
            pager.setCurrentItem(page);
            idle();
            for (int i = 0; i < BUTTONS.length; i++) {
                assertEquals("button " + i + " on page " + page, i == page,
                        ((RadioButton) main.findViewById(BUTTONS[i])).isChecked());
            }
            assertEquals(page, pager.getCurrentItem());
        }
    }
}
