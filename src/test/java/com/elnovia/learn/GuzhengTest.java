/*
 * Drives the guzheng view with synthetic touch events aimed at the centres of its string parts. It
 * checks through Robolectric's SoundPool shadow which samples played, and through each marker's
 * background resource which look it shows. Strings are numbered 0 to 20 and mapped to the names
 * used in view ids and raw samples. open reaches the view through a main-screen tab and waits for
 * all samples. The tests cover single plucks, a held left part with a second pointer, sliding off
 * the view, cancel, another manager's release and media volume broadcasts.
 */
package com.elnovia.learn;

import static android.view.MotionEvent.ACTION_CANCEL;
import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static com.elnovia.learn.AppTestSupport.idle;
import static com.elnovia.learn.AppTestSupport.startMain;
import static com.elnovia.learn.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.elnovia.learn.sound.SoundPlayManager;
import com.elnovia.learn.ui.mime.main.MainActivity;
import com.elnovia.learn.widget.view.ElnoViaView;
import com.elnovia.learn.widget.view.YinfuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.time.Duration;

/** Plucking, raising, sliding off and cancelling the guzheng's strings, and the play volume. */
@RunWith(RobolectricTestRunner.class)
public class GuzhengTest {
    /**
     * Pointer-down and pointer-up for the second pointer: the action code with pointer index 1
     * shifted into the index bits, which is how MotionEvent encodes multi-touch actions.
     */
    private static final int DOWN2 = MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    private static final int UP2 = MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    private ElnoViaView zheng;
    private ShadowSoundPool pool;

    /** String i's name as in its ids and samples: 1_1, 1_2, 1_3, 1_5, 1_6, 2_1 ... 4_6, 5_1. */
    private static String name(int i) {
        // Worked example: i = 7 gives 7 / 5 + 1 = 2 and "12356".charAt(2) = '3', so 2_3; i = 20
        // gives 5_1; i = 3 gives 1_5 and i = 10 gives 3_1.
        return (i / 5 + 1) + "_" + "12356".charAt(i % 5);
    }

    private int res(String name, String type) {
        // Looks a resource up by name at runtime; an unknown name gives 0.
        return zheng.getResources().getIdentifier(name, type, zheng.getContext().getPackageName());
    }

    private <T extends View> T view(String prefix, int i) {
        return zheng.findViewById(res(prefix + name(i), "id"));
    }

    /** The centre of a string part in the ElnoViaView's coordinates. */
    private float[] at(String part, int i) {
        View v = view("bowstring_" + part + "_", i);
        Rect r = new Rect();
        v.getHitRect(r);
        // A hit rect is relative to the view's direct parent, so each ancestor's offset is added
        // until the walk reaches the ElnoViaView; the part must lie inside that view.
        for (View p = (View) v.getParent(); p != zheng; p = (View) p.getParent()) {
            r.offset(p.getLeft(), p.getTop());
        }
        return new float[]{r.exactCenterX(), r.exactCenterY()};
    }

    private void touch(int action, float[]... points) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[points.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
        for (int i = 0; i < points.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        long now = SystemClock.uptimeMillis();
        // Each pointer's id equals its index, so the first point is pointer 0 and the second is
        // pointer 1; all points share one event time.
        zheng.dispatchTouchEvent(MotionEvent.obtain(now, now, action, points.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private void pluck(int i) {
        // A pluck presses and lifts one pointer on the string's right part.
        touch(ACTION_DOWN, at("right", i));
        touch(ACTION_UP, at("right", i));
    }

    private int marker(int i) {
        // The marker's look is read as the resource id of its background drawable.
        return shadowOf(view("view_yanzhu_", i).getBackground()).getCreatedFromResId();
    }

    /**
     * Reads a private field by reflection, because the sound manager and its pool are not exposed.
     */
    private static Object field(Class<?> cls, Object owner, String name) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private void open() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.rb_elnovia).performClick();
        idle();
        zheng = main.findViewById(R.id.view_elnovia);
        // Waits until index 20, the last string, is set in both the forte and the zithera sample
        // id arrays, so that every string can sound before the first touch.
        SoundPlayManager sounds = (SoundPlayManager) field(ElnoViaView.class, zheng, "mSoundPlayManager");
        waitUntil("the samples", () -> sounds.mForteIds[20] != 0 && sounds.mZitheraIds[20] != 0);
        pool = shadowOf((SoundPool) field(SoundPlayManager.class, sounds, "mSoundPlayer"));
    }

    @Test
    public void pluckRaiseSlideOffAndCancel() throws Exception {
        open();
        // Each of the 21 strings, plucked on its right part, plays the zithera sample named after
        // it.
        for (int i = 0; i < 21; i++) {
            pool.clearPlayed();
            pluck(i);
            assertTrue(name(i), pool.wasResourcePlayed(res("zithera_" + name(i), "raw")));
        }
        // After the loop, string 20's marker still shows its play look. Plucking string 0 gives it
        // a play look, and one second of looper time returns it to a resting look.
        assertEquals(R.mipmap.oneaa_ipad, marker(20));
        pluck(0);
        assertEquals(R.mipmap.oness_ipad, marker(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.mipmap.oness, marker(0));

        pool.clearPlayed();
        // Pressing a string's left part changes its marker at once. A second pointer plucking the
        // right part of the same string then plays the forte sample instead of the zithera one.
        touch(ACTION_DOWN, at("left", 7));
        assertEquals(R.mipmap.fours, marker(7));
        touch(DOWN2, at("left", 7), at("right", 7));
        touch(UP2, at("left", 7), at("right", 7));
        assertTrue(pool.wasResourcePlayed(R.raw.zheng_forte_2_3));
        assertFalse(pool.wasResourcePlayed(R.raw.zithera_2_3));
        assertEquals(R.mipmap.fours_ipad, marker(7));
        // Lifting the left hold and letting one second pass leaves string 7 with a look that
        // differs from both the held look and the play look.
        touch(ACTION_UP, at("left", 7));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("lowered within the play look", R.mipmap.threes, marker(7));
        // The same gesture on string 3 gives a marker look of its own, and ACTION_CANCEL then ends
        // the gesture with both pointers still down.
        touch(ACTION_DOWN, at("left", 3));
        touch(DOWN2, at("left", 3), at("right", 3));
        touch(UP2, at("left", 3), at("right", 3));
        assertEquals(R.mipmap.fivejss_ipad, marker(3));
        touch(ACTION_CANCEL, at("left", 3), at("right", 3));

        pool.clearPlayed();
        // A point 40 px below the view: sliding the pointer from string 20's right part to there
        // plays string 20, and lifting off the view leaves it at exactly one playback.
        float[] off = {at("right", 20)[0], zheng.getHeight() + 40};
        touch(ACTION_DOWN, at("right", 20));
        touch(ACTION_MOVE, off);
        assertTrue(pool.wasResourcePlayed(R.raw.zithera_5_1));
        touch(ACTION_UP, off);
        assertEquals(1, pool.getResourcePlaybacks(R.raw.zithera_5_1).size());

        pool.clearPlayed();
        // A second pointer holding string 10's left part changes its marker, and the cancel
        // restores it. Lifting the first pointer afterwards plays nothing for string 3 (1_5), and
        // a later pluck of string 10 plays its plain 3_1 sample, not the raised one.
        touch(ACTION_DOWN, at("right", 3));
        touch(DOWN2, at("right", 3), at("left", 10));
        assertEquals(R.mipmap.onej, marker(10));
        touch(ACTION_CANCEL, at("right", 3), at("left", 10));
        assertEquals(R.mipmap.one, marker(10));
        touch(ACTION_UP, at("right", 3));
        pluck(10);
        assertFalse("no sound after cancel", pool.wasResourcePlayed(R.raw.zithera_1_5));
        assertTrue("not raised after cancel", pool.wasResourcePlayed(R.raw.zithera_3_1));
    }

    /** Another manager's release leaves this one playing; a marker with no default keeps its play look. */
    @Test
    public void otherManagerReleaseAndUnsetDefault() throws Exception {
        open();
        // Releasing a separately made SoundPlayManager must leave this view's pool playing.
        new SoundPlayManager(zheng.getContext()).release();
        YinfuView marker = view("view_yanzhu_", 1);
        // With the default background set to -1, marker 1 still shows its play look after the
        // one-second delay instead of switching back.
        marker.setDefaultBgId(-1);
        pluck(1);
        assertTrue(pool.wasResourcePlayed(R.raw.zithera_1_2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.mipmap.twoss_ipad, marker(1));
    }

    @Test
    public void mediaVolumeChangeSetsPlayVolume() throws Exception {
        open();
        Context context = zheng.getContext();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The play volume is the music stream's level divided by its maximum. A broadcast naming
        // the ring stream leaves the old ratio in place; one naming the music stream makes the
        // next pluck use 3 / max, for example 0.2 if the maximum were 15.
        float max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        float before = audio.getStreamVolume(AudioManager.STREAM_MUSIC) / max;
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        Intent changed = new Intent("android.media.VOLUME_CHANGED_ACTION");
        context.sendBroadcast(changed.putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_RING));
        idle();
        pluck(0);
        assertEquals(before, pool.getResourcePlaybacks(R.raw.zithera_1_1).get(0).leftVolume, 1e-6);
        // The same intent is sent again; putExtra replaces the stream type, so that extra is the
        // only difference from the first broadcast.
        context.sendBroadcast(changed.putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC));
        idle();
        // The earlier pluck's playback is cleared, so get(0) is the pluck made after the
        // music-stream broadcast.
        pool.clearPlayed();
        pluck(0);
        assertEquals(3 / max, pool.getResourcePlaybacks(R.raw.zithera_1_1).get(0).leftVolume, 1e-6);
    }
}
