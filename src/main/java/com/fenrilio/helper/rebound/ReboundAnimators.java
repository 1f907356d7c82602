package com.fenrilio.helper.rebound;

import android.view.View;

import com.fenrilio.helper.rebound.simple.ViewSpringAnimator;
import com.fenrilio.helper.rebound.simple.TranslationXAnimator;
import com.fenrilio.helper.rebound.simple.ScaleAnimator;
import com.fenrilio.helper.rebound.simple.AlphaAnimator;
import com.fenrilio.helper.rebound.simple.TranslationYAnimator;

import com.facebook.rebound.SpringSystem;

/**
 * 创建基本的动画
 */
public final class ReboundAnimators {

    /**
     * Shared by every animator built here; each factory call passes what springSystem.createSpring() returns.
     */
    public static final SpringSystem springSystem = SpringSystem.create();

    /**
     * Holds static factories only and cannot be instantiated.
     */
    private ReboundAnimators() {

    }

    /**
     * 显示右边界（左移）
     *
     * @param target view
     * @param x      左移的距离
     * @return 动画对象
     */
    public static ViewSpringAnimator createTranslationX(View target, int x) {

        // The distance is stored as given and read on every update.
        return new TranslationXAnimator(target, springSystem.createSpring(), x);

    }

    /**
     * 显示上边界（上移）
     *
     * @param target view
     * @param y      上移的距离
     * @return 动画对象
     */
    public static ViewSpringAnimator createTranslationY(View target, int y) {

        return new TranslationYAnimator(target, springSystem.createSpring(), y);

    }

    /**
     * 缩放动画
     *
     * @param target view
     * @param scale  <=1
     * @return 动画对象
     */
    public static ViewSpringAnimator createScaleAnimator(View target, float scale) {

        // Same as createScale; both build a ScaleAnimator.
        return new ScaleAnimator(target, springSystem.createSpring(), scale);

    }

    /**
     * 缩放动画
     *
     * @param target view
     * @param scale  <=1
     * @return 动画对象
     */
    public static ViewSpringAnimator createScale(View target, float scale) {

        // Same as createScaleAnimator.
        return new ScaleAnimator(target, springSystem.createSpring(), scale);

    }

    /**
     * 透明度动画
     *
     * @param target view
     * @param alpha  <=1
     * @return 动画对象
     */
    public static ViewSpringAnimator createAlphaAnimator(View target, float alpha) {

        // Same as createAlpha; both build an AlphaAnimator.
        return new AlphaAnimator(target, springSystem.createSpring(), alpha);

    }

    /**
     * 透明度动画
     *
     * @param target view
     * @param alpha  <=1
     * @return 动画对象
     */
    public static ViewSpringAnimator createAlpha(View target, float alpha) {

        // Same as createAlphaAnimator.
        return new AlphaAnimator(target, springSystem.createSpring(), alpha);

    }


}
