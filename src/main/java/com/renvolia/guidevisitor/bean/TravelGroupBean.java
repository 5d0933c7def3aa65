/*
 * Holds a response listing group tours, each a record of strings with an int id and a mutable
 * select flag. Unlike TourListItemBean, num here is a String and DataBean is not Serializable.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class TravelGroupBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String card_desc;
        private String real_name;
        private String duration;
        private String start_time;
        /**
         * num is a String, so a count must be parsed before arithmetic; a null or non-digit value
         * makes Integer.parseInt throw NumberFormatException.
         */
        private String num;
        private String rprice;
        private String avatar;
        /**
         * Starts false and is the only field a caller can change.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCard_desc() {
            return card_desc;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getDuration() {
            return duration;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getNum() {
            return num;
        }

        public String getRprice() {
            return rprice;
        }

        public String getAvatar() {
            return avatar;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
