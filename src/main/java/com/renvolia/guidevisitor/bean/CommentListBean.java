/*
 * Carries a list of comments, each with text, names, an avatar, an int score and a list of image
 * strings.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class CommentListBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String guide_avatar;
        private String user_nick_name;
        /**
         * score is an int, so an absent value reads as 0 rather than null. The score in
         * CommentInfoBean is a String instead.
         */
        private int score;
        private String guide_real_name;
        private String content;
        /**
         * images is null when absent. getImages returns the stored list itself, so a caller should
         * check it before iterating.
         */
        private List<String> images;

        public String getGuide_avatar() {
            return guide_avatar;
        }

        public String getUser_nick_name() {
            return user_nick_name;
        }

        public int getScore() {
            return score;
        }

        public String getGuide_real_name() {
            return guide_real_name;
        }

        public String getContent() {
            return content;
        }

        public List<String> getImages() {
            return images;
        }
    }
}
