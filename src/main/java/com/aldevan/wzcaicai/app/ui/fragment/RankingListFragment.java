/*
 * Shows one ranking list, chosen by the type argument that instance stores, in a RecyclerView,
 * with a text view that appears when there is no data or an error. initData sets up the list and
 * adapter, fills the empty-message map and asks the presenter for that type's ranking. The
 * presenter answers through ranking on success or msg on failure.
 */
package com.aldevan.wzcaicai.app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.build.base.common.BaseFragment;
import com.aldevan.wzcaicai.app.adapter.RankListAdapter;
import com.aldevan.wzcaicai.app.bean.RankingBean;
import com.aldevan.wzcaicai.app.mvp.contract.RankingContract;
import com.aldevan.wzcaicai.app.mvp.presenter.RankingPresenterImpl;
import com.aldevan.wzcaicai.databinding.RecycleBinding;

import java.util.HashMap;

public class RankingListFragment extends BaseFragment<RecycleBinding, RankingPresenterImpl> implements RankingContract.RankingView {

    private String type;
    private RankListAdapter adapter;

    /**
     * Maps the two known types to their empty-list message; it is looked up with the current type.
     */
    private HashMap<String, String> msg = new HashMap<>();

    @Override
    public RecycleBinding getBinding() {
        // Needs the arguments Bundle that instance sets.
        type = getArguments().getString("type");
        return RecycleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RankingPresenterImpl getPresenter() {
        return new RankingPresenterImpl(this);
    }

    @Override
    public void initData() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter = new RankListAdapter(type));
        msg.put("money", "暂无收益排行榜");
        msg.put("apprentice", "暂无收徒排行榜");
        mPresenter.reqRanking(type);
    }

    @Override
    public void ranking(RankingBean data) {
        // A non-empty list replaces the adapter data and hides the empty view; an empty list shows
        // the message for this type.
        if (data.getList().size() > 0) {
            adapter.setNewData(data.getList());
            binding.empty.setVisibility(View.GONE);
        } else {
            binding.empty.setVisibility(View.VISIBLE);
            binding.empty.setText("" + msg.get("" + type));
        }
    }

    @Override
    public void msg(String msg) {
        // The incoming message is not displayed; the type's empty message is shown instead, and
        // tapping it reruns all of initData, which builds a fresh adapter and requests the ranking
        // again.
        binding.empty.setVisibility(View.VISIBLE);
        binding.empty.setOnClickListener(view -> {
            initData();
        });
        binding.empty.setText("" + this.msg.get("" + type));
    }

    public static RankingListFragment instance(String type) {
        RankingListFragment fragment = new RankingListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
