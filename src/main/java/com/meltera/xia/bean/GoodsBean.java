/*
 * Carries one page of goods in data and the page count in meta.pagination, in the same shape as
 * CoinsRecordBean. Each item has an id, a name, a cost, a sold count and an image url.
 */
package com.meltera.xia.bean;

import java.util.List;

/**
 * One page of goods with the page count.
 */
public class GoodsBean {

    private List<DataBean> data;
    private MetaBean meta;

    public List<DataBean> getData() {
        return data;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public static class DataBean {
        private int id;
        private String name;
        /**
         * An int, like the coins in UserBean, so a price can be compared with a balance directly.
         */
        private int cost;
        private int sold_count;
        private String imgUrl;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getCost() {
            return cost;
        }

        public int getSold_count() {
            return sold_count;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }

    public static class MetaBean {
        private PaginationBean pagination;

        public PaginationBean getPagination() {
            return pagination;
        }

        public static class PaginationBean {
            /**
             * Read through getMeta().getPagination(); both must be non-null first, or the call
             * throws.
             */
            private int total_pages;

            public int getTotal_pages() {
                return total_pages;
            }
        }
    }
}
