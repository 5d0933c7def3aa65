/*
 * Holds one place entry, as listed by SearchResultBean; unlike the response beans, it does not
 * extend BaseBean.
 */
package com.renvolia.guidevisitor.bean;

public class ViewBean {
    private int id;
    private String name;
    private String des;
    private String rprice;
    private String thumb;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }

    public String getRprice() {
        return rprice;
    }

    public String getThumb() {
        return thumb;
    }
}
