/*
 * Fetches the confirmation details for exchanging one integral item, identified by the caller's
 * integral_id string, from "integral/conversion". The reply carries two siblings on RespBean.
 * address is a single AddressBean holding the delivery address parts. result holds the item's
 * file, name, price, integral amounts and freight values. Both are read directly from RespBean,
 * and neither is nested in the other.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * @describe 积分兑换确认（收货地址与兑换金额）
 */
@HttpInlet(value = "integral/conversion")
public class IntegralConversionPost extends BaseAsyPost<IntegralConversionPost.RespBean> {
    public String integral_id;

    public IntegralConversionPost(BaseAsyCallBack<RespBean> callBack, String integral_id) {
        super(callBack);
        this.integral_id = integral_id;
    }

    public static class RespBean extends BaseRespBean {
        /**
         * address and result are independent. If the reply never fills one, its getter returns
         * null, so each needs its own null check before its members are read.
         */
        private AddressBean address;
        private ResultBean result;

        public AddressBean getAddress() {
            return address;
        }

        public ResultBean getResult() {
            return result;
        }

        /**
         * Province, city, area and address arrive as separate Strings, so a full address is built
         * by joining them, for example province + city + area + address.
         */
        public static class AddressBean {
            private int member_address_id;
            private String address;
            private String province;
            private String city;
            private String area;
            private String name;
            private String phone;

            public int getMember_address_id() {
                return member_address_id;
            }

            public String getAddress() {
                return address;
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

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }
        }

        public static class ResultBean {
            private String file;
            private String integral_name;
            private String price;
            private String integral;
            /**
             * Amounts are Strings, so any arithmetic on price, integral or the totals requires
             * parsing first.
             */
            private String total_integral;
            private String total_price;
            /**
             * freight_unit is the only int in ResultBean; freight_price beside it is a String.
             */
            private int freight_unit;
            private String freight_price;

            public String getFile() {
                return file;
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

            public String getTotal_price() {
                return total_price;
            }

            public int getFreight_unit() {
                return freight_unit;
            }

            public String getFreight_price() {
                return freight_price;
            }
        }
    }
}
