/*
 * Holds a response describing one route: start coordinates, name, duration, distance, guide,
 * price, an optional free_type and a list of materials. Each MaterialsBean implements
 * MultiItemEntity from the imported adapter library, so an adapter built on that library can
 * choose a row layout from getItemType.
 */
package com.renvolia.guidevisitor.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class TravelDetailBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String from_lat;
        private String from_lng;
        private String name;
        private String duration;
        private int total_km;
        private String guide_name;
        private String rprice;
        /**
         * free_type is an Integer, not int, so it is null when unset; unboxing it into an int
         * without a null check throws NullPointerException.
         */
        private Integer free_type;
        private String desc_aac;
        private List<MaterialsBean> materials;

        public int getId() {
            return id;
        }

        public String getFrom_lat() {
            return from_lat;
        }

        public String getFrom_lng() {
            return from_lng;
        }

        public String getName() {
            return name;
        }

        public String getDuration() {
            return duration;
        }

        public int getTotal_km() {
            return total_km;
        }

        public String getGuide_name() {
            return guide_name;
        }

        public String getRprice() {
            return rprice;
        }

        public Integer getFree_type() {
            return free_type;
        }

        public String getDesc_aac() {
            return desc_aac;
        }

        public List<MaterialsBean> getMaterials() {
            return materials;
        }

        public static class MaterialsBean implements MultiItemEntity {
            /**
             * Starts at 0 unless set; setItemType lets a caller choose the row type that
             * getItemType then reports.
             */
            private int itemType;
            private String mater_name;
            private String lat;
            private String lng;
            /**
             * distance is a String, unlike the int total_km above, so it must be parsed before any
             * comparison.
             */
            private String distance;
            private String description;
            private String image;

            @Override
            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public String getMater_name() {
                return mater_name;
            }

            /**
             * Apart from itemType, the only field with a setter, so a caller can rename a material
             * in place.
             */
            public void setMater_name(String mater_name) {
                this.mater_name = mater_name;
            }

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }

            public String getDistance() {
                return distance;
            }

            public String getDescription() {
                return description;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
