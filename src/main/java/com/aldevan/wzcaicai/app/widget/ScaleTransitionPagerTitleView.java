/*
 * Pager tab title that shrinks when not selected. The selected tab returns to full size, and the
 * others drop to minScale, which is 0.75 by default.
 */
package com.aldevan.wzcaicai.app.widget;

import android.content.Context;

import fz.build.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {

    private float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    /**
     * Takes effect at the next deselection; titles that are already shrunk keep their current
     * scale.
     */
    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setScaleX(1);
        setScaleY(1);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScaleX(minScale);
        setScaleY(minScale);
    }
}
