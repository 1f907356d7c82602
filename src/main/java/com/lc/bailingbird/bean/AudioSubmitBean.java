/*
 * Holds the rows of a test submission in two kinds: Listen holds a decibel and hertz pair, and
 * RecordTest holds a title, a value and an answer. Both are write-only through setters.
 */
package com.lc.bailingbird.bean;

/**
 * Rows of a test submission, serialised with Gson.
 */
public class AudioSubmitBean {

    public static class Listen {
        private String decibel;
        private String hertz;

        public void setDecibel(String decibel) {
            this.decibel = decibel;
        }

        public void setHertz(String hertz) {
            this.hertz = hertz;
        }
    }

    public static class RecordTest {
        private String title;
        private String value;
        private int answer;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * answer is an int, so a row whose setAnswer was never called still goes out as 0. Unset
         * String fields stay null, and Gson leaves null fields out by default.
         */
        public void setAnswer(int answer) {
            this.answer = answer;
        }
    }
}
