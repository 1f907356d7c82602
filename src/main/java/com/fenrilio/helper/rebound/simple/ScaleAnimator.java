/*
 * Scales a view on both axes from a rebound spring, setting scaleX and scaleY to 1 - scale * v for
 * the spring's current value v.
 */
package com.fenrilio.helper.rebound.simple;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;

/**
 * 缩放
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ScaleAnimator extends ViewSpringAnimator {

    private float scale;

    public ScaleAnimator(View view, Spring spring, float scale) {
        super(view, spring);
        this.scale = scale;
    }

    @Override
    public SimpleSpringListener createSpringListener() {
        return new SimpleSpringListener() {

            private float currentValue;

            private float scaleValue;

            @Override
            public void onSpringUpdate(Spring spring) {
                currentValue = (float) spring.getCurrentValue();
                // scale is read on each update because the listener is built in the base
                // constructor before this field is set; scale 0.2 gives 0.8 at v 1 and full size
                // at v 0.
                scaleValue = (1 - scale * currentValue);
                view.setScaleX(scaleValue);
                view.setScaleY(scaleValue);
            }
        };
    }
}
