/*
 * Lets FrameLayout measure its content under a height cap read once at construction. Without
 * either attribute the cap is 0, and measuring passes through to FrameLayout unchanged.
 */
package com.lc.bailingbird.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lc.bailingbird.R;

/**
 * 限制最大高度的容器：mhv_HeightDimen 给出高度上限；没有时用 mhv_HeightRatio × 屏幕高度。
 */
public class MaxHeightView extends FrameLayout {

    private float maxHeight;

    public MaxHeightView(Context context) {
        this(context, null);
    }

    public MaxHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView);
        maxHeight = a.getDimension(R.styleable.MaxHeightView_mhv_HeightDimen, 0);
        if (maxHeight <= 0) {
            // Example: a ratio of 0.5 on a display 2000 pixels high gives a cap of 1000 pixels.
            maxHeight = a.getFloat(R.styleable.MaxHeightView_mhv_HeightRatio, 0)
                    * context.getResources().getDisplayMetrics().heightPixels;
        }
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            // UNSPECIFIED is replaced too, because it would let the content grow without bound. An
            // EXACTLY or AT_MOST spec at or under the cap is kept.
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                // AT_MOST lets content shorter than the cap stay short.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) maxHeight, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
