/*
 * Supplies the third main tab page, inflating fra_main_elnovia with no view setup or click
 * handling.
 */
package com.elnovia.learn.ui.mime.main.fra;

import com.elnovia.learn.R;
import com.elnovia.learn.databinding.FraMainElnoviaBinding;
import com.elnovia.learn.sound.SoundPlayManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class ElnoViaFragment extends BaseFragment<FraMainElnoviaBinding, BasePresenter> {

    private SoundPlayManager mSoundPlayManager;

    /**
     * Factory used by MainActivity. The fragment takes no arguments, so no Bundle is set.
     */
    public static ElnoViaFragment newInstance() {
        return new ElnoViaFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_elnovia;
    }

    @Override
    public void initView() {
    }


    @Override
    public void onClickCallback(android.view.View v) {

    }

    @Override
    public void bindEvent() {
    }
}
