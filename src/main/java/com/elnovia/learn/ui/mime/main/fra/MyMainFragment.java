/*
 * Builds the profile page, whose five rows open feedback, collections, about, the privacy policy
 * or the user agreement. bindEvent registers the fragment itself as the click listener for each
 * row, and onClickCallback picks the target by view id; any other id does nothing.
 */
package com.elnovia.learn.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.elnovia.learn.R;
import com.elnovia.learn.common.App;
import com.elnovia.learn.databinding.FraMainMyBinding;
import com.elnovia.learn.ui.mime.collection.CollectionActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {

        // Passing this requires the base fragment to be a View.OnClickListener. Every row
        // registered here needs a matching case in onClickCallback.
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineCollection.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_collection:
                skipAct(CollectionActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // Same extras as the launcher dialog's privacy link, including channelType; the
                // agreement case below leaves out channelType.
                Intent intent = new Intent(getContext(),UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","Example Company");
                intent.putExtra("replayAppName","\u53e4\u7b5d\u89c6\u9891\u6559\u5b66");
                intent.putExtra("channelType",App.viterbi_app_channel);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                // A distinct name is needed because all cases of a switch share one scope, so a
                // second local named intent would not compile.
                Intent agreementIntent = new Intent(getContext(),UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                agreementIntent.putExtra("replayCompanyName","Example Company");
                agreementIntent.putExtra("replayAppName","\u53e4\u7b5d\u89c6\u9891\u6559\u5b66");
                startActivity(agreementIntent);
                break;
        }
    }


}
