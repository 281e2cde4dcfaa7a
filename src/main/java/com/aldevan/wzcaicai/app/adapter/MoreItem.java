/*
 * Base for one row of the profile list. convert fills a horizontal LinearLayout, and addText
 * appends an equal-width text cell that opens its route through H5UrlJumpHelper when tapped.
 */
package com.aldevan.wzcaicai.app.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevan.wzcaicai.app.adapter.mine.MineContentAdapter;
import com.aldevan.wzcaicai.app.helper.H5UrlJumpHelper;

public abstract class MoreItem {

    public abstract void convert(LinearLayout row, MineContentAdapter adapter);

    protected TextView addText(LinearLayout row, String text, String route) {
        TextView view = new TextView(row.getContext());
        view.setText(text);
        view.setPadding(0, 24, 0, 24);
        // A null route leaves the cell with no click listener.
        if (route != null) view.setOnClickListener(v -> H5UrlJumpHelper.jumpTo(route));
        // Zero width with weight 1 splits the row evenly, so two cells get half each.
        row.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return view;
    }
}
