package com.renvolia.guidevisitor.scenic;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import host.Host;

/** Finding and tapping what a screen shows, for the tour, card and payment tests. */
public final class Screens {
    private Screens() {
    }

    public static Activity click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Host.settle();
        return activity;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row of this list that shows this text, scrolled into view. */
    public static View row(Activity activity, int rv, String text) {
        RecyclerView list = activity.findViewById(rv);
        for (int i = 0; find(list, text) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Host.advance(100);
        }
        return row(list, text);
    }

    /** The list row (of the first list under root) that shows this text. */
    public static View row(View root, String text) {
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    public static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
