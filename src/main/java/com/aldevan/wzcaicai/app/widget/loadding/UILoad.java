/*
 * A ProgressDialog that can be built only through using(context); textStr sets its message and
 * returns the same instance, so calls chain.
 */
package com.aldevan.wzcaicai.app.widget.loadding;

import android.app.ProgressDialog;
import android.content.Context;

public class UILoad extends ProgressDialog {

    private UILoad(Context context) {
        super(context);
    }

    public static UILoad using(Context context) {
        return new UILoad(context);
    }

    public UILoad textStr(String str) {
        setMessage(str);
        return this;
    }
}
