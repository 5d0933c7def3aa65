/*
 * Reply that lists cities in named groups: each DataBean is a picker entry whose text is its name,
 * and its list holds the id and name of each city in that group.
 */
package com.renvolia.guidevisitor.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class AllcityBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements IPickerViewData {
        private String name;
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * The picker shows this text, and it is the only way the group name is read.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }

        public static class ListBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
