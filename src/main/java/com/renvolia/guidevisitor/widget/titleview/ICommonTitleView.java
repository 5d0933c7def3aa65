/*
 * Lists the setters callers use to show or hide, label, color and wire clicks on a title bar's
 * parts; CommonTitleView reads each int color as a color resource id.
 */
package com.renvolia.guidevisitor.widget.titleview;

import android.view.View;

public interface ICommonTitleView {

    void setTitleCenterShow(boolean isShow);

    void setTitleCenterText(String centerText);

    void setBackListener(View.OnClickListener listener);

    void setRightListener(View.OnClickListener listener);

    void setLeftText(String leftText);

    void setLeftTextColor(int color);

    void setRightText(String rightText);

    void setRightTextColor(int color);

    void setCenterColor(int color);

    void setCenterBgColor(int color);

    void setLeftClickShow(boolean isShow);

    void setRightShow(boolean isShow);
}
