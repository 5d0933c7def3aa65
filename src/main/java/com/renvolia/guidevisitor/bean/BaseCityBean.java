/*
 * A city entry for a picker: it shows name as its text and keeps id for the caller; name has a
 * setter but no getter.
 */
package com.renvolia.guidevisitor.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class BaseCityBean implements IPickerViewData {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
