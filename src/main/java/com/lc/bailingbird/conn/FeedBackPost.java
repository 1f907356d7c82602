/*
 * Builds a feedback request from content, contact and file, each stored unchanged in a public
 * field. The reply is a plain BaseRespBean, and this class does no parsing of its own.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("setting/feedback")
public class FeedBackPost extends BaseAsyPost<BaseRespBean> {
    public String content;
    public String contact;
    public String file;

    public FeedBackPost(BaseAsyCallBack<BaseRespBean> callBack, String content, String contact, String file) {
        super(callBack);

        this.content = content;
        this.contact = contact;
        this.file = file;
    }

}
