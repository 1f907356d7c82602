/*
 * Fades a view with a rebound spring: each spring update sets the view's alpha to 1 - alpha * v,
 * where v is the spring's current value.
 */
package com.fenrilio.helper.rebound.simple;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;

/**
 * 透明度动画
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class AlphaAnimator extends ViewSpringAnimator {
    private float alpha;

    public AlphaAnimator(View view, Spring spring, float alpha) {
        super(view, spring);
        this.alpha = alpha;
    }

    @Override
    public SimpleSpringListener createSpringListener() {
        return new SimpleSpringListener() {

            private float currentValue;

            private float alphaValue;

            @Override
            public void onSpringUpdate(Spring spring) {
                currentValue = (float) spring.getCurrentValue();
                // alpha is read here at update time because the base constructor builds this
                // listener before the field is assigned; alpha 0.4 gives 0.6 at v 1 and 1 at v 0.
                alphaValue = 1 - alpha * currentValue;
                view.setAlpha(alphaValue);
            }
        };
    }
}
