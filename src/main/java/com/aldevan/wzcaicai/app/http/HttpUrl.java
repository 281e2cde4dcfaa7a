/*
 * CustomHttpReq.get appends each path constant to BASE_URL. The constants ending in = expect the
 * caller to append a query value.
 */
package com.aldevan.wzcaicai.app.http;

/**
 * Server addresses. BASE_URL is the one place the server's host and port are set; the server
 * stand-in in stubs/ listens where it points.
 */
public class HttpUrl {

    public static String BASE_URL = "http://localhost:8765/";

    public static final String LOGIN = "user/login?code=";
    public static final String MY_DATA = "user/my";
    public static final String MINE_DATA = "user/mine";
    public static final String ALL_APP = "app/all";
    public static final String INCOME_HEAD = "income/head";
    public static final String INCOME_LIST = "income/list?type=";
    public static final String RANKING = "rank?type=";
    /**
     * Computed once when the class loads, so a later change to BASE_URL does not reach it.
     */
    public static final String USER_XIEYI = BASE_URL + "xieyi";
}
