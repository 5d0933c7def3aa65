/*
 * Checks the member map page of the group tour room. It waits until the map holds one marker for
 * each position the backend has, and with members 5 and 6 both on the tour that means two markers.
 * It reads each marker's info window name and a marker position, then checks the map's own toast
 * on the overlay.
 */
package com.renvolia.guidevisitor.rongroom;

import android.widget.TextView;

import com.renvolia.guidevisitor.R;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The member map (当前位置) shows one marker per position the backend holds for the tour's members. */
public class MembersMapTest extends RoomTestBase {

    @Test
    public void mapShowsEachMemberOfTheTour() {
        MyConversationActivity room = enterRoom(5, GROUP_TOUR);
        tap(room.findViewById(R.id.act_chat_locationnow));
        TencentMap map = ((TextureMapView) room.findViewById(R.id.act_chat_map)).getMap();
        // Markers arrive after the backend answers, so the test waits for both before reading
        // them.
        await(() -> map.getMarkers().size() == 2);
        Set<String> names = new HashSet<>();
        for (Marker m : map.getMarkers()) {
            names.add(((TextView) m.getInfoWindowView().findViewById(R.id.dialog_map_tv)).getText().toString());
        }
        assertEquals(Set.of("团友小周", "团友小吴"), names);
        // The marker titled with the member's name is at latitude 30.2600, within 1e-6.
        assertEquals(30.2600, map.getMarkers().stream().filter(m -> m.getTitle().equals("团友小周")).findFirst().get().getPosition().getLatitude(), 1e-6);
        assertNotNull(map.getCameraUpdate());

        // On this page the same overlay gives a different toast from the one on the broadcast
        // page.
        tap(room.findViewById(R.id.act_chat_zz));
        assertEquals("无法发言", latestToast());
    }
}
