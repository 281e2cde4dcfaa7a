/*
 * Small checks over stored state: the apprentice flag from User, and filtering menus by type into
 * a new list that keeps their order. If nothing matches, the result is an empty list.
 */
package com.aldevan.wzcaicai.app.helper;

import com.aldevan.wzcaicai.app.mvp.model.MineModel;
import com.aldevan.wzcaicai.app.sp.User;

import java.util.ArrayList;
import java.util.List;

public class CheckHelper {

    public static boolean is_apprentice() {
        return User.get().isApprentice();
    }

    public static List<MineModel.MineMenu> checkMineMenuList(int type, List<MineModel.MineMenu> menus) {
        List<MineModel.MineMenu> list = new ArrayList<>();
        for (MineModel.MineMenu menu : menus) {
            if (menu.type == type) list.add(menu);
        }
        return list;
    }
}
