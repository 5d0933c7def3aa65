/*
 * Holds a response whose data object carries three order counts as ints, read only through
 * getters; a count that was never set reads as 0, Java's int default.
 */
package com.renvolia.guidevisitor.bean;

public class OrderNumBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int notPayNum;
        private int notStartNum;
        private int underwayNum;

        public int getNotPayNum() {
            return notPayNum;
        }

        public int getNotStartNum() {
            return notStartNum;
        }

        public int getUnderwayNum() {
            return underwayNum;
        }
    }
}
