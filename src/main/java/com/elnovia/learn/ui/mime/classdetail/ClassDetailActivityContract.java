/*
 * Pairs the category screen with its presenter: the view calls getClassList with a category key,
 * and the presenter answers through showClassList.
 */
package com.elnovia.learn.ui.mime.classdetail;

import com.elnovia.learn.model.ElnoviaBean;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ClassDetailActivityContract {
    interface View extends BaseView {
        void showClassList(List<ElnoviaBean> list);
    }
    interface Presenter extends BasePresenter {
        void getClassList(String type);

    }
}
