/*
 * Holds a response whose data object carries one content string, read through getContent.
 */
package com.renvolia.guidevisitor.bean;

public class ServiceIntroduceBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
