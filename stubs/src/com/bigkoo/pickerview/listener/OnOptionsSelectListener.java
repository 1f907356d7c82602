// Stand-in for Android-PickerView 4.1 (com.contrarywind:Android-PickerView and its wheelview),
// which no Maven registry serves any more. Only the members the app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
