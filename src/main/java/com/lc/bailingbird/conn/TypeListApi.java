/*
 * Loads the service types from index/service_type and exposes each as a picker entry whose shown
 * text is its title.
 */
package com.lc.bailingbird.conn;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.Gson;
import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.util.List;

import org.json.JSONObject;

@HttpInlet("index/service_type")
public class TypeListApi extends BaseAsyPost<TypeListApi.Data> {
    public TypeListApi(BaseAsyCallBack<Data> back) {
        super(back);
    }

    /**
     * Keeps the message for display and builds Data with Gson only when code is the string "0";
     * otherwise returns null.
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


        public List<TypeBean> data ;

        public class TypeBean implements IPickerViewData {
            public String id;
            public String title;

            /**
             * Gives the picker its label; a null title gives a null label.
             */
            @Override
            public String getPickerViewText() {
                return title;
            }
        }

    }
}
