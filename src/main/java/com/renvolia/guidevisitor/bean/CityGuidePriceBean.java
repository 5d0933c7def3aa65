/*
 * Lists cities, each with an int id, a name and a guide_price string. Each entry prints as its
 * name.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class CityGuidePriceBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String guide_price;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getGuide_price() {
            return guide_price;
        }

        /**
         * Returning name makes String.valueOf or string concatenation show only the city name. A
         * null name makes this method return null.
         */
        @Override
        public String toString() {
            return name;
        }
    }
}
