/*
 * Request bound to integral/redemption. The constructor supplies the item id, address parts,
 * contact name, phone and remark, while initializers preset number and from.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * @describe 积分下单
 */
@HttpInlet(value = "integral/redemption")
public class IntegralRedemptionPost extends BaseAsyPost<IntegralRedemptionPost.RespBean> {
    public String integral_id;
    /**
     * number is preset to "1" and from to "4". The constructor takes neither, so these values are
     * sent unless a caller reassigns the public fields.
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


    public IntegralRedemptionPost(BaseAsyCallBack<RespBean> callBack, String integral_id, String province, String city, String area, String address,  String name, String phone, String remark) {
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

    }
}
