// Stand-in for the com.viterbi base library, written for this build.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Shows one picture across the whole screen on black; a tap closes it. */
public class ImageExhibitionDialog extends Dialog {
    private final Builder builder;
    private final ImageView imageView;

    private ImageExhibitionDialog(Builder builder) {
        super(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.builder = builder;
        imageView = new ImageView(builder.context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dismiss());
        setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Loads the builder's latest address, then shows. */
    @Override
    public void show() {
        imageView.setContentDescription(builder.imageUrl);
        Glide.with(builder.context).load(builder.imageUrl).into(imageView);
        super.show();
    }

    public static class Builder {
        private final Context context;
        private String imageUrl;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public ImageExhibitionDialog create() {
            return new ImageExhibitionDialog(this);
        }
    }
}
