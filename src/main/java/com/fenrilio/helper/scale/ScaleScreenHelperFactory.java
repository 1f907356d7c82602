package com.fenrilio.helper.scale;

import android.view.View;
import android.view.ViewGroup;

/**
 * Screen scaling of inflated item views. The app scales every layout through AutoSize
 * (me.jessyan.autosize, set up in BaseApplication), so the view is already at its design size
 * and is handed back as it is; scaling it again would double the factor.
 */
public final class ScaleScreenHelperFactory {

    private static final ScaleScreenHelperFactory INSTANCE = new ScaleScreenHelperFactory();

    private ScaleScreenHelperFactory() {
    }

    public static ScaleScreenHelperFactory getInstance() {
        return INSTANCE;
    }

    public View loadViewGroup(ViewGroup viewGroup) {
        return viewGroup;
    }
}
