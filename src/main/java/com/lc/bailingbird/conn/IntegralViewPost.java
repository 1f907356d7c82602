/*
 * Request bound to integral/view that sends one item id and expects a RespBean whose result field
 * holds a single ResultBean. ResultBean is a plain bean of private fields with getters and
 * setters. It holds the item's name, amounts, media and web text.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

/**
 * @describe 积分商品详情
 */
@HttpInlet(value = "integral/view")
public class IntegralViewPost extends BaseAsyPost<IntegralViewPost.RespBean> {
    public String integral_id;

    public IntegralViewPost(BaseAsyCallBack<RespBean> callBack, String integral_id) {
        super(callBack);
        this.integral_id = integral_id;

    }

    public static class RespBean extends BaseRespBean {

        /**
         * Null until set, so callers check it before reading any ResultBean field.
         */
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public static class ResultBean {

            private String integral_name;
            private String video;
            /**
             * integral is an int but price is a String, so price keeps its text form and this
             * class does no arithmetic on it.
             */
            private int integral;
            private String price;
            private int add_number;
            /**
             * web_content and web_view are separate strings, and this class does not derive one
             * from the other.
             */
            private String web_content;
            private String web_view;
            private int integral_number;
            /**
             * Held as int here, while IntegralSignPost declares a pay_points field of the same
             * name as a String.
             */
            private int pay_points;
            /**
             * Stays null until setMultiple_file is called. The setter stores the given list
             * reference, not a copy, so later edits to that list show through the getter.
             */
            private List<String> multiple_file;

            public String getWeb_view() {
                return web_view;
            }

            public void setWeb_view(String web_view) {
                this.web_view = web_view;
            }

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public List<String> getMultiple_file() {
                return multiple_file;
            }

            public void setMultiple_file(List<String> multiple_file) {
                this.multiple_file = multiple_file;
            }

            public String getIntegral_name() {
                return integral_name;
            }

            public void setIntegral_name(String integral_name) {
                this.integral_name = integral_name;
            }

            public int getIntegral() {
                return integral;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getAdd_number() {
                return add_number;
            }

            public void setAdd_number(int add_number) {
                this.add_number = add_number;
            }

            public String getWeb_content() {
                return web_content;
            }

            public void setWeb_content(String web_content) {
                this.web_content = web_content;
            }

            public int getIntegral_number() {
                return integral_number;
            }

            public void setIntegral_number(int integral_number) {
                this.integral_number = integral_number;
            }

            public int getPay_points() {
                return pay_points;
            }

            public void setPay_points(int pay_points) {
                this.pay_points = pay_points;
            }
        }
    }
}
