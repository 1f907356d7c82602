/*
 * Submits a confirmed order. The constructor copies the ids and choices as Strings and turns the
 * optional store and invoice beans into JSON text with Gson before storing them. The reply's
 * ResultBean returns the payment number, the order number, the order id and the total price.
 */
package com.lc.bailingbird.conn;

import com.google.gson.Gson;
import com.lc.bailingbird.bean.BaseRespBean;
import com.lc.bailingbird.bean.InvoiceSetBean;
import com.lc.bailingbird.bean.StoreSetBean;
import com.fenrilio.helper.http.note.HttpInlet;

//订单确认之提交订单
@HttpInlet("order/confirm")
public class OrderConfirmPost extends BaseAsyPost<OrderConfirmPost.RespBean> {

    public String member_id;
    public String member_address_id;
    public String pay_channel;
    public String order_type;
    public String member_platform_coupon_id;
    public String id_set;
    public String listen_pic;

    //使用商家优惠劵
    public String store_set;

    //输入的发票信息
    public String invoice_set;




    /**
     * Every id arrives as a String and is stored without any check or conversion; only the two
     * beans are transformed.
     */
    public OrderConfirmPost(BaseAsyCallBack<RespBean> callBack, String member_id, String member_address_id, String pay_channel, String order_type,
                            String member_platform_coupon_id, String id_set, String listen_pic, StoreSetBean store_set,InvoiceSetBean invoice_set) {
        super(callBack);
        this.member_id=member_id;
        this.member_address_id=member_address_id;
        this.pay_channel=pay_channel;
        this.order_type=order_type;
        this.member_platform_coupon_id=member_platform_coupon_id;
        this.id_set=id_set;
        this.listen_pic=listen_pic;
        // store_set is sent as a JSON array of one element: if Gson renders the bean as {...}, the
        // field becomes [{...}]. A null bean leaves the field null.
        if(store_set!=null){
            this.store_set = "["+new Gson().toJson(store_set)+"]";
        }
        // invoice_set is a single JSON object, not wrapped in brackets, and a null bean leaves it
        // null. Gson uses each bean's field names as JSON keys, so renaming a field in
        // InvoiceSetBean or StoreSetBean changes the text that is sent.
        if(invoice_set!=null){
            this.invoice_set=new Gson().toJson(invoice_set);
        }
    }

    public static class RespBean extends BaseRespBean {

        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public static class ResultBean {
            /**
             * order_id : 346
             * total_price : 39
             */
            //付款单号
            private String order_attach_id;
            //订单单号
            private String order_number;
            private String order_id;
            /**
             * The ids are Strings while total_price is a double; an unset price reads as 0.0.
             */
            private double total_price;


            public String getOrder_attach_id() {
                return order_attach_id;
            }

            public void setOrder_attach_id(String order_attach_id) {
                this.order_attach_id = order_attach_id;
            }

            public String getOrder_number() {
                return order_number;
            }

            public void setOrder_number(String order_number) {
                this.order_number = order_number;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public double getTotal_price() {
                return total_price;
            }

            public void setTotal_price(double total_price) {
                this.total_price = total_price;
            }
        }
    }
}
