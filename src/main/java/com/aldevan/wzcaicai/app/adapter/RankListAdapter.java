/*
 * Shows one ranking row per RankingBean.Rank: its place, its name and a value that depends on the
 * board type fixed at construction.
 */
package com.aldevan.wzcaicai.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevan.wzcaicai.R;
import com.aldevan.wzcaicai.app.bean.RankingBean;
import com.aldevan.wzcaicai.utils.FontUtils;

public class RankListAdapter extends BaseListAdapter<RankingBean.Rank, RecyclerView.ViewHolder> {

    private final String type;

    public RankListAdapter(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows use a plain anonymous holder, and their views are looked up by id on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rank, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The place is the position plus one, so the first row shows 1. For type "money" the value
        // is the formatted money with a currency sign; any other type shows the apprentice count
        // with a suffix.
        RankingBean.Rank rank = list.get(position);
        ((TextView) holder.itemView.findViewById(R.id.rank_place)).setText(String.valueOf(position + 1));
        ((TextView) holder.itemView.findViewById(R.id.rank_name)).setText(rank.name);
        ((TextView) holder.itemView.findViewById(R.id.rank_value))
                .setText("money".equals(type) ? "¥" + FontUtils.getMoney(rank.money) : rank.apprentice + "人");
    }
}
