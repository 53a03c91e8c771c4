/*
 * Shows a note marker in one of four background looks, chosen by resource ids that its owner sets.
 * An id of -1 means the look is unset, and its show call does nothing. The two play looks are
 * temporary: each schedules a check one second later that switches to the matching resting look
 * only if nothing else was shown in between. That check depends on currentResid, which the
 * overridden setBackgroundResource updates and uses to skip setting the same resource twice.
 */
package com.elnovia.learn.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class YinfuView extends View {
    /**
     * 没有按下时状态
     */
    private int defaultBgId = -1;
    /**
     * 手指按下时状态
     */
    private int highBgId = -1;
    /**
     * 未点击时播放声音的状态
     */
    private int playDefaultBgId = -1;
    /**
     * 点击时播放声音的状态。
     */
    private int playHighBgId = -1;

    /**
     * Last resource applied through setBackgroundResource, -1 until the first one.
     */
    private int currentResid = -1;

    public YinfuView(Context context) {
        super(context);
    }

    public YinfuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YinfuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YinfuView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void showDefaultBgId(){
        if (defaultBgId != -1){
            setBackgroundResource(defaultBgId);
        }
    }

    /**
     * Setters only store the id; the view keeps its current look until the next show call.
     */
    public void setDefaultBgId(int defaultBgId) {
        this.defaultBgId = defaultBgId;
    }

    public void showHighBgId(){
        if (highBgId != -1){
            setBackgroundResource(highBgId);
        }
    }

    public void setHighBgId(int highBgId) {
        this.highBgId = highBgId;
    }

    public void showPlayDefaultBgId(){
        if (playDefaultBgId != -1){
            setBackgroundResource(playDefaultBgId);
            // After one second falls back to defaultBgId, unless another state has been shown
            // since.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Example: play-default is shown, then a new press shows the high look within
                    // the second, so currentResid no longer equals playDefaultBgId and the high
                    // look stays.
                    if (currentResid == playDefaultBgId) {
                        showDefaultBgId();
                    }
                }
            },1000);
        }
    }

    public void setPlayDefaultBgId(int playDefaultBgId) {
        this.playDefaultBgId = playDefaultBgId;
    }

    public void showPlayHighBgId(){
        if (playHighBgId != -1){
            setBackgroundResource(playHighBgId);
            // Reverts to highBgId only if the marker still shows the play look, so a finger lifted
            // since leaves it in the default look.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (currentResid == playHighBgId) {
                        showHighBgId();
                    }
                }
            },1000);
        }
    }

    public void setPlayHighBgId(int playHighBgId) {
        this.playHighBgId = playHighBgId;
    }

    @Override
    public void setBackgroundResource(int resid) {
        // Skipping an unchanged id avoids reloading the drawable when move events call the show
        // methods for all markers again.
        if (currentResid != resid) {
            currentResid = resid;
            super.setBackgroundResource(resid);
        }
    }
}
