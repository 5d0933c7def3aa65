// Stand-in for the Tencent map SDK (a renderer): map UI switches, only kept.
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {
    private float logoScale = 1f;
    private boolean scaleViewEnabled = true;
    private boolean compassEnabled = true;

    UiSettings() {
    }

    public void setLogoScale(float scale) {
        logoScale = scale;
    }

    public void setScaleViewEnabled(boolean enabled) {
        scaleViewEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }
}
