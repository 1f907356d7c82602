/*
 * Shifts a view vertically from a rebound spring by mapping the spring value linearly from 0..1
 * onto 0..y for translationY.
 */
package com.fenrilio.helper.rebound.simple;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringUtil;

/**
 * 显示上边界（上移）
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class TranslationYAnimator extends ViewSpringAnimator {

    public int y;

    public TranslationYAnimator(View view, Spring spring, int y) {

        super(view, spring);

        this.y = y;
    }

    @Override
    public SimpleSpringListener createSpringListener() {
        return new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                // y is public and read on every update, so changing it later changes the offset;
                // with y 60, v 1 gives 60 and v 0 gives 0.
                view.setTranslationY((float) SpringUtil.mapValueFromRangeToRange((float) spring.getCurrentValue(), 0, 1, 0, y));
            }
        };
    }
}
