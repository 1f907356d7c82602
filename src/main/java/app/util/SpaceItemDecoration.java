/*
 * Adds a fixed left gap, in pixels, before every item except the one at adapter position 0.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

/**
 * 添加条目左侧边距
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // This is the adapter position. A view being removed reports NO_POSITION (-1), so it also
        // gets the gap.
        int position = parent.getChildAdapterPosition(view);
        if (position != 0) {
            outRect.left = space;
        }
    }
}
