/*
 * Holds a search response whose data wraps a list of ViewBean entries; getViewList returns null
 * when the list is unset.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class SearchResultBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ViewBean> viewList;

        public List<ViewBean> getViewList() {
            return viewList;
        }
    }
}
