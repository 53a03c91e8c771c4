/*
 * Plays instrument samples from a private SoundPool at a volume that follows the media stream, and
 * can vibrate the device once. The constructor builds the pool, registers a volume receiver, reads
 * the starting volume, then starts a background HandlerThread that loads 42 raw resources into two
 * 21-slot ID arrays. play() reads the shared volatile ratio that the receiver rewrites on each
 * media-volume broadcast. release() undoes these steps in turn.
 */
package com.elnovia.learn.sound;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.elnovia.learn.R;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Loads 21 elnovia and 21 zithera samples into its own SoundPool and plays them at the current
 * media-volume ratio.
 */
public class SoundPlayManager {

    /**
     * Sound IDs returned by SoundPool.load, filled on the loading thread. Slot i holds the
     * resource loaded at position i in loadSound(), so that order is the index contract callers
     * rely on. Slots stay 0 until loading reaches them.
     */
    public int[] mForteIds;
    public int[] mZitheraIds;

    private final static String SOUND_PLAY_THREAD = "sound_play_thread";
    /**
     * isVolumeChange matches this action and accepts only events whose stream extra names
     * STREAM_MUSIC.
     */
    private static final String ACTION_VOLUME_CHANGED = "android.media.VOLUME_CHANGED_ACTION";
    private static final String EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE";

    /**
     * Held weakly so the manager does not pin the context. Every get() below assumes the context
     * is still reachable, so the caller must keep it alive until release().
     */
    private final WeakReference<Context> mContextWeakReference;
    /**
     * Each instance has its own pool, so release() on one leaves the others playing.
     */
    private SoundPool mSoundPlayer;
    private HandlerThread mThread;
    private Handler mHandler;
    private AudioManager mAudioManager;
    private AudioAttributes mAudioAttributes;
    private VolumChangeReciever mReceiver;
    /**
     * 音频当前音量
     */
    private volatile float audioCurrentVolumn;
    /**
     * 音频最大音量
     */
    private float audioMaxVolumn;
    /**
     * 音量百分比
     */
    private volatile float volumnRatio;
    /**
     * Fetched on the first vibrateOnce() and kept so release() can cancel a vibration still
     * running.
     */
    private Vibrator vibrator;

    public SoundPlayManager(Context context) {
        // The arrays are allocated before init() because init() starts the thread whose
        // loadSound() writes into them.
        mForteIds = new int[21];
        mZitheraIds = new int[21];
        mContextWeakReference = new WeakReference<>(context);
        init();
    }

    /**
     * The pool must exist before loadSound() runs, and initVolume() must set volumnRatio before
     * any play().
     */
    private void init() {
        // Media usage ties playback to the music stream, the same stream that initVolume() and the
        // receiver read. vibrateOnce() reuses these attributes from Lollipop up to N.
        mAudioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        // Up to 100 streams may sound at once, so fast repeated notes can overlap.
        mSoundPlayer = new SoundPool.Builder()
                .setMaxStreams(100)
                .setAudioAttributes(mAudioAttributes)
                .build();
        registerVolumeReceiver();
        initVolume();
        initThread();
    }

    /**
     * Message codes for mHandler. SOUND_POOL_INIT is the only one defined, and it triggers
     * loadSound().
     */
    public @interface State {
        int SOUND_POOL_INIT = 1;
    }

    /**
     * Called only from handleMessage, so it runs on the HandlerThread. Each load() returns an ID
     * at once while the pool keeps decoding, and no load-complete listener is set. A play() of a
     * sample that is not yet decoded may therefore give no sound.
     */
    private void loadSound() {
        mForteIds[0] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zheng_forte_1_1, 1);
        mForteIds[1] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zheng_forte_1_2, 1);
        mForteIds[2] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zheng_forte_1_3, 1);
        mForteIds[3] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zheng_forte_1_5, 1);
        mForteIds[4] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zheng_forte_1_6, 1);

        mForteIds[5] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zheng_forte_2_1, 1);
        mForteIds[6] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zheng_forte_2_2, 1);
        mForteIds[7] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zheng_forte_2_3, 1);
        mForteIds[8] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zheng_forte_2_5, 1);
        mForteIds[9] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zheng_forte_2_6, 1);

        mForteIds[10] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zheng_forte_3_1, 1);
        mForteIds[11] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zheng_forte_3_2, 1);
        mForteIds[12] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zheng_forte_3_3, 1);
        mForteIds[13] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zheng_forte_3_5, 1);
        mForteIds[14] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zheng_forte_3_6, 1);

        mForteIds[15] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zheng_forte_4_1, 1);
        mForteIds[16] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zheng_forte_4_2, 1);
        mForteIds[17] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zheng_forte_4_3, 1);
        mForteIds[18] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zheng_forte_4_5, 1);
        mForteIds[19] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zheng_forte_4_6, 1);

        mForteIds[20] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zheng_forte_5_1, 1);

        mZitheraIds[0] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zithera_1_1, 1);
        mZitheraIds[1] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zithera_1_2, 1);
        mZitheraIds[2] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zithera_1_3, 1);
        mZitheraIds[3] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zithera_1_5, 1);
        mZitheraIds[4] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zithera_1_6, 1);

        mZitheraIds[5] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zithera_2_1, 1);
        mZitheraIds[6] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zithera_2_2, 1);
        mZitheraIds[7] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zithera_2_3, 1);
        mZitheraIds[8] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zithera_2_5, 1);
        mZitheraIds[9] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zithera_2_6, 1);

        mZitheraIds[10] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zithera_3_1, 1);
        mZitheraIds[11] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zithera_3_2, 1);
        mZitheraIds[12] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zithera_3_3, 1);
        mZitheraIds[13] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zithera_3_5, 1);
        mZitheraIds[14] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zithera_3_6, 1);

        mZitheraIds[15] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zithera_4_1, 1);
        mZitheraIds[16] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zithera_4_2, 1);
        mZitheraIds[17] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zithera_4_3, 1);
        mZitheraIds[18] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zithera_4_5, 1);
        mZitheraIds[19] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zithera_4_6, 1);

        mZitheraIds[20] = mSoundPlayer.load(mContextWeakReference.get(), R.raw.zithera_5_1, 1);
    }

    private void initThread() {
        // The thread must be started before getLooper(), which blocks until the looper exists. The
        // Handler then runs handleMessage on that thread.
        mThread = new HandlerThread(SOUND_PLAY_THREAD);
        mThread.start();

        mHandler = new Handler(mThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == State.SOUND_POOL_INIT) {
                    loadSound();
                }
            }
        };

        // Queues the single load request and returns at once, so the constructor finishes before
        // any sample is loaded.
        mHandler.sendEmptyMessage(State.SOUND_POOL_INIT);
    }

    public void play(int soundId) {
        // A loop count of 0 plays the sample once.
        play(soundId, 0);
    }

    /**
     * 播放音频
     *
     * @param soundId 音频ID
     * @param loop    -1:循环，0：播放一次，其他：播放几次
     */
    public void play(int soundId, int loop) {
        // priority 优先级，0为最低
        mSoundPlayer.play(soundId, volumnRatio, volumnRatio, 1, loop, 1);
    }

    public void stop(int soundId) {
        mSoundPlayer.stop(soundId);
    }

    /**
     * The pool is released on the loading thread, after a loadSound() that is already running; then
     * it is null, so any later play() or stop() throws NullPointerException.
     */
    public void release() {
        // Dropping queued messages first removes a SOUND_POOL_INIT that has not been handled yet,
        // so loading cannot start after teardown begins.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mSoundPlayer.release();
                mSoundPlayer = null;
            }
        });
        // quitSafely() still runs messages already due, so the release runnable posted above
        // executes before the looper stops.
        mThread.quitSafely();
        // The receiver is removed on the caller's thread at once, without waiting for the pool
        // teardown.
        unregisterVolumeReceiver();
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    private void initVolume() {
        mAudioManager = (AudioManager) mContextWeakReference.get().getSystemService(Context.AUDIO_SERVICE);
        // requireNonNull makes a missing audio service throw here, during construction.
        audioMaxVolumn = Objects.requireNonNull(mAudioManager).getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audioCurrentVolumn = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // This is float division, so a volume of 6 out of a maximum of 15 gives 0.4, and a volume
        // of 0 gives 0, which plays silently.
        volumnRatio = audioCurrentVolumn / audioMaxVolumn;
    }

    public void registerVolumeReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_VOLUME_CHANGED);
        // Each call makes a new receiver and overwrites mReceiver. unregisterVolumeReceiver()
        // removes only the receiver stored there, and init() calls this method once.
        mReceiver = new VolumChangeReciever(this);
        mContextWeakReference.get().registerReceiver(mReceiver, filter);
    }

    public void unregisterVolumeReceiver() {
        // The null check and the reset make a second call do nothing.
        if (mReceiver != null) {
            mContextWeakReference.get().unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    /**
     * Static and holding the manager weakly, so the registration kept by the context does not keep
     * the manager reachable.
     */
    public static class VolumChangeReciever extends BroadcastReceiver {

        private final WeakReference<SoundPlayManager> mSoundPlayManagerWeakReference;

        public VolumChangeReciever(SoundPlayManager manager) {
            mSoundPlayManagerWeakReference = new WeakReference<>(manager);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (isVolumeChange(intent)) {
                mSoundPlayManagerWeakReference.get().onVolumeChange();
            }
        }

        private boolean isVolumeChange(Intent intent) {
            // A missing stream extra falls back to -1, which never equals STREAM_MUSIC. Such
            // broadcasts are ignored, and so are changes to any other stream.
            return intent.getAction() != null
                    && intent.getAction().equals(ACTION_VOLUME_CHANGED)
                    && intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1) ==
                    AudioManager.STREAM_MUSIC;
        }
    }

    /**
     * Reads the volume again instead of using the broadcast's extras, keeping the ratio in the
     * same 0..1 range as initVolume().
     */
    public void onVolumeChange() {
        // Runs on the main thread from onReceive. Only the current level is fetched again; the
        // maximum read in initVolume() is reused.
        audioCurrentVolumn = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        volumnRatio = audioCurrentVolumn / audioMaxVolumn;
    }

    /**
     * 震动
     */
    public void vibrateOnce() {
        if (vibrator == null) {
            vibrator = (Vibrator) mContextWeakReference.get().getSystemService(Context.VIBRATOR_SERVICE);
        }
        // There are three API paths. O and later use a VibrationEffect, Lollipop to N pass the
        // media attributes, and older devices use the bare pattern call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // One 1000 ms pulse at the system's default amplitude.
            vibrator.vibrate(VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE), new AudioAttributes.Builder().build());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The pattern starts with a wait and then alternates: wait 100 ms, buzz 10 ms, wait
            // 100 ms, buzz 200 ms, which is 410 ms in all. A repeat index of -1 means it plays
            // once.
            vibrator.vibrate(new long[]{100, 10, 100, 200}, -1, mAudioAttributes);
        } else {
            vibrator.vibrate(new long[]{100, 10, 100, 200}, -1);
        }
    }

}
