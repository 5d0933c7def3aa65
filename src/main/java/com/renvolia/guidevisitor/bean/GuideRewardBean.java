/*
 * Holds one profile record of twelve string fields in DataBean, read through getters only. Nothing
 * here writes a field, so any absent value stays null. Its shape overlaps CommentInfoBean's
 * DataBean, but the two types are unrelated, so one cannot stand in for the other.
 */
package com.renvolia.guidevisitor.bean;

public class GuideRewardBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private String real_name;
        /**
         * This text field is named level, while CommentInfoBean keeps comparable text under
         * level_str.
         */
        private String level;
        private String card_number;
        private String go_abroad;
        private String language;
        private String explain_province;
        private String job_time;
        private String styles;
        private String intro;
        /**
         * num and score are strings, so a value such as "4.5" must be parsed before it can be
         * compared with another score.
         */
        private String num;
        private String score;

        public String getAvatar() {
            return avatar;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getLevel() {
            return level;
        }

        public String getCard_number() {
            return card_number;
        }

        public String getGo_abroad() {
            return go_abroad;
        }

        public String getLanguage() {
            return language;
        }

        public String getExplain_province() {
            return explain_province;
        }

        public String getJob_time() {
            return job_time;
        }

        public String getStyles() {
            return styles;
        }

        public String getIntro() {
            return intro;
        }

        public String getNum() {
            return num;
        }

        public String getScore() {
            return score;
        }
    }
}
