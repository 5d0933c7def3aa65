/*
 * A response type with no members of its own; all of its content comes from BaseBean.
 */
package com.renvolia.guidevisitor.net;

import com.renvolia.guidevisitor.bean.BaseBean;

public class BaseResponseBean extends BaseBean {
}
