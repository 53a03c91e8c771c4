/*
 * Plays videos from the video tab against a local VideoApiServer. Before each test the server
 * starts and ApiWrapper's host property points at its port. The media shadow records each data
 * source it is given in played. playing checks the newest recorded source against the address
 * built from the server port and the video's vid, which it looks up in the app database by the
 * shown name. stopServer stops the server and clears the property, so no test sees another's host.
 */
package com.elnovia.learn;

import static com.elnovia.learn.AppTestSupport.clickRow;
import static com.elnovia.learn.AppTestSupport.follow;
import static com.elnovia.learn.AppTestSupport.rowTexts;
import static com.elnovia.learn.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnovia.learn.dao.MyDatabase;
import com.elnovia.learn.ui.mime.video.VideoPlayActivity;
import com.elnovia.learn.utils.VTBStringUtils;
import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import videoapi.VideoApiServer;
import xyz.doikki.videoplayer.player.VideoView;

/** The player screen plays the tapped video and lists stored ones; the answer parsing rule. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayTest {
    private VideoApiServer server;
    private final List<DataSource> played = new ArrayList<>();

    @Before
    public void startServer() {
        server = VideoApiServer.start(0);
        System.setProperty(ApiWrapper.HOST_PROPERTY, "127.0.0.1:" + server.getPort());
        // Each source gets a 1000 ms duration and no preparation delay, so the player can reach
        // the playing state right away.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            played.add(ds);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiWrapper.HOST_PROPERTY);
    }

    /** The next screen, showing name and playing the address the media API gives for its vid. */
    private VideoPlayActivity playing(String name) {
        VideoPlayActivity screen = follow(VideoPlayActivity.class);
        // Finds the vid of the first stored video whose desc equals the shown name; get throws if
        // none matches.
        String vid = MyDatabase.getElnoviaDatabase(screen).videoBeanDao().queryAll().stream()
                .filter(v -> v.getDesc().equals(name)).findFirst().get().getVid();
        assertEquals(name, ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        VideoView player = screen.findViewById(R.id.player);
        waitUntil("playing " + vid, () -> player.getCurrentPlayState() == VideoView.STATE_PLAYING);
        String address = "http://127.0.0.1:" + server.getPort() + "/media/" + vid + ".mp4";
        // The newest recorded source must be the server's media address for this vid.
        assertEquals(DataSource.toDataSource(address), played.get(played.size() - 1));
        return screen;
    }

    @Test
    public void playsTappedVideoListsStoredOnesAndGoesBack() {
        RecyclerView videos = VideoTabTest.videoTab();
        waitUntil("the videos", () -> videos.getAdapter().getItemCount() > 0);
        clickRow(videos, 0);
        VideoPlayActivity first = playing(VideoTabTest.FIRST);
        assertEquals("2021-05-06", ((TextView) first.findViewById(R.id.tv_watched)).getText().toString());

        RecyclerView tui = first.findViewById(R.id.rv_tui);
        waitUntil("the stored videos", () -> tui.getAdapter().getItemCount() > 0);
        List<String> rows = rowTexts(tui);
        // The list under the player holds six stored videos, all from the tab's list. Tapping row
        // 1 plays that video in a new screen and finishes the first one.
        assertEquals(6, rows.size());
        assertTrue(rowTexts(videos).containsAll(rows));
        clickRow(tui, 1);
        VideoPlayActivity second = playing(rows.get(1));
        assertTrue(first.isFinishing());

        second.findViewById(R.id.iv_back).performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void errorAnswerGivesNoVideos() {
        // An answer with code 404 and a message, parsed by Gson into a plain map, must give an
        // empty video list.
        assertTrue(VTBStringUtils.parseVideoResponseJsonData(new Gson().fromJson("{\"code\":404,\"msg\":\"播放列表不存在\"}", Object.class)).isEmpty());
    }
}
