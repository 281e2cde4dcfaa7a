/*
 * Login and profile payload, written to preferences by User.setUser.
 */
package com.aldevan.wzcaicai.app.bean;

public class UserBean {

    public String token;
    public String invite_code;
    public String pinvite_code;
    public String head_img;
}
