package com.fenrilio.helper.rebound.simple;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import j3.h_2;
import j3.i_2;
import j3.q_2;

/**
 * 显示右边界（左移）
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class TranslationXAnimator extends ViewSpringAnimator {

    private int x;

    public TranslationXAnimator(View view, i_2 spring, int x) {

        super(view, spring);

        this.x = x;
    }

    @Override
    public h_2 createSpringListener() {
        return new h_2() {
            @Override
            public void onSpringUpdate(i_2 spring) {
                // x is read on each update, so it is already set even though the listener was
                // attached during super().
                view.setTranslationX((float) q_2.b((float) spring.getCurrentValue(), 0, 1, 0, x));
            }
        };
    }
}
