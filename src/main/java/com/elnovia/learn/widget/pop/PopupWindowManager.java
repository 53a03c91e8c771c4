/*
 * Binds the shared popup window base to one Activity by storing it in the inherited mContext
 * field.
 */
package com.elnovia.learn.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

public class PopupWindowManager extends PopupWindowBase {

    public PopupWindowManager(Activity mContext) {
        this.mContext = mContext;
    }


}
