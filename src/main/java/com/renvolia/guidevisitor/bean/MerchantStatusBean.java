/*
 * Holds four strings with public getters and setters. Unlike the other beans it does not extend
 * BaseBean, and code builds and changes it through its setters.
 */
package com.renvolia.guidevisitor.bean;

public class MerchantStatusBean {
    private String title;
    private String content;
    /**
     * circlestatus and linestatus are free strings; nothing here restricts which values they take.
     */
    private String circlestatus;
    private String linestatus;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCirclestatus() {
        return circlestatus;
    }

    public void setCirclestatus(String circlestatus) {
        this.circlestatus = circlestatus;
    }

    public String getLinestatus() {
        return linestatus;
    }

    public void setLinestatus(String linestatus) {
        this.linestatus = linestatus;
    }
}
