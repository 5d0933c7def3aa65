/*
 * Holds one order summary of names, prices, images, a person's details and several time values,
 * read through getters only. time is an int, and separate int time_hour and time_minute values
 * plus a time_desc string sit beside it. Nothing here keeps these consistent, so a caller reads
 * whichever form it needs.
 */
package com.renvolia.guidevisitor.bean;

public class OrderConfirmBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        /**
         * time is an int here but a String in MyOrderBean's entries.
         */
        private int time;
        private String start_time;
        private int num;
        private String spotThumb;
        private String real_name;
        private String level_desc;
        private String card_number;
        /**
         * oprice and rprice are strings and need parsing before any comparison or subtraction.
         */
        private String oprice;
        private String rprice;
        private String avatar;
        /**
         * isHaveCanCard is an int, so an absent value reads as 0, and nothing here fixes which
         * numbers it takes.
         */
        private int isHaveCanCard;
        private String time_desc;
        private String guide_name;
        private String thumb;
        /**
         * Hour and minute are separate ints. For 1 and 30, a total in minutes is time_hour * 60 +
         * time_minute, which gives 90.
         */
        private int time_hour;
        private int time_minute;

        public String getName() {
            return name;
        }

        public int getTime() {
            return time;
        }

        public String getStart_time() {
            return start_time;
        }

        public int getNum() {
            return num;
        }

        public String getSpotThumb() {
            return spotThumb;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getLevel_desc() {
            return level_desc;
        }

        public String getCard_number() {
            return card_number;
        }

        public String getOprice() {
            return oprice;
        }

        public String getRprice() {
            return rprice;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getIsHaveCanCard() {
            return isHaveCanCard;
        }

        public String getTime_desc() {
            return time_desc;
        }

        public String getGuide_name() {
            return guide_name;
        }

        public String getThumb() {
            return thumb;
        }

        public int getTime_hour() {
            return time_hour;
        }

        public int getTime_minute() {
            return time_minute;
        }
    }
}
