/*
 * Formats money strings to exactly two decimal places.
 */
package com.aldevan.wzcaicai.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FontUtils {

    public static String getMoney(String money) {
        if (TextUtils.isEmpty(money)) return "0.00";
        // Rounds half up: "2.345" gives "2.35" and "5" gives "5.00". Non-numeric text throws
        // NumberFormatException.
        return new BigDecimal(money).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
