package com.aldevan.wzcaicai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.aldevan.wzcaicai.app.helper.H5UrlJumpHelper;
import com.aldevan.wzcaicai.app.ui.activity.IncomeDetailActivity;
import com.aldevan.wzcaicai.app.ui.activity.RankingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RouteTest extends AppTest {

    /**
     * getNextStartedActivity removes the intent it returns, so each open() sees only the start
     * caused by its own jumpTo. It returns null when nothing was started.
     */
    private Intent open(String url) {
        H5UrlJumpHelper.jumpTo(url);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void eachRouteOpensItsScreen() {
        Intent intent = open("renrenkan://incomeDetail");
        assertEquals(IncomeDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("index", 0));
        assertEquals(2, open("renrenkan://incomeIndex_2").getIntExtra("index", 0));
        assertEquals(RankingActivity.class.getName(), open("renrenkan://rank").getComponent().getClassName());
        // Everything after xieyi_ becomes the data of the view intent.
        intent = open("renrenkan://xieyi_http://localhost/xieyi");
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://localhost/xieyi", intent.getDataString());
        // With nothing after tixian_, the whole route URL itself becomes the intent's data.
        assertEquals("renrenkan://tixian_", open("renrenkan://tixian_").getDataString());
    }

    @Test
    public void aRouteNoScreenClaimsIsNotACrash() {
        // checkActivities(true) makes Robolectric throw ActivityNotFoundException for intents that
        // no activity resolves. The null assertion therefore expects jumpTo to absorb that failure
        // and leave no start recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(open("renrenkan://userset"));
    }
}
