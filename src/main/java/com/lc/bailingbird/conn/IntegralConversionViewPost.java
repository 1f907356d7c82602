/*
 * Loads one integral order's details from "integral/conversion_view" for the id the caller gives.
 * Unlike the conversion confirmation reply, everything is flattened into one ResultBean. It holds
 * the receiver's name and phone, the address parts, the order number, the item's file and name,
 * its price and integral figures, freight values and an int status. All members are private with
 * getters only.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * @describe 积分订单详情
 */
@HttpInlet(value = "integral/conversion_view")
public class IntegralConversionViewPost extends BaseAsyPost<IntegralConversionViewPost.RespBean> {
    /**
     * The key here is named id, not integral_id as in the conversion and preorder posts.
     */
    public String id;

    public IntegralConversionViewPost(BaseAsyCallBack<RespBean> callBack, String id) {
        super(callBack);
        this.id = id;
    }

    public static class RespBean extends BaseRespBean {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {
            private String name;
            private String phone;
            private String province;
            private String city;
            private String area;
            /**
             * street appears here but not in IntegralConversionPost's AddressBean, so an address
             * joined from that bean has one part fewer.
             */
            private String street;
            private String address;
            private String order_number;
            private String file;
            private String total_price;
            private String integral_name;
            private String price;
            private String integral;
            private String total_integral;
            private String freight_price;
            /**
             * freight_unit and status are the only int members. If they are never assigned they
             * read as 0, while the String members read as null.
             */
            private int freight_unit;
            private int status;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getArea() {
                return area;
            }

            public String getStreet() {
                return street;
            }

            public String getAddress() {
                return address;
            }

            public String getOrder_number() {
                return order_number;
            }

            public String getFile() {
                return file;
            }

            public String getTotal_price() {
                return total_price;
            }

            public String getIntegral_name() {
                return integral_name;
            }

            public String getPrice() {
                return price;
            }

            public String getIntegral() {
                return integral;
            }

            public String getTotal_integral() {
                return total_integral;
            }

            public String getFreight_price() {
                return freight_price;
            }

            public int getFreight_unit() {
                return freight_unit;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
