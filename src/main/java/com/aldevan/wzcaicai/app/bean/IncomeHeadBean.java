/*
 * Server payload for the income header, with money as strings and apprentice counts as integers.
 * Gson maps each field from the JSON key of the same name.
 */
package com.aldevan.wzcaicai.app.bean;

public class IncomeHeadBean {

    public String total_money;
    public String remain_money;
    public String todayIncome;
    public String totalDeduct;
    public int todayApprentice;
    public int totalApprentice;
    public Suprevise suprevise;
    public String text;
    public String rule;
    public boolean ruleFlag;

    public static class Suprevise {
        public String supervise;
        public boolean supervise_flag;
    }
}
