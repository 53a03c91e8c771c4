/*
 * Pairs the video play screen with its presenter: the presenter fetches a playable URL for a video
 * id and a recommendation list, and hands each back through the matching View callback.
 */
package com.elnovia.learn.ui.mime.video;

import android.content.Context;

import com.elnovia.learn.model.VideoBean;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

interface VideoPlayContract  {

    interface View extends BaseView{

        void playVideoSuccess(String url);

        void showTuijianList(List<VideoBean> list);
    }

    interface Presenter extends BasePresenter{
        void playVideo(Context context,String vid);
        void getTuijianList();
    }

}
