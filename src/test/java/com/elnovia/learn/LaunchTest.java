/*
 * Checks the launcher's privacy consent flow and the way on to the main screen. Each test calls
 * launch and waits through consentDialog for the PermissionsDialog, then acts on it. Agreeing
 * opens the main screen and stores the consent, so a second launch skips the dialog. The dialog's
 * policy and agreement links open UserPrivacyOrAgreementActivity, and disagreeing finishes both
 * the launcher and that page. clickLink fires a link by calling the ClickableSpan under the link
 * text directly, so no screen coordinates are needed.
 */
package com.elnovia.learn;

import static com.elnovia.learn.AppTestSupport.follow;
import static com.elnovia.learn.AppTestSupport.idle;
import static com.elnovia.learn.AppTestSupport.launch;
import static com.elnovia.learn.AppTestSupport.shownDialog;
import static com.elnovia.learn.AppTestSupport.waitUntil;
import static com.elnovia.learn.AppTestSupport.withText;
import static com.elnovia.learn.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.elnovia.learn.ui.mime.launcher.LauncherActivity;
import com.elnovia.learn.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The privacy consent on a first launch, and the way on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * The dialog appears only after the launcher's wait, so it is polled with waitUntil before
     * being fetched.
     */
    private PermissionsDialog consentDialog(LauncherActivity launcher) {
        waitUntil("the privacy dialog", () -> shownDialog(PermissionsDialog.class) != null);
        return shownDialog(PermissionsDialog.class);
    }

    @Test
    public void firstLaunchAgreeOpensMainAndIsRemembered() {
        LauncherActivity launcher = launch();
        PermissionsDialog dialog = consentDialog(launcher);
        withText(dialog.getWindow().getDecorView(), "同意").performClick();

        MainActivity main = follow(MainActivity.class);
        assertTrue(launcher.isFinishing());
        // The consent flag is read after the click through the main screen's context; it is what
        // lets the second launch below go straight on.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(main));

        LauncherActivity second = launch();
        follow(MainActivity.class);
        // On the second launch no dialog is shown: the launcher moves to the main screen and
        // finishes by itself.
        assertNull(shownDialog(PermissionsDialog.class));
        assertTrue(second.isFinishing());
    }

    /** The policy opens from the dialog's link; disagreeing then closes that page and the launcher. */
    @Test
    public void policyLinkThenDisagreeClosesEveryScreen() {
        LauncherActivity launcher = launch();
        PermissionsDialog dialog = consentDialog(launcher);
        clickLink(dialog, "《隐私政策》");
        UserPrivacyOrAgreementActivity page = follow(UserPrivacyOrAgreementActivity.class);
        String shown = String.join("\n", texts(page.getWindow().getDecorView()));
        assertTrue(shown, shown.startsWith("隐私政策") && shown.contains("Example Company") && shown.contains("古筝视频教学"));

        // The dialog stays showing while the policy page it opened is up, so its disagree button
        // can still be clicked here.
        withText(dialog.getWindow().getDecorView(), "不同意").performClick();
        assertTrue(launcher.isFinishing());
        assertTrue(page.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    /** The agreement link opens the user agreement. */
    @Test
    public void agreementLinkOpensUserAgreement() {
        clickLink(consentDialog(launch()), "《用户协议》");
        UserPrivacyOrAgreementActivity page = follow(UserPrivacyOrAgreementActivity.class);
        List<String> shown = texts(page.getWindow().getDecorView());
        assertEquals("用户协议", shown.get(0));
        assertTrue(shown.get(1).contains("Example Company"));
    }

    /** Back within the two-second wait closes the launcher: no dialog and no main screen come later. */
    @Test
    public void backBeforeTheWaitEndsOpensNothing() throws InterruptedException {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        launcher.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(launcher.get().isFinishing());
        launcher.pause().stop().destroy();
        // Sleeping 2500 ms outlasts the wait in real time, and idle then runs whatever that wait
        // had posted, so anything it would still open would show up in the checks below.
        Thread.sleep(2500);
        idle();
        assertNull(shownDialog(PermissionsDialog.class));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static void clickLink(PermissionsDialog dialog, String link) {
        // Finds the message view whose text contains the link; that text must be a Spanned for its
        // spans to be read.
        TextView message = (TextView) withText(dialog.getWindow().getDecorView(), null, link);
        Spanned text = (Spanned) message.getText();
        int at = text.toString().indexOf(link);
        // Takes the spans covering the link's first character and clicks the first one on the
        // message view; for a link starting at index 10, that means the spans over 10 to 11.
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(message);
    }
}
