// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter: one class for both APIs the app
// uses. It keeps the signatures of the served 3.0.14 class (whose own copy the build leaves out, so
// the served BaseNodeAdapter, BaseProviderMultiAdapter and BaseMultiItemQuickAdapter extend this one)
// and adds the 2.x members (mContext, the nested listener types, load-more). Rows are bound by
// convert(holder, item); one header layout, one footer layout and an empty view are optional rows.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int HEADER_VIEW = 0x10000111;
    public static final int LOAD_MORE_VIEW = 0x10000222;
    public static final int FOOTER_VIEW = 0x10000333;
    public static final int EMPTY_VIEW = 0x10000555;

    private final int layoutResId;
    private List<T> data;
    /** 2.x name of the context of the RecyclerView this adapter is attached to. */
    protected Context mContext;
    private RecyclerView recyclerView;
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private FrameLayout emptyLayout;
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    private com.chad.library.adapter.base.listener.OnItemClickListener onItemClickListener;
    private com.chad.library.adapter.base.listener.OnItemChildClickListener onItemChildClickListener;
    private com.chad.library.adapter.base.listener.OnItemLongClickListener onItemLongClickListener;
    private com.chad.library.adapter.base.listener.OnItemChildLongClickListener onItemChildLongClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private boolean loadMoreOnlyWhenFull;
    private boolean loadingMore;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(VH holder, T item);

    protected void convert(VH holder, T item, List<Object> payloads) {
    }

    // ---- data ----

    public final List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public T getItemOrNull(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public int getItemPosition(T item) {
        return item == null ? -1 : data.indexOf(item);
    }

    public void setNewInstance(List<T> list) {
        if (list == data) return;
        data = list == null ? new ArrayList<>() : list;
        dataChanged();
    }

    public void setNewData(List<T> list) {
        setNewInstance(list);
    }

    /** Replaces the rows with a copy of the list's items (the backing list stays the same). */
    public void setList(Collection<? extends T> list) {
        if (list != data) {
            data.clear();
            if (list != null) data.addAll(list);
        }
        dataChanged();
    }

    public void replaceData(Collection<? extends T> list) {
        if (list != data) {
            List<T> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
            data.clear();
            data.addAll(copy);
        }
        dataChanged();
    }

    public void setData(int index, T item) {
        if (index >= data.size()) return;
        data.set(index, item);
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    public void addData(int position, T item) {
        data.add(position, item);
        notifyItemInserted(position + getHeaderLayoutCount());
        compatibilityDataSizeChanged(1);
        loadingMore = false;
    }

    public void addData(T item) {
        addData(data.size(), item);
    }

    public void addData(int position, Collection<? extends T> items) {
        data.addAll(position, items);
        notifyItemRangeInserted(position + getHeaderLayoutCount(), items.size());
        compatibilityDataSizeChanged(items.size());
        loadingMore = false;
    }

    public void addData(Collection<? extends T> items) {
        addData(data.size(), items);
    }

    public void removeAt(int position) {
        if (position >= data.size()) return;
        data.remove(position);
        notifyItemRemoved(position + getHeaderLayoutCount());
        compatibilityDataSizeChanged(0);
        notifyItemRangeChanged(position + getHeaderLayoutCount(), data.size() - position);
    }

    public void remove(int position) {
        removeAt(position);
    }

    public void remove(T item) {
        int index = data.indexOf(item);
        if (index >= 0) removeAt(index);
    }

    /** When the list has just become non-empty (or empty) the empty view comes or goes: redraw all. */
    protected final void compatibilityDataSizeChanged(int size) {
        if (data.size() == size) notifyDataSetChanged();
    }

    private void dataChanged() {
        loadingMore = false;
        notifyDataSetChanged();
    }

    // ---- rows ----

    protected int getDefItemCount() {
        return data.size();
    }

    protected int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        if (hasEmptyView()) return 1;
        return getHeaderLayoutCount() + getDefItemCount() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (hasEmptyView()) return EMPTY_VIEW;
        int headers = getHeaderLayoutCount();
        if (position < headers) return HEADER_VIEW;
        int adjusted = position - headers;
        if (adjusted < data.size()) return getDefItemViewType(adjusted);
        return adjusted - data.size() < getFooterLayoutCount() ? FOOTER_VIEW : LOAD_MORE_VIEW;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    protected boolean isFixedViewType(int type) {
        return type == EMPTY_VIEW || type == HEADER_VIEW || type == FOOTER_VIEW || type == LOAD_MORE_VIEW;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER_VIEW:
                return createBaseViewHolder(detach(headerLayout));
            case FOOTER_VIEW:
                return createBaseViewHolder(detach(footerLayout));
            case EMPTY_VIEW:
                return createBaseViewHolder(detach(emptyLayout));
            case LOAD_MORE_VIEW:
                return createBaseViewHolder(loadMoreRow(parent));
            default:
                VH holder = onCreateDefViewHolder(parent, viewType);
                bindViewClickListener(holder, viewType);
                onItemViewHolderCreated(holder, viewType);
                return holder;
        }
    }

    private static View detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(view);
        return view;
    }

    /** Rows past the data and the footer (an adapter whose count runs past its data, as a load-more row
     *  would): an empty row of the load-more view's 40dp, so that a list filling its height ends. */
    private static View loadMoreRow(ViewGroup parent) {
        View row = new FrameLayout(parent.getContext());
        int height = Math.round(40 * parent.getResources().getDisplayMetrics().density);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return row;
    }

    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layoutResId);
    }

    protected VH createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /** Makes the holder of the adapter's declared holder type (VH), or a plain BaseViewHolder. */
    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        for (Class<?> c = getClass(); c != null && c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        // Only a public constructor taking just the View is used, and any failure
                        // throws; BRVAH also reaches non-public and inner-class holder
                        // constructors, and falls back to a plain BaseViewHolder when it cannot
                        // make one.
                        return (VH) ((Class<?>) arg).getConstructor(View.class).newInstance(view);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot create " + arg, e);
                    }
                }
            }
        }
        return (VH) new BaseViewHolder(view);
    }

    protected void onItemViewHolderCreated(VH holder, int viewType) {
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (isFixedViewType(holder.getItemViewType())) return;
        int index = position - getHeaderLayoutCount();
        if (holder instanceof com.chad.library.adapter.base.BaseViewHolder) {
            ((com.chad.library.adapter.base.BaseViewHolder) holder).adapter = this;
        }
        convert(holder, getItem(index));
        if (index == data.size() - 1) requestLoadMore();
    }

    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        if (payloads.isEmpty() || isFixedViewType(holder.getItemViewType())) {
            onBindViewHolder(holder, position);
        } else {
            convert(holder, getItem(position - getHeaderLayoutCount()), payloads);
        }
    }

    @Override
    public void onViewAttachedToWindow(VH holder) {
        // Only calls through, where BRVAH makes header, footer, empty and load-more rows span the
        // full width of a staggered grid and runs the item animation on data rows.
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // No span-size lookup is set on a GridLayoutManager, unlike BRVAH, so header, footer and
        // empty rows take one cell of a grid instead of a whole line.
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        mContext = recyclerView.getContext();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    public final RecyclerView getRecyclerViewOrNull() {
        return recyclerView;
    }

    public final RecyclerView getRecyclerView() {
        if (recyclerView == null) throw new IllegalStateException("Please get it after onAttachedToRecyclerView()");
        return recyclerView;
    }

    public final Context getContext() {
        return getRecyclerView().getContext();
    }

    // ---- clicks ----

    public final LinkedHashSet<Integer> getChildClickViewIds() {
        return childClickViewIds;
    }

    public final void addChildClickViewIds(int... ids) {
        for (int id : ids) childClickViewIds.add(id);
    }

    /** Row clicks and clicks on the registered child views go to the listeners set at click time. */
    protected void bindViewClickListener(VH holder, int viewType) {
        // Bound on every row whether or not a listener is set, and the listener is looked up at
        // click time, so every row becomes clickable and a listener set later still works; BRVAH
        // binds row clicks only when a listener is already set.
        holder.itemView.setOnClickListener(v -> {
            int position = dataPosition(holder);
            if (position >= 0) setOnItemClick(v, position);
        });
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                int position = dataPosition(holder);
                return position >= 0 && setOnItemLongClick(v, position);
            });
        }
        // Child clicks are bound even without a child click listener, and child long clicks are
        // never bound, so an OnItemChildLongClickListener is not called here; BRVAH binds each
        // kind only when its listener is set.
        for (int id : childClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child != null) bindChildClick(child, holder);
        }
    }

    void bindChildClick(View child, RecyclerView.ViewHolder holder) {
        if (!child.isClickable()) child.setClickable(true);
        child.setOnClickListener(v -> {
            int position = dataPosition(holder);
            if (position >= 0) setOnItemChildClick(v, position);
        });
    }

    private int dataPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        return position == RecyclerView.NO_POSITION ? -1 : position - getHeaderLayoutCount();
    }

    protected void setOnItemClick(View v, int position) {
        if (onItemClickListener != null) onItemClickListener.onItemClick(this, v, position);
    }

    protected boolean setOnItemLongClick(View v, int position) {
        return onItemLongClickListener != null && onItemLongClickListener.onItemLongClick(this, v, position);
    }

    protected void setOnItemChildClick(View v, int position) {
        if (onItemChildClickListener != null) onItemChildClickListener.onItemChildClick(this, v, position);
    }

    protected boolean setOnItemChildLongClick(View v, int position) {
        return onItemChildLongClickListener != null && onItemChildLongClickListener.onItemChildLongClick(this, v, position);
    }

    public final void setOnItemClickListener(com.chad.library.adapter.base.listener.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public final void setOnItemChildClickListener(com.chad.library.adapter.base.listener.OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public final void setOnItemLongClickListener(com.chad.library.adapter.base.listener.OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public final void setOnItemChildLongClickListener(com.chad.library.adapter.base.listener.OnItemChildLongClickListener listener) {
        onItemChildLongClickListener = listener;
    }

    public final com.chad.library.adapter.base.listener.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public final com.chad.library.adapter.base.listener.OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    public final com.chad.library.adapter.base.listener.OnItemLongClickListener getOnItemLongClickListener() {
        return onItemLongClickListener;
    }

    public final com.chad.library.adapter.base.listener.OnItemChildLongClickListener getOnItemChildLongClickListener() {
        return onItemChildLongClickListener;
    }

    // ---- header, footer, empty view ----

    public final int addHeaderView(View view) {
        return addHeaderView(view, -1);
    }

    /** Adds the view to the header block at index (-1: last); returns its index there. */
    public final int addHeaderView(View view, int index) {
        if (headerLayout == null) headerLayout = block(view);
        index = index < 0 || index > headerLayout.getChildCount() ? headerLayout.getChildCount() : index;
        // The view is first taken out of its parent; BRVAH adds it as it is, and the framework
        // throws for a view that already has a parent.
        headerLayout.addView(detach(view), index);
        if (headerLayout.getChildCount() == 1) notifyItemInserted(0);
        return index;
    }

    public final int addFooterView(View view) {
        return addFooterView(view, -1);
    }

    public final int addFooterView(View view, int index) {
        if (footerLayout == null) footerLayout = block(view);
        index = index < 0 || index > footerLayout.getChildCount() ? footerLayout.getChildCount() : index;
        footerLayout.addView(detach(view), index);
        if (footerLayout.getChildCount() == 1) notifyItemInserted(getHeaderLayoutCount() + data.size());
        return index;
    }

    private static LinearLayout block(View view) {
        LinearLayout layout = new LinearLayout(view.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    public final int getHeaderLayoutCount() {
        return headerLayout != null && headerLayout.getChildCount() > 0 && !hasEmptyView() ? 1 : 0;
    }

    public final int getFooterLayoutCount() {
        return footerLayout != null && footerLayout.getChildCount() > 0 && !hasEmptyView() ? 1 : 0;
    }

    /** Shown as the only row while the list is empty. */
    public final void setEmptyView(View view) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(view.getContext());
            // Always match-parent both ways, where BRVAH sizes the frame from the empty view's own
            // layout params when it has them.
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(detach(view));
        notifyDataSetChanged();
    }

    public final void setEmptyView(int layoutResId) {
        // Throws IllegalStateException while the adapter is not attached to a RecyclerView; BRVAH
        // does nothing in that case.
        setEmptyView(LayoutInflater.from(getContext()).inflate(layoutResId, getRecyclerView(), false));
    }

    public final boolean hasEmptyView() {
        return emptyLayout != null && emptyLayout.getChildCount() > 0 && data.isEmpty();
    }

    // ---- 2.x load-more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        // No load-more row joins the count and no loading, failure or end state is shown, where
        // 2.x appends a load-more footer with those states.
        loadMoreListener = listener;
        if (this.recyclerView == null) this.recyclerView = recyclerView;
    }

    /** Load-more then fires only when the rows overflow the list's height. */
    public void disableLoadMoreIfNotFullPage() {
        loadMoreOnlyWhenFull = true;
    }

    /** The last row was bound: ask for the next page once, until the data changes. */
    private void requestLoadMore() {
        if (loadMoreListener == null || loadingMore || recyclerView == null) return;
        loadingMore = true;
        RecyclerView list = recyclerView;
        list.post(() -> {
            // The page is measured at each request, whereas 2.x checks once, when
            // disableLoadMoreIfNotFullPage is called, and turns load-more off if the page is not
            // full then.
            if (loadMoreOnlyWhenFull && !list.canScrollVertically(1) && !list.canScrollVertically(-1)) {
                loadingMore = false;
                return;
            }
            loadMoreListener.onLoadMoreRequested();
        });
    }

    // ---- 2.x listener types ----

    public interface OnItemClickListener extends com.chad.library.adapter.base.listener.OnItemClickListener {
    }

    public interface OnItemChildClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
