package com.lc.bailingbird.view.picktime.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The wheel columns of cbk_wheel_picker. No code in the tree uses that layout's binding or calls
 * a member of this view, so it holds only the constructors layout inflation needs.
 */
public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
