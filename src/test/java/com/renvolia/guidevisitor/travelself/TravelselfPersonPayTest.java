/*
 * Opens the solo route pay screen for a tid with the user's position and two stops, then checks
 * the shown route, guide and price. The placed order is read back through the order-list helper of
 * the group order test; it must have order type 30. An unknown tid gives a toast.
 */
package com.renvolia.guidevisitor.travelself;

import android.content.Intent;

import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.MyOrderBean;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Buy a route to drive alone and pay for it (the WeChat order waits unpaid). */
public class TravelselfPersonPayTest extends JobTestBase {

    @Test
    public void confirmAndPayForDrivingAlone() {
        loggedInAs(1);
        TravelselfPersonPayActivity pay = open(TravelselfPersonPayActivity.class, route(1));
        assertTrue(Host.texts(pay).toString(), Host.texts(pay).containsAll(Arrays.asList("林导", "1天", "现在", "4人", "¥39.00")));

        tap(pay.findViewById(R.id.act_travelselfpay_btn));
        // Reads the order the pay tap just placed; the list comes back newest first.
        MyOrderBean.DataBean placed = TravelselfOrderTest.newestUnpaidOrder();
        assertEquals(30, placed.getOrder_type());
        assertEquals(1, placed.getTask_id());
        assertEquals("39.00", placed.getOrder_fee());
    }

    @Test
    public void unknownRouteSaysSo() {
        open(TravelselfPersonPayActivity.class, route(9));
        assertEquals("线路不存在", latestToast());
    }

    /**
     * The tid picks the route; the stops and the user's position travel with it unchanged.
     */
    private static Intent route(int tid) {
        ArrayList<LatLng> stops = new ArrayList<>(Arrays.asList(new LatLng(39.9042, 116.4074), new LatLng(40.2890, 116.0680)));
        return new Intent().putExtra("tid", tid).putExtra("lat", 39.9087).putExtra("lng", 116.3975).putExtra("locations", stops);
    }
}
