/*
 * Request for order/update_address. It carries an order attachment id plus consignee name, phone
 * and a province, city, area and details address, all Strings set once in the constructor.
 * RespBean adds nothing to BaseRespBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("order/update_address")
public class OrderUpdateAddressPost extends BaseAsyPost<OrderUpdateAddressPost.RespBean> {
    public String order_attach_id;
    /**
     * 姓名
     */
    public String consignee_name;
    /**
     * 电话
     */
    public String consignee_phone;
    /**
     * 省
     */
    public String address_province;
    /**
     * 市
     */
    public String address_city;
    /**
     * 区
     */
    public String address_area;
    /**
     * 详情
     */
    public String address_details;

    /**
     * Seven Strings follow the callback in the field order above. Swapping, say, city and area
     * still compiles, so callers must keep the order.
     */
    public OrderUpdateAddressPost(BaseAsyCallBack<RespBean> back, String order_attach_id, String consignee_name, String consignee_phone, String address_province, String address_city, String address_area, String address_details) {
        super(back);
        this.order_attach_id = order_attach_id;
        this.consignee_name = consignee_name;
        this.consignee_phone = consignee_phone;
        this.address_province = address_province;
        this.address_city = address_city;
        this.address_area = address_area;
        this.address_details = address_details;
    }

    public static class RespBean extends BaseRespBean {
    }
}
