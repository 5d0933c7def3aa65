/*
 * Declares no members, so it carries only BaseBean's content.
 */
package com.renvolia.guidevisitor.bean;

public class DestoryUserBean extends BaseBean {
}
