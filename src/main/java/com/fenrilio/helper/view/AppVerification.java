package com.fenrilio.helper.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input of an SMS verification code.
 */
public class AppVerification extends AppCompatEditText {

    public AppVerification(Context context) {
        super(context);
    }

    public AppVerification(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppVerification(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The text, empty included: callers show their own message for an empty one. */
    public String getTextString() {
        return getText() == null ? "" : getText().toString();
    }
}
