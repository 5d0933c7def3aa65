/*
 * Holds a response listing tour items; each DataBean is a record of display strings, counts and
 * two prices, both Strings, plus a select flag that callers may change.
 */
package com.renvolia.guidevisitor.bean;

import java.io.Serializable;
import java.util.List;

public class TourListItemBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable holds because every field is a primitive or a String; adding a field of a
     * non-serializable type would make writing an item throw NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String name;
        private String card_desc;
        private int time;
        private String start_time;
        private int num;
        private String spotThumb;
        private String real_name;
        private String level_desc;
        private String card_number;
        /**
         * Both prices are Strings, so compare or sum them only after parsing.
         */
        private String oprice;
        private String rprice;
        private String avatar;
        private String tip_desc;
        /**
         * The only field with a setter, starting false; changing it leaves every other field of
         * the item as it was.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCard_desc() {
            return card_desc;
        }

        public int getTime() {
            return time;
        }

        public String getStart_time() {
            return start_time;
        }

        public int getNum() {
            return num;
        }

        public String getSpotThumb() {
            return spotThumb;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getLevel_desc() {
            return level_desc;
        }

        public String getCard_number() {
            return card_number;
        }

        public String getOprice() {
            return oprice;
        }

        public String getRprice() {
            return rprice;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getTip_desc() {
            return tip_desc;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
