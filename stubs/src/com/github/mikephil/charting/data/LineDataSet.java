// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart), which no Maven registry
// serves (it is published only on a git-built repository). Only the members the two chart screens
// call.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one line series' entries and drawing settings behind ILineDataSet; the setters store
 * values that the getters hand back unchanged, apart from the clamped width and radius.
 */
public class LineDataSet implements ILineDataSet {

    public enum Mode {
        LINEAR
    }

    private final List<Entry> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private float lineWidth = 2.5f;
    private boolean drawValues = true;
    private boolean drawCircles = true;
    private int circleColor = Color.rgb(140, 234, 255);
    private float circleRadius = 8f;
    private boolean drawCircleHole = true;
    private Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** In dp, kept between 0.2 and 10. */
    public void setLineWidth(float width) {
        lineWidth = Math.max(0.2f, Math.min(10f, width));
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    /** In dp, at least 1. */
    public void setCircleRadius(float radius) {
        circleRadius = Math.max(1f, radius);
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    /**
     * Scans every entry linearly, so entries need not be sorted by x, unlike the library's binary
     * search; an equal x distance goes to the entry nearer closestToY, and an empty set gives
     * null.
     */
    @Override
    public Entry getEntryForXValue(float xValue, float closestToY) {
        Entry best = null;
        for (Entry e : entries) {
            if (best == null) {
                best = e;
                continue;
            }
            float dx = Math.abs(e.getX() - xValue) - Math.abs(best.getX() - xValue);
            if (dx < 0 || (dx == 0 && Math.abs(e.getY() - closestToY) < Math.abs(best.getY() - closestToY))) {
                best = e;
            }
        }
        return best;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    @Override
    public int getCircleColor(int index) {
        return circleColor;
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    @Override
    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }
}
