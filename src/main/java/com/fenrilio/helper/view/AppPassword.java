package com.fenrilio.helper.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Password input.
 */
public class AppPassword extends AppCompatEditText {

    public AppPassword(Context context) {
        super(context);
    }

    public AppPassword(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppPassword(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The text of view, empty included: callers show their own message for an empty one.
     */
    public String getTextString(AppPassword view) {
        return view.getText() == null ? "" : view.getText().toString();
    }
}
