/*
 * A RecyclerView adapter that writes each ElnoviaBean's title into the tv_classdetail_title view
 * of its row. It reads items from the inherited mDatas list and passes the row layout id to the
 * base class.
 */
package com.elnovia.learn.ui.adapter;

import android.content.Context;

import com.elnovia.learn.R;
import com.elnovia.learn.model.ElnoviaBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ClassDetailAdapter extends BaseRecylerAdapter<ElnoviaBean> {
    public ClassDetailAdapter(Context mContext, List<ElnoviaBean> datas, int layoutId) {
        super(mContext, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holders, int position) {
        holders.setText(R.id.tv_classdetail_title, mDatas.get(position).getTitle());
    }
}
