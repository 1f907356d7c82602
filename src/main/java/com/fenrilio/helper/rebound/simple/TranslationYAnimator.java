package com.fenrilio.helper.rebound.simple;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import j3.h_2;
import j3.i_2;
import j3.q_2;

/**
 * 显示上边界（上移）
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class TranslationYAnimator extends ViewSpringAnimator {

    public int y;

    public TranslationYAnimator(View view, i_2 spring, int y) {

        super(view, spring);

        this.y = y;
    }

    @Override
    public h_2 createSpringListener() {
        return new h_2() {
            @Override
            public void onSpringUpdate(i_2 spring) {
                // y is read on each update, so it is already set even though the listener was
                // attached during super().
                view.setTranslationY((float) q_2.b((float) spring.getCurrentValue(), 0, 1, 0, y));
            }
        };
    }
}
