// Stand-in for MagicIndicator's IPagerIndicator (not served): the mark drawn under the selected
// tab title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    /**
     * Gives the title views, in page order, whose bounds the indicator follows.
     */
    void onPositionDataProvide(List<View> titleViews);

    void onPageSelected(int position);
}
