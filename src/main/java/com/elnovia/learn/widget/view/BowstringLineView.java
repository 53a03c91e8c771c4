/*
 * Draws one string of the instrument as a background image and tracks whether a finger is on it.
 * It also keeps a separate high flag that its owner sets and reads. Pressing swaps in the green
 * image and lifting or cancelling swaps back to grey, each only when the pressed flag really
 * changes, so repeated calls from every move event do nothing extra. Lifting can also shake the
 * view vertically, while cancelling never does and additionally clears the high flag.
 */
package com.elnovia.learn.widget.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.elnovia.learn.R;

public class BowstringLineView extends View {
    private int mWidth;
    private int mHeight;
    private boolean isFingerDown = false;
    private boolean isHigh = false;

    public BowstringLineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public BowstringLineView(Context context) {
        this(context, null);
    }

    public BowstringLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BowstringLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    public void onFingerDown() {
        if (!isFingerDown) {
            isFingerDown = true;
            setBackgroundResource(R.mipmap.string_green);
        }
    }

    public void onFingerUp(boolean isVibration) {
        // The guard means a lift without a prior press neither changes the image nor animates;
        // setFingerDown changes the flag without touching the image.
        if (isFingerDown) {
            isFingerDown = false;
            setBackgroundResource(R.mipmap.string_grey);

            if (isVibration) {
                //播放弦震动动画
                ObjectAnimator tranAnim = ObjectAnimator.ofFloat(this, "translationY", 0, 3, 0, -3, 0);
                tranAnim.setRepeatMode(ValueAnimator.REVERSE);
                // Each run moves 3 px down, back, 3 px up and back in 20 ms; a repeat count of 10
                // gives 11 runs, about 220 ms, and the symmetric keyframes leave the view at
                // translation 0.
                tranAnim.setRepeatCount(10);
                tranAnim.setInterpolator(new LinearInterpolator());
                tranAnim.setDuration(20);
                tranAnim.start();
            }
        }
    }

    /**
     * The plain lift always asks for the shake, which still only happens if the string was
     * pressed.
     */
    public void onFingerUp() {
        onFingerUp(true);
    }


    /**
     * 触摸取消就不播放动画
     */
    public void onFingerCancle() {
        if (isFingerDown) {
            isFingerDown = false;
            isHigh = false;
            setBackgroundResource(R.mipmap.string_grey);
        }
    }

    public boolean isFingerDown() {
        return isFingerDown;
    }

    public void setFingerDown(boolean fingerDown) {
        isFingerDown = fingerDown;
    }

    public boolean isHigh() {
        return isHigh;
    }

    /**
     * The high flag is only stored here: it changes no image, and onFingerUp leaves it as it is,
     * so only onFingerCancle or the owner clears it.
     */
    public void setHigh(boolean high) {
        isHigh = high;
    }
}
