/*
 * Checks the video tab against a local VideoApiServer whose address goes into ApiWrapper's host
 * property for each test. videoTab starts a new main screen, taps the video page's button and
 * returns the list of the resumed ThreeMainFragment; VideoPlayTest reuses it and FIRST. With the
 * server up, the tab shows ten videos in a grid and stores them. Stopping the server then shows
 * that a later tab lists the stored ones, while a server that is down from the start leaves both
 * the list and the store empty.
 */
package com.elnovia.learn;

import static com.elnovia.learn.AppTestSupport.idle;
import static com.elnovia.learn.AppTestSupport.rowTexts;
import static com.elnovia.learn.AppTestSupport.startMain;
import static com.elnovia.learn.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elnovia.learn.dao.MyDatabase;
import com.elnovia.learn.ui.mime.main.MainActivity;
import com.elnovia.learn.ui.mime.main.fra.ThreeMainFragment;
import com.viterbi.common.api.ApiWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import videoapi.VideoApiServer;

/** The video tab fetches, shows and stores the three playlists, then shows the stored ones. */
@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {
    static final String FIRST = "古筝入门第一课：认识古筝";
    private VideoApiServer server;

    @Before
    public void startServer() {
        server = VideoApiServer.start(0);
        System.setProperty(ApiWrapper.HOST_PROPERTY, "127.0.0.1:" + server.getPort());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiWrapper.HOST_PROPERTY);
    }

    /** A new main screen's video list, its tab tapped. */
    static RecyclerView videoTab() {
        MainActivity main = startMain();
        main.findViewById(R.id.rb_three).performClick();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Fragments of other pages can exist too, so only the resumed ThreeMainFragment is
            // taken as the one shown.
            if (f instanceof ThreeMainFragment && f.isResumed()) {
                return f.requireView().findViewById(R.id.ry);
            }
        }
        throw new AssertionError("video tab not shown");
    }

    @Test
    public void fetchesShowsAndStoresThenShowsStored() {
        RecyclerView list = videoTab();
        waitUntil("the videos", () -> list.getAdapter().getItemCount() > 0);
        List<String> rows = rowTexts(list);
        assertEquals(10, rows.size());
        assertEquals(FIRST, rows.get(0));
        assertEquals("古筝调音方法详解", rows.get(4));
        assertEquals("古筝曲《沧海一声笑》教学", rows.get(9));
        // Row 1 sits beside row 0 and row 2 below them, so the list lays out two videos per row.
        assertEquals(list.getChildAt(0).getTop(), list.getChildAt(1).getTop());
        assertTrue(list.getChildAt(1).getLeft() > list.getChildAt(0).getLeft());
        assertTrue(list.getChildAt(2).getTop() > list.getChildAt(0).getTop());
        assertEquals(10, MyDatabase.getElnoviaDatabase(list.getContext()).videoBeanDao().queryAll().size());

        // With the server stopped, a second main screen can only show what the first fetch stored.
        server.stop();
        RecyclerView stored = videoTab();
        idle();
        assertTrue(rowTexts(stored).containsAll(rows));
    }

    @Test
    public void serverDownLeavesTabEmpty() {
        server.stop();
        RecyclerView list = videoTab();
        // The loading dialog closing marks the failed fetch as done before the counts are read.
        waitUntil("the loading dialog to close", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, MyDatabase.getElnoviaDatabase(list.getContext()).videoBeanDao().queryAll().size());
    }
}
