/*
 * A RecyclerView adapter that writes each ElnoviaBean's title into the tv_xuangou_title view of
 * its row. It reads items from the inherited mDatas list.
 */
package com.elnovia.learn.ui.adapter;

import android.content.Context;

import com.elnovia.learn.R;
import com.elnovia.learn.model.ElnoviaBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class XuanGouAdapter extends BaseRecylerAdapter<ElnoviaBean> {
    public XuanGouAdapter(Context context, List<ElnoviaBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holders, int position) {
        holders.setText(R.id.tv_xuangou_title, mDatas.get(position).getTitle());
    }
}
