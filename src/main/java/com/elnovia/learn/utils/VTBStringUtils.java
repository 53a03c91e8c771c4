/*
 * Holds two static helpers: one turns a video API answer that Gson already parsed into maps into
 * VideoBean objects, the other hides the soft keyboard for an activity's window.
 */
package com.elnovia.learn.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.elnovia.learn.model.VideoBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VTBStringUtils {

    /**
     * The videos of one getVideos answer ({"code":0,"msg":"ok","data":[{vid,desc,create_time},...]}),
     * as Gson parsed it into maps and lists; an answer without a video list gives an empty list.
     */
    public static List<VideoBean> parseVideoResponseJsonData(Object o) {
        // Null, a non-map, or a map whose data entry is not a list gives a new empty list, so
        // callers never get null.
        if (!(o instanceof Map) || !(((Map<?, ?>) o).get("data") instanceof List)) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        // The generic maps go back to JSON so that Gson can bind each entry's vid, desc and
        // create_time to VideoBean fields.
        List<VideoBean> list = gson.fromJson(gson.toJson(((Map<?, ?>) o).get("data")),
                new TypeToken<List<VideoBean>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null || !(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        // When nothing has focus, the decor view still supplies a window token to hide the
        // keyboard from.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
