/*
 * Declares one callback that takes the clicked View, so widget clicks can be routed.
 */
package com.lc.bailingbird.interfacer;

import android.view.View;

public interface OnWidgetClickInterface {
 void onWidgetClick(View v);

}
