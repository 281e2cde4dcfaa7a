/*
 * A row of text buttons, one equal-width cell per menu entry, each opening its url when tapped. An
 * empty list leaves the row blank.
 */
package com.aldevan.wzcaicai.app.adapter.mine;

import android.widget.LinearLayout;

import com.aldevan.wzcaicai.app.adapter.MoreItem;
import com.aldevan.wzcaicai.app.mvp.model.MineModel;

import java.util.List;

public class MineShareItem extends MoreItem {

    private final List<MineModel.MineMenu> buttons;

    public MineShareItem(List<MineModel.MineMenu> buttons) {
        this.buttons = buttons;
    }

    @Override
    public void convert(LinearLayout row, MineContentAdapter adapter) {
        for (MineModel.MineMenu button : buttons) addText(row, button.title, button.url);
    }
}
