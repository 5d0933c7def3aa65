/*
 * Lists invite records, each with an avatar, a nick_name and a create_time string.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class MerchantInviteBean extends BaseBean {
    /**
     * Null until set. getData returns the stored list itself.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private String nick_name;
        private String create_time;

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
