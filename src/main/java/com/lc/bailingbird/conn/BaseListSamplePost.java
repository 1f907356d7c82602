/*
 * Template list request for the login/index inlet. The constructor never sets page, and ListBean
 * has no fields.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("login/index")
public class BaseListSamplePost extends BaseAsyPost<BaseListResp<BaseListSamplePost.ListBean>> {
    public BaseListSamplePost( BaseAsyCallBack<BaseListResp<ListBean>> baseAsyCallBack) {
        super(baseAsyCallBack);
    }

    public String page;

    public static class ListBean {

    }
}
