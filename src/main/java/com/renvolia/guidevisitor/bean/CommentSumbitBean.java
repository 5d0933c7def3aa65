/*
 * Declares no members of its own, so it carries only what BaseBean provides.
 */
package com.renvolia.guidevisitor.bean;

public class CommentSumbitBean extends BaseBean {
}
