/*
 * Defines nothing beyond what it inherits from BaseBean.
 */
package com.renvolia.guidevisitor.bean;

public class FeedBackBean extends BaseBean {
}
