/*
 * Bottom action sheet assembled from plain views, with no layout file. builder creates the dialog
 * and its empty item card, so it must run before setCancelable, setCanceledOnTouchOutside or show,
 * which all use the dialog field. addSheetItem only records items in sheetItemList, and show turns
 * that list into rows each time it is called. The window is transparent, so what the user sees is
 * the two white rounded cards and the gap between them.
 */
package com.renvolia.guidevisitor.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom action sheet built in code: a card of items and, below it, a cancel row. Usage:
 * new ActionSheetDialog(ctx).builder() first, then the setters and addSheetItem, then show().
 * Tapping an item closes the sheet and calls its listener with the item's 1-based index.
 */
public class ActionSheetDialog {

    private final Context context;
    private final float density;
    /**
     * Null until builder runs.
     */
    private Dialog dialog;
    private ScrollView scrollContent;
    private LinearLayout lLayoutContent;
    /**
     * Items in the order they were added; that order fixes the index passed to listeners.
     */
    private final List<SheetItem> sheetItemList = new ArrayList<>();

    public ActionSheetDialog(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public ActionSheetDialog builder() {
        int gap = dp(8);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(gap, gap, gap, gap);

        scrollContent = new ScrollView(context);
        lLayoutContent = new LinearLayout(context);
        lLayoutContent.setOrientation(LinearLayout.VERTICAL);
        scrollContent.setBackground(cardBackground());
        scrollContent.addView(lLayoutContent, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(scrollContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView txtCancel = makeRow("取消", Color.BLACK);
        txtCancel.setTypeface(Typeface.DEFAULT_BOLD);
        txtCancel.setBackground(cardBackground());
        // The lambda reads the dialog field only when tapped, so it works even though the dialog
        // is created a few lines below.
        txtCancel.setOnClickListener(v -> dialog.dismiss());
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
        cancelParams.topMargin = gap;
        root.addView(txtCancel, cancelParams);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the rounded card corners and the 8dp padding
            // show instead of a default frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * @param color text colour of the item; null means Blue
     */
    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color, OnSheetItemClickListener listener) {
        sheetItemList.add(new SheetItem(strItem, color, listener));
        return this;
    }

    public void show() {
        setSheetItems();
        dialog.show();
    }

    private void setSheetItems() {
        // Clearing first means a second show call rebuilds the rows instead of adding duplicates.
        lLayoutContent.removeAllViews();
        // With no items only the cancel row is shown.
        scrollContent.setVisibility(sheetItemList.isEmpty() ? View.GONE : View.VISIBLE);
        // More rows than fit half the screen scroll inside the card.
        int maxHeight = context.getResources().getDisplayMetrics().heightPixels / 2;
        // Example: a 1920px-high screen gives a 960px cap. At density 3 each row is 150px, so 7
        // items (1050px) cap the card at 960px and it scrolls, while 6 items (900px) keep the wrap
        // height. Divider lines are not counted.
        if (sheetItemList.size() * dp(50) > maxHeight) {
            scrollContent.getLayoutParams().height = maxHeight;
        }
        for (int i = 0; i < sheetItemList.size(); i++) {
            SheetItem item = sheetItemList.get(i);
            // A 1px divider goes between rows, never above the first row.
            if (i > 0) {
                View line = new View(context);
                line.setBackgroundColor(Color.parseColor("#E5E5E5"));
                lLayoutContent.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            SheetItemColor color = item.color == null ? SheetItemColor.Blue : item.color;
            TextView row = makeRow(item.name, Color.parseColor(color.getName()));
            // Copied into a final local so the lambda captures this row's 1-based index; the third
            // item reports 3.
            final int which = i + 1;
            row.setOnClickListener(v -> {
                // The sheet closes before the listener runs, and it closes even when the item has
                // no listener.
                dialog.dismiss();
                if (item.itemClickListener != null) {
                    item.itemClickListener.onClick(which);
                }
            });
            lLayoutContent.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
        }
    }

    private TextView makeRow(String text, int textColor) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setTextColor(textColor);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        row.setGravity(Gravity.CENTER);
        return row;
    }

    private GradientDrawable cardBackground() {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        return bg;
    }

    /**
     * Rounds dp to pixels by adding 0.5 before truncating: 50dp at density 2.75 is 137.5 + 0.5, so
     * 138px.
     */
    private int dp(float value) {
        return (int) (value * density + 0.5f);
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private static class SheetItem {
        final String name;
        final SheetItemColor color;
        final OnSheetItemClickListener itemClickListener;

        SheetItem(String name, SheetItemColor color, OnSheetItemClickListener itemClickListener) {
            this.name = name;
            this.color = color;
            this.itemClickListener = itemClickListener;
        }
    }

    public enum SheetItemColor {
        /**
         * Each constant holds a #RRGGBB text that setSheetItems passes to Color.parseColor for the
         * row's text colour.
         */
        Blue("#037BFF"), Red("#FD4A2E");

        private final String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
