// Stand-in for the Tencent map SDK (a renderer): a marker animation type; the app only declares a
// field of it.
package com.tencent.tencentmap.mapsdk.maps.model;

public class AlphaAnimation {
}
