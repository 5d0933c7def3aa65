/*
 * Holds one set of five figures, for today and in total, as strings reached through getData().
 */
package com.renvolia.guidevisitor.bean;

public class CommissionCenterBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String todayIncome;
        private String totalIncome;
        private String todayNum;
        private String totalNum;
        /**
         * mayCash and the income fields are text. Summing or comparing them needs parsing first,
         * and an unset field stays null, not 0.
         */
        private String mayCash;

        public String getTodayIncome() {
            return todayIncome;
        }

        public String getTotalIncome() {
            return totalIncome;
        }

        public String getTodayNum() {
            return todayNum;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public String getMayCash() {
            return mayCash;
        }
    }
}
