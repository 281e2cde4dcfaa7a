/*
 * Binds income records in one of two row layouts, chosen once by the constructor flag: a plain
 * record row, or a timeline row for apprentice income. The holder keeps the binding as a plain
 * ViewBinding. Binding picks its branch by checking the binding's concrete class, so the rows that
 * are created and the rows that are bound always agree.
 */
package com.aldevan.wzcaicai.app.adapter.income;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aldevan.wzcaicai.app.adapter.BaseListAdapter;
import com.aldevan.wzcaicai.app.bean.IncomeDetailBean;
import com.aldevan.wzcaicai.databinding.ItemApprenticeIncomeDetailBinding;
import com.aldevan.wzcaicai.databinding.ItemTixianRecordBinding;
import com.aldevan.wzcaicai.utils.FontUtils;

public class IncomeListAdapter extends BaseListAdapter<IncomeDetailBean.Record, IncomeListAdapter.Holder> {

    /**
     * True selects the timeline layout for every row; the adapter never mixes the two layouts.
     */
    private final boolean apprentice;

    public IncomeListAdapter(boolean apprentice) {
        this.apprentice = apprentice;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new Holder(apprentice ? ItemApprenticeIncomeDetailBinding.inflate(inflater, parent, false)
                : ItemTixianRecordBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        IncomeDetailBean.Record record = list.get(position);
        if (holder.binding instanceof ItemTixianRecordBinding) {
            ItemTixianRecordBinding binding = (ItemTixianRecordBinding) holder.binding;
            binding.recordTitle.setText(record.title);
            binding.recordTime.setText(record.time);
            // Money is shown as a gain: FontUtils formats the server string and a plus sign goes
            // in front.
            binding.recordInfo.setText("+" + FontUtils.getMoney(record.money));
            binding.recordWhat.setText(record.status);
        } else {
            ItemApprenticeIncomeDetailBinding binding = (ItemApprenticeIncomeDetailBinding) holder.binding;
            binding.AppdetailTitle.setText(record.title);
            binding.appdetailMoney.setText("+" + FontUtils.getMoney(record.money));
            binding.appdetailStatus.setText(record.status);
            // The status dot is checked only when the record is paid.
            binding.detailStatusPoint.setChecked(record.paid);
            // The connector lines join the dots of neighbouring rows. The top line is hidden on
            // the first row and the bottom line on the last. With three rows, row 0 hides its top
            // line and row 2 its bottom line, and a single row hides both.
            binding.detailLineTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            binding.detailLineBottom.setVisibility(position == list.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Holder around any ViewBinding, using the binding's root as the item view.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ViewBinding binding;

        Holder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
