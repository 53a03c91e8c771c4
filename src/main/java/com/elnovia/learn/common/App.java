/*
 * Tracks every activity from its creation to its destruction so exit() can finish them all at
 * once, and exposes the running application through a static reference set in onCreate. Library
 * setup through initThirdSdk runs at startup only when the stored privacy consent is true.
 * Otherwise it waits for an explicit later call to that public method.
 */
package com.elnovia.learn.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the open screens so exit() can close them, and starts the third-party
 * libraries once the user has agreed to the privacy policy.
 */
public class App extends Application {
    public static String viterbi_app_channel = "official";
    /**
     * Null until onCreate runs, so getInstance returns null if it is called earlier.
     */
    private static App instance;
    /**
     * Holds live activities in creation order. An entry is added in onActivityCreated and removed
     * in onActivityDestroyed.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        // Without stored consent the libraries stay uninitialised at launch.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    public void initThirdSdk() {
        Utils.init(this);
    }

    public void exit() {
        // Loops over a copy because finishing an activity leads to onActivityDestroyed removing it
        // from the live list.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
