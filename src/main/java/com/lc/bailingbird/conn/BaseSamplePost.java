/*
 * Template request for the login/index inlet with no request fields and an empty RespBean
 * extending BaseRespBean.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("login/index")
public class BaseSamplePost extends BaseAsyPost<BaseSamplePost.RespBean> {
    public  BaseSamplePost(BaseAsyCallBack<RespBean> baseAsyCallBack) {
        super(baseAsyCallBack);
    }

    public static class RespBean extends BaseRespBean{

    }
}
