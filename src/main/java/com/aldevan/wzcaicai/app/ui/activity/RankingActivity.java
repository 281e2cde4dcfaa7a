/*
 * Ranking screen: a ViewPager built in code with two RankingListFragment pages, money first and
 * apprentice second, using IncomeAdapter as the fragment pager.
 */
package com.aldevan.wzcaicai.app.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.aldevan.wzcaicai.app.adapter.income.IncomeAdapter;
import com.aldevan.wzcaicai.app.ui.fragment.RankingListFragment;
import com.build.base.common.BaseFragment;

import java.util.Arrays;

public class RankingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = new ViewPager(this);
        // The pager needs an id because the fragment adapter uses the container id to add and find
        // its page fragments.
        pager.setId(View.generateViewId());
        pager.setAdapter(new IncomeAdapter(getSupportFragmentManager(), Arrays.<BaseFragment>asList(
                RankingListFragment.instance("money"), RankingListFragment.instance("apprentice"))));
        setContentView(pager);
    }
}
