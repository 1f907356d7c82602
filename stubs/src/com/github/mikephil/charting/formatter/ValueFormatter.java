// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart), which no Maven registry
// serves (it is published only on a git-built repository). Only the members the two chart screens
// call.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.util.Locale;

public abstract class ValueFormatter {

    /** The label of an axis at value; by default the value with at most one decimal. */
    public String getAxisLabel(float value, AxisBase axis) {
        return value == Math.rint(value) ? String.format(Locale.US, "%.0f", value)
                : String.format(Locale.US, "%.1f", value);
    }
}
