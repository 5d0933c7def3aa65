/*
 * Reply to an order cancel request that carries only BaseBean's code and msg.
 */
package com.renvolia.guidevisitor.bean;

public class CancelOrderBean extends BaseBean {
}
