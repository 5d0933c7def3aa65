/*
 * Returns one oid string inside DataBean; it is null until set.
 */
package com.renvolia.guidevisitor.bean;

public class GuideServiceResBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * oid is a String here but an int in MyOrderBean, so moving it between the two needs a
         * conversion.
         */
        private String oid;

        public String getOid() {
            return oid;
        }
    }
}
