// Stand-in for RxTool's RxRecyclerViewDividerTool (not served): a gap of `space` dp below every row,
// and above the first row too when asked.
package com.vondear.rxtool;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RxRecyclerViewDividerTool extends RecyclerView.ItemDecoration {
    private final int space;
    private final boolean spaceAboveFirst;

    public RxRecyclerViewDividerTool(int space) {
        this(space, false);
    }

    public RxRecyclerViewDividerTool(int space, boolean spaceAboveFirst) {
        this.space = RxImageTool.dp2px(space);
        this.spaceAboveFirst = spaceAboveFirst;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space;
        if (spaceAboveFirst && parent.getChildAdapterPosition(view) == 0) outRect.top = space;
    }
}
