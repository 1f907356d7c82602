package com.lc.bailingbird.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The picker view of dialog_picker. No code in the tree uses that layout's binding or calls a
 * member of this view, so it holds only the constructors layout inflation needs.
 */
public class EasyPickerView extends View {

    public EasyPickerView(Context context) {
        super(context);
    }

    public EasyPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
