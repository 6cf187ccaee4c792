/*
 * Wraps the user record in data: uid, username, avatar, phone, coin balance, whether a phone is
 * bound, and a token.
 */
package com.meltera.xia.bean;

/**
 * Answer of login and /api/user.
 */
public class UserBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String uid;
        private String username;
        private String avatar;
        private String phone;
        /**
         * A plain int balance; its default of 0 cannot be told apart from an empty account.
         */
        private int coins;
        private boolean is_bound_phone;
        private String token;

        public String getUid() {
            return uid;
        }

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPhone() {
            return phone;
        }

        public int getCoins() {
            return coins;
        }

        /**
         * The getter adds an is prefix to the field name, giving isIs_bound_phone.
         */
        public boolean isIs_bound_phone() {
            return is_bound_phone;
        }

        public String getToken() {
            return token;
        }
    }
}
