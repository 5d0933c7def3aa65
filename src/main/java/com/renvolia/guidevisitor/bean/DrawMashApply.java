/*
 * Has an empty body; all of its state comes from BaseBean.
 */
package com.renvolia.guidevisitor.bean;

public class DrawMashApply extends BaseBean {
}
