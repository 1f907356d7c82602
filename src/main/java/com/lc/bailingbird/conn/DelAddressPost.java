package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * Removes one address by member_address_id.
 */
@HttpInlet("address/destroy")
public class DelAddressPost extends BaseAsyPost<BaseRespBean> {

    public String member_address_id;

    /**
     * Fixed at "2" for every instance. Callers cannot set it through the constructor.
     */
    public String is_default = "2";

    public DelAddressPost(BaseAsyCallBack<BaseRespBean> callBack, String member_address_id) {
        super(callBack);
        this.member_address_id = member_address_id;
    }
}
