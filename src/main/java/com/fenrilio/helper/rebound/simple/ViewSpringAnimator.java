package com.fenrilio.helper.rebound.simple;

import android.view.View;

import j3.h_2;
import j3.i_2;

/**
 * 弹性动画View基类
 */

public abstract class ViewSpringAnimator {

    public View view;

    public i_2 spring;

    public ViewSpringAnimator(View view, i_2 spring) {
        this.view = view;
        this.spring = spring;
        // This runs inside the super constructor, before subclass fields are assigned, so
        // listeners may read those fields only inside their callbacks.
        this.spring.a(createSpringListener());
    }

    /**
     * @param currentValue 当前值 0-1
     */
    public void setCurrentValue(double currentValue) {

        spring.m(currentValue);
    }

    /**
     * @param endValue 结束值 0-1
     */
    public void setEndValue(double endValue) {

        spring.o(endValue);
    }

    public abstract h_2 createSpringListener();
}
