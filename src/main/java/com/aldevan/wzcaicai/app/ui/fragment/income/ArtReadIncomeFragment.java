/*
 * Income list screen that loads the records of one type and shows them. An empty-state text
 * appears when there are no records or the request fails. Subclasses change only type, emptyText
 * and what happens after loading.
 */
package com.aldevan.wzcaicai.app.ui.fragment.income;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aldevan.wzcaicai.app.adapter.income.IncomeListAdapter;
import com.aldevan.wzcaicai.app.bean.IncomeDetailBean;
import com.aldevan.wzcaicai.app.http.CustomHttpReq;
import com.aldevan.wzcaicai.databinding.RecycleBinding;
import com.build.base.common.BaseNoPresenterFragment;

public class ArtReadIncomeFragment extends BaseNoPresenterFragment<RecycleBinding> {

    private IncomeListAdapter adapter;

    @Override
    public RecycleBinding getBinding() {
        return RecycleBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Only the apprentice type selects the timeline row layout.
        binding.recycler.setAdapter(adapter = new IncomeListAdapter(type().equals("apprentice")));
        // Set up front so the text is ready if the list turns out empty.
        binding.empty.setText(emptyText());
        CustomHttpReq.incomeList(type(), this::loaded, msg -> {
            // On failure the empty view shows the error message instead.
            binding.empty.setText(msg);
            binding.empty.setVisibility(View.VISIBLE);
        });
    }

    protected String type() {
        return "read";
    }

    protected String emptyText() {
        return "暂无阅读收入";
    }

    protected void loaded(IncomeDetailBean data) {
        adapter.setNewData(data.list);
        // An empty result shows the empty text, and any other result hides it.
        binding.empty.setVisibility(data.list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
