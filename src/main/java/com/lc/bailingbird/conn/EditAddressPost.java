/*
 * Builds an address update request. The constructor fills the public fields in the same order as
 * its parameters: id, name, phone, province, city, area, address and is_default. The reply is read
 * as a plain BaseRespBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("address/update")
public class EditAddressPost extends BaseAsyPost<BaseRespBean> {

    public String member_address_id;
    public String name;
    public String phone;
    public String province;
    public String city;
    public String area;
    public String address;
    public String is_default;

    /**
     * All eight values are Strings, so swapped arguments still compile; keep this order when
     * calling.
     */
    public EditAddressPost(BaseAsyCallBack<BaseRespBean> callBack, String member_address_id, String name, String phone, String province, String city, String area, String address, String is_default) {
        super(callBack);
        this.member_address_id = member_address_id;
        this.name = name;
        this.phone = phone;
        this.province = province;
        this.city = city;
        this.area = area;
        this.address = address;
        this.is_default = is_default;
    }
}
