/*
 * Submits a service request to index/service_submit; its six fields have no constructor
 * parameters, so they stay null until the caller sets them.
 */
package com.lc.bailingbird.conn;

import com.google.gson.Gson;
import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("index/service_submit")
public class YuYueOrderApi extends BaseAsyPost<YuYueOrderApi.Data> {
    public String phone,reserve_date,fitting_id,is_use_phone,flagship_id,service_type;

    public YuYueOrderApi(BaseAsyCallBack<Data> back) {
        super(back);
    }

    /**
     * Keeps the message, then returns Data only when code is the string "0", otherwise null.
     */
    @Override
    protected Data parser(JSONObject object) {
        TOAST = object.optString("message");
        if (object.optString("code").equals("0")) {
            return new Gson().fromJson(object.toString(),Data.class);
        }
        return null;
    }

    public class Data extends BaseRespBean {


    }
}
