/*
 * Lists records, each with a user's avatar and name, an income, a create_time and a status_desc,
 * all as strings.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class MerchantTxDetailBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String user_avatar;
        private String user_name;
        private String income;
        private String create_time;
        /**
         * status_desc is a String, so branching on it means comparing text with equals, not ==.
         */
        private String status_desc;

        public String getUser_avatar() {
            return user_avatar;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getIncome() {
            return income;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getStatus_desc() {
            return status_desc;
        }
    }
}
