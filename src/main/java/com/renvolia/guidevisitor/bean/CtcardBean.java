/*
 * Lists items, each with an int id, a name, an rprice string and a thumb, exposed through getters
 * only.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class CtcardBean extends BaseBean {
    /**
     * Null until it is set from outside. getData returns this list itself, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String rprice;
        private String thumb;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRprice() {
            return rprice;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
