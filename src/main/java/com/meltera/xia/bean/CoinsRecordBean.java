/*
 * Holds one page of coin log entries in data and the total page count under meta.pagination. It
 * has getters only, so each field stays null or 0 until something fills it.
 */
package com.meltera.xia.bean;

import java.util.List;

/**
 * One page of the coin log with the page count; num is text such as "+50".
 */
public class CoinsRecordBean {

    private List<DataBean> data;
    private MetaBean meta;

    public List<DataBean> getData() {
        return data;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public static class DataBean {
        private String info;
        private String created_at;
        private String num;

        public String getInfo() {
            return info;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getNum() {
            return num;
        }
    }

    public static class MetaBean {
        private PaginationBean pagination;

        public PaginationBean getPagination() {
            return pagination;
        }

        public static class PaginationBean {
            /**
             * Reached as getMeta().getPagination().getTotal_pages(). A null meta or pagination
             * makes that chain throw a NullPointerException.
             */
            private int total_pages;

            public int getTotal_pages() {
                return total_pages;
            }
        }
    }
}
