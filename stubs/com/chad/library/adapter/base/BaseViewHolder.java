// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseViewHolder (the 2.x line is not served): the
// 3.x holder plus child-click registration from convert() and an object kept with the row.
package com.chad.library.adapter.base;

import android.view.View;

public class BaseViewHolder extends com.chad.library.adapter.base.viewholder.BaseViewHolder {
    BaseQuickAdapter<?, ?> adapter;
    private Object associatedObject;

    public BaseViewHolder(View view) {
        super(view);
    }

    /** Clicks on that child view go to the adapter's OnItemChildClickListener. */
    public BaseViewHolder addOnClickListener(int viewId) {
        adapter.bindChildClick(getView(viewId), this);
        return this;
    }

    public Object getAssociatedObject() {
        return associatedObject;
    }

    public void setAssociatedObject(Object object) {
        associatedObject = object;
    }
}
