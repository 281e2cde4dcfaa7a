/*
 * Share-style row built only from the menus whose type is 1, as filtered by CheckHelper.
 */
package com.aldevan.wzcaicai.app.adapter.mine;

import com.aldevan.wzcaicai.app.helper.CheckHelper;
import com.aldevan.wzcaicai.app.mvp.model.MineModel;

import java.util.List;

public class MineTopItem extends MineShareItem {

    public MineTopItem(List<MineModel.MineMenu> menus) {
        super(CheckHelper.checkMineMenuList(1, menus));
    }
}
