/*
 * Holds a response for one place: a list of image strings plus a nested info object of text fields
 * and coordinates. Callers reach a coordinate through getData().getInfo().getLat(), and any link
 * in that chain can be null if unset.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class ScenicDetailBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> imgList;
        private InfoBean info;

        public List<String> getImgList() {
            return imgList;
        }

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {
            private String name;
            private String des;
            private String content;
            private String addr;
            private String info;
            /**
             * lat and lng are Strings, not doubles, so a caller must parse them before using them
             * as numbers on a map.
             */
            private String lat;
            private String lng;

            public String getName() {
                return name;
            }

            public String getDes() {
                return des;
            }

            public String getContent() {
                return content;
            }

            public String getAddr() {
                return addr;
            }

            public String getInfo() {
                return info;
            }

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }
        }
    }
}
