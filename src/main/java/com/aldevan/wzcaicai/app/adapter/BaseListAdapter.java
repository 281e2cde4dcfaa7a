/*
 * Base RecyclerView adapter that keeps its rows in one list. setNewData takes the caller's list
 * itself, not a copy, and redraws every row. That list must not be null, because getItemCount
 * reads its size.
 */
package com.aldevan.wzcaicai.app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows are replaced at once by setNewData.
 */
public abstract class BaseListAdapter<T, H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<H> {

    protected List<T> list = new ArrayList<>();

    public void setNewData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
