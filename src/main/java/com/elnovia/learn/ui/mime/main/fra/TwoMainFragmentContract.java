/*
 * Pairs the list screen's two view callbacks, one for the class list and one for a single record
 * found by title, with the presenter requests that produce them.
 */
package com.elnovia.learn.ui.mime.main.fra;

import com.elnovia.learn.model.ElnoviaBean;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TwoMainFragmentContract {
    interface View extends BaseView {

        void putItemBean(ElnoviaBean bean);

        void xuangouList(List<ElnoviaBean> listAda);
    }


    interface Presenter extends BasePresenter {

        void getItemBean(String title);

        void getList();
    }
}
