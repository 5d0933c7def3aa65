package com.renvolia.guidevisitor.event;

/**
 * Asks MainActivity to switch tab when refresh is true.
 */
public class ToHomeMineEvent {
    private boolean refresh;

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
