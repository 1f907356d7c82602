/*
 * Draws a square ring progress gauge: a shadow ring, a light track ring, a gradient arc starting
 * at the top for the current step, and the step number in the centre. All sizes are laid out
 * against a 500-unit design square and scaled to the measured size in onMeasure. animateProgress
 * stores the step and starts ProgressAnimation, whose frames compute the percentage, sweep angle
 * and displayed value from currentStep and maxStepNum. setMaxStepNum has to be called with a
 * non-zero value before any animation, because maxStepNum is the divisor in those calculations.
 */
package com.lc.bailingbird.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CircleProgressBar extends View {


    public RectF arcBounds = new RectF();
    public Paint titlePaint;
    public Paint unitPaint;
    public Paint valuePaint;

    public Paint progressPaint;
    public Paint trackPaint;
    // 圆圈的进度
    public float sweepAngle;
    // 圆圈的宽度
    public float strokeWidth;
    // 圆圈与视图边缘之间的间距
    public float padding;
    // 单位的 y 位
    public float unitY;
    // 进度值的y（用于text）
    public float valueBaselineY;
    // 标题的y
    public float titleY;

    // 百分比
    public float percentValue;


    // 当前进度值
    public int displayedValue;


    /**
     * Locale.ROOT keeps the decimal separator a dot, so Float.parseFloat can read the formatted
     * text back; output has one decimal, such as 37.5.
     */
    public DecimalFormat percentFormat = new DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.ROOT));

    // 当前步骤
    public int currentStep;
    // 最大步骤数，可通过 setMaxStepNum 设置。
    public int maxStepNum;



    public CircleProgressBar(Context context) {
        super(context);

        initPaints(null, 0);
    }

    /**
     * Called by every constructor; it also creates the single ProgressAnimation that each
     * animateProgress call reuses.
     */
    public final void initPaints(AttributeSet attrs, int defStyle) {
        // 圆圈的进度画笔
        progressPaint = new Paint();
        progressPaint.setColor(Color.rgb(100, 113, 205));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setAntiAlias(true);

        trackPaint = new Paint();
        trackPaint.setColor(Color.rgb(243, 243, 243));
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setAntiAlias(true);

        Paint shadowPaint = new Paint();
        this.shadowPaint = shadowPaint;
        shadowPaint.setColor(Color.rgb(127, 127, 127));
        shadowPaint.setStyle(Paint.Style.STROKE);
        shadowPaint.setStrokeCap(Paint.Cap.ROUND);
        shadowPaint.setAntiAlias(true);

        // 初始化标题画笔
        titlePaint = new Paint();
        titlePaint.setAntiAlias(true);
        titlePaint.setColor(Color.WHITE);

        // 初始化进度值文本的画笔
        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setColor(Color.WHITE);

        // 初始化单位文本的画笔
        unitPaint = new Paint();
        unitPaint.setAntiAlias(true);
        unitPaint.setColor(Color.WHITE);


        animation = new ProgressAnimation();
    }
    /**
     * Drawn first, slightly thinner than the track and with a grey shadow layer, so the track ring
     * sits on a soft shadow.
     */
    public Paint shadowPaint;

    /**
     * 设置当前步数并以给定时长启动动画
     * @param currentStep 当前步数
     * @param totaltimeCountInMilliseconds 动画时长（毫秒）
     */
    public void animateProgress(int currentStep, int totaltimeCountInMilliseconds) {
        this.currentStep = currentStep;
        animation.setDuration(totaltimeCountInMilliseconds);
        startAnimation(animation);
    }

    /**
     * 设置动画时间
     */
    public void setAnimationTime(int time) {
        // Scales the full time by the fraction completed: time 2000 with step 3 of 8 gives 6000 /
        // 8 = 750 ms; animateProgress later sets its own duration over this value.
        int timeCountInMilliseconds = (time * currentStep) / maxStepNum;
        animation.setDuration(timeCountInMilliseconds);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Both background rings sweep 359 degrees from three o'clock; the shadow is drawn first so
        // the track covers it.
        canvas.drawArc(arcBounds, 0, 359, false, shadowPaint);
        canvas.drawArc(arcBounds, 0, 359, false, trackPaint);
        // A start angle of 270 is twelve o'clock, so progress grows clockwise from the top.
        canvas.drawArc(arcBounds, 270, sweepAngle, false, progressPaint);
        // The number is centred by shifting left half its measured width from the arc centre, and
        // sits on the baseline computed in onMeasure.
        canvas.drawText(displayedValue + "", arcBounds.centerX() - valuePaint.measureText(String.valueOf(displayedValue)) / 2, valueBaselineY, valuePaint);


        // 定义渐变颜色数组
        int[] colors = new int[]{
                Color.parseColor("#ff97a2"),
                Color.parseColor("#ffac9f"),
                Color.parseColor("#ffd79d"),
                Color.parseColor("#ffc99d"),
                Color.parseColor("#ff97a2")
        };

        // 创建 SweepGradient 对象
        SweepGradient gradient = new SweepGradient(arcBounds.centerX(), arcBounds.centerY(), colors, null);

        // 将 progressPaint 的 Shader 设置为 gradient
        progressPaint.setShader(gradient);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Uses the smaller of the offered width and height, so the view is always square.
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
        // scale() maps design units to pixels: with a 250 px view the stroke is 4, the padding 5,
        // and arcBounds runs from 9 to 241 on both axes.
        strokeWidth = scale(8, size);
        padding = scale(10, size);
        arcBounds.set(strokeWidth + padding, strokeWidth + padding, size - strokeWidth - padding, size - strokeWidth - padding);

        titlePaint.setTextSize(scale(60, size));
        valuePaint.setTextSize(scale(120, size));
        unitPaint.setTextSize(scale(40, size));

        // Text positions scale the same way: at 250 px the value baseline sits 150 px from the
        // top.
        unitY= scale(170, size);
        valueBaselineY = scale(300, size);
        titleY = scale(380, size);

        progressPaint.setStrokeWidth(strokeWidth);
        trackPaint.setStrokeWidth(strokeWidth);
        // The shadow ring is two design units thinner than the track.
        shadowPaint.setStrokeWidth(strokeWidth - scale(2, size));
        shadowPaint.setShadowLayer(scale(10, size), 0, 0, Color.rgb(127, 127, 127));
    }


    public float scale(float dimen, float wholeDimen) {
        // Divides by the 500-unit design size, then multiplies by the actual size: scale(120, 500)
        // is 120 and scale(120, 250) is 60.
        return dimen / 500 * wholeDimen;

    }

    /**
     * Once onDraw has assigned the gradient shader, the progress arc is painted by that shader
     * rather than this colour; the value text has no shader and uses the colour.
     */
    public void setColor(int color) {
        progressPaint.setColor(color);
        valuePaint.setColor(color);
    }

    public void setMaxStepNum(int maxStepNum) {
        this.maxStepNum = maxStepNum;
        // maxStepText is static, so the value set by the last call on any instance is the one
        // every instance sees.
        maxStepText = String.valueOf(maxStepNum);
    }



    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints(attrs, defStyle);
    }

    /**
     * 动画
     */
    public class ProgressAnimation extends Animation {
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            // The percentage is rounded to one decimal and capped at 100: step 3 of 8 gives 37.5.
            percentValue = Float
                    .parseFloat(percentFormat.format(currentStep * 100.0F / maxStepNum));

            if (percentValue > 100) {
                percentValue = 100;

            }
            percentText = String.valueOf(CircleProgressBar.this.percentValue);
            // Integer arithmetic truncates the angle: step 3 of 8 gives 1080 / 8 = 135, and step 1
            // of 7 gives 51. These values depend only on currentStep and maxStepNum, not on
            // interpolatedTime.
            sweepAngle = (currentStep * 360) / maxStepNum;
            displayedValue = currentStep;
            // Asks for a new layout pass once the values that onDraw reads have been updated.
            requestLayout();
        }
    }

    /**
     * Static, so all instances share it; it holds the most recently computed percentage as text.
     */
    public static String percentText;

    public float getPercent() {
        return percentValue;
    }

    public static String maxStepText;


    public ProgressAnimation animation;
}
