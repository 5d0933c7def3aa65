/*
 * Holds two strings, access_token and openid, read through getters; nothing in this class sets
 * them.
 */
package com.renvolia.guidevisitor.bean;

public class WxTokenInfo {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
