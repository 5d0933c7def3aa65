// Stand-in for MagicIndicator's ColorTransitionPagerTitleView (not served): the same title
// switching between its two colours, without the colour fade.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }
}
