/*
 * Declares nothing of its own beyond extending BaseBean.
 */
package com.renvolia.guidevisitor.bean;

public class MerchantDrawcashBean extends BaseBean {
}
