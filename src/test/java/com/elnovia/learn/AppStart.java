/*
 * Runs one launch as a first-time user under Robolectric, against a local video API server, and
 * prints the texts of each screen reached: the launcher, the privacy dialog, the main screen and
 * the home tab's article rows. It passes the dialog by tapping its 同意 button, follows the main
 * activity that the app then starts, and waits for the home list to fill before printing.
 */
package com.elnovia.learn;

import static com.elnovia.learn.AppTestSupport.follow;
import static com.elnovia.learn.AppTestSupport.launch;
import static com.elnovia.learn.AppTestSupport.rowTexts;
import static com.elnovia.learn.AppTestSupport.shownDialog;
import static com.elnovia.learn.AppTestSupport.texts;
import static com.elnovia.learn.AppTestSupport.waitUntil;
import static com.elnovia.learn.AppTestSupport.withText;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnovia.learn.ui.mime.main.MainActivity;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import videoapi.VideoApiServer;

/**
 * The README's start command (not part of the default test run): a first launch as a new user makes it, with the
 * video API stand-in running, printing each screen reached and the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // Port 0 lets the server take any free port, and the API host property then points the
        // app's requests at it; both happen before the launcher starts.
        VideoApiServer server = VideoApiServer.start(0);
        System.setProperty(ApiWrapper.HOST_PROPERTY, "127.0.0.1:" + server.getPort());
        try {
            Activity launcher = launch();
            print(launcher.getClass().getSimpleName(), launcher.getWindow().getDecorView());
            // The dialog appears only after main-looper work has run, so the test polls for it
            // instead of reading it at once.
            waitUntil("the privacy dialog", () -> shownDialog(PermissionsDialog.class) != null);
            View dialog = shownDialog(PermissionsDialog.class).getWindow().getDecorView();
            print("PermissionsDialog", dialog);
            System.out.println("-> 同意");
            withText(dialog, "同意").performClick();
            MainActivity main = follow(MainActivity.class);
            RecyclerView home = main.findViewById(R.id.ry);
            waitUntil("the home articles", () -> home.getAdapter().getItemCount() > 0);
            // Prints every text in the view group that holds the rb_one button.
            print("MainActivity", (View) main.findViewById(R.id.rb_one).getParent());
            System.out.println("Home tab articles:");
            for (String row : rowTexts(home)) {
                System.out.println("  - " + row);
            }
        } finally {
            // Stops the server even when a wait times out, so it does not outlive the test.
            server.stop();
        }
    }

    /**
     * Puts one screen on one line: its name in brackets, then its visible texts joined by bars.
     */
    private static void print(String screen, View root) {
        System.out.println("[" + screen + "] " + String.join(" | ", texts(root)));
    }
}
