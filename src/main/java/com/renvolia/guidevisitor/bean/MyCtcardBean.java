/*
 * Lists items, each with an int id, a name, a thumb, an expiry string and two int values.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class MyCtcardBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        /**
         * is_activation and can_use_num are ints, so absent values read as 0 and cannot be told
         * apart from a real 0.
         */
        private int is_activation;
        private int can_use_num;
        /**
         * to_expire_time is text, so comparing it with the current time needs parsing first.
         */
        private String to_expire_time;
        private String thumb;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getIs_activation() {
            return is_activation;
        }

        public int getCan_use_num() {
            return can_use_num;
        }

        public String getTo_expire_time() {
            return to_expire_time;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
