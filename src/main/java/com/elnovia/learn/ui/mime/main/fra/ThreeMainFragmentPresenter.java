/*
 * Gathers videos from three remote list requests and delivers their combined, parsed list to the
 * view. getVideoList shows the loading dialog and zips the three GET requests, each sent through
 * the shared API wrapper with the common interceptor. It passes the merged result to a callback
 * through the base presenter's newMyConsumer, and the callback forwards it to the view.
 */
package com.elnovia.learn.ui.mime.main.fra;

import com.elnovia.learn.common.VtbInterceptor;
import com.elnovia.learn.model.VideoBean;
import com.elnovia.learn.utils.VTBStringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragmentPresenter extends BaseCommonPresenter<ThreeMainFragmentContract.View> implements ThreeMainFragmentContract.Presenter{



    public ThreeMainFragmentPresenter(ThreeMainFragmentContract.View view) {
        super(view);
    }

    @Override
    public void getVideoList() {
        view.showLoadingDialog();

        // zip waits until each of the three requests has produced a response and then combines
        // them; if any one fails, the combiner never runs and no list reaches the view.
        newMyConsumer(Observable.zip(
                mApiWrapper.commonRequest_get_object_onHeader("http://video.api.example/api/v1/getVideos?pid=iqy_a_19rrhatxs1",VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://video.api.example/api/v1/getVideos?pid=iqy_a_19rrhl5pe9",VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://video.api.example/api/v1/getVideos?pid=zj_zLAicDDzrM8",VtbInterceptor.mInterceptor),
                new Function3<Object, Object, Object,Object>() {
                    @Override
                    public Object apply(@NonNull Object o, @NonNull Object o2, @NonNull Object o3) throws Throwable {
                        // Parsed lists are appended in request order: responses yielding 3, 5 and
                        // 2 videos give a list of 10, with the first request's items at the front.
                        List<VideoBean> list=new ArrayList<>();
                        list.addAll(VTBStringUtils.parseVideoResponseJsonData(o));
                        list.addAll(VTBStringUtils.parseVideoResponseJsonData(o2));
                        list.addAll(VTBStringUtils.parseVideoResponseJsonData(o3));
                        return list;
                    }
                }
        ),new SimpleMyCallBack<List<VideoBean>>() {
            @Override
            public void onNext(List<VideoBean> videoBeans) {
                view.getVideoListSuccess(videoBeans);
            }
        });

    }

}
