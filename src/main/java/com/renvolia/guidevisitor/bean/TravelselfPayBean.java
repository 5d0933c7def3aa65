/*
 * Holds a payment summary response: guide avatar and name, start time, count and price as strings,
 * with the duration nested one level down in line_data.
 */
package com.renvolia.guidevisitor.bean;

public class TravelselfPayBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private String guide_name;
        /**
         * Duration is read through getLine_data().getDuration(); if line_data is unset, the first
         * call returns null and the second throws NullPointerException.
         */
        private LineDataBean line_data;
        private String start_time;
        private String num;
        private String rprice;

        public String getAvatar() {
            return avatar;
        }

        public String getGuide_name() {
            return guide_name;
        }

        public LineDataBean getLine_data() {
            return line_data;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getNum() {
            return num;
        }

        public String getRprice() {
            return rprice;
        }

        public static class LineDataBean {
            private String duration;

            public String getDuration() {
                return duration;
            }
        }
    }
}
