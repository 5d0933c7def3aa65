/*
 * Holds a response whose data object carries one image URL string, read through getImg_url.
 */
package com.renvolia.guidevisitor.bean;

public class PhotoBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String img_url;

        public String getImg_url() {
            return img_url;
        }
    }
}
