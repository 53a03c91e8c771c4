/*
 * A RecyclerView adapter that binds each VideoBean's description into the tv_video text view of
 * its row. It reads items from the inherited mDatas list.
 */
package com.elnovia.learn.ui.adapter;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.elnovia.learn.R;
import com.elnovia.learn.model.VideoBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoBean> {
    private Context context;

    public VideoAdapter(Context mContext, List<VideoBean> datas, int layoutId) {
        super(mContext, datas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holders, int position) {

        holders.setText(R.id.tv_video, mDatas.get(position).getDesc());
        new RoundedCorners(30);
    }
}
