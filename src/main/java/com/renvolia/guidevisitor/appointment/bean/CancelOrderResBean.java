/*
 * Reply to a cancel request that carries only BaseBean's code and msg.
 */
package com.renvolia.guidevisitor.appointment.bean;

import com.renvolia.guidevisitor.bean.BaseBean;

public class CancelOrderResBean extends BaseBean {
}
