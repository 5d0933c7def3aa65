/*
 * Adds nothing to BaseBean, so it has exactly BaseBean's fields and behavior.
 */
package com.renvolia.guidevisitor.bean;

public class RcGroupBean extends BaseBean {
}
