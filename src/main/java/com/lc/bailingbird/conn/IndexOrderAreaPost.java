/*
 * Sends a ten-field order form to the index/order_area path and reads back a single result string.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("index/order_area")
public class IndexOrderAreaPost extends BaseAsyPost<IndexOrderAreaPost.RespBean> {
    public String name;
    public String sex;
    public String age;
    public String price;
    public String phone;
    public String code;
    public String brand;
    public String model;
    public String multigraph;
    public String remark;

    /**
     * All ten parameters are positional Strings, so swapping two arguments such as phone and code
     * still compiles; each value is stored as given, with no null or format check.
     */
    public IndexOrderAreaPost(BaseAsyCallBack<RespBean> callBack, String name, String sex, String age, String price, String phone, String code, String brand, String model, String multigraph, String remark) {
        super(callBack);
        this.name = name;
        this.sex = sex;
        this.age = age;
        this.price = price;
        this.phone = phone;
        this.code = code;
        this.brand = brand;
        this.model = model;
        this.multigraph = multigraph;
        this.remark = remark;
    }

    public static class RespBean extends BaseRespBean {
        /**
         * Stays null until setResult runs, so callers should check it before use.
         */
        private String result;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
