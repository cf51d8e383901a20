/*
 * Shows the picked images of a form in a RecyclerView grid, adding one more cell, an add tile,
 * while fewer than selectMax are picked. The add tile calls the add listener, and an image calls
 * the optional item listener with its current position. setList and setSelectMax only store their
 * values, and setList keeps the caller's list, so the caller must notify the adapter afterwards.
 */
package com.bravatro.enong.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.enong.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked images of a form in a grid, followed by an add cell while fewer than the maximum are picked.
 * The add cell asks the screen to pick; an image asks the screen to show it.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private final Context context;
    private final onAddPicClickListener addListener;
    private OnItemClickListener itemListener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;

    public GridImageAdapter(Context context, onAddPicClickListener addListener) {
        this.context = context;
        this.addListener = addListener;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemListener = listener;
    }

    @Override
    public int getItemCount() {
        // For example, 3 picked with a maximum of 9 give 4 cells, the last being the add tile.
        // With 9 picked there are exactly 9 cells and no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the extra last cell has position equal to the list size, since image cells run from
        // 0 to size minus 1. The add listener is called without a null check.
        if (position == list.size()) {
            holder.image.setImageResource(R.mipmap.icon_select_image);
            holder.itemView.setOnClickListener(v -> addListener.onAddPicClick());
        } else {
            holder.image.setImageBitmap(BitmapFactory.decodeFile(list.get(position).getPath()));
            holder.itemView.setOnClickListener(v -> {
                // The position is read at tap time, so it follows moves made after binding; for a
                // row already removed, RecyclerView gives NO_POSITION.
                if (itemListener != null) itemListener.onItemClick(holder.getAdapterPosition(), v);
            });
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_grid_image);
        }
    }
}
