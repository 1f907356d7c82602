/*
 * Fetches one page of school/business_school entries for an article classification; rows reuse
 * InfomationHomeListPost.ListBean inside a BaseListResp, so a change to that bean changes this
 * list too.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

@HttpInlet("school/business_school")
public class SchoolBusinessSchoolPost extends BaseAsyPost<BaseListResp<InfomationHomeListPost.ListBean>> {

    public String page;
    public String article_classify_id;

    public SchoolBusinessSchoolPost(BaseAsyCallBack<BaseListResp<InfomationHomeListPost.ListBean>> back, String page, String article_classify_id) {
        super(back);
        this.page = page;
        this.article_classify_id = article_classify_id;
    }
}
