/*
 * Holds a response whose data object carries a single token string, read through getRong_token.
 */
package com.renvolia.guidevisitor.bean;

public class RongCloudTokenBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String rong_token;

        public String getRong_token() {
            return rong_token;
        }
    }
}
