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

    /** The text; throws with the hint as message when it is empty. */
    public String getTextString() throws Exception {
        String text = getText() == null ? "" : getText().toString();
        if (text.length() == 0) {
            throw new Exception(getHint() == null ? "" : getHint().toString());
        }
        return text;
    }
}
