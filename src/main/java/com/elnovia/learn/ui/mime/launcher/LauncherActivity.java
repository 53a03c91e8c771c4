/*
 * Shows the launch screen, waits about two seconds, then either asks for privacy consent or goes
 * straight on. A three-tick RxJava interval drives the wait, and its completion calls
 * permissionsCheck, where the stored consent flag picks the branch. Both branches meet in toMain,
 * which initializes VTBCore with the app channel; once that finishes, a splash event runs inside
 * binding.container, and only when it reports finish does MainActivity open and the launcher
 * close. The timer Disposable is the state shared between onCreate and onDestroy.
 */
package com.elnovia.learn.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;

import com.elnovia.learn.R;
import com.elnovia.learn.common.App;
import com.elnovia.learn.databinding.ActivityLauncherBinding;
import com.elnovia.learn.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View{
    /**
     * Handle to the launch countdown, set in onSubscribe so that onDestroy can dispose it.
     */
    private Disposable timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));

        // interval(0, 1s) emits 0, 1 and 2 at 0 s, 1 s and 2 s. The map turns these into 2, 1 and
        // 0, and take(3) completes after the third, so onComplete runs at about 2 s. Ticks are
        // produced on a new thread and delivered on the main thread, which the dialog and the
        // activity start need.
        Observable.interval(0,1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return 2-increaseTime.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        timer = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // A launcher closed within the two seconds stops the timer, so it shows no dialog and
        // opens nothing.
        timer.dispose();
        super.onDestroy();
    }

    private void start(){
        // Navigation waits for the splash event's finish callback. finish() removes the launcher,
        // so Back from MainActivity does not return to it.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);

                finish();
            }
        });
    }

    /**
     * 隐私政策弹窗
     */
    private void permissionsCheck(){
        // Consent is saved once accepted, so the dialog appears only on launches before the user
        // agrees.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)){
            showPermissionsDialog();
        }  else {
            toMain();
        }
    }

    private void showPermissionsDialog(){
        //权限隐私协议弹窗
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDK setup happens only after consent. Saving the flag makes later
                // launches take the toMain branch directly.
                App.getInstance().initThirdSdk();
                toMain();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }

            @Override
            public void onNo() {
                // Declining exits the app instead of continuing without consent.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // The privacy page gets the channelType extra. The agreement page below gets the
                // same extras except channelType.
                Intent intent = new Intent(LauncherActivity.this,UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "\u53e4\u7b5d\u89c6\u9891\u6559\u5b66");
                intent.putExtra("channelType",App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this,UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "\u53e4\u7b5d\u89c6\u9891\u6559\u5b66");
                startActivity(intent);
            }
        }).show();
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

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // start() runs only after VTBCore reports that init has finished, so the splash and
        // MainActivity always come after init.
        VTBCore.init(this,App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                //初始化成功所要的操作
                start();
            }
        });

    }
}
