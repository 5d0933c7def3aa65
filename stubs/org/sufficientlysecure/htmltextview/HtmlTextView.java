// Stand-in for the HtmlTextView library (org.sufficientlysecure.htmltextview, not served): a
// TextView that shows an HTML text through Html.fromHtml.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

public class HtmlTextView extends TextView {
    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtml(String html) {
        setHtml(html, null);
    }

    /**
     * Shows html (null shows nothing); img tags get their drawables from imageGetter.
     */
    @SuppressWarnings("deprecation")
    public void setHtml(String html, Html.ImageGetter imageGetter) {
        if (html == null) {
            setText("");
            return;
        }
        setText(Html.fromHtml(html, imageGetter, null));
    }
}
