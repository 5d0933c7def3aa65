/*
 * Holds one account record: an int uid plus five strings, all read-only through getters.
 */
package com.renvolia.guidevisitor.bean;

public class LoginBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * uid is an int, so an absent value reads as 0. rong_uid beside it is a String and reads
         * as null when absent.
         */
        private int uid;
        private String phone;
        private String nick_name;
        private String avatar;
        private String rong_uid;
        private String rong_token;

        public int getUid() {
            return uid;
        }

        public String getPhone() {
            return phone;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getRong_uid() {
            return rong_uid;
        }

        public String getRong_token() {
            return rong_token;
        }
    }
}
