/*
 * Requests the detail of one fitting order by fitting_order_id and reads it into OrderDetBean. Its
 * result adds onsite_service, phone_service and a richer after_record list to the fields of
 * FittingOrderListPost's items. Each after record can carry one EveBean holding star_num, content
 * and a list of strings.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

@HttpInlet("my/fitting_order_detail")
public class FittingOrderDetPost extends BaseAsyPost<FittingOrderDetPost.OrderDetBean> {
    public String fitting_order_id;

    public FittingOrderDetPost(BaseAsyCallBack<OrderDetBean> callBack, String fitting_order_id) {
        super(callBack);
        this.fitting_order_id = fitting_order_id;
    }

    public static class OrderDetBean extends BaseRespBean {

        /**
         * Null until it is set, so check it before reading any detail field.
         */
        public Result result;


        /**
         * Result and the classes nested in it are inner classes, so each object is tied to an
         * instance of the class that encloses it.
         */
        public class Result {


            public String fitting_order_id;
            public String order_attach_id;
            public String number;
            public String message;
            public String create_time;
            public String consignee_name;
            public String consignee_phone;
            public String subtotal_price;
            public String address_province;
            public String address_city;
            public String address_area;
            public String address_details;
            public String status;
            public String order_attach_number;
            public String fitting_get_money;
            public String fitting_get_integral;
            public String onsite_service;
            public String phone_service;
            /**
             * ProductBean repeats the product fields of the list requests but is its own type
             * here.
             */
            public List<ProductBean> order_goods_list;
            /**
             * AfterBean differs from FittingOrderListPost.AfterRecordBean: type is an int rather
             * than a String, and it adds multiple_file and evaluate_list.
             */
            public List<AfterBean> after_record;

            public class ProductBean {

                public String order_goods_id;
                public String order_attach_id;
                public String goods_id;
                public String goods_name;
                public String products_id;
                public String file;
                public String attr;
                public String quantity;
                public String single_price;
                public String status;
                public String is_distributor;
                public String sub_freight_price;
                public String goods_attr;
                public String is_distribution;
                public String goods_name_style;
                public String original_price;
            }

            public class AfterBean {

                public String after_record_id;
                /**
                 * Being an int, a missing type reads as 0. The public field and getType/setType
                 * reach the same value.
                 */
                public int type;
                public String after_introduction;
                public List<String> multiple_file;
                /**
                 * A single EveBean rather than a list, so at most one evaluation is held per after
                 * record.
                 */
                public EveBean evaluate_list;
                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
                /**
                 * Carries its own after_record_id besides the one on AfterBean, and nothing here
                 * ties the two values together.
                 */
                public class EveBean {

                    public String after_sale_evaluate_id;
                    public String after_record_id;
                    /**
                     * star_num is a String, so it must be parsed before ratings can be compared or
                     * averaged.
                     */
                    public String star_num;
                    public String content;
                    public List<String> multiple_file;
                }
            }

        }
    }
}
