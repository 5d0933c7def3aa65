/*
 * Models one detail payload as a single DataBean that groups a ChairBean, a TaskInfoBean and a
 * list of ChairDataListBean entries. Every class here has getters and no code that writes a field.
 * Each value is therefore whatever was placed in the fields from outside: null for absent objects
 * and strings, 0 for absent ints. Callers go through getData() and then one of the three getters,
 * and should check for null at each step.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class ChairDetailBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ChairBean chair;
        private TaskInfoBean taskInfo;
        /**
         * getChairDataList returns this list itself, not a copy, so any edit a caller makes to it
         * changes the bean's contents.
         */
        private List<ChairDataListBean> chairDataList;

        public ChairBean getChair() {
            return chair;
        }

        public TaskInfoBean getTaskInfo() {
            return taskInfo;
        }

        public List<ChairDataListBean> getChairDataList() {
            return chairDataList;
        }

        public static class ChairBean {
            private int id;
            private String title;
            private String content;
            /**
             * Prices are kept as text here and in the nested classes, so arithmetic on them needs
             * parsing first, for example with Double.parseDouble.
             */
            private String selling_price;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getSelling_price() {
                return selling_price;
            }
        }

        public static class TaskInfoBean {
            private int id;
            private String name;
            private String avatar;
            private String guide_name;
            private String time_desc;
            /**
             * rprice is text, unlike the int id beside it, so a missing price reads as null rather
             * than 0.
             */
            private String rprice;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getGuide_name() {
                return guide_name;
            }

            public String getTime_desc() {
                return time_desc;
            }

            public String getRprice() {
                return rprice;
            }
        }

        public static class ChairDataListBean {
            private int id;
            private String name;
            private String guide_name;
            private String selling_price;
            private String time_desc;
            private String thumb;
            /**
             * is_buy is an int, not a boolean, so callers compare it with a number. An absent
             * value reads as 0, and nothing here limits which numbers can appear.
             */
            private int is_buy;
            /**
             * files is a single String, not a list, so any splitting into parts is up to the
             * caller.
             */
            private String files;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getGuide_name() {
                return guide_name;
            }

            public String getSelling_price() {
                return selling_price;
            }

            public String getTime_desc() {
                return time_desc;
            }

            public String getThumb() {
                return thumb;
            }

            public int getIs_buy() {
                return is_buy;
            }

            public String getFiles() {
                return files;
            }
        }
    }
}
