/*
 * Pager adapter over a fixed list of fragments, where page n is list element n. The
 * resume-only-current behaviour lets only the visible page reach RESUMED, while the other pages
 * stay at STARTED.
 */
package com.aldevan.wzcaicai.app.adapter.income;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.build.base.common.BaseFragment;

import java.util.List;

public class IncomeAdapter extends FragmentPagerAdapter {

    private final List<BaseFragment> list;

    public IncomeAdapter(FragmentManager fm, List<BaseFragment> list) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
