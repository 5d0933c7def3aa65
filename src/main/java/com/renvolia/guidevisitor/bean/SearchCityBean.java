/*
 * Holds a city-search response with two lists: hot cities as flat entries, and groups in which
 * each CityListBean holds its own citys list. Both levels carry a name and a type string, so one
 * pass over cityList followed by each group's getCitys() reaches every nested city.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class SearchCityBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<HotCityBean> hotCity;
        private List<CityListBean> cityList;

        public List<HotCityBean> getHotCity() {
            return hotCity;
        }

        public List<CityListBean> getCityList() {
            return cityList;
        }

        public static class HotCityBean {
            /**
             * Hot entries name their id city_id while grouped entries use id, so code handling
             * both kinds must call different getters.
             */
            private int city_id;
            private String name;
            private String type;

            public int getCity_id() {
                return city_id;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }
        }

        public static class CityListBean {
            private int id;
            private String name;
            private String type;
            private List<CitysBean> citys;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public List<CitysBean> getCitys() {
                return citys;
            }

            /**
             * Repeats the id, name and type of its parent group's shape one level down.
             */
            public static class CitysBean {
                private int id;
                private String name;
                private String type;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getType() {
                    return type;
                }
            }
        }
    }
}
