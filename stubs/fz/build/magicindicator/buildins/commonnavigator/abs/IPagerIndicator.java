package fz.build.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

/**
 * Replacement for the magicindicator indicator: marks the selected title.
 */
public interface IPagerIndicator {

    void onPageSelected(View title);
}
