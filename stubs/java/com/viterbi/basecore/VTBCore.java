// Stand-in for the com.viterbi ad SDK, written for this build: no ads, init finishes at once.
package com.viterbi.basecore;

import android.content.Context;

public class VTBCore {

    public interface VTBCoreInitCallback {
        void initFinish();
    }

    public static void init(Context context, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }
}
