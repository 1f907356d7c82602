/*
 * Base for spring-driven view animations: keeps the view and spring, attaches the subclass's
 * listener, and forwards current and end values to the spring.
 */
package com.fenrilio.helper.rebound.simple;

import android.view.View;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;

/**
 * 弹性动画View基类
 */

public abstract class ViewSpringAnimator {

    public View view;

    public Spring spring;

    public ViewSpringAnimator(View view, Spring spring) {
        this.view = view;
        this.spring = spring;
        // Runs during construction, before subclass fields are set, so listeners must read those
        // fields only inside onSpringUpdate.
        this.spring.addListener(createSpringListener());
    }

    /**
     * @param currentValue 当前值 0-1
     */
    public void setCurrentValue(double currentValue) {

        spring.setCurrentValue(currentValue);
    }

    /**
     * @param endValue 结束值 0-1
     */
    public void setEndValue(double endValue) {

        spring.setEndValue(endValue);
    }

    public abstract SimpleSpringListener createSpringListener();
}
