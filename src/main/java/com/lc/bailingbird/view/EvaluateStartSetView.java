/*
 * Builds a row of five clickable star images in code. A click on a star calls setSelect with that
 * star's index and then reports the zero-based index to the listener, if one is set. Construction
 * leaves every star off.
 */
package com.lc.bailingbird.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * 五星评分：点第 position 颗星（从 0 起），它和它之前的星点亮。
 */
public class EvaluateStartSetView extends LinearLayout {

    private static final int COUNT = 5;
    private OnItemSelectListener listener;

    public EvaluateStartSetView(Context context) {
        this(context, null);
    }

    public EvaluateStartSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < COUNT; i++) {
            // The loop variable is copied into a final so each lambda keeps its own index.
            final int position = i;
            ImageView star = new ImageView(context);
            star.setOnClickListener(v -> {
                setSelect(position);
                if (listener != null) listener.onItemSelect(position);
            });
            addView(star);
        }
        // -1 is below every index, so i <= position is false for all stars.
        setSelect(-1);
    }

    /** 点亮 0..position 的星；-1 表示全不亮。 */
    public void setSelect(int position) {
        // Walks the actual children rather than COUNT, so any child added later must also be an
        // ImageView. The listener is not called here; only clicks reach it.
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i <= position
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelect(int position);
    }
}
