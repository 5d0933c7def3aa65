/*
 * Holds a response listing cards, each with an int id, a name, a thumbnail string and an is_use
 * int; the list itself is null until set.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class PayCtCardInfoBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int card_id;
        private String name;
        private String thumb;
        private int is_use;
        /**
         * select is the only field with a setter, so callers can change it after the list arrives;
         * it starts false.
         */
        private boolean select;

        public int getCard_id() {
            return card_id;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }

        public int getIs_use() {
            return is_use;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
