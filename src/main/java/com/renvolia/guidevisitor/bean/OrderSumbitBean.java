/*
 * Holds a response whose data object carries six strings and a long timestamp, all read-only
 * through getters. RewardSumbitBean extends this class, so both responses share this exact shape.
 */
package com.renvolia.guidevisitor.bean;

public class OrderSumbitBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * package is a reserved word in Java, so no field can carry that name; the _val suffix is
         * what lets this one exist.
         */
        private String package_val;
        private String noncestr;
        private String sign;
        private long timestamp;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackage_val() {
            return package_val;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getSign() {
            return sign;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
