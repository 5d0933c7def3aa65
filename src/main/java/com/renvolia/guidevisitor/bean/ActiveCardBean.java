/*
 * Reply to a card request that carries only BaseBean's code and msg.
 */
package com.renvolia.guidevisitor.bean;

public class ActiveCardBean extends BaseBean {
}
