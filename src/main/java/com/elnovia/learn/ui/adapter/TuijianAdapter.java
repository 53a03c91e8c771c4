/*
 * A RecyclerView adapter that fills three text views per row from an ElnoviaBean. The title goes
 * into two of them and the publish time into the third.
 */
package com.elnovia.learn.ui.adapter;

import android.content.Context;

import com.elnovia.learn.R;
import com.elnovia.learn.model.ElnoviaBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TuijianAdapter extends BaseRecylerAdapter<ElnoviaBean> {
    public TuijianAdapter(Context context, List<ElnoviaBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holders, int position) {
        // A null entry skips binding entirely, so the row keeps whatever text its recycled views
        // last held.
        if (mDatas.get(position) != null) {
            holders.setText(R.id.tv_tuijian, mDatas.get(position).getTitle());
            holders.setText(R.id.tv_tuijian_title, mDatas.get(position).getTitle());
            holders.setText(R.id.tv_tuijian_time, mDatas.get(position).getPublish_time());
        }

    }
}
