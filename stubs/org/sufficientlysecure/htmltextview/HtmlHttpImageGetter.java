// Stand-in for HtmlTextView's HtmlHttpImageGetter (not served): gives Html.fromHtml an empty
// placeholder for each image, downloads the image on a background thread, then fills the
// placeholder and lays the TextView's text out again.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView container;

    public HtmlHttpImageGetter(TextView textView) {
        this.container = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        final Placeholder placeholder = new Placeholder();
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(source).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
                // The image stays empty when it cannot be fetched.
            }
            if (bitmap == null) {
                return;
            }
            final Bitmap loaded = bitmap;
            container.post(() -> {
                Drawable image = new BitmapDrawable(container.getResources(), loaded);
                int width = loaded.getWidth();
                int height = loaded.getHeight();
                // Wide images are scaled down to the TextView's width, keeping their ratio.
                int maxWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                if (maxWidth > 0 && width > maxWidth) {
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                image.setBounds(0, 0, width, height);
                placeholder.image = image;
                placeholder.setBounds(0, 0, width, height);
                // Setting the same text again makes the TextView measure the filled image.
                container.setText(container.getText());
            });
        }, "HtmlHttpImageGetter").start();
        return placeholder;
    }

    private static class Placeholder extends Drawable {
        Drawable image;

        @Override
        public void draw(Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
