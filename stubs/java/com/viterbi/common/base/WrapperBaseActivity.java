// Stand-in for the com.viterbi base library, written for this build.
package com.viterbi.common.base;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    /** Puts a title bar over the screen's layout; its back icon (iv_back) reports to onClickCallback. */
    protected void initToolBar(String title) {
        ViewGroup content = findViewById(android.R.id.content);
        View page = content.getChildAt(0);
        content.removeView(page);
        content.addView(withTitleBar(this, title, page, this));
    }

    /** A column of a title bar (back icon iv_back, title) and the page below it, which takes the rest. */
    public static LinearLayout withTitleBar(Activity activity, String title, View page, View.OnClickListener onBack) {
        int barHeight = (int) (48 * activity.getResources().getDisplayMetrics().density);
        ImageView back = new ImageView(activity);
        back.setId(R.id.iv_back);
        back.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setOnClickListener(onBack);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout bar = new LinearLayout(activity);
        bar.setBackgroundColor(Color.WHITE);
        bar.addView(back, new LinearLayout.LayoutParams(barHeight, barHeight));
        bar.addView(titleView, new LinearLayout.LayoutParams(0, barHeight, 1f));

        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        column.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return column;
    }
}
