/*
 * Request for the my/apply_medical_worker inlet holding twelve strings: is_update,
 * medical_worker_id, type, identity, personal details such as sex, age and work_unit, and
 * certificate, business_license and company_name.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("my/apply_medical_worker")

public class ApplyMedicalWorkerPost extends BaseAsyPost<BaseRespBean> {

    /**
     * Sex and age arrive as Strings like every other parameter. Each value is copied in order into
     * its same-named field, so a swapped argument still compiles.
     */
    public ApplyMedicalWorkerPost(BaseAsyCallBack<BaseRespBean> baseAsyCallBack, String is_update, String medical_worker_id, String type, String identity, String name, String phone, String sex, String age, String work_unit, String certificate, String business_license, String company_name) {
        super(baseAsyCallBack);
        this.is_update=is_update;
        this.medical_worker_id=medical_worker_id;
        this.type=type;
        this.identity=identity;
        this.name=name;
        this.phone=phone;
        this.sex=sex;
        this.age=age;
        this.work_unit=work_unit;
        this.certificate=certificate;
        this.business_license=business_license;
        this.company_name=company_name;
    }
    public String is_update;
    public String medical_worker_id;
    public String type;
    public String identity;
    public String name;
    public String phone;
    public String sex;
    public String age;
    public String work_unit;
    public String certificate;
    public String business_license;
    public String company_name;
}
