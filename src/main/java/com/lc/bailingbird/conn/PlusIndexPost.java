/*
 * Request with only a callback. It returns the membership-centre state: a plus flag, a rank name,
 * an expiry string, a page string and a list of plans.
 */
package com.lc.bailingbird.conn;

import com.lc.bailingbird.bean.BaseRespBean;
import com.fenrilio.helper.http.note.HttpInlet;

import java.io.Serializable;
import java.util.List;

//PLUS会员中心
@HttpInlet("plus/index")
public class PlusIndexPost extends BaseAsyPost<PlusIndexPost.RespBean> {

    public PlusIndexPost(BaseAsyCallBack<RespBean> back) {
        super(back);
    }

    public static class RespBean extends BaseRespBean {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {
            /**
             * An int flag that reads 0 when not filled; the code here gives no meaning to other
             * values.
             */
            private int is_plus;
            private String rank_name;
            /**
             * Kept as a String; no date parsing is done here.
             */
            private String expiration_time;
            private String web_view;
            private List<PlusBean> plus_list;

            public int getIs_plus() {
                return is_plus;
            }

            public String getRank_name() {
                return rank_name;
            }

            public String getExpiration_time() {
                return expiration_time;
            }

            public String getWeb_view() {
                return web_view;
            }

            public List<PlusBean> getPlus_list() {
                return plus_list;
            }

            /**
             * Serializable, so a plan can be passed in serialized form. As a static nested class
             * it holds no reference to ResultBean, which is not Serializable, and both of its
             * field types serialize.
             */
            public static class PlusBean implements Serializable {
                private String title;
                private String price;
                /**
                 * An int here, but PlusPayPost takes plus_type as a String, so callers must
                 * convert it.
                 */
                private int plus_type;

                public String getTitle() {
                    return title;
                }

                public String getPrice() {
                    return price;
                }

                public int getPlus_type() {
                    return plus_type;
                }
            }
        }
    }
}
