/*
 * Reply for a line order: data groups the guide's name and avatar, an info object holding
 * start_aac, and a list of materials. Each MaterialsBean pairs content with lat and lng strings
 * and a double monitor_range.
 */
package com.renvolia.guidevisitor.base;

import com.renvolia.guidevisitor.bean.BaseBean;

import java.util.List;

public class LineOrderScenicBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private GuideInfoBean guideInfo;
        private InfoBean info;
        private List<MaterialsBean> materials;

        public GuideInfoBean getGuideInfo() {
            return guideInfo;
        }

        public InfoBean getInfo() {
            return info;
        }

        public List<MaterialsBean> getMaterials() {
            return materials;
        }

        /**
         * The guide shown for the order, with its name and avatar only.
         */
        public static class GuideInfoBean {
            private String real_name;
            private String avatar;

            public String getReal_name() {
                return real_name;
            }

            public String getAvatar() {
                return avatar;
            }
        }

        public static class InfoBean {
            private String start_aac;

            public String getStart_aac() {
                return start_aac;
            }
        }

        public static class MaterialsBean {
            private String content;
            /**
             * lat and lng are strings while monitor_range is a double, so the position values need
             * parsing before any numeric use.
             */
            private String lat;
            private String lng;
            private double monitor_range;

            public String getContent() {
                return content;
            }

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }

            public double getMonitor_range() {
                return monitor_range;
            }
        }
    }
}
