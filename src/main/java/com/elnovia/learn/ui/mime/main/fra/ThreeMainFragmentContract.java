/*
 * Pairs the video grid view, which receives a fetched list in getVideoListSuccess, with a
 * presenter whose getVideoList starts that fetch.
 */
package com.elnovia.learn.ui.mime.main.fra;

import com.elnovia.learn.model.VideoBean;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ThreeMainFragmentContract {
    interface View extends BaseView {

        void getVideoListSuccess(List<VideoBean> list);
    }


    interface Presenter extends BasePresenter {

        void getVideoList();

    }
}
