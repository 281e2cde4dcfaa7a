package fz.build.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Replacement for the magicindicator adapter: the titles and the indicator of a navigator.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public float getTitleWeight(Context context, int index) {
        return 1;
    }
}
