// Stand-in for the com.viterbi base library, written for this build.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> {
    protected V view;
    protected ApiWrapper mApiWrapper;
    protected Gson mGson;

    public BaseCommonPresenter(V view) {
        this.view = view;
        mApiWrapper = new ApiWrapper();
        mGson = new Gson();
    }

    /**
     * Runs the request on an io thread and hands the value to callBack on the main thread. The value is
     * cast to the callback's type, so a zip of Object requests may deliver a typed list.
     */
    @SuppressWarnings("unchecked")
    protected <T> void newMyConsumer(Observable<?> observable, SimpleMyCallBack<T> callBack) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> callBack.onNext((T) value), e -> {
                    if (view != null) {
                        view.hideLoading();
                    }
                    callBack.onError(e instanceof APIException ? (APIException) e : new APIException(-1, e.getMessage()));
                });
    }
}
