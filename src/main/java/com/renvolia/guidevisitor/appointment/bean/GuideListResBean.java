/*
 * Reply that lists guide bookings: data holds one DataBean per entry, each with its ids, view
 * name, service rule, booking time, guide contact, fees and status flags. No field has a setter.
 * Fees arrive as strings, and the statuses and enable flags arrive as ints whose meanings this
 * code does not fix.
 */
package com.renvolia.guidevisitor.appointment.bean;

import com.renvolia.guidevisitor.bean.BaseBean;

import java.util.List;

public class GuideListResBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One booked entry; an int field left unfilled stays 0 and a String field stays null.
     */
    public static class DataBean {
        private int id;
        private int type;
        private String view_name;
        private ServiceRuleBean service_rule;
        private String booking_time;
        private int allot_status;
        private String guide_name;
        private String guide_phone;
        private String guide_card_number;
        /**
         * The three fee amounts are kept as strings, so any arithmetic on them needs parsing
         * first.
         */
        private String order_fee;
        private String first_fee;
        private String final_fee;
        private int pay_status;
        private int enablePay;
        private int enableFirst;
        private int enableFinal;
        private int enableCancel;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getView_name() {
            return view_name;
        }

        public ServiceRuleBean getService_rule() {
            return service_rule;
        }

        public String getBooking_time() {
            return booking_time;
        }

        public int getAllot_status() {
            return allot_status;
        }

        public String getGuide_name() {
            return guide_name;
        }

        public String getGuide_phone() {
            return guide_phone;
        }

        public String getGuide_card_number() {
            return guide_card_number;
        }

        public String getOrder_fee() {
            return order_fee;
        }

        public String getFirst_fee() {
            return first_fee;
        }

        public String getFinal_fee() {
            return final_fee;
        }

        public int getPay_status() {
            return pay_status;
        }

        public int getEnablePay() {
            return enablePay;
        }

        public int getEnableFirst() {
            return enableFirst;
        }

        public int getEnableFinal() {
            return enableFinal;
        }

        public int getEnableCancel() {
            return enableCancel;
        }

        /**
         * Nested rule object, of which only the name is read.
         */
        public static class ServiceRuleBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
