/*
 * Turns multi-touch gestures into plucked notes on 21 string pairs taken from an inflated layout.
 * Index i in the left-string, marker and right-string arrays, and in the sound manager's two id
 * arrays, all refer to the same pair. A finger on a left string marks its pair high. A right
 * string that is pressed and then lifted or slid off plays the high sound if its pair is high at
 * that moment, and the default sound otherwise, and shows a play look on the marker. Down and up
 * events handle only the finger that changed, while move events rebuild every pair's state from
 * all current pointers.
 */
package com.elnovia.learn.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.elnovia.learn.databinding.ViewElnoviaBinding;
import com.elnovia.learn.sound.SoundPlayManager;

import java.util.ArrayList;
import java.util.List;

public class ElnoViaView extends ConstraintLayout {
    /**
     * Number of string pairs every loop walks; it must not exceed the length of any of the three
     * view arrays or of the sound manager's id arrays.
     */
    private static final int MAX_BOWSTRINGSIZE = 21;
    private SoundPlayManager mSoundPlayManager;
    private ViewElnoviaBinding mViewElnoviaBinding;
    private BowstringLineView[] mBowstringLeftLineViews;
    private BowstringLineView[] mBowstringRightLineViews;
    private YinfuView[] mYanzhuViews;

    public ElnoViaView(Context context) {
        this(context, null);
    }

    public ElnoViaView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ElnoViaView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ElnoViaView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        mSoundPlayManager = new SoundPlayManager(getContext());
        // Inflating with attachToRoot false and then calling addView gives the root layout params
        // built for this layout; initViews must run after inflate because it reads the binding's
        // fields.
        mViewElnoviaBinding = ViewElnoviaBinding.inflate(LayoutInflater.from(getContext()), this, false);
        initViews();
        addView(mViewElnoviaBinding.getRoot());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every action keeps this view as the target for the whole gesture, so
        // later move, pointer and up events arrive here.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN:
                onFingersDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                onFingersMove(event);
                break;
            case MotionEvent.ACTION_CANCEL:
                onFingersCancel();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                onFingersUp(event);
                break;
        }
        return true;
    }

    private void onFingersDown(MotionEvent event) {
        // For ACTION_DOWN the action index is 0; in both cases only the pointer that just went
        // down is tested, and other fingers keep their state until the next move.
        int index = event.getActionIndex();
        float x = event.getX(index);
        float y = event.getY(index);
        for (int i = 0; i < MAX_BOWSTRINGSIZE; i++) {
            // Pressing a left string raises its pair before any pluck: the right string is flagged
            // high and the marker shows its high look.
            if (isRangeOfView(mBowstringLeftLineViews[i], x, y)) {
                mBowstringRightLineViews[i].setHigh(true);
                mYanzhuViews[i].showHighBgId();
                mBowstringLeftLineViews[i].onFingerDown();
            }
            // Both tests run for each index, so one touch point inside two widened hit areas
            // presses both strings.
            if (isRangeOfView(mBowstringRightLineViews[i], x, y)) {
                mBowstringRightLineViews[i].onFingerDown();
            }
        }
    }

    private void onFingersMove(MotionEvent event) {
        // Hits are collected first across all pointers, so a string counts as touched when any
        // finger is on it.
        List<BowstringLineView> highBowstringViews = new ArrayList<>();
        List<BowstringLineView> leftUpBowstringViews = new ArrayList<>();
        for (int i = 0; i < MAX_BOWSTRINGSIZE; i++) {
            for (int j = 0; j < event.getPointerCount(); j++) {
                float x = event.getX(j);
                float y = event.getY(j);
                if (isRangeOfView(mBowstringLeftLineViews[i], x, y)) {
                    highBowstringViews.add(mBowstringLeftLineViews[i]);
                }
                if (isRangeOfView(mBowstringRightLineViews[i], x, y)) {
                    leftUpBowstringViews.add(mBowstringRightLineViews[i]);
                }
            }
        }
        // Every pair is then reset to match the collected hits, which also releases left strings
        // whose finger slid away.
        for (int i = 0; i < MAX_BOWSTRINGSIZE; i++) {
            //刷新之前is high 的状态
            if (highBowstringViews.contains(mBowstringLeftLineViews[i])) {
                mBowstringRightLineViews[i].setHigh(true);
                mYanzhuViews[i].showHighBgId();
                mBowstringLeftLineViews[i].onFingerDown();
            } else {
                mBowstringRightLineViews[i].setHigh(false);
                mYanzhuViews[i].showDefaultBgId();
                // Sliding off a left string releases it without the shake animation.
                mBowstringLeftLineViews[i].onFingerUp(false);
            }
            //刷新之前left up的状态.原始音弦
            if (leftUpBowstringViews.contains(mBowstringRightLineViews[i])) {
                mBowstringRightLineViews[i].onFingerDown();
            } else {
                // A right string that was pressed but has no finger on it now gets plucked. The
                // high flag, already refreshed above for this index, chooses the sound: with
                // left[3] held and a finger sliding off right[3], the marker shows play-high and
                // mForteIds[3] plays.
                if (mBowstringRightLineViews[i].isFingerDown()) {
                    if (mBowstringRightLineViews[i].isHigh()) {
                        mYanzhuViews[i].showPlayHighBgId();
                        mSoundPlayManager.play(mSoundPlayManager.mForteIds[i]);
                    } else {
                        mYanzhuViews[i].showPlayDefaultBgId();
                        mSoundPlayManager.play(mSoundPlayManager.mZitheraIds[i]);
                    }
                }
                // Called for every untouched right string, but it only acts on one that is still
                // pressed, releasing it with the shake.
                mBowstringRightLineViews[i].onFingerUp();
            }
        }
    }

    private void onFingersUp(MotionEvent event) {
        // Only the lifted pointer is tested, so other fingers keep their strings pressed.
        int index = event.getActionIndex();
        float x = event.getX(index);
        float y = event.getY(index);
        for (int i = 0; i < MAX_BOWSTRINGSIZE; i++) {
            // This check runs before the right-string check for the same index, so a point inside
            // both widened areas clears high first and the default sound plays.
            if (isRangeOfView(mBowstringLeftLineViews[i], x, y)) {
                //刷新之前is high 的状态
                mBowstringRightLineViews[i].setHigh(false);
                mYanzhuViews[i].showDefaultBgId();
                mBowstringLeftLineViews[i].onFingerUp(false);
            }
            if (isRangeOfView(mBowstringRightLineViews[i], x, y)) {
                //刷新之前left up的状态
                if (mBowstringRightLineViews[i].isFingerDown()) {
                    if (mBowstringRightLineViews[i].isHigh()) {
                        mYanzhuViews[i].showPlayHighBgId();
                        mSoundPlayManager.play(mSoundPlayManager.mForteIds[i]);
                    } else {
                        mYanzhuViews[i].showPlayDefaultBgId();
                        mSoundPlayManager.play(mSoundPlayManager.mZitheraIds[i]);
                    }
                }
                mBowstringRightLineViews[i].onFingerUp();
            }
        }
    }

    /**
     * Cancel resets all 21 pairs to unpressed and not high, with no sound and no shake.
     */
    private void onFingersCancel() {
        LogUtils.d("====onFingersCancel");
        for (int i = 0; i < MAX_BOWSTRINGSIZE; i++) {
            mBowstringLeftLineViews[i].onFingerCancle();
            mYanzhuViews[i].showDefaultBgId();
            mBowstringRightLineViews[i].setHigh(false);
            mBowstringRightLineViews[i].onFingerCancle();
        }
    }

    /**
     * 判断坐标点是否在view的范围内，上下各放宽15dp
     */
    private boolean isRangeOfView(View view, float x, float y) {
        Rect rect = new Rect();
        // getHitRect gives the child's bounds in its parent's coordinates, and these are compared
        // directly with the event's coordinates, truncated to int.
        view.getHitRect(rect);
        // Example: a 4 px tall string at top 200, with dp2px(15) giving 45 px, accepts y from 155
        // to 248, since Rect.contains excludes the bottom edge.
        rect.top = rect.top - ConvertUtils.dp2px(15);
        rect.bottom = rect.bottom + ConvertUtils.dp2px(15);
        return rect.contains((int) x, (int) y);
    }

    private void initViews() {
        // The order of entries here defines the index shared with the other two arrays and with
        // the sound ids, so all three lists must stay in the same order.
        mBowstringLeftLineViews = new BowstringLineView[]{
                mViewElnoviaBinding.bowstringLeft11,
                mViewElnoviaBinding.bowstringLeft12,
                mViewElnoviaBinding.bowstringLeft13,
                mViewElnoviaBinding.bowstringLeft15,
                mViewElnoviaBinding.bowstringLeft16,
                mViewElnoviaBinding.bowstringLeft21,
                mViewElnoviaBinding.bowstringLeft22,
                mViewElnoviaBinding.bowstringLeft23,
                mViewElnoviaBinding.bowstringLeft25,
                mViewElnoviaBinding.bowstringLeft26,
                mViewElnoviaBinding.bowstringLeft31,
                mViewElnoviaBinding.bowstringLeft32,
                mViewElnoviaBinding.bowstringLeft33,
                mViewElnoviaBinding.bowstringLeft35,
                mViewElnoviaBinding.bowstringLeft36,
                mViewElnoviaBinding.bowstringLeft41,
                mViewElnoviaBinding.bowstringLeft42,
                mViewElnoviaBinding.bowstringLeft43,
                mViewElnoviaBinding.bowstringLeft45,
                mViewElnoviaBinding.bowstringLeft46,
                mViewElnoviaBinding.bowstringLeft51
        };
        mYanzhuViews = new YinfuView[]{
                mViewElnoviaBinding.viewYanzhu11,
                mViewElnoviaBinding.viewYanzhu12,
                mViewElnoviaBinding.viewYanzhu13,
                mViewElnoviaBinding.viewYanzhu15,
                mViewElnoviaBinding.viewYanzhu16,
                mViewElnoviaBinding.viewYanzhu21,
                mViewElnoviaBinding.viewYanzhu22,
                mViewElnoviaBinding.viewYanzhu23,
                mViewElnoviaBinding.viewYanzhu25,
                mViewElnoviaBinding.viewYanzhu26,
                mViewElnoviaBinding.viewYanzhu31,
                mViewElnoviaBinding.viewYanzhu32,
                mViewElnoviaBinding.viewYanzhu33,
                mViewElnoviaBinding.viewYanzhu35,
                mViewElnoviaBinding.viewYanzhu36,
                mViewElnoviaBinding.viewYanzhu41,
                mViewElnoviaBinding.viewYanzhu42,
                mViewElnoviaBinding.viewYanzhu43,
                mViewElnoviaBinding.viewYanzhu45,
                mViewElnoviaBinding.viewYanzhu46,
                mViewElnoviaBinding.viewYanzhu51
        };
        mBowstringRightLineViews = new BowstringLineView[]{
                mViewElnoviaBinding.bowstringRight11,
                mViewElnoviaBinding.bowstringRight12,
                mViewElnoviaBinding.bowstringRight13,
                mViewElnoviaBinding.bowstringRight15,
                mViewElnoviaBinding.bowstringRight16,
                mViewElnoviaBinding.bowstringRight21,
                mViewElnoviaBinding.bowstringRight22,
                mViewElnoviaBinding.bowstringRight23,
                mViewElnoviaBinding.bowstringRight25,
                mViewElnoviaBinding.bowstringRight26,
                mViewElnoviaBinding.bowstringRight31,
                mViewElnoviaBinding.bowstringRight32,
                mViewElnoviaBinding.bowstringRight33,
                mViewElnoviaBinding.bowstringRight35,
                mViewElnoviaBinding.bowstringRight36,
                mViewElnoviaBinding.bowstringRight41,
                mViewElnoviaBinding.bowstringRight42,
                mViewElnoviaBinding.bowstringRight43,
                mViewElnoviaBinding.bowstringRight45,
                mViewElnoviaBinding.bowstringRight46,
                mViewElnoviaBinding.bowstringRight51
        };
    }
}
