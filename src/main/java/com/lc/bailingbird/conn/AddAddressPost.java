/*
 * Request for the address/create inlet. The constructor passes the callback to BaseAsyPost and
 * copies the name, phone, region, address and is_default strings into public fields of the same
 * names.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("address/create")
public class AddAddressPost extends BaseAsyPost<BaseRespBean> {

    public AddAddressPost(BaseAsyCallBack<BaseRespBean> baseAsyCallBack,String name,String phone,String province,String city,String area,String address,String is_default) {
        super(baseAsyCallBack);
        this.name=name;
        this.phone=phone;
        this.province=province;
        this.city=city;
        this.area=area;
        this.address=address;
        this.is_default=is_default;
    }

    public String name;
    public String phone;
    public String province;
    public String city;
    public String area;
    public String address;
    public String is_default;
}
