// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart), which no Maven registry
// serves (it is published only on a git-built repository). Only the members the two chart screens
// call: it holds the data, maps touches to values and draws the axes and the lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;

import java.util.Locale;

public class LineChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * The legend and description are handed out for settings but never drawn here, unlike the
     * library, which draws both.
     */
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final RectF content = new RectF();
    private final Transformer leftTransformer = new Transformer(content, xAxis, axisLeft);
    private final Transformer rightTransformer = new Transformer(content, xAxis, axisRight);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private LineData data;
    /**
     * This range only shortens the x axis to its minimum plus the range, so later points lie past
     * the content area and cannot be scrolled to; the library instead zooms and lets the rest be
     * dragged into view.
     */
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    /**
     * These three flags are only stored: the view has no touch handling, so it never drags or
     * zooms, unlike the library.
     */
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private float extraLeft, extraTop, extraRight, extraBottom;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelPaint.setTextSize(dp(10f));
        labelPaint.setColor(Color.BLACK);
        gridPaint.setColor(Color.rgb(210, 210, 210));
        gridPaint.setStrokeWidth(dp(1f));
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** Extra room around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = dp(left);
        extraTop = dp(top);
        extraRight = dp(right);
        extraBottom = dp(bottom);
        calculate();
    }

    public void setData(LineData data) {
        this.data = data;
        calculate();
    }

    public LineData getData() {
        return data;
    }

    public LineData getLineData() {
        return data;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? rightTransformer : leftTransformer;
    }

    /** The entry nearest to a touch point (in pixels of this view), or null without data. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (data == null) {
            return null;
        }
        calculate();
        MPPointD value = leftTransformer.getValuesByTouchPoint(x, y);
        Highlight best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            Entry e = data.getDataSetByIndex(i).getEntryForXValue((float) value.x, (float) value.y);
            if (e == null) {
                continue;
            }
            double distance = Math.hypot(leftTransformer.pixelX(e.getX()) - x, leftTransformer.pixelY(e.getY()) - y);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return best;
    }

    /** wrap_content gets a small default size (50dp) rather than all the room there is; a given size stays. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) dp(50f);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calculate();
    }

    /** Sets the axes' ranges from the data and the content area from the view's size. */
    private void calculate() {
        if (data != null) {
            data.notifyDataChanged();
            xAxis.calculate(data.getXMin(), data.getXMax());
            if (xAxis.mAxisMaximum - xAxis.mAxisMinimum > visibleXRangeMaximum) {
                xAxis.mAxisMaximum = xAxis.mAxisMinimum + visibleXRangeMaximum;
            }
            // Both y axes take the range of all sets together here, where the library gives each
            // axis the range of the sets that depend on it.
            axisLeft.calculate(data.getYMin(), data.getYMax());
            axisRight.calculate(data.getYMin(), data.getYMax());
        } else {
            xAxis.calculate(0f, 1f);
            axisLeft.calculate(0f, 1f);
            axisRight.calculate(0f, 1f);
        }
        float textHeight = labelPaint.getFontSpacing();
        float left = extraLeft + (axisLeft.isEnabled() ? widestLabel(axisLeft) + dp(5f) : 0f);
        float right = getWidth() - extraRight - (axisRight.isEnabled() ? widestLabel(axisRight) + dp(5f) : 0f);
        float bottom = getHeight() - extraBottom - (xAxis.isEnabled() ? xLabelHeight() + dp(5f) : 0f);
        content.set(left, extraTop + textHeight / 2f, Math.max(left + 1f, right), Math.max(extraTop + textHeight, bottom));
    }

    private float widestLabel(YAxis axis) {
        float widest = 0f;
        for (float v : axis.getLabelValues()) {
            widest = Math.max(widest, labelPaint.measureText(axis.getValueFormatter().getAxisLabel(v, axis)));
        }
        return widest;
    }

    private float xLabelHeight() {
        float widest = 0f;
        for (float v : xAxis.getLabelValues()) {
            widest = Math.max(widest, labelPaint.measureText(xAxis.getValueFormatter().getAxisLabel(v, xAxis)));
        }
        double angle = Math.toRadians(xAxis.getLabelRotationAngle());
        return (float) (Math.abs(widest * Math.sin(angle)) + Math.abs(labelPaint.getFontSpacing() * Math.cos(angle)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        calculate();
        drawYAxis(canvas, axisLeft, leftTransformer, true);
        drawYAxis(canvas, axisRight, rightTransformer, false);
        drawXAxis(canvas);
        // Without data only the axes are drawn, where the library draws its no-data text instead.
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, data.getDataSetByIndex(i));
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, Transformer t, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        labelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float v : axis.getLabelValues()) {
            float y = t.pixelY(v);
            canvas.drawLine(content.left, y, content.right, y, gridPaint);
            canvas.drawText(axis.getValueFormatter().getAxisLabel(v, axis),
                    left ? content.left - dp(5f) : content.right + dp(5f), y + labelPaint.getTextSize() / 3f, labelPaint);
        }
    }

    /**
     * The x labels always go below the content here; the library places them by the axis's
     * position, which is the top by default.
     */
    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, gridPaint);
        float[] values = xAxis.getLabelValues();
        for (int i = 0; i < values.length; i++) {
            float x = leftTransformer.pixelX(values[i]);
            canvas.drawLine(x, content.top, x, content.bottom, gridPaint);
            String label = xAxis.getValueFormatter().getAxisLabel(values[i], xAxis);
            Paint.Align align = Paint.Align.CENTER;
            if (xAxis.isAvoidFirstLastClippingEnabled() && i == 0) {
                align = Paint.Align.LEFT;
            } else if (xAxis.isAvoidFirstLastClippingEnabled() && i == values.length - 1) {
                align = Paint.Align.RIGHT;
            }
            labelPaint.setTextAlign(xAxis.getLabelRotationAngle() != 0f ? Paint.Align.RIGHT : align);
            float y = content.bottom + dp(5f) + labelPaint.getTextSize();
            canvas.save();
            canvas.rotate(-xAxis.getLabelRotationAngle(), x, y);
            canvas.drawText(label, x, y, labelPaint);
            canvas.restore();
        }
    }

    /**
     * Every set is plotted against the left axis whatever axis it depends on, and values print
     * with one decimal rather than through the set's value formatter as in the library.
     */
    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(dp(set.getLineWidth()));
        for (int j = 1; j < set.getEntryCount(); j++) {
            Entry a = set.getEntryForIndex(j - 1);
            Entry b = set.getEntryForIndex(j);
            canvas.drawLine(leftTransformer.pixelX(a.getX()), leftTransformer.pixelY(a.getY()),
                    leftTransformer.pixelX(b.getX()), leftTransformer.pixelY(b.getY()), linePaint);
        }
        for (int j = 0; j < set.getEntryCount(); j++) {
            Entry e = set.getEntryForIndex(j);
            float x = leftTransformer.pixelX(e.getX());
            float y = leftTransformer.pixelY(e.getY());
            if (set.isDrawCirclesEnabled()) {
                circlePaint.setColor(set.getCircleColor(j));
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), circlePaint);
                if (set.isDrawCircleHoleEnabled()) {
                    circlePaint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, dp(set.getCircleRadius()) / 2f, circlePaint);
                }
            }
            Drawable icon = e.getIcon();
            if (icon != null) {
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) dp(8f);
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) dp(8f);
                icon.setBounds((int) x - w / 2, (int) y - h / 2, (int) x + w / 2, (int) y + h / 2);
                icon.draw(canvas);
            }
            if (set.isDrawValuesEnabled()) {
                labelPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(String.format(Locale.US, "%.1f", e.getY()), x, y - dp(6f), labelPaint);
            }
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
