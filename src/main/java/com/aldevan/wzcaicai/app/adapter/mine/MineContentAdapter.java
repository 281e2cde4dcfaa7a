/*
 * Adapter for the profile list: an optional header followed by one row per MoreItem. Each row is a
 * plain LinearLayout from item_mine_row that its item fills in convert. Items read todayIncome and
 * todayApprentice back from this adapter through the convert argument. Every change redraws the
 * whole list.
 */
package com.aldevan.wzcaicai.app.adapter.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevan.wzcaicai.R;
import com.aldevan.wzcaicai.app.adapter.MoreItem;

import java.util.List;

public class MineContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<MoreItem> data;
    private View header;
    private boolean headerWithEmpty;
    /**
     * Package-visible so that row items such as MineLinItem can read them while binding.
     */
    String todayIncome;
    int todayApprentice;

    public MineContentAdapter(List<MoreItem> data) {
        this.data = data;
    }

    public void setHeaderView(View header) {
        this.header = header;
        notifyDataSetChanged();
    }

    public void setHeaderWithEmptyEnable(boolean headerWithEmpty) {
        this.headerWithEmpty = headerWithEmpty;
        notifyDataSetChanged();
    }

    public void addData(MoreItem item) {
        data.add(item);
        notifyDataSetChanged();
    }

    public void setSmalltitleData(String todayIncome, int todayApprentice) {
        this.todayIncome = todayIncome;
        this.todayApprentice = todayApprentice;
        notifyDataSetChanged();
    }

    private int headerCount() {
        // The header shows only when one is set. When the list is empty, it shows only if
        // headerWithEmpty is on. For example, a header with no items and the flag off gives 0.
        return header != null && (headerWithEmpty || !data.isEmpty()) ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return headerCount() + data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the header and type 0 a content row.
        return position < headerCount() ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header view itself is handed to the holder as its item view.
        View view = viewType == 1 ? header : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_row, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header rows need no binding.
        if (position < headerCount()) return;
        LinearLayout row = (LinearLayout) holder.itemView;
        // A recycled row still holds the cells of an earlier item, and convert only appends, so
        // the row is cleared first.
        row.removeAllViews();
        // The content index skips the header: with a header, position 2 binds data item 1.
        data.get(position - headerCount()).convert(row, this);
    }
}
