/*
 * Ranking payload: a list of entries, each with a name, a money string and an apprentice count.
 */
package com.aldevan.wzcaicai.app.bean;

import java.util.List;

public class RankingBean {

    private List<Rank> list;

    public List<Rank> getList() {
        return list;
    }

    public static class Rank {
        public String name;
        public String money;
        public int apprentice;
    }
}
