// Stand-in for the Tencent navigation SDK (server, native engine): the guidance panel; it keeps its
// configuration and the listener for its exit button.
package com.tencent.map.navi.ui.car;

/**
 * Nothing is drawn here, and this stub never calls onBackClick itself; the SDK panel shows
 * guidance and calls it from its exit button.
 */
public class CarNaviInfoPanel {

    public interface OnNaviInfoListener {
        void onBackClick();
    }

    public static class NaviInfoPanelConfig {
        private boolean changeRoadEnable;
        private boolean showFullViewEnable;
        private boolean buttomPanelEnable = true;

        public NaviInfoPanelConfig() {
        }

        public void setChangeRoadEnable(boolean enable) {
            changeRoadEnable = enable;
        }

        public void setShowFullViewEnable(boolean enable) {
            showFullViewEnable = enable;
        }

        public void setButtomPanelEnable(boolean enable) {
            buttomPanelEnable = enable;
        }
    }

    private NaviInfoPanelConfig config = new NaviInfoPanelConfig();
    private OnNaviInfoListener listener;

    public void setNaviInfoPanelConfig(NaviInfoPanelConfig config) {
        this.config = config;
    }

    public void setOnNaviInfoListener(OnNaviInfoListener listener) {
        this.listener = listener;
    }

    public OnNaviInfoListener getOnNaviInfoListener() {
        return listener;
    }
}
