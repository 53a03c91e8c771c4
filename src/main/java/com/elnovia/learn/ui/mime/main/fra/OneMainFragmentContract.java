/*
 * Pairs the home tab's requests with its callbacks. The presenter takes a list request or a title
 * lookup, and the view accepts a list through showList or a single bean through putItemBean.
 */
package com.elnovia.learn.ui.mime.main.fra;

import com.elnovia.learn.model.ElnoviaBean;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface OneMainFragmentContract {

    interface View extends BaseView {

        void putItemBean(ElnoviaBean bean);

        void showList(List<ElnoviaBean> listAda);
    }

    interface Presenter extends BasePresenter {

        void getItemBean(String title);

        void getListRandom();
    }
}
