/*
 * Holds a user profile of an image URL, two ids, a nickname and an int sex; it is Serializable and
 * has only Strings and an int, so it serializes with no extra work.
 */
package com.renvolia.guidevisitor.bean;

import java.io.Serializable;

public class WxUserInfo implements Serializable {
    private String headimgurl;
    private String openid;
    private String unionid;
    private int sex;
    private String nickname;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public int getSex() {
        return sex;
    }

    public String getNickname() {
        return nickname;
    }
}
