/*
 * Base RecyclerView decoration that reserves space and paints solid dividers on whichever sides a
 * subclass picks for each item position. The subclass's getEdgeFlags answer drives both
 * getItemOffsets, which reserves the gap, and onDraw, which paints a rectangle in that gap for
 * each visible child.
 */
package app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.ColorInt;

public abstract class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public Paint paint;

    public int dividerSize;

    /**
     * The size is given in dp and converted to pixels with the display density, then truncated by
     * the int cast: 1 dp at density 3 gives 3 px, 0.5 dp at density 1.5 gives 0.
     */
    public DividerItemDecoration(Context context, float dividerSize, @ColorInt int color) {
        this.dividerSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerSize, context.getResources().getDisplayMetrics());
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    public DividerItemDecoration(Context context, int dividerSize, @ColorInt int color) {
        this(context, (float) dividerSize, color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The layout position, not the adapter position, picks the flags. getEdgeFlags must return
        // at least four entries, in left, top, right, bottom order.
        int itemPosition = layoutParams.getViewLayoutPosition();
        boolean[] isEdges = getEdgeFlags(itemPosition);
        // Left and right get half the divider size, while top and bottom get the full size. With
        // dividerSize 10, an item flagged left and top is offset 5 px left and 10 px top. Two
        // horizontal neighbours that both flag their shared side together reserve one dividerSize.
        outRect.set(isEdges[0] ? dividerSize / 2 : 0, isEdges[1] ? dividerSize : 0, isEdges[2] ? dividerSize / 2 : 0, isEdges[3] ? dividerSize : 0);
    }

    /**
     * 返回左、上、右、下四条边是否绘制分割线
     */
    public abstract boolean[] getEdgeFlags(int itemPosition);

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childView = parent.getChildAt(index);
            // Flags are asked for again at draw time, so they must give the same answer for a
            // position as during layout.
            boolean[] isEdge = getEdgeFlags(((RecyclerView.LayoutParams) childView.getLayoutParams()).getViewLayoutPosition());
            if (isEdge[0]) {
                drawLeftDivider(childView, canvas, parent);
            }
            if (isEdge[1]) {
                drawTopDivider(childView, canvas, parent);
            }
            if (isEdge[2]) {
                drawRightDivider(childView, canvas, parent);
            }
            if (isEdge[3]) {
                drawBottomDivider(childView, canvas, parent);
            }
        }
    }

    public final void drawLeftDivider(View view, Canvas canvas, RecyclerView parent) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Vertical dividers reach dividerSize past the child's top and bottom margins, so they
        // meet horizontal dividers at the corners.
        int top = view.getTop() - layoutParams.topMargin - dividerSize;
        int bottom = view.getBottom() + layoutParams.bottomMargin + dividerSize;
        int right = view.getLeft() - layoutParams.leftMargin;
        int left = right - dividerSize;
        canvas.drawRect(left, top, right, bottom, paint);
    }

    public final void drawTopDivider(View view, Canvas canvas, RecyclerView parent) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Horizontal dividers likewise reach dividerSize beyond the left and right margins to fill
        // the corner squares.
        int left = view.getLeft() - layoutParams.leftMargin - dividerSize;
        int right = view.getRight() + layoutParams.rightMargin + dividerSize;

        int bottom = view.getTop() - layoutParams.topMargin;
        int top = bottom - dividerSize;
        canvas.drawRect(left, top, right, bottom, paint);
    }

    public final void drawRightDivider(View view, Canvas canvas, RecyclerView parent) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        int top = view.getTop() - layoutParams.topMargin - dividerSize;
        int bottom = view.getBottom() + layoutParams.bottomMargin + dividerSize;

        int left = view.getRight() + layoutParams.rightMargin;
        int right = left + dividerSize;
        canvas.drawRect(left, top, right, bottom, paint);
    }

    public final void drawBottomDivider(View view, Canvas canvas, RecyclerView parent) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        int left = view.getLeft() - layoutParams.leftMargin - dividerSize;
        int right = view.getRight() + layoutParams.rightMargin + dividerSize;

        int top = view.getBottom() + layoutParams.bottomMargin;
        int bottom = top + dividerSize;
        canvas.drawRect(left, top, right, bottom, paint);
    }
}
