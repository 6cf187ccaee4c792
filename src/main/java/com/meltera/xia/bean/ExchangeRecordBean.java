/*
 * Holds the user's order list. Each entry carries the goods name, the creation time, and the name,
 * phone and address stored with the order. Unlike the coin and goods lists, it has no paging data.
 */
package com.meltera.xia.bean;

import java.util.List;

/**
 * The user's orders.
 */
public class ExchangeRecordBean {

    /**
     * Null until filled, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String goods_name;
        private String created_at;
        private String addr;
        private String tel;
        private String name;

        public String getGoods_name() {
            return goods_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getAddr() {
            return addr;
        }

        public String getTel() {
            return tel;
        }

        public String getName() {
            return name;
        }
    }
}
