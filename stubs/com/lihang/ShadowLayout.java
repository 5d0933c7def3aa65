// Stand-in for the ShadowLayout library (com.lihang, not served): a plain FrameLayout that holds
// its children; the shadow and corner attributes of the layouts are not drawn.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
