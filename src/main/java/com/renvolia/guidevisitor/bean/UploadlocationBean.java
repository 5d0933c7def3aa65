/*
 * Carries no fields of its own beyond BaseBean's.
 */
package com.renvolia.guidevisitor.bean;

public class UploadlocationBean extends BaseBean {
}
