/*
 * Lists entries of an img string and an app_url string, read through getters.
 */
package com.renvolia.guidevisitor.bean;

import java.util.List;

public class OpenScreenAd extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String img;
        /**
         * app_url is plain text; nothing here checks that it is well formed.
         */
        private String app_url;

        public String getImg() {
            return img;
        }

        public String getApp_url() {
            return app_url;
        }
    }
}
