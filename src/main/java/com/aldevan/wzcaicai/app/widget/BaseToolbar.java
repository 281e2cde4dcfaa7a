/*
 * Toolbar built in code with three parts: a back label at the start, hidden until a screen shows
 * it; a title centred in the bar; and a thin divider along the bottom. back and title are public,
 * so screens set their text and clicks directly.
 */
package com.aldevan.wzcaicai.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BaseToolbar extends RelativeLayout {

    public final TextView back;
    public final TextView title;
    private final View line;

    public BaseToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        back = new TextView(context);
        back.setText("返回");
        back.setGravity(Gravity.CENTER_VERTICAL);
        back.setVisibility(GONE);
        // Full height with vertical centring lines the label up with the centred title.
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(title, params);
        line = new View(context);
        line.setBackgroundColor(0x1F000000);
        // One pixel tall and full width, pinned to the bottom edge.
        params = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        params.addRule(ALIGN_PARENT_BOTTOM);
        addView(line, params);
    }

    public void bottomLine(boolean show) {
        line.setVisibility(show ? VISIBLE : GONE);
    }

    public void allTextColor(int color) {
        // The divider keeps its own colour.
        back.setTextColor(color);
        title.setTextColor(color);
    }
}
