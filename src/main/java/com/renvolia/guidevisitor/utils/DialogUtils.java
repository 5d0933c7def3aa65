/*
 * Builds the app's shared dialogs in code: a static spinner dialog, and two bottom sheets (card
 * choice and time-slot choice) whose views go into public fields. Each show method builds a fresh
 * view tree, sets the fields, wraps the tree in a full-width bottom Dialog through bottomDialog
 * and shows it. A caller must therefore attach listeners, layout managers and adapters through the
 * fields after the call. The private helpers text, tab, indicator and dp keep sizes in dp and sp,
 * so the layout scales with screen density.
 */
package com.renvolia.guidevisitor.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolia.guidevisitor.R;

/**
 * Dialogs shared by several screens. The loading dialog is static; the two selection dialogs are
 * built and shown by an instance, whose public fields give the caller their views.
 */
public class DialogUtils {
    /**
     * Shared by every screen; it holds the context last passed to prepareLoadingDialog, and the
     * caller shows and dismisses it.
     */
    public static Dialog loadingDialog;

    // 选择次卡
    public Dialog dialogSelectctk;
    /**
     * These card-dialog fields are set anew by each selectCtkDialog call; a reference read before
     * that call is null or points at an earlier dialog's view.
     */
    public TextView selectCtkTitle;
    public View ivselectctkclose;
    public View selectctkllcanuse;
    public View selectctkllnouse;
    public TextView selectCtkTvUse;
    public TextView selectCtkTvNoUse;
    public View selectctkvcanuse;
    public View selectctkvnouse;
    public RecyclerView selectctkrv;
    public View selectctkbtnsure;

    // 选择时间
    public Dialog selectDayTime_dialog;
    public RecyclerView selectDayTime_rv;
    public TextView selectDayTime_tvSure;
    public TextView selectDayTime_tvCancel;

    /**
     * Prepares loadingDialog for the caller to show. A dialog that is showing is kept as it is.
     */
    public static void prepareLoadingDialog(Context context) {
        // Returning here keeps a visible dialog from being replaced, which would leave it on
        // screen with no field pointing at it to dismiss it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        // Otherwise a new spinner dialog bound to this context replaces the old one; it is not
        // shown here.
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(context.getString(R.string.allloading));
        loadingDialog = dialog;
    }

    /**
     * Builds and shows the card selection dialog. It opens on the usable-cards tab.
     */
    public void selectCtkDialog(Context context) {
        int themeColor = ContextCompat.getColor(context, R.color.colorthemeblue);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(dp(context, 16), dp(context, 12), dp(context, 16), dp(context, 16));

        FrameLayout header = new FrameLayout(context);
        // Title and close icon share a FrameLayout, so the title stays centred whatever the icon's
        // width.
        selectCtkTitle = text(context, "次卡", 17, Color.BLACK);
        selectCtkTitle.setTypeface(Typeface.DEFAULT_BOLD);
        header.addView(selectCtkTitle, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ImageView close = new ImageView(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        header.addView(close, new FrameLayout.LayoutParams(dp(context, 32), dp(context, 32), Gravity.END | Gravity.CENTER_VERTICAL));
        ivselectctkclose = close;
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 40)));

        LinearLayout tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        selectCtkTvUse = text(context, "可用次卡", 15, Color.BLACK);
        // Both tabs get an indicator bar in the theme colour; only the usable tab's bar is visible
        // at first, and switching tabs is left to the caller through the tab, text and indicator
        // fields.
        selectctkvcanuse = indicator(context, themeColor);
        selectctkllcanuse = tab(context, selectCtkTvUse, selectctkvcanuse);
        selectCtkTvNoUse = text(context, "不可用次卡", 15, Color.BLACK);
        selectctkvnouse = indicator(context, themeColor);
        selectctkvnouse.setVisibility(View.GONE);
        selectctkllnouse = tab(context, selectCtkTvNoUse, selectctkvnouse);
        // Width 0 with weight 1 on each tab splits the row into two equal halves.
        tabs.addView(selectctkllcanuse, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        tabs.addView(selectctkllnouse, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // No layout manager or adapter is set here; the caller sets both on selectctkrv. Its
        // height is fixed at 300dp, so a long list scrolls inside it.
        selectctkrv = new RecyclerView(context);
        LinearLayout.LayoutParams rvParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 300));
        rvParams.topMargin = dp(context, 8);
        root.addView(selectctkrv, rvParams);

        Button sure = new Button(context);
        sure.setText("确定");
        sure.setTextColor(Color.WHITE);
        sure.setBackgroundColor(themeColor);
        LinearLayout.LayoutParams sureParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 44));
        sureParams.topMargin = dp(context, 12);
        root.addView(sure, sureParams);
        selectctkbtnsure = sure;

        dialogSelectctk = bottomDialog(context, root);
        dialogSelectctk.show();
    }

    /**
     * Builds and shows the time-slot dialog: cancel, title and confirm over a list of slots.
     */
    public void showDayTimeSelect(Context context) {
        int themeColor = ContextCompat.getColor(context, R.color.colorthemeblue);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(dp(context, 12), dp(context, 8), dp(context, 12), dp(context, 16));

        // Cancel and confirm keep their own widths; the title, with zero width and weight 1, takes
        // the rest of the row and centres its text between them.
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        selectDayTime_tvCancel = text(context, "取消", 15, Color.GRAY);
        TextView title = text(context, "选择时间", 16, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        selectDayTime_tvSure = text(context, "确定", 15, themeColor);
        header.addView(selectDayTime_tvCancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(context, 44)));
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(selectDayTime_tvSure, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(context, 44)));
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        selectDayTime_rv = new RecyclerView(context);
        // Unlike the card list, this list wraps its content height, so the sheet grows with the
        // number of slots.
        root.addView(selectDayTime_rv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        selectDayTime_dialog = bottomDialog(context, root);
        selectDayTime_dialog.show();
    }

    /**
     * Wraps content in a title-less dialog anchored to the bottom at full screen width.
     * requestWindowFeature has to come before setContentView, because Android rejects feature
     * requests once content is added. If the window is null, the dialog keeps its default position
     * and size.
     */
    private static Dialog bottomDialog(Context context, View content) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    /**
     * Stacks a label over its 30x2dp indicator bar, 6dp apart.
     */
    private static LinearLayout tab(Context context, TextView label, View indicator) {
        LinearLayout tab = new LinearLayout(context);
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER_HORIZONTAL);
        tab.setPadding(0, dp(context, 8), 0, dp(context, 4));
        tab.addView(label);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(context, 30), dp(context, 2));
        params.topMargin = dp(context, 6);
        tab.addView(indicator, params);
        return tab;
    }

    private static View indicator(Context context, int color) {
        View view = new View(context);
        view.setBackgroundColor(color);
        return view;
    }

    /**
     * setTextSize with a bare number uses sp, so 15 here means 15sp.
     */
    private static TextView text(Context context, String text, int sp, int color) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(sp);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        return textView;
    }

    /**
     * Converts dp to pixels rounded to the nearest: 16dp at density 2.75 is 44px, and 12dp is
     * 33px.
     */
    private static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
