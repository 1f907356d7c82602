/*
 * Paged, keyword-filtered request for lower-level members, answered by a BaseListResp whose items
 * are DataBean. RespBean and ResultBean hold no fields and serve only as nesting, so DataBean is
 * the only type that carries values.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.base.BaseListResp;
import com.fenrilio.helper.http.note.HttpInlet;

//我的下级
@HttpInlet("distribution_my/lower")
public class LowerListPost extends BaseAsyPost<BaseListResp<LowerListPost.RespBean.ResultBean.DataBean>> {
    /**
     * The page number and the keyword are both Strings stored as given; neither is checked or
     * defaulted here.
     */
    public String page;
    public String keyword;

    public LowerListPost(BaseAsyCallBack<BaseListResp<RespBean.ResultBean.DataBean>> callBack, String page, String keyword) {
        super(callBack);
        this.page = page;
        this.keyword = keyword;
    }

    public static class RespBean {
        public static class ResultBean {
            public static class DataBean {
                private String avatar;
                private String nickname;
                private String phone;
                /**
                 * Both flags are ints and read 0 when not filled.
                 */
                private int is_fitting;
                private int is_medical_worker;

                public String getAvatar() {
                    return avatar;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getPhone() {
                    return phone;
                }

                public int getIs_fitting() {
                    return is_fitting;
                }

                public int getIs_medical_worker() {
                    return is_medical_worker;
                }
            }
        }
    }
}
