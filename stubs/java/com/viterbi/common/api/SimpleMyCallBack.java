// Stand-in for the com.viterbi base library, written for this build.
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

public abstract class SimpleMyCallBack<T> {

    public abstract void onNext(T t);

    public void onError(APIException e) {
        Log.e("SimpleMyCallBack", "request failed (" + e.getCode() + "): " + e.getMessage());
    }
}
