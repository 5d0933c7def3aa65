/*
 * Reply that holds a list of DataBean items, each with id, title, rprice, type, thumb and
 * category_id, all read-only. type and category_id are ints whose values this code does not
 * define.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class ChairBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * An int field left unfilled stays 0, and a String field left unfilled stays null.
     */
    public static class DataBean {
        private int id;
        private String title;
        private String rprice;
        private int type;
        private String thumb;
        private int category_id;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getRprice() {
            return rprice;
        }

        public int getType() {
            return type;
        }

        public String getThumb() {
            return thumb;
        }

        public int getCategory_id() {
            return category_id;
        }
    }
}
