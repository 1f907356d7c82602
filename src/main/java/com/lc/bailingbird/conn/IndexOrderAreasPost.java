/*
 * Sends a seven-field form, led by a type value, to the index/order_areas path and reads back one
 * result string.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("index/order_areas")
public class IndexOrderAreasPost extends BaseAsyPost<IndexOrderAreasPost.RespBean> {
    public String type;
    public String name;
    public String phone;
    public String remark;
    public String sex;
    public String age;
    public String content;

    /**
     * The argument order differs from IndexOrderAreaPost, since phone and remark come before sex
     * and age, so a call copied between the two misplaces values without any compile error.
     */
    public IndexOrderAreasPost(BaseAsyCallBack<RespBean> callBack,
                               String type,
                               String name,
                               String phone,
                               String remark,
                               String sex,
                               String age,
                               String content
                               ) {
        super(callBack);
        this.type=type;
        this.name=name;
        this.phone=phone;
        this.remark=remark;
        this.sex=sex;
        this.age=age;
        this.content=content;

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
