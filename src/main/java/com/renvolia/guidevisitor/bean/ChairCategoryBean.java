/*
 * Wraps a list of categories, each an int id, a name and an icon string, exposed through getters
 * only.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class ChairCategoryBean extends BaseBean {
    /**
     * Stays null until it is filled from outside, because no constructor or setter here writes it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String icon;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }
}
