/*
 * Holds one application record of five strings and an Integer apply_status, read through getters.
 */
package com.renvolia.guidevisitor.bean;

public class MerchantApplyStatusBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String full_name;
        private String phone;
        private String avatar;
        private String audit_reason;
        private String mer_class_desc;
        /**
         * apply_status is a boxed Integer, not an int, so it can be null. Unboxing a null value,
         * as in a switch or an assignment to int, throws NullPointerException.
         */
        private Integer apply_status;

        public String getFull_name() {
            return full_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAudit_reason() {
            return audit_reason;
        }

        public String getMer_class_desc() {
            return mer_class_desc;
        }

        public Integer getApply_status() {
            return apply_status;
        }
    }
}
