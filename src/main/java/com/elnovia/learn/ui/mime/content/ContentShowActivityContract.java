/*
 * Pairs the detail screen with its presenter: collectionContent saves a collection flag, and
 * showSc reports it back.
 */
package com.elnovia.learn.ui.mime.content;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface ContentShowActivityContract {
    interface View extends BaseView {
        void showSc(int isSc);
    }

    interface Presenter extends BasePresenter {
        void collectionContent(int id, int isSc);
    }
}
