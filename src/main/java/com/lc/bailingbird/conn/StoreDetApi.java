/*
 * Loads one flagship store's details from index/flag_ship_detail using coordinates and a store id;
 * the constructor takes lng before lat, so callers must match that order.
 */
package com.lc.bailingbird.conn;

import com.google.gson.Gson;
import com.lc.bailingbird.bean.BaseRespBean;
import com.lc.bailingbird.bean.StoreBean;
import com.fenrilio.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("index/flag_ship_detail")
public class StoreDetApi extends BaseAsyPost<StoreDetApi.Data> {
    public String lat,lng,flagship_id;
    public StoreDetApi(BaseAsyCallBack<Data> back,String lng, String lat,String flagship_id) {
        super(back);
        this.lat = lat;
        this.lng = lng;
        this.flagship_id = flagship_id;
    }

    /**
     * Stores the message for display, then maps the whole JSON to Data only when code is the
     * string "0"; any other or missing code yields null.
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

        public StoreBean data ;


    }
}
