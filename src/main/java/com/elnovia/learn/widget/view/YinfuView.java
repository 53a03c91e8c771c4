package com.elnovia.learn.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Note marker for one string; each background id of -1 means unset, and its show call then does
 * nothing.
 */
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
            // After one second falls back to defaultBgId; if that is still -1 the background is
            // set to resource id -1.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    setBackgroundResource(defaultBgId);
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
            // Reverts to highBgId even if the finger has since lifted, so the marker can stay in
            // the high look.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    setBackgroundResource(highBgId);
                }
            },1000);
        }
    }

    public void setPlayHighBgId(int playHighBgId) {
        this.playHighBgId = playHighBgId;
    }

    @Override
    public void setBackgroundResource(int resid) {
        // Skips reloading when the resource is unchanged, since move events reapply the same state
        // on every frame.
        if (currentResid != resid) {
            currentResid = resid;
            super.setBackgroundResource(resid);
        }
    }
}
