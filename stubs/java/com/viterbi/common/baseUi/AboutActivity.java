// Stand-in for the com.viterbi base library, written for this build.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.base.WrapperBaseActivity;

/** Shows the app's name and version. */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageManager pm = getPackageManager();
        String version;
        try {
            version = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        TextView info = new TextView(this);
        info.setGravity(Gravity.CENTER);
        info.setTextSize(16);
        info.setText(getApplicationInfo().loadLabel(pm) + "\n\n版本号：" + version);
        setContentView(WrapperBaseActivity.withTitleBar(this, "关于我们", info, v -> finish()));
    }
}
