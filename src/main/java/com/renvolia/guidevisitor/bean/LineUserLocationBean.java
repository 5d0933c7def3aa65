/*
 * Lists points given as lat and lng strings, each with an avatar and a nick_name.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class LineUserLocationBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * lat and lng are strings, so numeric use needs parsing. Double.parseDouble throws on null
         * or on non-numeric text.
         */
        private String lat;
        private String lng;
        private String avatar;
        private String nick_name;

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
        }
    }
}
