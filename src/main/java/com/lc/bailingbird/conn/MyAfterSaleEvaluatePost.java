/*
 * Request bound to my/after_sale_evaluate. The constructor stores an after-sale record id, star
 * count, content and one multiple_file string.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * @describe  售后评价
 */
@HttpInlet("my/after_sale_evaluate")
public class MyAfterSaleEvaluatePost extends BaseAsyPost<MyAfterSaleEvaluatePost.RespBean> {
    public String after_record_id;
    public String star_num;
    public String multiple_file;
    public String content;

    /**
     * content comes before multiple_file in the parameter list, unlike the field order, so callers
     * must pass the two strings in this order.
     */
    public MyAfterSaleEvaluatePost(BaseAsyCallBack<RespBean> callBack, String after_record_id, String star_num, String  content,String multiple_file) {
        super(callBack);
        this.after_record_id=after_record_id;
        this.star_num = star_num;
        this.content = content;
        this.multiple_file = multiple_file;
    }

    public static class RespBean extends BaseRespBean {
    }
}
