/*
 * Declares no members, so it carries only what BaseBean defines.
 */
package com.renvolia.guidevisitor.bean;

public class SaveUserInfoBean extends BaseBean {
}
