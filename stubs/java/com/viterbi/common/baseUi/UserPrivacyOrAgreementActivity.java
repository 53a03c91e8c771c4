// Stand-in for the com.viterbi base library, written for this build.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.base.WrapperBaseActivity;

/** Shows the privacy policy or the user agreement (extra "type") for the company and app named in the extras. */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = "「" + getIntent().getStringExtra("replayAppName") + "」";
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String text = agreement
                ? "欢迎使用" + app + "！本《用户协议》是您与" + company + "之间关于使用" + app + "及相关服务所订立的协议，"
                        + "请您在使用前仔细阅读。\n\n一、服务内容\n" + app + "向您提供的内容仅供个人学习与参考使用。\n\n"
                        + "二、使用规范\n您应遵守法律法规，不得利用" + app + "从事任何违法或侵害他人权益的活动。\n\n"
                        + "三、协议变更\n" + company + "可能适时修订本协议，修订后的协议将在应用内公布。"
                : company + "（以下简称“我们”）深知个人信息对您的重要性。本《隐私政策》适用于" + company + "提供的" + app
                        + "及相关服务。\n\n一、我们收集的信息\n我们仅收集提供服务所必需的信息，不收集与服务无关的个人信息。\n\n"
                        + "二、信息的使用与存储\n您在" + app + "中产生的数据（如收藏记录）保存在您的设备上，我们不会向第三方出售您的个人信息。\n\n"
                        + "三、联系我们\n如您对本政策有任何疑问，可通过应用内的“意见反馈”与我们联系。";
        TextView body = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        body.setPadding(pad, pad, pad, pad);
        body.setText(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(body);
        setContentView(WrapperBaseActivity.withTitleBar(this, agreement ? "用户协议" : "隐私政策", scroll, v -> finish()));
    }
}
