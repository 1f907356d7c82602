/*
 * Posts a page number to school/course_record_list and parses the reply as a BaseListResp of the
 * same CourseBean rows that BusinessSchoolDetailPost returns.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

//课程购买记录
@HttpInlet("school/course_record_list")
public class CourseRecoedListPost extends BaseAsyPost<BaseListResp<BusinessSchoolDetailPost.RespBean.ResultBean.CourseBean>> {
    /**
     * The page number is passed as text.
     */
    public String page;

    public CourseRecoedListPost(BaseAsyCallBack<BaseListResp<BusinessSchoolDetailPost.RespBean.ResultBean.CourseBean>> callBack, String page) {
        super(callBack);
        this.page = page;
    }
}
