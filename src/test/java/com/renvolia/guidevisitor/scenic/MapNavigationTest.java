/*
 * Checks the navigation sheet of ScenicDetailActivity. install registers fake packages with
 * Robolectric's package manager, sheet taps the navigation row and returns the dialog then
 * showing, and rows and row read the dialog's visible text views in tree order. The started intent
 * is taken from the activity's shadow, so its package and data URI can be compared with the spot's
 * coordinates.
 */
package com.renvolia.guidevisitor.scenic;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The navigation sheet offers the installed map apps only and hands the spot's coordinates to the chosen one. */
public class MapNavigationTest extends JobTestBase {

    @Test
    public void chosenMapAppGetsTheSpotsCoordinates() {
        // Only these two are installed, so the sheet lists them and the cancel row and nothing
        // else.
        install("com.tencent.map", "com.autonavi.minimap");
        ScenicDetailActivity detail = open(ScenicDetailActivity.class, new Intent().putExtra("scenic_id", 1));
        // rows collects depth first, so this also checks the order in which the rows are laid out.
        assertEquals(List.of("腾讯地图", "高德地图", "取消"), rows(sheet(detail)));
        tap(row(sheet(detail), "高德地图"));
        Intent amap = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", amap.getPackage());
        // The spot's coordinates are passed unchanged.
        assertEquals("androidamap://viewMap?sourceApplication=com.renvolia.guidevisitor&lat=39.9163&lon=116.3972&dev=0", amap.getDataString());
        // Choosing an app closes the sheet.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void baiduGetsConvertedCoordinatesAndTencentTheSpotsOwn() {
        install("com.baidu.BaiduMap", "com.tencent.map");
        ScenicDetailActivity detail = open(ScenicDetailActivity.class, new Intent().putExtra("scenic_id", 2));
        assertEquals(List.of("百度地图", "腾讯地图", "取消"), rows(sheet(detail)));
        // The sheet opened by the call on the line above is reused instead of being opened again.
        tap(row(ShadowDialog.getLatestDialog(), "腾讯地图"));
        assertEquals("qqmap://map/routeplan?type=drive&fromcoord=CurrentLocation&tocoord=39.9999,116.2755&referer=YOUR_TENCENT_MAP_KEY",
                shadowOf(detail).getNextStartedActivity().getDataString());
        // Advances the clock 1100 ms before the navigation row is tapped a second time, as the
        // other tests do before tapping a debounced row again.
        Host.advance(1100);
        tap(row(sheet(detail), "百度地图"));
        Uri baidu = shadowOf(detail).getNextStartedActivity().getData();
        // The location parameter holds latitude and longitude separated by a comma.
        String[] latLng = baidu.getQueryParameter("location").split(",");
        assertEquals("baidumap", baidu.getScheme());
        // The 0.002 tolerance accepts any value near the offset coordinates: with 39.9999 + 0.006
        // = 40.0059 expected, anything from 40.0039 to 40.0079 passes.
        assertEquals(39.9999 + 0.006, Double.parseDouble(latLng[0]), 0.002);
        assertEquals(116.2755 + 0.0065, Double.parseDouble(latLng[1]), 0.002);
    }

    private static void install(String... packages) {
        // packageName is set on both the PackageInfo and its ApplicationInfo, so the package can
        // be looked up through either.
        for (String name : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    private static Dialog sheet(ScenicDetailActivity detail) {
        tap(detail.findViewById(R.id.act_scenicdetail_llnavi));
        return ShadowDialog.getLatestDialog();
    }

    private static List<String> rows(Dialog dialog) {
        List<TextView> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        List<String> texts = new ArrayList<>();
        // The texts keep the order in which collect found their views.
        views.forEach(v -> texts.add(v.getText().toString()));
        return texts;
    }

    private static View row(Dialog dialog, String text) {
        List<TextView> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        // The first visible view with exactly this text wins; with none, orElseThrow throws
        // NoSuchElementException.
        return views.stream().filter(v -> v.getText().toString().equals(text)).findFirst().orElseThrow();
    }

    private static void collect(View view, List<TextView> out) {
        // Views that are not shown are skipped, so the rows of apps that are not installed stay
        // out of the lists compared above.
        if (view instanceof TextView && view.isShown()) {
            out.add((TextView) view);
        }
        // Children are searched depth first in child order, which fixes the order that rows and
        // row rely on.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
