/*
 * Contract between the launch screen and its presenter. LauncherActivity implements View, whose
 * toMain starts init and navigation.
 */
package com.elnovia.learn.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {

    interface View extends BaseView {

        void toMain();
    }

    interface Presenter extends BasePresenter {

        void initWithPermissions();
    }
}
