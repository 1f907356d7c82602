/*
 * Places a pre-order for an integral item through "integral/preorder". The item id, delivery
 * address parts, receiver name, phone and remark are stored in public fields. The reply's data
 * holds the resulting order_number and total_price as Strings.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * @describe 积分+金额兑换预下单；fields as IntegralRedemptionPost
 */
@HttpInlet(value = "integral/preorder")
public class IntegralPreorderPost extends BaseAsyPost<IntegralPreorderPost.RespBean> {
    public String integral_id;
    /**
     * number and from are never set by the constructor, so every instance starts with "1" and "4"
     * unless a caller assigns these public fields afterwards.
     */
    public String number = "1";
    public String province;
    public String city;
    public String area;
    public String address;
    public String from = "4";
    public String name;
    public String phone;
    public String remark;

    public IntegralPreorderPost(BaseAsyCallBack<RespBean> callBack, String integral_id, String province, String city, String area, String address, String name, String phone, String remark) {
        super(callBack);
        this.integral_id = integral_id;
        this.province = province;
        this.city = city;
        this.area = area;
        this.address = address;
        this.name = name;
        this.phone = phone;
        this.remark = remark;
    }

    public static class RespBean extends BaseRespBean {
        /**
         * The payload field is data, read with getData, not result.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String order_number;
            private String total_price;

            public String getOrder_number() {
                return order_number;
            }

            public String getTotal_price() {
                return total_price;
            }
        }
    }
}
