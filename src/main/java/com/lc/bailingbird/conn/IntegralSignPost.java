/*
 * Request bound to integral/sign with no fields of its own. The constructor only hands the
 * callback to BaseAsyPost.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

/**
 * @describe 积分签到
 */
@HttpInlet(value = "integral/sign")
public class IntegralSignPost extends BaseAsyPost<IntegralSignPost.RespBean> {

    public IntegralSignPost(BaseAsyCallBack<RespBean> callBack) {
        super(callBack);
    }

    public static class RespBean extends BaseRespBean {

        private String pay_points;

    }
}
