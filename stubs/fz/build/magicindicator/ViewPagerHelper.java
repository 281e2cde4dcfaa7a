package fz.build.magicindicator;

import androidx.viewpager.widget.ViewPager;

/**
 * Replacement for the magicindicator helper: the pager's page changes select the indicator's title.
 */
public class ViewPagerHelper {

    public static void bind(final MagicIndicator indicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }
        });
    }
}
