/*
 * Reveals a group of spring-driven views one by one. add() hides each view and puts its spring at
 * 1. startStaggered() sends index 0 after 200 ms; each handled index sends its spring toward 0,
 * shows the view and schedules the next index 100 ms later, so three views start at 200, 300 and
 * 400 ms.
 */
package com.fenrilio.helper.rebound;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.fenrilio.helper.rebound.simple.ViewSpringAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * 交错动画，默认交错时间为100ms
 */
@SuppressLint("HandlerLeak")
public class StaggeredSpringAnimator {

    private List<ViewSpringAnimator> animators = new ArrayList<>();

    /**
     * 添加动画
     *
     * @param animator 动画对象
     */
    public void add(ViewSpringAnimator animator) {

        animator.view.setVisibility(View.INVISIBLE);

        animator.setCurrentValue(1);

        animators.add(animator);

    }

    public void startStaggered() {


        new Handler() {
            // Fixed at start; after index size - 1 runs the list is cleared, so animators added
            // while the chain runs are dropped unplayed.
            private int size = animators.size();

            @Override
            public void handleMessage(Message msg) {
                try {
                    // msg.what is the index; on an empty list get(0) throws and the catch swallows
                    // it.
                    ViewSpringAnimator animator = animators.get(msg.what);

                    animator.setEndValue(0);

                    animator.view.setVisibility(View.VISIBLE);

                    if (msg.what < size - 1) {
                        sendEmptyMessageDelayed(msg.what + 1, 100);

                    } else {
                        animators.clear();
                    }

                } catch (Exception e) {

                }

            }
        }.sendEmptyMessageDelayed(0, 200);


    }

}
