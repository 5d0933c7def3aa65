/*
 * Groups four lists inside one DataBean: ad images, hot cities, view entries and card ad images.
 * Each list is reached through getData() and then its own getter. Any of the four can be null when
 * it was not filled, so callers check each one separately.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class HomeInfoBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<AdImgsBean> adImgs;
        private List<HotCityBean> hotCity;
        private List<ViewBean> view;
        private List<CardAdImgsBean> cardAdImgs;

        public List<AdImgsBean> getAdImgs() {
            return adImgs;
        }

        public List<HotCityBean> getHotCity() {
            return hotCity;
        }

        public List<ViewBean> getView() {
            return view;
        }

        public List<CardAdImgsBean> getCardAdImgs() {
            return cardAdImgs;
        }

        /**
         * AdImgsBean and CardAdImgsBean both hold a single img field but are separate types. A
         * List of one therefore cannot be assigned to a List of the other.
         */
        public static class AdImgsBean {
            private String img;

            public String getImg() {
                return img;
            }
        }

        public static class HotCityBean {
            /**
             * city_id is an int, so a missing id reads as 0 rather than null.
             */
            private int city_id;
            private String name;
            private String img;

            public int getCity_id() {
                return city_id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }
        }

        public static class CardAdImgsBean {
            private String img;

            public String getImg() {
                return img;
            }
        }
    }
}
