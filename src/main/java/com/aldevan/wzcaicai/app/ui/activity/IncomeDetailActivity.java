/*
 * Shows an income-detail screen: a header of balance, total, today's income and apprentice figures
 * filled from CustomHttpReq.incomeListHeadData, above a three-page ViewPager driven by a tab
 * indicator. The "index" intent extra, read in getBinding, picks the page that initTab opens on.
 * The total money from the header is kept in lejiMoney. The share-income click set up in call()
 * reads lejiMoney when it is tapped, not when call() runs, so a header that arrives later is still
 * used. styleBar sets a white toolbar and picks the status-bar and title colours from it.
 */
package com.aldevan.wzcaicai.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.build.base.common.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.aldevan.wzcaicai.R;
import com.aldevan.wzcaicai.app.adapter.income.IncomeAdapter;
import com.aldevan.wzcaicai.app.base.AppBaseToolbarNoPresenterActivity;
import com.aldevan.wzcaicai.app.base.BaseApp;
import com.aldevan.wzcaicai.app.bean.IncomeDetailBean;
import com.aldevan.wzcaicai.app.callback.IncomeOtherDetailCall;
import com.aldevan.wzcaicai.app.helper.CheckHelper;
import com.aldevan.wzcaicai.app.helper.H5UrlJumpHelper;
import com.aldevan.wzcaicai.app.http.CustomHttpReq;
import com.aldevan.wzcaicai.app.ui.fragment.income.ApprenticeIncomeListFragment;
import com.aldevan.wzcaicai.app.ui.fragment.income.ArtReadIncomeFragment;
import com.aldevan.wzcaicai.app.ui.fragment.income.IncomeOtherFragment;
import com.aldevan.wzcaicai.app.widget.ScaleTransitionPagerTitleView;
import com.aldevan.wzcaicai.databinding.ActivityIncomeDetailBinding;
import com.aldevan.wzcaicai.utils.FontUtils;
import com.aldevan.wzcaicai.utils.TextSpannable;

import fz.build.magicindicator.ViewPagerHelper;
import fz.build.magicindicator.buildins.commonnavigator.CommonNavigator;
import fz.build.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import fz.build.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import fz.build.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import fz.build.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import fz.build.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class IncomeDetailActivity extends AppBaseToolbarNoPresenterActivity<ActivityIncomeDetailBinding>
        implements IncomeOtherDetailCall {

    private CommonNavigator commonNavigator;
    /**
     * Titles are matched to pages by position, so their order must stay the same as the fragment
     * list built in initTab; the length also sets the page count and the offscreen limit.
     */
    private String[] tabs = new String[]{"阅读收入", "其他收入", "收徒明细"};
    private String lejiMoney;
    /**
     * Starting page index; initTab uses 0 when it is past the last tab, so an extra of 5 opens the
     * first page.
     */
    private int currentIndex = 0;

    @Override
    public ActivityIncomeDetailBinding getBinding() {
        currentIndex = getIntent().getIntExtra("index", 0);
        return ActivityIncomeDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        showBack();
        rootBinding.baseToolbar.title.setText("收入明细");

        binding.incomeRank.setOnClickListener(view -> H5UrlJumpHelper.jumpTo("renrenkan://rank"));
        binding.incomeBaskincome.setText("晒收入");

        // The bottom bar is shown only when CheckHelper.is_apprentice() is true and is removed
        // from layout otherwise.
        binding.incomebottomLl.setVisibility(CheckHelper.is_apprentice() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        binding.incomeTixian.setOnClickListener(view -> H5UrlJumpHelper.jumpTo("renrenkan://tixian_"));
        initTab();
        CustomHttpReq.incomeListHeadData(data -> {
            // The response can arrive after the screen has begun closing; in that case nothing is
            // written into the views.
            if (isFinishing())
                return;

            lejiMoney = data.total_money;
            // Builds one mixed-size line: a 12sp label, the remaining balance at 16sp, and the
            // total income in 12sp parentheses.
            TextSpannable.create()
                    .append(new TextSpannable.Builder()
                            .text("余额:¥").textSize(12))
                    .append(new TextSpannable.Builder()
                            .text(FontUtils.getMoney(data.remain_money)).textSize(16))
                    .append(new TextSpannable.Builder()
                            .text("　(总收入:¥" + FontUtils.getMoney(data.total_money) + ")").textSize(12))
                    .into(binding.incomeMoney);

            TextSpannable.create()
                    .append(new TextSpannable.Builder()
                            .text(FontUtils.getMoney(data.todayIncome)).textSize(16)
                            .textColor(Color.WHITE))
                    .into(binding.incomeTodayincome);

            binding.incomeTodayapprentice.setText("" + data.todayApprentice);
            binding.incomeLeijiapprentice.setText("" + data.totalApprentice);
            binding.incomeApprenticefencheng.setText("" + data.totalDeduct);
            binding.incomeBaskincome.setText("晒收入");
        });
    }

    private void initTab() {
        List<BaseFragment> list = new ArrayList<>();
        list.add(new ArtReadIncomeFragment());
        // This activity is passed in as the IncomeOtherDetailCall, whose call() is where the
        // share-income click gets attached.
        list.add(IncomeOtherFragment.instance(this));
        list.add(new ApprenticeIncomeListFragment());
        binding.incomeViewpager.setAdapter(new IncomeAdapter(getSupportFragmentManager(), list));
        // A limit equal to the tab count keeps every page alive within that distance of the
        // current one, so switching tabs does not rebuild fragments.
        binding.incomeViewpager.setOffscreenPageLimit(tabs.length);

        commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.15f);
        // Adjust mode spreads the titles across the width using the equal weight of 1 from
        // getTitleWeight.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setText(tabs[i]);
                scaleTransitionPagerTitleView.setMinScale(0.8f);
                scaleTransitionPagerTitleView.setTextSize(17);
                scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.black_99));
                scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.black_20));
                // A tap moves the pager and tells the indicator straight away, so the highlight
                // follows without waiting for the page callback.
                scaleTransitionPagerTitleView.setOnClickListener(view -> {
                    binding.incomeViewpager.setCurrentItem(i);
                    binding.incomeIndicator.onPageSelected(i);
                });
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setMode(2);
                linePagerIndicator.setLineHeight(ScreenUtil.dip2px(BaseApp.getApp(), 2));
                linePagerIndicator.setColors(ContextCompat.getColor(BaseApp.getApp(), R.color.colorPrimary));
                return linePagerIndicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        binding.incomeIndicator.setNavigator(commonNavigator);
        // Binding makes swipes on the pager drive the indicator's selection and scroll.
        ViewPagerHelper.bind(binding.incomeIndicator, binding.incomeViewpager);
        // Only the upper bound is checked: an index equal to or above tabs.length falls back to
        // page 0.
        binding.incomeViewpager.setCurrentItem(currentIndex >= tabs.length ? 0 : currentIndex);
    }

    @Override
    public void call(IncomeDetailBean data) {
        // Builds the link from the stored total and the key in the received data; lejiMoney is
        // read at click time, so its latest value is used.
        binding.incomeBaskincome.setOnClickListener(view -> H5UrlJumpHelper.jumpTo("renrenkan://baskIncome_" + lejiMoney + "_" + data.apprentice_url.key));
    }

    @Override
    public void styleBar(Activity activity) {
        // The background is set to white at the end, and each colour choice below asks
        // isWhiteColor about that same white: when it is true, the status-bar font is dark, the
        // bottom line is drawn and the titles use black_20; otherwise the titles are white.
        final ImmersionBar immersionBar = ImmersionBar.with(this);
        // dark status bar font only where the device supports it
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            immersionBar.statusBarDarkFont(isWhiteColor(ContextCompat.getColor(this, R.color.white)));
        }
        rootBinding.baseToolbar.bottomLine(isWhiteColor(ContextCompat.getColor(this, R.color.white)));
        rootBinding.baseToolbar.allTextColor(isWhiteColor(ContextCompat.getColor(this, R.color.white)) ? ContextCompat.getColor(mContext, R.color.black_20) : Color.WHITE);
        immersionBar.statusBarView(rootBinding.toolbarStatusview)
                .fitsSystemWindows(false)
                .fullScreen(false)
                .init();
        rootBinding.toolbarRoot.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
    }
}
