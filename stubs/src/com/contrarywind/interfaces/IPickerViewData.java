// Stand-in for Android-PickerView 4.1 (com.contrarywind:Android-PickerView and its wheelview),
// which no Maven registry serves any more. Only the members the app calls.
package com.contrarywind.interfaces;

/** An item that tells the picker the text to show for it. */
public interface IPickerViewData {

    String getPickerViewText();
}
