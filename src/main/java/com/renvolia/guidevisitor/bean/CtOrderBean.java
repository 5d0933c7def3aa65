/*
 * Describes one item with four display strings plus two int codes, all read-only through getters.
 */
package com.renvolia.guidevisitor.bean;

public class CtOrderBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String desc;
        private String thumb;
        private String rprice;
        /**
         * order_type and is_activation are ints, so an absent value reads as 0 and cannot be told
         * apart from a real 0.
         */
        private int order_type;
        private int is_activation;

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getThumb() {
            return thumb;
        }

        public String getRprice() {
            return rprice;
        }

        public int getOrder_type() {
            return order_type;
        }

        public int getIs_activation() {
            return is_activation;
        }
    }
}
