/*
 * Lists entries that each carry only a name string, read through a getter.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class HotSearchBean extends BaseBean {
    /**
     * Null until set. It is returned as is, not copied.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
