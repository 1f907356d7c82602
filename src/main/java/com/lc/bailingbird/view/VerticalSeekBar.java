/*
 * Stands a SeekBar upright: width and height are swapped when measuring and sizing, and the canvas
 * is turned a quarter turn before SeekBar draws. Touches are handled here rather than by SeekBar,
 * with the touch height setting the progress. The listener is kept in a field so that start and
 * stop tracking can be reported by hand.
 */
package com.lc.bailingbird.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 竖直的 SeekBar：底部为 0，顶部为 max。
 */
public class VerticalSeekBar extends AppCompatSeekBar {

    /**
     * A copy of the listener also given to super, so onTouchEvent can call the tracking callbacks
     * itself.
     */
    private OnSeekBarChangeListener listener;

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        listener = l;
        super.setOnSeekBarChangeListener(l);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Passes the sizes swapped, so SeekBar lays out its track along the view's height for the
        // rotated drawing.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // super measured with swapped specs, so its measured width is the wanted height. Swapping
        // back sets the real size.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // A turn of -90 degrees makes the track run upward. The translate by the height brings the
        // drawing back into the view.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onStartTrackingTouch(this);
                setPressed(true);
                // fall through: the touch point sets the progress at once
            case MotionEvent.ACTION_MOVE:
                // Example: with max 100 and a height of 400, a touch at y 100 gives 100 - 25 = 75.
                // setProgress clamps touches outside the view to the range 0..max.
                setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
                // Reruns the size update so the thumb is placed for the new progress.
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                break;
            case MotionEvent.ACTION_UP:
                // The lift position sets the final progress before tracking is reported as
                // stopped.
                setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                setPressed(false);
                if (listener != null) listener.onStopTrackingTouch(this);
                break;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (listener != null) listener.onStopTrackingTouch(this);
                break;
        }
        // Returns true even for actions not listed, so the view keeps receiving the gesture.
        return true;
    }
}
