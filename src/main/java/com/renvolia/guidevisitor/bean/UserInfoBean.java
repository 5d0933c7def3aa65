/*
 * Holds a user-profile response: names, avatar, phone, sex, bank account details, an int invite
 * flag and a list of selectable banks. BankListBean implements IPickerViewData from the imported
 * picker library, so a list of banks can go straight into a picker, which labels each entry by its
 * name.
 */
package com.renvolia.guidevisitor.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class UserInfoBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String nick_name;
        private String avatar;
        private String real_name;
        private String phone;
        private String open_bank;
        private String bank_account;
        private String sex;
        private List<BankListBean> bankList;
        /**
         * To find the bank entry for bank_key, compare it with each BankListBean.getKey(); this
         * class builds no lookup for that.
         */
        private String bank_key;
        private int is_invite;

        public String getNick_name() {
            return nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getOpen_bank() {
            return open_bank;
        }

        public String getBank_account() {
            return bank_account;
        }

        public String getSex() {
            return sex;
        }

        public List<BankListBean> getBankList() {
            return bankList;
        }

        public String getBank_key() {
            return bank_key;
        }

        public int getIs_invite() {
            return is_invite;
        }

        public static class BankListBean implements IPickerViewData {
            private String key;
            private String name;

            public String getKey() {
                return key;
            }

            public String getName() {
                return name;
            }

            /**
             * Returns name rather than key, so the picker labels each row with the bank name.
             */
            @Override
            public String getPickerViewText() {
                return name;
            }
        }
    }
}
