package com.renvolia.guidevisitor.travelself;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.MyOrderBean;
import com.renvolia.guidevisitor.mine.request.MinePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Join a guide group for a route and pay for it (the WeChat order waits unpaid). */
public class TravelselfOrderTest extends JobTestBase {

    @Test
    public void chooseGroupConfirmAndPay() {
        loggedInAs(1);
        TravelselfOrder order = open(TravelselfOrder.class, new Intent().putExtra("lineid", 2));
        assertTrue(Host.texts(order).containsAll(Arrays.asList("西湖环湖线 周末环湖团", "陈导", "10人", "¥59.00")));
        RecyclerView rv = order.findViewById(R.id.act_travelorder_rv);
        tap(rv.findViewHolderForAdapterPosition(0).itemView);
        // The total uses the full-width ￥ sign, unlike the ¥ in the group row.
        assertEquals("￥59.00", text(order, R.id.act_travelorder_tvtotalnum));

        tap(order.findViewById(R.id.act_travelorder_tvljyy));
        Activity pay = next(order);
        assertEquals(TravelselfPayActivity.class, pay.getClass());
        assertTrue(Host.texts(pay).containsAll(Arrays.asList("陈导", "1天", "10人", "¥59.00")));

        tap(pay.findViewById(R.id.act_travelselfpay_btn));
        MyOrderBean.DataBean placed = newestUnpaidOrder();
        // Type 31 marks a group order; the solo route order in the sibling test is 30.
        assertEquals(31, placed.getOrder_type());
        assertEquals(1, placed.getTask_id());
        assertEquals("59.00", placed.getOrder_fee());
    }

    @Test
    public void choiceTimesAndLoginAreChecked() {
        TravelselfOrder order = open(TravelselfOrder.class, new Intent().putExtra("lineid", 2));
        tap(order.findViewById(R.id.act_travelorder_tvljyy));
        // Without a chosen group the confirm tap shows a toast and opens nothing.
        assertEquals("请选择导游团", latestToast());
        assertNull(next(order));

        tap(order.findViewById(R.id.act_travelorder_tvtimeend));
        assertEquals("请先选择开始时间", latestToast());

        // Today has no group of line 2 (its group starts tomorrow): the group tapped before the reload is no choice.
        tap(((RecyclerView) order.findViewById(R.id.act_travelorder_rv)).findViewHolderForAdapterPosition(0).itemView);
        tap(order.findViewById(R.id.act_travelorder_tvdate));
        // Confirming the picker as it opens keeps today's date, which the date text must then show
        // in yyyy-MM-dd.
        submit(ShadowDialog.getLatestDialog());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), text(order, R.id.act_travelorder_tvdate));
        List<String> texts = Host.texts(order);
        assertTrue(texts.contains("暂无数据"));
        assertFalse(texts.contains("陈导"));
        // The reload also clears the total of the group picked before it.
        assertEquals("", text(order, R.id.act_travelorder_tvtotalnum));
        // The next tap comes more than a second after the previous one.
        Host.advance(1100);
        tap(order.findViewById(R.id.act_travelorder_tvljyy));
        assertEquals("请选择导游团", latestToast());
        assertNull(next(order));

        TravelselfPayActivity pay = open(TravelselfPayActivity.class, new Intent().putExtra("tid", 1));
        tap(pay.findViewById(R.id.act_travelselfpay_btn));
        assertEquals("请先登录", latestToast());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the picker's "确定". */
    private static void submit(Dialog picker) {
        // Fails inside tap if the picker has no view with exactly this text, since find then gives
        // null.
        tap(find(picker.getWindow().getDecorView(), "确定"));
    }

    private static View find(View view, String text) {
        // contentEquals compares any CharSequence, so styled text matches as well as plain
        // strings.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth-first over the children, in order; the loop stops at once for a view that is not a
        // group.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Asks the backend through the app for the user's unpaid orders, newest first. */
    static MyOrderBean.DataBean newestUnpaidOrder() {
        // A one-element array lets the anonymous callback hand its result back to this method.
        MyOrderBean[] answer = new MyOrderBean[1];
        new MinePresenter(new DataCallBack() {
            @Override
            public void success(int code, Object bean) {
                answer[0] = (MyOrderBean) bean;
            }

            @Override
            public void failure(Throwable t) {
            }
        }).getOrderList("{\"status\":0,\"page\":1}");
        Host.settle();
        // If the request failed, failure() leaves answer[0] null and this line throws; an empty
        // order list fails here too.
        return answer[0].getData().get(0);
    }
}
