/*
 * Holds a payment summary like TravelselfPayBean's, but with duration as a flat field and no start
 * time, so nothing below getData() needs its own null check.
 */
package com.renvolia.guidevisitor.bean;

public class TravelselfPersonPayBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private String guide_name;
        private String duration;
        private String num;
        private String rprice;

        public String getAvatar() {
            return avatar;
        }

        public String getGuide_name() {
            return guide_name;
        }

        public String getDuration() {
            return duration;
        }

        public String getNum() {
            return num;
        }

        public String getRprice() {
            return rprice;
        }
    }
}
