/*
 * Adds no fields or methods; everything it holds comes from BaseBean.
 */
package com.renvolia.guidevisitor.bean;

public class CommonTips extends BaseBean {
}
