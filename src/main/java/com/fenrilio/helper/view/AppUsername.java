/*
 * An AppCompatEditText subclass with only the three standard view constructors, so it can be
 * created in code or inflated from XML with or without a style attribute.
 */
package com.fenrilio.helper.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input of a user name or phone number.
 */
public class AppUsername extends AppCompatEditText {

    public AppUsername(Context context) {
        super(context);
    }

    public AppUsername(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppUsername(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
