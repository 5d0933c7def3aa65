/*
 * Reply to a guide detail request: besides BaseBean's code and msg, it carries one DataBean whose
 * three fee fields are strings, read through getters only.
 */
package com.renvolia.guidevisitor.appointment.bean;

import com.renvolia.guidevisitor.bean.BaseBean;

public class GuideDetailResBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String first_fee;
        private String order_fee;
        private String first_ratio;

        public String getFirst_fee() {
            return first_fee;
        }

        public String getOrder_fee() {
            return order_fee;
        }

        public String getFirst_ratio() {
            return first_ratio;
        }
    }
}
