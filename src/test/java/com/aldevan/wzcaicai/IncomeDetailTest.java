/*
 * Drives IncomeDetailActivity under Robolectric. The tests log in through AppTest, fetch the
 * expected data directly with CustomHttpReq, start the activity with an index extra, then wait
 * with until for the asynchronously filled views before comparing. Tab contents are reached
 * through the tags a FragmentPagerAdapter gives its fragments.
 */
package com.aldevan.wzcaicai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aldevan.wzcaicai.app.bean.IncomeDetailBean;
import com.aldevan.wzcaicai.app.bean.IncomeHeadBean;
import com.aldevan.wzcaicai.app.http.CustomHttpReq;
import com.aldevan.wzcaicai.app.sp.User;
import com.aldevan.wzcaicai.app.ui.activity.IncomeDetailActivity;
import com.aldevan.wzcaicai.app.ui.activity.RankingActivity;
import com.aldevan.wzcaicai.databinding.ItemApprenticeIncomeDetailBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import fz.build.wechatshare.SDKImpl;

public class IncomeDetailTest extends AppTest {

    private IncomeDetailActivity activity;

    /**
     * setup() takes the activity through create, start, resume and visible, so the views exist
     * once this returns; network data arrives later.
     */
    private void start(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IncomeDetailActivity.class).putExtra("index", index);
        activity = Robolectric.buildActivity(IncomeDetailActivity.class, intent).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private <T extends View> T tab(int index, int id) {
        // The tag has the form android:switcher:<pager id>:<position>, so this finds the page
        // fragment for that tab and searches its view.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.income_viewpager + ":" + index).getView().findViewById(id);
    }

    @Test
    public void headFiguresTabsAndRoutes() throws Exception {
        // The apprentice flag set here goes with the VISIBLE bottom bar below; the test without it
        // expects GONE.
        login(SDKImpl.DEVICE_CODE);
        User.get().setApprentice(true);
        IncomeHeadBean head = request(CustomHttpReq::incomeListHeadData);
        start(1);
        // The today-apprentice text is the sign that the head request has answered and the views
        // are filled.
        until(() -> text(R.id.income_todayapprentice).length() > 0);
        // Expected and shown values are joined with | so one assertion covers all five fields and
        // shows a mismatch side by side.
        assertEquals(String.join("|", "余额:¥" + head.remain_money + "　(总收入:¥" + head.total_money + ")", head.todayIncome,
                        "" + head.todayApprentice, "" + head.totalApprentice, head.totalDeduct),
                String.join("|", text(R.id.income_money), text(R.id.income_todayincome), text(R.id.income_todayapprentice),
                        text(R.id.income_leijiapprentice), text(R.id.income_apprenticefencheng)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.incomebottom_ll).getVisibility());

        ViewPager pager = activity.findViewById(R.id.income_viewpager);
        assertEquals(1, pager.getCurrentItem());
        // The first child of the indicator's first child holds the tab titles, one child per tab.
        ViewGroup titles = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.income_indicator)).getChildAt(0)).getChildAt(0);
        titles.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        // The selected title is expected at full scale and the others at 0.8.
        assertEquals(1f, titles.getChildAt(2).getScaleX(), 0);
        assertEquals(0.8f, titles.getChildAt(1).getScaleX(), 0);

        activity.findViewById(R.id.income_rank).performClick();
        assertEquals(RankingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        View share = activity.findViewById(R.id.income_baskincome);
        // The share button is clicked only once it has a listener, which appears after data loads.
        until(share::hasOnClickListeners);
        share.performClick();
        assertEquals("renrenkan://baskIncome_" + head.total_money + "_" + User.get().getUserInviteCode(),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void withoutTheFlagNoBottomBarAndABadIndexStartsAtTheFirstTab() {
        // Index 5 is beyond the three tabs, so page 0 is expected; there is no login or apprentice
        // flag here.
        start(5);
        assertEquals(View.GONE, activity.findViewById(R.id.incomebottom_ll).getVisibility());
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.income_viewpager)).getCurrentItem());
    }

    @Test
    public void eachTabListsTheAccountsRecordsWhichAddUpToTheHeadTotals() throws Exception {
        login(SDKImpl.DEVICE_CODE);
        IncomeHeadBean head = request(CustomHttpReq::incomeListHeadData);
        start(0);
        String[] types = {"read", "other", "apprentice"};
        BigDecimal total = BigDecimal.ZERO;
        IncomeDetailBean bean = null;
        for (int i = 0; i < types.length; i++) {
            String type = types[i];
            // records is a final copy the lambda below can capture, while bean keeps the last,
            // apprentice, list for the timeline check.
            IncomeDetailBean records = bean = request(call -> CustomHttpReq.incomeList(type, call, null));
            RecyclerView list = tab(i, R.id.recycler);
            until(() -> list.getAdapter().getItemCount() == records.list.size());
            assertEquals(View.GONE, tab(i, R.id.empty).getVisibility());
            // BigDecimal sums exactly, so 0.1 + 0.2 gives 0.3; equals also compares scale, so the
            // sum must match total_money's digits.
            for (IncomeDetailBean.Record record : records.list) total = total.add(new BigDecimal(record.money));
        }
        assertEquals(total, new BigDecimal(head.total_money));
        // the apprentice timeline: no line above the first row or below the last, paid shares checked
        RecyclerView.Adapter adapter = ((RecyclerView) tab(2, R.id.recycler)).getAdapter();
        for (int row = 0; row < bean.list.size(); row++) {
            // A fresh holder is built and bound for every row, so rows outside the visible area
            // are checked too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(tab(2, R.id.recycler), 0);
            adapter.bindViewHolder(holder, row);
            ItemApprenticeIncomeDetailBinding item = ItemApprenticeIncomeDetailBinding.bind(holder.itemView);
            assertEquals(bean.list.get(row).paid, item.detailStatusPoint.isChecked());
            assertEquals(row > 0, item.detailLineTop.getVisibility() == View.VISIBLE);
            assertEquals(row < bean.list.size() - 1, item.detailLineBottom.getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void aNewAccountsTabsShowTheirEmptyText() throws Exception {
        login("wx_new_" + System.nanoTime());
        start(0);
        String[] texts = {"暂无阅读收入", "暂无其他收入", "暂无收徒明细"};
        for (int i = 0; i < texts.length; i++) {
            TextView empty = tab(i, R.id.empty);
            until(() -> empty.getVisibility() == View.VISIBLE);
            assertEquals(texts[i], empty.getText().toString());
        }
    }
}
