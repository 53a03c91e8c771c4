/*
 * Empty screen contracts: MainActivity implements View and needs only the base members.
 */
package com.elnovia.learn.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
    }
}
