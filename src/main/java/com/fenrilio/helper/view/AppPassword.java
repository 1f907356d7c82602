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
     * The text of view; throws with the view's hint as message when it is empty.
     */
    public String getTextString(AppPassword view) throws Exception {
        String text = view.getText() == null ? "" : view.getText().toString();
        if (text.length() == 0) {
            throw new Exception(view.getHint() == null ? "" : view.getHint().toString());
        }
        return text;
    }
}
