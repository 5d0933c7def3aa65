/*
 * Carries a list of records, each pairing a balance and a create_time with a user's name and
 * avatar, all as strings.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class DrawMashBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String balance;
        /**
         * create_time is kept as text, so sorting by it or doing date math needs parsing first.
         */
        private String create_time;
        private String user_name;
        private String user_avatar;

        public String getBalance() {
            return balance;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_avatar() {
            return user_avatar;
        }
    }
}
