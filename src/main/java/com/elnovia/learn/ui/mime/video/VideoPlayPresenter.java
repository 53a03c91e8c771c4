/*
 * Backs the video play screen with two independent loads. playVideo requests a play URL for a
 * video id from a remote endpoint through the app's interceptor and passes the URL to the view.
 * getTuijianList reads a limited set of videos from the local database off the main thread and
 * delivers them back on it. The DAO is taken once, in the constructor, from the app database.
 */
package com.elnovia.learn.ui.mime.video;

import android.content.Context;
import android.util.Log;

import com.elnovia.learn.common.VtbInterceptor;
import com.elnovia.learn.dao.MyDatabase;
import com.elnovia.learn.dao.PlayBean;
import com.elnovia.learn.dao.VideoBeanDao;
import com.elnovia.learn.model.VideoBean;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class VideoPlayPresenter extends BaseCommonPresenter<VideoPlayContract.View> implements VideoPlayContract.Presenter {


    private VideoBeanDao dao;

    public VideoPlayPresenter(VideoPlayContract.View view,Context context) {
        super(view);
        dao = MyDatabase.getElnoviaDatabase(context).videoBeanDao();
    }

    @Override
    public void playVideo(Context context,String vid) {
        // Dismissed by the view once playVideoSuccess runs.
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper
                .commonRequest_get_object_onHeader("http://media.vendor.example/api/v1/getVideoUrl?vid=" + vid, VtbInterceptor.mInterceptor),
                new SimpleMyCallBack<Object>() {
                    @Override
                    public void onNext(Object jsonObject) {
                        // The response arrives as an untyped object, so it is serialized back to
                        // JSON and parsed again to get a typed PlayBean.
                        String json = mGson.toJson(jsonObject);
                        PlayBean playBean = mGson.fromJson(json, PlayBean.class);
                        // The data field is read through toString, so whatever type it holds
                        // becomes the URL string.
                        String url = playBean.getData().toString();
                        view.playVideoSuccess(url);
                    }

                    @Override
                    public void onError(APIException apiException) {
                        super.onError(apiException);
                    }
                });
    }

    @Override
    public void getTuijianList() {
        // just(1) only serves as a trigger; its value is ignored, and map runs the query on the IO
        // scheduler.
        Observable.just(1).map(new Function<Integer, List<VideoBean>>() {
            @Override
            public List<VideoBean> apply(Integer integer) throws Exception {
                return dao.queryWithLimit();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<VideoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<VideoBean> videoBeans) {
                        // Checked because the result arrives asynchronously; with no view the list
                        // is dropped.
                        if (view != null) {
                            view.showTuijianList(videoBeans);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; the view receives nothing, so its list stays
                        // empty.
                        Log.e("-----error",e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
