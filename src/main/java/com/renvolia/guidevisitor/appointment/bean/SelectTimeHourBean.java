/*
 * A time entry with a selection flag, both settable; unlike the reply beans, it does not extend
 * BaseBean.
 */
package com.renvolia.guidevisitor.appointment.bean;

public class SelectTimeHourBean {
    private String time;
    private boolean select;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
