/*
 * Sets the left and right gaps of each item in a horizontal RecyclerView.
 */
package com.sd.xzsj.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spacing of a horizontal strip: {@code space} between items, {@code start} before the first, {@code end} after the last. */
public class SpaceItemVideoDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int start;
    private final int end;

    public SpaceItemVideoDecoration(int space, int start, int end) {
        this.space = space;
        this.start = start;
        this.end = end;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Example with space 8, start 16, end 16 and three items: the lefts are 16, 8, 8 and the
        // rights are 0, 0, 16. A single item gets both start and end.
        outRect.left = position == 0 ? start : space;
        outRect.right = position == count - 1 ? end : 0;
    }
}
