// Stand-in for the com.viterbi base library, written for this build.
package com.viterbi.common.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    public void setText(int viewId, String text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }

    public void setImageByUrlHasTag(Context context, int viewId, String url, RequestOptions options) {
        ImageView imageView = itemView.findViewById(viewId);
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
