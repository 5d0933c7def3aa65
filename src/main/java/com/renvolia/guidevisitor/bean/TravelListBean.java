/*
 * Holds a route-list response in two parts: topList with three image strings, and lineList with
 * routes that each carry an id, name, distance, price and image. Both parts hang off getData(),
 * and either can be null when unset.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class TravelListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private TopListBean topList;
        private List<LineListBean> lineList;

        public TopListBean getTopList() {
            return topList;
        }

        public List<LineListBean> getLineList() {
            return lineList;
        }

        public static class TopListBean {
            private String header_bg;
            private String left_img;
            private String right_img;

            public String getHeader_bg() {
                return header_bg;
            }

            public String getLeft_img() {
                return left_img;
            }

            public String getRight_img() {
                return right_img;
            }
        }

        public static class LineListBean {
            private int id;
            private String name;
            /**
             * total_km is a String here while TravelDetailBean stores the same name as an int, so
             * code moving a value between them must convert it.
             */
            private String total_km;
            private String rprice;
            private String image;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getTotal_km() {
                return total_km;
            }

            public String getRprice() {
                return rprice;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
