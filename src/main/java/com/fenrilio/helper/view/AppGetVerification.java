/*
 * A text-view button that runs a 60-second countdown. startCountDown saves the current text,
 * disables the view and starts a CountDownTimer that writes the seconds left on each tick, then
 * restores the text and re-enables the view. Only one timer exists at a time, and detaching the
 * view ends it early with the same restore.
 */
package com.fenrilio.helper.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * "Get code" button: {@link #startCountDown()} disables it and shows the seconds left, then
 * gives back its text and re-enables it.
 */
public class AppGetVerification extends AppCompatTextView {

    private static final long SECONDS = 60;

    private CountDownTimer timer;

    public AppGetVerification(Context context) {
        super(context);
    }

    public AppGetVerification(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppGetVerification(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startCountDown() {
        if (timer != null) {
            timer.cancel();
        }
        final CharSequence text = getText();
        setEnabled(false);
        timer = new CountDownTimer(SECONDS * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so the label never shows 0s before the finish; for example, 1,200 ms
                // gives (1200+999)/1000 = 2, so "2s".
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                timer = null;
                setText(text);
                setEnabled(true);
            }
        };
        timer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            // cancel does not call onFinish, so it is called directly to restore the text,
            // re-enable the view and clear timer.
            timer.onFinish();
        }
        super.onDetachedFromWindow();
    }
}
