/*
 * Holds one summary of cash, invite counts and income as strings, plus a nested MerInfoBean with
 * just a full_name and an avatar. Callers reach the name through getData().getMerInfo(), checking
 * for null at each step.
 */
package com.renvolia.guidevisitor.bean;

public class MerchantMerInfoBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String mayCash;
        /**
         * The invite counts are strings, so comparing them as text puts "12" before "9".
         */
        private String todayInviteUserNum;
        private String totalInviteUserNum;
        private String todayIncome;
        private String totalIncome;
        private MerInfoBean merInfo;

        public String getMayCash() {
            return mayCash;
        }

        public String getTodayInviteUserNum() {
            return todayInviteUserNum;
        }

        public String getTotalInviteUserNum() {
            return totalInviteUserNum;
        }

        public String getTodayIncome() {
            return todayIncome;
        }

        public String getTotalIncome() {
            return totalIncome;
        }

        public MerInfoBean getMerInfo() {
            return merInfo;
        }

        /**
         * This MerInfoBean is a separate type from MerchantBaseBean.DataBean.MerInfoBean and has
         * only two of its fields, so the two cannot be swapped.
         */
        public static class MerInfoBean {
            private String full_name;
            private String avatar;

            public String getFull_name() {
                return full_name;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
