/*
 * Process-wide holder, created eagerly when the class loads, for the last recorded network state
 * string, read and written through getInstance.
 */
package com.renvolia.guidevisitor.net;

public class NetChangeUtil {
    private static NetChangeUtil instance = new NetChangeUtil();

    private String lastNetState;

    public String getLastNetState() {
        return lastNetState;
    }

    public void setLastNetState(String lastNetState) {
        this.lastNetState = lastNetState;
    }

    public static NetChangeUtil getInstance() {
        return instance;
    }
}
