/*
 * Checks the "mine" screen of MainActivity against live server data. The first test signs in,
 * fetches the income header itself through request, launches the activity, waits until the header
 * text and the menu list have filled, then compares every header field, the supervision icon and
 * one button's launch with the fetched bean. The second test seeds a cached MineModel into User,
 * expects the list to show from it at once, then sends the local broadcast the screen reacts to
 * and waits for a reload. Both tests set main before the text and rows helpers read it.
 */
package com.aldevan.wzcaicai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldevan.wzcaicai.app.bean.IncomeHeadBean;
import com.aldevan.wzcaicai.app.http.CustomHttpReq;
import com.aldevan.wzcaicai.app.mvp.model.MineModel;
import com.aldevan.wzcaicai.app.sp.User;
import com.aldevan.wzcaicai.app.ui.activity.MainActivity;
import com.build.base.receive.SendRecvHelper;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import fz.build.wechatshare.SDKImpl;

public class MineFragmentTest extends AppTest {

    private MainActivity main;

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private int rows() {
        return ((RecyclerView) main.findViewById(R.id.mine_recycle)).getAdapter().getItemCount();
    }

    @Test
    public void headerShowsTheServerFiguresAboveTheMenuList() throws Exception {
        login(SDKImpl.DEVICE_CODE);
        IncomeHeadBean head = request(CustomHttpReq::incomeListHeadData);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for both the header text and more than one list row, because the assertions below
        // read both.
        until(() -> text(R.id.mine_todaymoney).length() > 0 && rows() > 1);
        // supervise_flag chooses both the expected label (达标 or 未达标) and the expected icon below.
        boolean reached = head.suprevise.supervise_flag;
        // The nine expected values and the nine shown ones are each joined with | into one string,
        // so one mismatch reports every field at once. The prefixes 余额：, 总收入： and 师傅ID：, and the 元
        // suffix, must match the screen's formatting exactly.
        assertEquals(String.join("|", head.todayIncome, head.total_money, "" + head.totalApprentice, head.totalDeduct,
                        "余额：" + head.remain_money + "元", "总收入：" + head.total_money + "元", "师傅ID：" + User.get().getUserPinviteCode(), head.suprevise.supervise,
                        reached ? "达标" : "未达标"),
                String.join("|", text(R.id.mine_todaymoney), text(R.id.mine_leijimoney), text(R.id.mine_myapprentice),
                        text(R.id.mine_myapprentice_fencheng), text(R.id.mine_yueM), text(R.id.mine_totalM), text(R.id.mine_pinvite),
                        text(R.id.mine_duchazhiM), text(R.id.mine_standard_tv)));
        // getCreatedFromResId, from Robolectric's drawable shadow, gives the mipmap id the image
        // was loaded from, so the icon choice is checked without comparing pixels.
        assertEquals(reached ? R.mipmap.icon_duchazhi_true : R.mipmap.icon_duchazhi_false,
                shadowOf(((ImageView) main.findViewById(R.id.mine_duchazhi_flagM)).getDrawable()).getCreatedFromResId());
        // header, banner, share, top, then a row per type-2 menu
        assertEquals(4 + User.get().getMineData().getMenu().stream().filter(menu -> menu.type == 2).count(), rows());

        // getNextStartedActivity gives null when nothing was started, so a missing launch fails
        // with a NullPointerException. A launch without the index extra reads the default 0 and
        // fails the assertion.
        main.findViewById(R.id.mine_m3).performClick();
        assertEquals(2, shadowOf(main).getNextStartedActivity().getIntExtra("index", 0));
    }

    @Test
    public void cachedModelShowsAtOnceAndABroadcastReloads() throws Exception {
        login(SDKImpl.DEVICE_CODE);
        // Gson's fromJson on a String parses leniently, so the unquoted names and single quotes
        // are accepted. The seeded model's empty button list is what the last assertion expects
        // the reload to replace.
        User.get().setMineData(new Gson().fromJson("{ad:[{url:'renrenkan://invite'}],button:[],"
                + "menu:[{type:2,title:'设置',url:'renrenkan://userset'}]}", MineModel.class));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(4, rows());
        // Sends act_bind_parent_suc as a local broadcast. The screen is expected to reload on it,
        // and rows() > 4 waits for that reload.
        SendRecvHelper.send(RuntimeEnvironment.getApplication(), "act_bind_parent_suc");
        until(() -> rows() > 4);
        // The reload must also store the new model in User, and its button list has to be
        // non-empty.
        assertTrue(User.get().getMineData().getButton().size() > 0);
    }
}
