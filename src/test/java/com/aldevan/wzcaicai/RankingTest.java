/*
 * Checks the two ranking pages of RankingActivity against the server. For the money and apprentice
 * types, the first test fetches the ranking itself, finds that page's fragment, waits for the rows
 * and compares each row's text. It then feeds an empty bean straight into ranking() to check the
 * empty text. The second test starts signed out and expects the empty text after the first load.
 * It then retries by tapping that text, first against an unreachable base URL and then against the
 * real one.
 */
package com.aldevan.wzcaicai;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldevan.wzcaicai.app.bean.RankingBean;
import com.aldevan.wzcaicai.app.http.CustomHttpReq;
import com.aldevan.wzcaicai.app.http.HttpUrl;
import com.aldevan.wzcaicai.app.ui.activity.RankingActivity;
import com.aldevan.wzcaicai.app.ui.fragment.RankingListFragment;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import fz.build.wechatshare.SDKImpl;

public class RankingTest extends AppTest {

    /**
     * Every call builds a new RankingActivity. FragmentPagerAdapter tags its fragments
     * android:switcher:<pager id>:<position>, so the pager's id, read as the first child of the
     * content view, rebuilds the tag. This only works while the pager is the layout's root view.
     */
    private RankingListFragment page(int index) {
        RankingActivity activity = Robolectric.buildActivity(RankingActivity.class).setup().get();
        int pager = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getId();
        return (RankingListFragment) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager + ":" + index);
    }

    @Test
    public void pagesListUsersInTheServersOrderAndAnEmptyListShowsItsText() throws Exception {
        login(SDKImpl.DEVICE_CODE);
        String[] types = {"money", "apprentice"};
        String[] empty = {"暂无收益排行榜", "暂无收徒排行榜"};
        for (int i = 0; i < types.length; i++) {
            // type is copied into an effectively final local so the lambda below can capture it; i
            // is not effectively final.
            String type = types[i];
            RankingBean bean = request(call -> CustomHttpReq.ranking(type, call, null));
            RankingListFragment page = page(i);
            RecyclerView list = page.getView().findViewById(R.id.recycler);
            // Matching the child count to the list size assumes every row fits on screen, because
            // RecyclerView only creates views for rows it lays out.
            until(() -> list.getChildCount() == bean.getList().size());
            for (int row = 0; row < list.getChildCount(); row++) {
                RankingBean.Rank rank = bean.getList().get(row);
                TextView name = list.getChildAt(row).findViewById(R.id.rank_name), value = list.getChildAt(row).findViewById(R.id.rank_value);
                // The money page shows ¥ before the amount and the apprentice page shows the count
                // followed by 人. For example, a name A with money 12 must read A¥12.
                assertEquals(rank.name + (i == 0 ? "¥" + rank.money : rank.apprentice + "人"), "" + name.getText() + value.getText());
            }
            // Calling ranking directly with {list:[]} checks the empty state without needing the
            // server to return no rows.
            page.ranking(new Gson().fromJson("{list:[]}", RankingBean.class));
            TextView text = page.getView().findViewById(R.id.empty);
            assertEquals(View.VISIBLE, text.getVisibility());
            assertEquals(empty[i], text.getText().toString());
        }
    }

    @Test
    public void aRefusedOrFailedRequestShowsTheEmptyTextAndATapRetries() throws Exception {
        // No login has happened yet, so this first load is expected to end in the empty text.
        RankingListFragment page = page(0);
        TextView text = page.getView().findViewById(R.id.empty);
        until(() -> text.getVisibility() == View.VISIBLE);
        assertEquals("暂无收益排行榜", text.getText().toString());
        login(SDKImpl.DEVICE_CODE);
        // Nothing is expected to listen on port 1 of localhost, so the retry fails on connection.
        // BASE_URL is a static that every later request reads, so it is restored before the next
        // tap.
        HttpUrl.BASE_URL = "http://localhost:1/";
        // Hiding the text first means the wait below needs the retry's failure to make it visible
        // again.
        text.setVisibility(View.GONE);
        text.performClick();
        until(() -> text.getVisibility() == View.VISIBLE);
        HttpUrl.BASE_URL = BASE_URL;
        // With a login and the real URL, this tap's load should fill the list and hide the empty
        // text.
        text.performClick();
        RecyclerView list = page.getView().findViewById(R.id.recycler);
        until(() -> list.getChildCount() > 0);
        assertEquals(View.GONE, text.getVisibility());
    }
}
