/*
 * Request bound to my/fitting_change that sends one after-sale record id from the constructor. Its
 * response bean adds nothing to BaseRespBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * @describe  配件更换
 */
@HttpInlet("my/fitting_change")
public class MyFittingChangePost extends BaseAsyPost<MyFittingChangePost.RespBean> {
    public String after_record_id;

    public MyFittingChangePost(BaseAsyCallBack<RespBean> callBack, String after_record_id) {
        super(callBack);
        this.after_record_id=after_record_id;
    }

    public static class RespBean extends BaseRespBean {
    }
}
