/*
 * Lists orders, each a flat record of ids, titles, times, prices, a person's details and six int
 * values named enable. The enable values sit beside the status_desc string, and nothing here ties
 * them to it. Every field is read-only through getters, with 0 or null for anything left unset.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class MyOrderBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * oid is an int here but a String in GuideServiceResBean's DataBean, so moving it between
         * the two needs Integer.parseInt or String.valueOf.
         */
        private int oid;
        private int order_type;
        private String order_title;
        private String status_desc;
        private String duration;
        private String show_time;
        private String image;
        private String start_time;
        /**
         * time is a String here, while OrderConfirmBean holds an int time, so copying one to the
         * other needs a conversion.
         */
        private String time;
        private String spotThumb;
        private String num;
        private String real_name;
        private String level_desc;
        private String card_number;
        /**
         * oprice, rprice and order_fee are strings, so a difference needs both values parsed
         * first: "120.00" and "99.00" give 21.00.
         */
        private String oprice;
        private String rprice;
        private String order_fee;
        private String avatar;
        /**
         * Each enable value is an int, so an absent one reads as 0. Nothing here defines which
         * numbers mean what.
         */
        private int enablePay;
        private int enableJoin;
        private int enableRefund;
        private int enableCancel;
        private int enableRemove;
        private int enableEval;
        /**
         * Two chatroom id strings sit side by side; nothing in this class relates chatroomId to
         * chatroomId1.
         */
        private String chatroomId;
        private String chatroomId1;
        /**
         * task_id and guide_id are ints, so a missing id reads as 0.
         */
        private int task_id;
        private int guide_id;

        public int getOid() {
            return oid;
        }

        public int getOrder_type() {
            return order_type;
        }

        public String getOrder_title() {
            return order_title;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public String getDuration() {
            return duration;
        }

        public String getShow_time() {
            return show_time;
        }

        public String getImage() {
            return image;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getTime() {
            return time;
        }

        public String getSpotThumb() {
            return spotThumb;
        }

        public String getNum() {
            return num;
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

        public String getOrder_fee() {
            return order_fee;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getEnablePay() {
            return enablePay;
        }

        public int getEnableJoin() {
            return enableJoin;
        }

        public int getEnableRefund() {
            return enableRefund;
        }

        public int getEnableCancel() {
            return enableCancel;
        }

        public int getEnableRemove() {
            return enableRemove;
        }

        public int getEnableEval() {
            return enableEval;
        }

        public String getChatroomId() {
            return chatroomId;
        }

        public String getChatroomId1() {
            return chatroomId1;
        }

        public int getTask_id() {
            return task_id;
        }

        public int getGuide_id() {
            return guide_id;
        }
    }
}
