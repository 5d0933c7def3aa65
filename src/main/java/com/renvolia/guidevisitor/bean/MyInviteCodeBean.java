/*
 * Wraps one invite string in DataBean, read through getData().getInvite().
 */
package com.renvolia.guidevisitor.bean;

public class MyInviteCodeBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null until set; it has the same shape as MerchantQrcodeBean's field but is a separate
         * type.
         */
        private String invite;

        public String getInvite() {
            return invite;
        }
    }
}
