/*
 * Reply to a refund request that carries only BaseBean's code and msg.
 */
package com.renvolia.guidevisitor.bean;

public class ApplyRefundBean extends BaseBean {
}
