/*
 * Reply that offers guide services, split into halfDay and day lists of GuideDayBean. Each item
 * carries its id, name, prices and times from the reply, which are read-only. The two flags select
 * and half are the only fields with setters, so the client can change them. Because items are
 * Serializable, one can be passed as an Intent or Bundle extra together with those flags.
 */
package com.renvolia.guidevisitor.appointment.bean;

import com.renvolia.guidevisitor.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class GuideScenicBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GuideDayBean> halfDay;
        private List<GuideDayBean> day;

        public List<GuideDayBean> getHalfDay() {
            return halfDay;
        }

        public List<GuideDayBean> getDay() {
            return day;
        }

        /**
         * Serializable so that an item can travel as an extra; every field must stay serializable
         * for that to keep working.
         */
        public static class GuideDayBean implements Serializable {
            private int id;
            private String name;
            private String guide_price;
            private String guide_half_pride;
            private int guide_time;
            private int guide_half_time;
            /**
             * select and half start false and change only through their setters.
             */
            private boolean select;
            private boolean half;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getGuide_price() {
                return guide_price;
            }

            public String getGuide_half_pride() {
                return guide_half_pride;
            }

            public int getGuide_time() {
                return guide_time;
            }

            public int getGuide_half_time() {
                return guide_half_time;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public boolean isHalf() {
                return half;
            }

            public void setHalf(boolean half) {
                this.half = half;
            }
        }
    }
}
