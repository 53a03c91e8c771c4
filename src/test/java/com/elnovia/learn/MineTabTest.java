/*
 * Opens the Mine page through MainTabsTest.tab and clicks each of its rows in turn, following the
 * screen each one starts. The feedback screen is driven through its submit button: empty input
 * gives a toast and keeps the screen open, while filled input thanks the user and closes it. The
 * about, privacy and agreement screens are checked on the text that shown joins from their whole
 * window.
 */
package com.elnovia.learn;

import static com.elnovia.learn.AppTestSupport.follow;
import static com.elnovia.learn.AppTestSupport.startMain;
import static com.elnovia.learn.AppTestSupport.texts;
import static com.elnovia.learn.AppTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elnovia.learn.ui.mime.collection.CollectionActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rows of the Mine tab open their screens; feedback and about work. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * Joins every text of the screen's window with newlines, so one contains check covers the
     * whole page.
     */
    private static String shown(Activity screen) {
        return String.join("\n", texts(screen.getWindow().getDecorView()));
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        View page = MainTabsTest.tab(startMain(), R.id.rb_my);
        page.findViewById(R.id.ll_mine_message).performClick();
        FeedbackActivity feedback = follow(FeedbackActivity.class);
        View submit = withText(feedback.getWindow().getDecorView(), "提交");
        submit.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        // The input is taken as the first child of the submit button's parent, so this relies on
        // the layout keeping it there.
        EditText input = (EditText) ((ViewGroup) submit.getParent()).getChildAt(0);
        input.setText("希望多些曲谱");
        submit.performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        page.findViewById(R.id.ll_mine_collection).performClick();
        follow(CollectionActivity.class);

        page.findViewById(R.id.ll_mine_about_us).performClick();
        String about = shown(follow(AboutActivity.class));
        // The about page must show the app name and a version text containing 1.1.
        assertTrue(about, about.contains("古筝视频教学") && about.contains("1.1"));

        page.findViewById(R.id.ll_mine_yinsi).performClick();
        String privacy = shown(follow(UserPrivacyOrAgreementActivity.class));
        assertTrue(privacy, privacy.startsWith("隐私政策") && privacy.contains("Example Company")
                && privacy.contains("古筝视频教学"));

        page.findViewById(R.id.ll_mine_tiaokuan).performClick();
        String agreement = shown(follow(UserPrivacyOrAgreementActivity.class));
        assertTrue(agreement, agreement.startsWith("用户协议") && agreement.contains("Example Company")
                && agreement.contains("古筝视频教学"));
    }
}
