/*
 * Profile menu payload in three lists, ad, button and menu, filled by Gson and cached by User.
 * Each MineMenu carries a type used for filtering, a title, an image and a url route.
 */
package com.aldevan.wzcaicai.app.mvp.model;

import java.util.List;

public class MineModel {

    private List<MineMenu> ad;
    private List<MineMenu> button;
    private List<MineMenu> menu;

    public List<MineMenu> getAd() {
        return ad;
    }

    public List<MineMenu> getButton() {
        return button;
    }

    public List<MineMenu> getMenu() {
        return menu;
    }

    public static class MineMenu {
        public int type;
        public String title;
        public String image;
        public String url;
    }
}
