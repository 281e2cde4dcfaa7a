package fz.build.magicindicator.buildins.commonnavigator.abs;

/**
 * Replacement for the magicindicator title: told when its page is selected or left.
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
