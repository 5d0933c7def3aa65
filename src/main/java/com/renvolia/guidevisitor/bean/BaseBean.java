/*
 * Common reply fields; code is an Integer, so it is null rather than 0 when unset.
 */
package com.renvolia.guidevisitor.bean;

public class BaseBean {
    private Integer code;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
