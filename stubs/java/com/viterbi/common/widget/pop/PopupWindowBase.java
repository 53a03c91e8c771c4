// Stand-in for the com.viterbi base library, written for this build.
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.widget.PopupWindow;

public class PopupWindowBase extends PopupWindow {
    protected Activity mContext;
}
