/*
 * Declares no request, and the outer classes hold no fields, so they only give ResultBean its
 * path.
 */
package com.lc.bailingbird.conn;

/**
 * Only the coupon row is used (NewPersonDialog).
 */
public class CouponListPost {

    public static class RespBean {

        /**
         * One coupon: an image, two price amounts and a start and end time, all as text.
         */
        public static class ResultBean {
            private String file;
            /**
             * Prices are strings, so a caller must parse them before any arithmetic.
             */
            private String full_subtraction_price;
            private String actual_price;
            /**
             * Times are kept as the server formats them; nothing here parses them.
             */
            private String start_time;
            private String end_time;

            public String getFile() {
                return file;
            }

            public String getFull_subtraction_price() {
                return full_subtraction_price;
            }

            public String getActual_price() {
                return actual_price;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getEnd_time() {
                return end_time;
            }
        }
    }
}
