/*
 * Pairs the collection screen with its presenter: getCollectList starts a query, and its result
 * comes back through showList.
 */
package com.elnovia.learn.ui.mime.collection;

import com.elnovia.learn.model.ElnoviaBean;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface CollectionActivityContract {
    interface View extends BaseView {
        void showList(List<ElnoviaBean> listAda);
    }

    interface Presenter extends BasePresenter {
        void getCollectList();
    }
}
