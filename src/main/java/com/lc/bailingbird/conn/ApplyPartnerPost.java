/*
 * Request for the my/apply_cooperative inlet with the same twelve-string shape as
 * ApplyFittingPost, except that cooperative_id takes the place of fitting_id.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("my/apply_cooperative")

public class ApplyPartnerPost extends BaseAsyPost<BaseRespBean> {

    /**
     * Each of the twelve String arguments is copied by position into the field of the same name.
     * Argument order must follow this signature, because the types give no check.
     */
    public ApplyPartnerPost(BaseAsyCallBack<BaseRespBean> baseAsyCallBack, String is_update, String cooperative_id, String type, String name, String phone, String idcard, String city_id, String idimg_x, String idimg_y, String certificate, String business_license, String company_name) {
        super(baseAsyCallBack);
        this.is_update=is_update;
        this.cooperative_id=cooperative_id;
        this.type=type;
        this.name=name;
        this.phone=phone;
        this.idcard=idcard;
        this.city_id=city_id;
        this.idimg_x=idimg_x;
        this.idimg_y=idimg_y;
        this.certificate=certificate;
        this.business_license=business_license;
        this.company_name=company_name;
    }
    public String is_update;
    public String cooperative_id;
    public String type;
    public String name;
    public String phone;
    public String idcard;
    public String city_id;
    public String idimg_x;
    public String idimg_y;
    public String certificate;
    public String business_license;
    public String company_name;
}
