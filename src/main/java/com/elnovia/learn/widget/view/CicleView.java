/*
 * Paints a filled anti-aliased circle centered in the view. Its color and radius come from the
 * Cicle_View XML attributes, and setColor can change the color later, which triggers a redraw.
 */
package com.elnovia.learn.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.elnovia.learn.R;

public class CicleView extends View {
    private Paint paint;
    private int mColor = -1;
    private int radius = 10;

    public CicleView(Context context) {
        this(context, null);
        init(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        // With null attrs, as from the one-argument constructor, no XML values exist and both
        // fields keep their current values as defaults.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        mColor = typedArray.getColor(R.styleable.Cicle_View_cicle_color, mColor);
        // The radius is converted to whole pixels; 10 px applies when the attribute is absent.
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8f);

        // The center uses integer division, so a 101 x 51 px view puts the center at (50, 25).
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    /**
     * Only the color has a setter; the radius is fixed once the attributes are read.
     */
    public void setColor(int color) {
        this.mColor = color;
        invalidate();
    }

}
