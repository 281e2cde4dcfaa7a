/*
 * A TextView subclass with no added behaviour, usable by its class name in layouts.
 */
package com.aldevan.wzcaicai.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class EmptyView extends TextView {

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
