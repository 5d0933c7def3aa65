/*
 * Holds a response listing orders, each a flat record of six display strings read through getters,
 * with no setters or nested objects.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class PaybackBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String order_title;
        private String status_desc;
        private String spotThumb;
        private String real_name;
        private String start_time;
        /**
         * order_fee is a String, so any sum or comparison needs parsing first; Integer.parseInt on
         * null or non-digit text throws NumberFormatException.
         */
        private String order_fee;

        public String getOrder_title() {
            return order_title;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public String getSpotThumb() {
            return spotThumb;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getOrder_fee() {
            return order_fee;
        }
    }
}
