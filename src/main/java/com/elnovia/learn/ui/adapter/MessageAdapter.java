/*
 * A RecyclerView adapter that shows each ContentBean either as indented text or as an image loaded
 * with Glide from its content URL. The item's type and content decide which view is shown.
 */
package com.elnovia.learn.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elnovia.learn.R;
import com.elnovia.learn.model.ContentBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentBean> {
    private Context context;

    public MessageAdapter(Context mContext, List<ContentBean> datas, int layoutId) {
        super(mContext, datas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holders, int position) {

        // Every branch sets the visibility of both views, so a recycled row never keeps the image
        // or text state of its previous item.
        if (mDatas.get(position).getType().equals("0")) {
            holders.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holders.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            // Two full-width spaces indent the paragraph. Each "\n\n" pair is removed, so "a\n\nb"
            // becomes "ab".
            holders.setText(R.id.tv_item_msg, "　　" + mDatas.get(position).getCt().replaceAll("\n\n", ""));
        } else {
            // An image is used only when the type is "1" and the content begins with "http". A
            // type-1 item without a URL, and any other type, falls through to the plain text
            // branch.
            if (mDatas.get(position).getType().equals("1") && mDatas.get(position).getCt().startsWith("http")) {

                // The same drawable serves as both placeholder and error image. With
                // DiskCacheStrategy.NONE, fetched images are not stored on disk.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ic_base_error)
                        .error(R.drawable.ic_base_error)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                holders.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
                holders.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
                holders.setImageByUrlHasTag(context, R.id.iv_item_msg, mDatas.get(position).getCt(), options);
            } else {
                holders.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
                holders.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
                // Unlike type "0", this text keeps its blank-line pairs.
                holders.setText(R.id.tv_item_msg, "　　" + mDatas.get(position).getCt());
            }
        }
    }
}
