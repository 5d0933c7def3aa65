/*
 * Holds one summary record of six string fields, read through getters. No code here writes them,
 * so any absent value stays null.
 */
package com.renvolia.guidevisitor.bean;

public class CommentInfoBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private String level_str;
        private String card_number;
        /**
         * score and num are strings, so numeric comparison or sorting needs parsing first: as
         * text, "10" sorts before "9".
         */
        private String score;
        private String real_name;
        private String num;

        public String getAvatar() {
            return avatar;
        }

        public String getLevel_str() {
            return level_str;
        }

        public String getCard_number() {
            return card_number;
        }

        public String getScore() {
            return score;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getNum() {
            return num;
        }
    }
}
