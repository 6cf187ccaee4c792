/*
 * Wraps one question in data: its key, its text and the four choice texts in fields A to D, each
 * with its own getter. Before data is filled, getData returns null.
 */
package com.meltera.xia.bean;

/**
 * A question with its four choices, keyed "A" to "D".
 */
public class QuestionBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String question_key;
        private String question;
        /**
         * The field names are single capital letters, which gives getter names getA to getD.
         */
        private String A;
        private String B;
        private String C;
        private String D;

        public String getQuestion_key() {
            return question_key;
        }

        public String getQuestion() {
            return question;
        }

        public String getA() {
            return A;
        }

        public String getB() {
            return B;
        }

        public String getC() {
            return C;
        }

        public String getD() {
            return D;
        }
    }
}
