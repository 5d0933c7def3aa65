/*
 * Bundles three parts in DataBean: a list of MerClassBean choices, a list of BankListBean entries
 * and one MerInfoBean record. BankListBean implements the pickerview library's IPickerViewData, so
 * a picker built on a list of them shows each entry's name. MerClassBean's select flag is the only
 * field in the file with a setter, so code can mark choices after the data is loaded. MerInfoBean
 * keeps its record's text fields alongside int id and mer_class_id values.
 */
package com.renvolia.guidevisitor.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class MerchantBaseBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<MerClassBean> merClass;
        private List<BankListBean> bankList;
        private MerInfoBean merInfo;

        public List<MerClassBean> getMerClass() {
            return merClass;
        }

        public List<BankListBean> getBankList() {
            return bankList;
        }

        public MerInfoBean getMerInfo() {
            return merInfo;
        }

        public static class MerClassBean {
            private int id;
            private String name;
            /**
             * select starts as false and changes only through setSelect. Its getter is isSelect,
             * following boolean bean naming.
             */
            private boolean select;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * Setting one entry does not clear the others, so keeping a single choice selected is
             * up to the caller.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        public static class BankListBean implements IPickerViewData {
            /**
             * key has a public getter but name does not, so name is reachable only through
             * getPickerViewText.
             */
            private String key;
            private String name;

            public String getKey() {
                return key;
            }

            /**
             * Returns name unchanged, so a null name gives a null label.
             */
            @Override
            public String getPickerViewText() {
                return name;
            }
        }

        public static class MerInfoBean {
            private int id;
            private String avatar;
            private String business_license;
            private String full_name;
            private String address;
            private String apply_desc;
            private String open_bank;
            private String bank_card;
            private String bank_name;
            private String bank_key;
            /**
             * mer_class_id is an int, the same type as MerClassBean's id. An absent value reads as
             * 0.
             */
            private int mer_class_id;

            public int getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getBusiness_license() {
                return business_license;
            }

            public String getFull_name() {
                return full_name;
            }

            public String getAddress() {
                return address;
            }

            public String getApply_desc() {
                return apply_desc;
            }

            public String getOpen_bank() {
                return open_bank;
            }

            public String getBank_card() {
                return bank_card;
            }

            public String getBank_name() {
                return bank_name;
            }

            public String getBank_key() {
                return bank_key;
            }

            public int getMer_class_id() {
                return mer_class_id;
            }
        }
    }
}
