// Stand-in for RxUI's RxLinearLayoutManager (not served): a LinearLayoutManager that survives the data
// changing under a layout pass (the known RecyclerView IndexOutOfBoundsException).
package com.vondear.rxui.view.recyclerview;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RxLinearLayoutManager extends LinearLayoutManager {
    public RxLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.w("RxLinearLayoutManager", "layout skipped: data changed during layout", e);
        }
    }
}
