/*
 * Holds one record of name, rprice and thumb strings in the nested DataBean, which has getters and
 * no setters.
 */
package com.renvolia.guidevisitor.bean;

public class ChairCardBean extends BaseBean {

    public static class DataBean {
        private String name;
        /**
         * rprice is a String, so it must be parsed before any arithmetic.
         */
        private String rprice;
        private String thumb;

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
