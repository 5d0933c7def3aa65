/*
 * Lists records, each holding an income amount, a create_time, and a user's nick_name and avatar,
 * all as strings.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class IncomeDetailBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * income is text, so totalling several records means parsing each one first, for example
         * with new BigDecimal(income).
         */
        private String income;
        private String create_time;
        private String nick_name;
        private String user_avatar;

        public String getIncome() {
            return income;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getUser_avatar() {
            return user_avatar;
        }
    }
}
