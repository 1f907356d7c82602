// Stand-in for Android-PickerView 4.1 (com.contrarywind:Android-PickerView and its wheelview),
// which no Maven registry serves any more. Only the members the app calls.
// A dialog at the bottom of the screen with one wheel per level of options; the submit button
// hands the chosen positions to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {

    private final Dialog dialog;
    private final OnOptionsSelectListener listener;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int submitColor, int cancelColor) {
        this.listener = listener;
        // The picker here is a platform Dialog of NumberPicker wheels pinned to the bottom of the
        // window, where the library draws its own WheelView wheels and by default adds the picker
        // to the activity's window content rather than a dialog.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button(context, "取消", cancelColor);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView submit = button(context, "确定", submitColor);
        submit.setOnClickListener(v -> {
            int o1 = wheels[0].getValue();
            int o2 = wheels[1].getVisibility() == View.VISIBLE ? wheels[1].getValue() : 0;
            int o3 = wheels[2].getVisibility() == View.VISIBLE ? wheels[2].getValue() : 0;
            dialog.dismiss();
            if (this.listener != null) {
                this.listener.onOptionsSelect(o1, o2, o3, v);
            }
        });
        View space = new View(context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheels[i].setWrapSelectorWheel(false);
            wheels[i].setVisibility(View.GONE);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        wheels[0].setOnValueChangedListener((p, oldValue, newValue) -> {
            fill(wheels[1], second(newValue));
            fill(wheels[2], third(newValue, 0));
        });
        wheels[1].setOnValueChangedListener((p, oldValue, newValue) -> {
            fill(wheels[2], third(wheels[0].getValue(), newValue));
        });
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        fill(wheels[0], options1);
        fill(wheels[1], second(0));
        fill(wheels[2], third(0, 0));
    }

    /** Preselects a position of the first level. */
    public void setSelectOptions(int option1) {
        if (options1 != null && option1 >= 0 && option1 < options1.size()) {
            wheels[0].setValue(option1);
            fill(wheels[1], second(option1));
            fill(wheels[2], third(option1, 0));
        }
    }

    public void show() {
        dialog.show();
    }

    private List<T> second(int o1) {
        return options2 == null || o1 >= options2.size() ? null : options2.get(o1);
    }

    private List<T> third(int o1, int o2) {
        List<List<T>> level = options3 == null || o1 >= options3.size() ? null : options3.get(o1);
        return level == null || o2 >= level.size() ? null : level.get(o2);
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        if (items == null || items.isEmpty()) {
            wheel.setMaxValue(0);
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
        wheel.setVisibility(View.VISIBLE);
    }

    private static TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(17f);
        int pad = (int) (context.getResources().getDisplayMetrics().density * 15);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        return view;
    }
}
