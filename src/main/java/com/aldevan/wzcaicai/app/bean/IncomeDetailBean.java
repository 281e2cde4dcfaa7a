/*
 * Server payload for an income list: the records shown by IncomeListAdapter and an apprentice_url
 * object. Gson fills each field by its name.
 */
package com.aldevan.wzcaicai.app.bean;

import java.util.List;

public class IncomeDetailBean {

    public ApprenticeUrl apprentice_url;
    public List<Record> list;

    public static class ApprenticeUrl {
        public String key;
    }

    public static class Record {
        public String title;
        public String time;
        public String money;
        public String status;
        public boolean paid;
    }
}
