/*
 * Shifts a view horizontally from a rebound spring by mapping the spring value linearly from 0..1
 * onto 0..x for translationX.
 */
package com.fenrilio.helper.rebound.simple;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringUtil;

/**
 * 显示右边界（左移）
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class TranslationXAnimator extends ViewSpringAnimator {

    private int x;

    public TranslationXAnimator(View view, Spring spring, int x) {

        super(view, spring);

        this.x = x;
    }

    @Override
    public SimpleSpringListener createSpringListener() {
        return new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                // x is read on each update, after construction has set it; with x 100, v 1 gives
                // 100, v 0.5 gives 50 and v 0 leaves the view in place.
                view.setTranslationX((float) SpringUtil.mapValueFromRangeToRange((float) spring.getCurrentValue(), 0, 1, 0, x));
            }
        };
    }
}
