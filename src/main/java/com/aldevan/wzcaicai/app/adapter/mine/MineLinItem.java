/*
 * Menu row with a title cell on the left and a summary cell on the right; both cells open the menu
 * url.
 */
package com.aldevan.wzcaicai.app.adapter.mine;

import android.view.Gravity;
import android.widget.LinearLayout;

import com.aldevan.wzcaicai.app.adapter.MoreItem;
import com.aldevan.wzcaicai.app.mvp.model.MineModel;
import com.aldevan.wzcaicai.utils.FontUtils;

public class MineLinItem extends MoreItem {

    private final MineModel.MineMenu menu;

    public MineLinItem(MineModel.MineMenu menu) {
        this.menu = menu;
    }

    @Override
    public void convert(LinearLayout row, MineContentAdapter adapter) {
        addText(row, menu.title, menu.url);
        String small = "";
        // Urls ending in incomeDetail show today's income, and urls ending in incomeIndex_2 show
        // today's apprentices, both read from the adapter. Any other url gets an empty right-hand
        // cell that still takes half the row.
        if (menu.url.endsWith("://incomeDetail")) {
            small = "今日+" + FontUtils.getMoney(adapter.todayIncome) + "元";
        } else if (menu.url.endsWith("://incomeIndex_2")) {
            small = "今日收徒" + adapter.todayApprentice + "人";
        }
        addText(row, small, menu.url).setGravity(Gravity.END);
    }
}
